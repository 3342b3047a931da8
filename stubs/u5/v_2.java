// Stand-in for the analytics SDK's feature flag names (enabled by adding them to f_2.e).
package u5;

public class v_2 {
    public static final String D0 = "D0", W0 = "W0", a1 = "a1", T0 = "T0", w0 = "w0", N0 = "N0", H0 = "H0";
}
