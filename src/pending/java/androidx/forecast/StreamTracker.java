/*
 * Holds per-stream and per-frame sparse arrays, timing and counter fields, and flags around a
 * SampleWriter. The constructor sets only the writer and the two arrays, and sets active to false.
 */
package androidx.forecast;

import android.util.SparseArray;

public final class StreamTracker {
    public long average;
    public int count;
    public final SampleWriter encoder;
    public final SparseArray frames;
    public long lastPause;
    public long lastResume;
    public final SparseArray streams;
    public long written;
    public boolean flagged;
    public boolean pending;
    public boolean active;

    public StreamTracker(SampleWriter encoder) {
        this.encoder = encoder;
        this.streams = new SparseArray();
        this.frames = new SparseArray();
        new BitReader(0, 0, new byte[128]);
        this.active = false;
    }
}
