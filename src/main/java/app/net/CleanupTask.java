/*
 * Trims a DiskCache and rebuilds its journal when needed, holding the cache's lock and turning
 * IOExceptions into failure flags instead of throwing.
 */
package app.net;

import java.io.IOException;

import okio.Okio;

public final class CleanupTask implements Runnable {
    public final DiskCache cache;

    public CleanupTask(DiskCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        // Nothing runs unless the cache is initialized and open; locking on the cache keeps these
        // steps from interleaving with other code synchronized on it.
        synchronized (this.cache) {
            if ((this.cache.initialized) && !this.cache.closed) {
                try {
                    // A failed trim only sets a flag, so the journal check below still runs.
                    this.cache.trimToSize();
                }
                catch (IOException e) {
                    this.cache.mostRecentTrimFailed = true;
                }
                try {
                    if (this.cache.journalRebuildRequired()) {
                        this.cache.rebuildJournal();
                        this.cache.redundantOpCount = 0;
                    }
                }
                catch (IOException e2) {
                    this.cache.mostRecentRebuildFailed = true;
                    // Discard further journal writes after a failed rebuild
                    this.cache.journalWriter = Okio.buffer(Okio.blackhole());
                }
            }
        }
    }
}
