/*
 * Base state for a frame-based stream reader. a(boolean) resets the per-stream fields, b reads a
 * value from a frame header in a buffer, and subclasses implement c to consume a packet. Every
 * reset sets e to -1 and g to 0, and a full reset also recreates j and zeroes f.
 */
package androidx.v21;

public abstract class vw5 {
    public long f;
    public boolean l;
    public byte h;
    public lh2 j = new lh2((byte) 29);
    public int i;
    public cl9 c;
    public long g;
    public xp5 b;
    public long e;
    public tw5 d;
    public final rw5 a = new rw5();
    public boolean m;
    public long k;

    public void a(boolean fullReset) {
        int i;
        // A full reset sets h to 0 and recreates j; a partial reset sets h to 1 and keeps j and f.
        if (fullReset) {
            i = 0;
            this.j = new lh2((byte) 29);
            this.f = 0L;
        } else {
            i = 1;
        }
        this.h = (byte) i;
        this.e = -1L;
        this.g = 0L;
    }

    /**
     * Parses the frame header in the buffer.
     *
     * @param parsableBuffer The source to read from.
     * @return The parsed value, or -1 if the first byte is not 0xFF.
     */
    public long b(gm7 parsableBuffer) {
        byte[] bArr = parsableBuffer.a;
        if (bArr[0] == -1) {
            int skip = 4;
            int header = parsableBuffer.a[2] & 0xff;
            // Upper nibble of byte 2; only values 6 and 7 call E(4) and o() before e60.H gets the
            // nibble, and byte 0x72 gives 7.
            int i = header >> 4;
            if (i != 6) {
                if (i == 7) {
                    i = 7;
                    parsableBuffer.E(skip);
                    parsableBuffer.o();
                }
            } else {
                parsableBuffer.E(skip);
                parsableBuffer.o();
            }
            int sampleSize = e60.H(i, parsableBuffer);
            parsableBuffer.D(0);
            return sampleSize;
        }
        return -1L;
    }

    public abstract boolean c(
            gm7 parsableBuffer, long position, lh2 holder)
            throws y06;

    public void d(long timestamp) {
        this.g = timestamp;
    }
}
