// Stand-in for the support library's string concatenation helper.
package android.support.v4.media;

public final class a_2 {
    public static String w(String first, String second) {
        return first + second;
    }
}
