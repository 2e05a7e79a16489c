/*
 * Reads one track, chosen by sampleQueueIndex, from the sample queues held by a shared
 * BaseMediaChunkOutput. Each entry point checks loadingInfo.isCancelled first and then returns
 * "not ready", 0 or -3. skipData and readData call ensureTrack before touching the queue and
 * releaseTrack when they yield nothing (a skip of 0 or result -3). Queue positions are read and
 * moved only while holding the queue's monitor. readData returns -4 when the buffer was filled or
 * marked end of stream, -5 when a format was written to the holder, and -3 when nothing was read.
 */
package androidx.forecast;

import java.io.IOException;

public final class ChunkSampleStream implements SampleStream {
    public final int sampleQueueIndex;
    /**
     * When true, readFlags reports 4, and otherwise it reports 0.
     */
    public final boolean acceptTypeBeforeData;
    public final BaseMediaChunkOutput eventDispatcher;

    public ChunkSampleStream(BaseMediaChunkOutput eventDispatcher, int sampleQueueIndex, boolean acceptTypeBeforeData) {
        this.eventDispatcher = eventDispatcher;
        this.sampleQueueIndex = sampleQueueIndex;
        this.acceptTypeBeforeData = acceptTypeBeforeData;
    }

    @Override // androidx.forecast.SampleStream
    public final boolean isReady() {
        BaseMediaChunkOutput baseMediaChunkOutput = this.eventDispatcher;
        LoadingInfo loadingInfo = baseMediaChunkOutput.loadingInfo;
        if (loadingInfo.isCancelled()) {
            return false;
        }
        SampleQueue sampleQueue = baseMediaChunkOutput.sampleQueues[this.sampleQueueIndex];
        // Readiness is left to the queue, which is told whether loading has finished.
        return sampleQueue.hasNextSample(loadingInfo.isLoadingFinished());
    }

    @Override // androidx.forecast.SampleStream
    public final int readFlags() {
        if (this.acceptTypeBeforeData) {
            return 4;
        }
        return 0;
    }

