/*
 * Stand-in for a rethrow helper of unknown origin (here provider.BookIntroProvider.rethrow), used by
 * the app's copy of an Rx source (ActivityRequest.subscribe) when a producer fails: it always throws.
 */
package provider;

public final class BookIntroProvider {

    private BookIntroProvider() {
    }

    /** Throws the cause of a reflective failure (its target exception) with the message. */
    public static void rethrow(String message, Throwable t) {
        throw new RuntimeException(message, t.getCause() != null ? t.getCause() : t);
    }
}
