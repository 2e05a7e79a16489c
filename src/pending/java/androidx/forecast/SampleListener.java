/*
 * Callback for a ready sample, receiving its timestamp, its release time and two format values.
 */
package androidx.forecast;

import android.media.MediaFormat;

public interface SampleListener {
    void onSampleReady(long timestamp, long releaseTime, yh9 format, MediaFormat mediaFormat);
}
