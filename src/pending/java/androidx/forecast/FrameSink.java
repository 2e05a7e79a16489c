/*
 * Defines one audio processing stage: configure accepts or rejects a SampleFormat, queueInput
 * feeds bytes, getOutput returns results, and adjustPosition by default returns its argument
 * unchanged.
 */
package androidx.forecast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface FrameSink {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    default long adjustPosition(long j) {
        return j;
    }

    void drain();

    void finish();

    boolean isActive();

    boolean isEnded();

    SampleFormat configure(SampleFormat sampleFormat) throws UnsupportedFormatException;

    void queueInput(ByteBuffer byteBuffer);

    void setListener(AudioListener audioListener);

    ByteBuffer getOutput();
}
