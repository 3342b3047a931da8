// Stand-in for the analytics SDK's app metadata.
package u5;

public class k4_2 {}
