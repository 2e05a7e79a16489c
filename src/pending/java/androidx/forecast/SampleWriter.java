/*
 * Contract for writing samples: a format, raw bytes taken from a reader or a buffer, and
 * per-sample metadata with crypto info.
 */
package androidx.forecast;

import java.io.IOException;

public interface SampleWriter {
    /**
     * Defaults only forward to the core methods; writeMarker passes 0 as the last writeData
     * argument.
     */
    default void writeMarker(int i, ParsableBuffer buffer) {
        writeData(buffer, i, 0);
    }

    default int readSample(SampleDataReader reader, int i, boolean z) throws IOException {
        return readSampleData(reader, i, z);
    }

    void setFormat(Format format);

    int readSampleData(SampleDataReader reader, int i, boolean z) throws IOException;

    void writeData(ParsableBuffer buffer, int i, int i2);

    void writeSampleMetadata(long j, int i, int i2, int i3, SampleCryptoInfo cryptoInfo);
}
