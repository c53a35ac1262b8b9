package text;

/**
 * Small text helpers.
 */
public final class TextUtil {

    private TextUtil() {
    }

    /** A builder that starts with first followed by second. */
    public static StringBuilder builderOf(String first, String second) {
        // A null first throws; a null second appends the text "null".
        return new StringBuilder(first).append(second);
    }
}
