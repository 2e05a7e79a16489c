/*
 * Reads the whole input as a single sample for one text track. a sets up the track with the
 * language and an unknown-duration seek map, moving state from 0 to 1. d then copies input chunks
 * while state is 1 and emits one sample holding every byte when the input ends. After that, state
 * is 2 and d reports -1.
 */
package androidx.forecast;

import java.io.IOException;

public final class TextTrackExtractor implements bo5 {
    public int bytesWritten;
    public final String language;
    public final int subtype;
    public final int type;
    public AdTimingInfo output;
    public SampleWriter trackOutput;
    /**
     * 0 before a runs, 1 while copying, 2 once the sample has been emitted.
     */
    public byte state = 0;

    public TextTrackExtractor(int type, int subtype, String language) {
        this.type = type;
        this.subtype = subtype;
        this.language = language;
    }

    @Override
    public final void a(eo5 source) {
        this.output = (AdTimingInfo) source;
        SampleWriter writer = ((AdTimingInfo) source).c(1024, 4);
        this.trackOutput = writer;
        jg9 builder = new jg9();
        String language = this.language;
        builder.c(language);
        builder.d(language);
        writer.b(new Format(builder));
        this.output.E();
        this.output.F(new UnknownDurationSeekMap());
        this.state = (byte) 1;
    }

    @Override
    public final void b(long position, long time) {
        // Seeking to position 0 always restarts, so state 2 goes back to 1 with the count cleared;
        // a nonzero position in state 2 changes nothing.
        if (position == 0 || this.state == 1) {
            this.state = (byte) 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final boolean c(co5 input) throws IOException {
        int length = this.subtype;
        int expected = this.type;
        // Requires both type and subtype to be set, that is, neither is -1.
        Assertions2.F((expected == -1 || length == -1) ? false : true);
        ParsableBuffer parsableBuffer = new ParsableBuffer(length);
        // Peeks the leading bytes and compares them with the expected signature.
        ((RequestData) input).L1(parsableBuffer.a, 0, length, false);
        return parsableBuffer.J() == expected;
    }

    @Override
    public final int d(co5 input, io5 position) throws IOException {
        byte currentState = this.state;
        if (currentState == 1) {
            SampleWriter sampleWriter = this.trackOutput;
            sampleWriter.getClass();
            int count = sampleWriter.d(input, 1024, true);
            if (count != -1) {
                // Example: counts of 1024, 1024 and 452 followed by -1 give bytesWritten 2500,
                // written below as one sample of 2500 bytes.
                this.bytesWritten += count;
                return 0;
            }
            this.state = (byte) 2;
            // Time 0 and flag 1 go with the total size, and the count is reset for a later
            // restart.
            this.trackOutput.f(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
        }
        if (currentState == 2) {
            // After the sample, d reports -1 on every call until b restarts it.
            return -1;
        }
        // Reached only in state 0, when a has not run.
        k85.c();
        return 0;
    }

    @Override
    public final void z1() {
    }
}
