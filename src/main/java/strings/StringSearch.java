package strings;

public final class StringSearch {
    // Index of ch in text, or -1. defaults: bit 2 set means ignoreCase was left at its default (false).
    public static int indexOf(CharSequence text, char ch, boolean ignoreCase, int defaults) {
        boolean fold = ignoreCase && (defaults & 2) == 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ch || fold && Character.toUpperCase(c) == Character.toUpperCase(ch)) {
                return i;
            }
        }
        return -1;
    }
}
