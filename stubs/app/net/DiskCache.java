/*
 * Stand-in for OkHttp's DiskLruCache (internal, here app.net.DiskCache), with the members the app's
 * copy of its cleanup task (app.net.CleanupTask) uses. This stand-in keeps no entries, only the
 * journal file: trimming has nothing to drop, and a rebuild writes a fresh journal header.
 */
package app.net;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

public class DiskCache {

    /** Redundant journal lines after which the journal is rebuilt. */
    private static final int REDUNDANT_OP_COMPACT_THRESHOLD = 2000;

    private final File journalFile;

    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    public DiskCache(File journalFile) {
        this.journalFile = journalFile;
    }

    /** Drops entries until the cache fits its size; this stand-in stores none. */
    public void trimToSize() throws IOException {
    }

    public boolean journalRebuildRequired() {
        return redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD;
    }

    /** Replaces the journal with a fresh one and appends to it from then on. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        // Unlike OkHttp, which writes a temporary file and renames it, this writes the journal in
        // place.
        try (BufferedSink writer = Okio.buffer(Okio.sink(journalFile))) {
            writer.writeUtf8("libcore.io.DiskLruCache\n1\n\n\n");
        }
        journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
    }
}
