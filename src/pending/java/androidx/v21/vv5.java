/*
 * Tracks the read position within one track's samples and writes the encryption data that precedes
 * each sample. The constructor resets every counter through a(). While n is false, sample flags
 * come from d.g indexed by the sample index f. While n is true, they come from the shared state b,
 * whose g array also gives the run lengths. e() picks the active sample entry, b() adds 0x40000000
 * when there is one, c() advances f and the run counters, and d() writes the signal byte, IV and
 * subsample data to the writer a.
 */
package androidx.v21;

public final class vv5 {
    public final gm7 c;
    public int h;
    public sv5 e;
    public int i;
    public yh9 l;
    public yh9 m;
    public final gm7 j;
    public final gm7 k;
    public boolean n;
    public int g;
    public int f;
    public final lw5 b;
    public mw5 d;
    public final xp5 a;

    public vv5(xp5 sampleWriter, mw5 sectionTable, sv5 chunkInfo, yh9 format) {
        this.a = sampleWriter;
        this.d = sectionTable;
        this.e = chunkInfo;
        this.m = format;
        this.b = new lw5();
        this.c = new gm7();
        this.j = new gm7(1);
        this.k = new gm7();
        // When pq4.M accepts the format's o field, the format is kept in l and is not handed to
        // the writer's b here.
        if (pq4.M(format.o)) this.l = format;
        this.d = sectionTable;
        this.e = chunkInfo;
        if (this.l == null) {
            sampleWriter.b(this.m);
        }
        // Starts from sample 0, run 0, with n false, so d.g supplies flags until n is set.
        this.a();
    }

    public final kw5 e() {
        kw5 sampleEntry = null;
        sv5 chunkInfo;
        // Only while n is set: the state's own entry m is preferred, falling back to d.a.n at
        // index chunkInfo.a; a null array yields no entry.
        if (n) {
            lw5 trackState = this.b;
            chunkInfo = trackState.a;
            String ignored = ss7.a;
            int i = chunkInfo.a;
            sampleEntry = trackState.m;
            if (sampleEntry == null) {
                kw5[] sampleEntryArr = this.d.a.n;
                if (sampleEntryArr == null) {
                    sampleEntry = null;
                } else {
                    sampleEntry = sampleEntryArr[i];
                }
            }
        }
        // An entry counts only when its a flag is true; null tells b() not to add the encrypted
        // flag and d() to write nothing.
        if (sampleEntry != null && sampleEntry.a) {
            return sampleEntry;
        } else {
            return null;
        }
    }

    /**
     * Clears the sample index f, run index h, position-in-run g, i and n, and resets the shared
     * state's counters and flags so reading restarts at the first sample.
     */
    public final void a() {
        lw5 state = this.b;
        state.d = 0;
        long q = 0L;
        state.p = q;
        state.q = false;
        state.k = false;
        state.o = false;
        state.m = null;
        this.f = 0;
        this.h = 0;
        this.g = 0;
        this.i = 0;
        this.n = false;
    }

    /**
     * Gets flags that should be set on the sample.
     */
    public final int b() {
        int i;
        if (!this.n) {
            i = this.d.g[this.f];
        } else {
            // A true entry in b.j becomes flag value 1, and false becomes 0.
            boolean flag = this.b.j[this.f];
            i = flag ? 1 : 0;
        }
        // Marks the sample as encrypted.
        if (this.e() != null) {
            return i | 0x40000000;
        } else return i;
    }

