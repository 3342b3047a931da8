// Stand-in for the analytics SDK's event interceptor.
package u5;

public interface e2_2 {}
