// Stand-in for the analytics SDK's config source.
package u5;

public class f1_2 {}