    /**
     * Advances the reader to the next sample.
     *
     * @return Whether the sample is still within the current run.
     */
    public final boolean c() {
        // f counts every sample; without n there are no runs to track, so false is returned.
        f++;
        if (!n) {
            return false;
        }
        // Example: with b.g[h] equal to 3, the third call in a run brings g to 3, moves h to the
        // next run, resets g and returns false.
        int runLength = this.g + 1;
        this.g = runLength;
        int i = b.g[this.h];
        if (runLength == i) {
            this.h++;
            this.g = 0;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Writes encryption data for the current sample.
     *
     * @return The number of bytes written.
     */
    public final int d(int sampleSize, int clearHeaderSize) {
        kw5 sampleEntry = this.e();
        // No active entry means the sample is not encrypted; zero bytes are written.
        if (sampleEntry == null) return 0;
        gm7 parsableBuffer2;
        int ivSize = sampleEntry.d;
        lw5 state = this.b;
        // A nonzero IV size means the IV is read from state n; otherwise the entry's e bytes are
        // loaded into k and their length becomes the IV size.
        if (ivSize != 0) {
            parsableBuffer2 = state.n;
        } else {
            gm7 buffer = this.k;
            byte[] bArr = sampleEntry.e;
            String ignored = ss7.a;
            ivSize = bArr.length;
            buffer.z(ivSize, bArr);
            parsableBuffer2 = buffer;
        }
        int sampleIndex = this.f;
        int writeSubsamples = 0;
        int headerSize = 1;
        // Subsample data is needed when this sample is flagged in state l while k is set, or when
        // a clear header must be described.
        boolean hasSubsamples = state.k && state.l[sampleIndex];
        if (hasSubsamples != false || clearHeaderSize != 0) {
            writeSubsamples = 1;
        }
        byte[] sArr = this.j.a;
        // IV size in the low bits, with 0x80 set when subsample data follows; for example, an IV
        // size of 8 with subsamples gives 0x88.
        int signalByte = ivSize | (headerSize == writeSubsamples ? 0x80 : 0x00);
        sArr[0] = (byte) signalByte;
        gm7 parsableBuffer3 = this.j;
        parsableBuffer3.D(0);
        xp5 sampleStream = this.a;
        sampleStream.e(this.j, headerSize, 1);
        sampleStream.e(parsableBuffer2, ivSize, 1);
        // Only the signal byte and IV were written; for example, 1 + 16 gives 17 bytes.
        if (writeSubsamples == 0) {
            return ivSize + 1;
        } else {
            gm7 buffer = this.c;
            // Builds a single 8-byte subsample entry: count 1, clear size clearHeaderSize in bytes
            // 2 and 3, and sampleSize big-endian in bytes 4 to 7, so the total is ivSize + 9.
            if (!hasSubsamples) {
                buffer.y(8);
                byte[] byArr = buffer.a;
                byArr[0] = 0;
                byArr[1] = 1;
                byArr[2] = 0;
                byArr[3] = (byte) clearHeaderSize;
                byArr[4] = (byte) ((sampleSize >> 24) & 0xff);
                byArr[5] = (byte) ((sampleSize >> 16) & 0xff);
                byArr[6] = (byte) ((sampleSize >> 8) & 0xff);
                byArr[7] = (byte) (0xff & sampleSize);
                sampleStream.e(buffer, 8, 1);
                return ivSize + 9;
            } else {
                // Adds the signal byte to the returned length.
                ivSize = ivSize + 1;
                gm7 durationUs = state.n;
                // Reads the count with J, then steps back two bytes so the count is copied along
                // with the 6-byte entries; for example, 3 subsamples give 20 bytes.
                int subsampleCount = durationUs.J();
                durationUs.E(-2);
                int subsampleDataLength = subsampleCount * 6 + 2;
                // With a clear header, the data is copied into c and the first entry's big-endian
                // clear count in bytes 2 and 3 is increased by it; 10 plus a header of 5 becomes
                // 15. Without one, state n is written directly.
                if (clearHeaderSize != 0) {
                    buffer.y(subsampleDataLength);
                    byte[] byArr = buffer.a;
                    durationUs.F(0, subsampleDataLength, byArr);
                    int clearSize = byArr[2] & 0xff;
                    clearSize <<= 8;
                    int lowByte = byArr[3] & 0xff;
                    clearSize |= lowByte;
                    clearHeaderSize += clearSize;
                    int highByte = clearHeaderSize >> 8;
                    byArr[2] = (byte) (highByte & 0xff);
                    byArr[3] = (byte) (clearHeaderSize & 0xff);
                } else buffer = durationUs;
                sampleStream.e(buffer, subsampleDataLength, 1);
                return ivSize + subsampleDataLength;
            }
        }
    }
}
