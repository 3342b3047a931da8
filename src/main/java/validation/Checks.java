package validation;

public final class Checks {
    // An image dimension: -1 (unknown to the decoder) or more.
    public static void check(float value, String name) {
        if (!(value >= -1)) {
            throw new IllegalArgumentException(name + " must be >= -1: " + value);
        }
    }
}
