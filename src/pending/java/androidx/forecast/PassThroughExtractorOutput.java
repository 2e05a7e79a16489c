/*
 * Sample sink that discards everything it is given. Sample bytes are read into a reused 4096-byte
 * scratch buffer and dropped, buffered data is skipped, and format and metadata calls do nothing.
 */
package androidx.forecast;

import java.io.IOException;

public final class PassThroughExtractorOutput implements SampleWriter {
    public final byte[] scratch = new byte[4096];

    @Override
    public final void setFormat(TrackFormat format) {
    }

    @Override
    public final int readSampleData(SampleSource source, int length, boolean allowEndOfInput) throws IOException {
        // At most 4096 bytes are consumed per call, so a 10000-byte request reads 4096 and the
        // caller must call again for the rest.
        int bytesRead = source.read(0, Math.min(4096, length), this.scratch);
        if (bytesRead != -1) {
            return bytesRead;
        }
        // End of input returns -1 only when allowEndOfInput is true; otherwise Checks.fail is
        // called, and 0 is returned if that call returns.
        if (allowEndOfInput) {
            return -1;
        }
        Checks.fail();
        return 0;
    }

    @Override
    public final void writeData(ParsableBuffer parsableBuffer, int length, int flags) {
        parsableBuffer.skipBytes(length);
    }

    @Override
    public final void writeSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
    }
}
