/*
 * Exposes an okio Sink through body() for writing, plus abort() for abandoning the write.
 */
package app.net;

import okio.Sink;

public interface CacheEditor {
    void abort();

    Sink body();
}
