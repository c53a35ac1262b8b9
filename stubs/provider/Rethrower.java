/*
 * Stand-in for a rethrow helper of unknown origin (here provider.Rethrower.rethrow), used by
 * the app's copy of an Rx source (ActivityRequest.subscribe) when a producer fails: it always throws.
 */
package provider;

public final class Rethrower {

    private Rethrower() {
    }

    /** Throws the cause of a reflective failure (its target exception) with the message. */
    public static void rethrow(String message, Throwable t) {
        throw new RuntimeException(message, t.getCause() != null ? t.getCause() : t);
    }
}
