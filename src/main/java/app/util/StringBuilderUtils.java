/*
 * Creates a StringBuilder holding the text; a null text throws NullPointerException.
 */
package app.util;

public class StringBuilderUtils {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