    @Override // androidx.forecast.SampleStream
    public final void maybeThrowError() {
        try {
            BaseMediaChunkOutput baseMediaChunkOutput = this.eventDispatcher;
            SampleQueue sampleQueue = baseMediaChunkOutput.sampleQueues[this.sampleQueueIndex];
            ErrorHolder errorHolder = sampleQueue.error;
            if (errorHolder != null) {
                // A queue error is rethrown before any load error is looked at.
                throw ((PlaybackException) errorHolder.cause);
            }
            // A stored LoadTask error is thrown only after more than 3 loads, or more than 6 in
            // mode 7. In mode 7 a loadCount of 5 is not thrown and 7 is.
            int i = baseMediaChunkOutput.mode;
            int i2 = 3;
            if (i == 7) {
                i2 = 6;
            }
            TaggedHolder2 taggedHolder2 = baseMediaChunkOutput.loadErrors;
            // An IOException held in loadErrors.extra is thrown at once, whatever the load count.
            IOException iOException = (IOException) taggedHolder2.extra;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask loadTask = (LoadTask) taggedHolder2.secondary;
            if (loadTask != null) {
                IOException error = loadTask.error;
                if (error != null && loadTask.loadCount > i2) {
                    throw error;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions leave a method that declares none.
            throw sneakyThrow(th);
        }
    }

    @Override // androidx.forecast.SampleStream
    public final int skipData(long j) {
        BaseMediaChunkOutput baseMediaChunkOutput = this.eventDispatcher;
        LoadingInfo loadingInfo = baseMediaChunkOutput.loadingInfo;
        if (loadingInfo.isCancelled()) {
            return 0;
        }
        int i2 = this.sampleQueueIndex;
        baseMediaChunkOutput.ensureTrack(i2);
        SampleQueue sampleQueue = baseMediaChunkOutput.sampleQueues[i2];
        boolean loadingFinished = loadingInfo.isLoadingFinished();
        int skipCount;
        synchronized (sampleQueue) {
            int readPosition = sampleQueue.readPosition;
            int relativeIndex = sampleQueue.getRelativeIndex(readPosition);
            int writePosition = sampleQueue.writePosition;
            // Nothing is skipped when the queue holds no unread sample or the target time is
            // before the current sample.
            if (sampleQueue.readPosition == writePosition || j < sampleQueue.timesUs[relativeIndex]) {
                skipCount = 0;
            } else if (j > sampleQueue.largestQueuedTimestampUs && loadingFinished) {
                skipCount = writePosition - readPosition;
            } else {
                // Otherwise the queue counts unread samples up to time j, and -1 (none found)
                // becomes 0.
                skipCount = sampleQueue.findSampleBefore(relativeIndex, writePosition - readPosition, j, true);
                if (skipCount == -1) {
                    skipCount = 0;
                }
            }
        }
        synchronized (sampleQueue) {
            // The lock was released between the two blocks, so the count is checked against the
            // current positions before readPosition moves.
            Assertions2.checkArgument(skipCount >= 0 && sampleQueue.readPosition + skipCount <= sampleQueue.writePosition);
            sampleQueue.readPosition += skipCount;
        }
        if (skipCount == 0) {
            baseMediaChunkOutput.releaseTrack(i2);
            return 0;
        }
        return skipCount;
    }

    @Override // androidx.forecast.SampleStream
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        BaseMediaChunkOutput baseMediaChunkOutput = this.eventDispatcher;
        LoadingInfo loadingInfo = baseMediaChunkOutput.loadingInfo;
        if (loadingInfo.isCancelled()) {
            return -3;
        }
        int i2 = this.sampleQueueIndex;
        baseMediaChunkOutput.ensureTrack(i2);
        SampleQueue sampleQueue = baseMediaChunkOutput.sampleQueues[i2];
        boolean loadingFinished = loadingInfo.isLoadingFinished();
        sampleQueue.getClass();
        boolean z;
        // Bit 2 of the flags forces a format read even when the format has not changed.
        if ((i & 2) != 0) {
            z = true;
        } else {
            z = false;
        }
        SampleExtras sampleExtras = sampleQueue.extras;
        int result;
        synchronized (sampleQueue) {
            // i3 is the absolute index of the next sample. An endIndex of -1 means no end limit,
            // and reaching a set endIndex counts as the end of the stream.
            int i3 = sampleQueue.absoluteStartIndex + sampleQueue.readPosition;
            int i4 = sampleQueue.endIndex;
            boolean z3;
            if (i4 != -1 && i3 >= i4) {
                z3 = true;
            } else {
                z3 = false;
            }
            boolean hasSample = false;
            if (sampleQueue.readPosition != sampleQueue.writePosition) {
                int i5;
                boolean z4;
                // splitIndex applies only when endIndex is unset. Reaching it also blocks reads,
                // but it is not treated as end of stream.
                if (i4 == -1 && (i5 = sampleQueue.splitIndex) != -1 && i3 >= i5) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                hasSample = !z4 && !z3;
            }
            if (hasSample) {
                Format format = ((SampleHolder) sampleQueue.holders.getHolder(i3)).format;
                // The format is delivered when forced or when it differs from the one last sent
                // downstream, and otherwise the sample's metadata is copied.
                if (!z && format == sampleQueue.downstreamFormat) {
                    int relativeIndex = sampleQueue.getRelativeIndex(sampleQueue.readPosition);
                    // With a pending queue error nothing is read, and maybeThrowError surfaces
                    // that error.
                    if (sampleQueue.error == null) {
                        decoderInputBuffer.flags = sampleQueue.flags[relativeIndex];
                        if (sampleQueue.readPosition == sampleQueue.writePosition - 1 && (loadingFinished || sampleQueue.loadingFinished)) {
                            // marks the last queued sample
                            decoderInputBuffer.flags = 536870912 | decoderInputBuffer.flags;
                        }
                        decoderInputBuffer.timeUs = sampleQueue.timesUs[relativeIndex];
                        sampleExtras.offset = sampleQueue.offsets[relativeIndex];
                        sampleExtras.size = sampleQueue.sizes[relativeIndex];
                        sampleExtras.cryptoData = sampleQueue.cryptoDatas[relativeIndex];
                        result = -4;
                    } else {
                        result = -3;
                    }
                } else {
                    sampleQueue.readFormat(format, formatHolder);
                    result = -5;
                }
            } else if (loadingFinished || sampleQueue.loadingFinished || z3) {
                decoderInputBuffer.flags = 4;
                decoderInputBuffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                // While waiting for data, a known upstream format is sent if forced or new, and
                // otherwise nothing is read.
                Format format2 = sampleQueue.upstreamFormat;
                if (format2 != null && (z || format2 != sampleQueue.downstreamFormat)) {
                    sampleQueue.readFormat(format2, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        // Sample bytes are handled only for a real sample, never for the end-of-stream marker.
        if (result == -4 && !decoderInputBuffer.isFlagSet(4)) {
            // Bit 1 peeks: data is copied, but neither readPosition nor sampleReader.sampleData
            // moves. Bit 4 skips copying the data, though readPosition still advances unless bit 1
            // is also set.
            int i7 = i & 1;
            if ((i & 4) == 0) {
                SampleReader sampleReader = sampleQueue.reader;
                ParsableBuffer parsableBuffer = (ParsableBuffer) sampleReader.scratch;
                if (i7 != 0) {
                    SampleReader.readSampleData((SampleData) sampleReader.sampleData, decoderInputBuffer, sampleExtras, parsableBuffer);
                } else {
                    SampleData sampleData = (SampleData) sampleReader.sampleData;
                    sampleReader.sampleData = SampleReader.readSampleData(sampleData, decoderInputBuffer, sampleExtras, parsableBuffer);
                    sampleQueue.readPosition++;
                }
            } else if (i7 == 0) {
                sampleQueue.readPosition++;
            }
        }
        // Releasing the track when nothing was read pairs with the ensureTrack call above.
        if (result == -3) {
            baseMediaChunkOutput.releaseTrack(i2);
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
