/*
 * Throws NullPointerException naming the checked expression when a value is null; checkNotNull
 * uses the name "value", so its message reads "value must not be null".
 */
package checks;

public final class NullChecks {
    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        checkValueNotNull(value, "value");
    }
}
