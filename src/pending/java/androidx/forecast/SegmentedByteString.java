/*
 * Presents several byte arrays as one logical byte sequence without joining them up front. Reads,
 * comparisons, hashing, digests and buffer writes walk the segments in order through the
 * directory. Operations with no segment-aware path, such as the string and hex-style forms, first
 * flatten everything with l() and then delegate to a plain tw over that copy.
 */
package androidx.forecast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public final class SegmentedByteString extends tw {
    // First half: cumulative end offset of each segment; second half: start position inside each segment.
    public final transient int[] directory;
    public final transient byte[][] segments;

    /**
     * Both arrays are kept as given, so directory must be twice as long as segments. For example,
     * using three bytes of A from position 2 and four bytes of B from position 0 needs directory
     * [3, 7, 2, 0].
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(tw.d.a_3);
        this.segments = segments;
        this.directory = directory;
    }

    @Override // androidx.v21.tw
    public final String a() {
        return new tw(l()).a();
    }

    @Override // androidx.v21.tw
    public final tw b(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[][] bArr = this.segments;
            int length = bArr.length;
            int i = 0;
            int i2 = 0;
            while (i < length) {
                int[] iArr = this.directory;
                // Each segment contributes i4 - i2 bytes, the gap between its running end and the
                // previous one, starting at position i3 in its array.
                int i3 = iArr[length + i];
                int i4 = iArr[i];
                digest.update(bArr[i], i3, i4 - i2);
                i++;
                i2 = i4;
            }
            byte[] digest2 = digest.digest();
            Objects.requireNonNull(digest2);
            return new tw(digest2);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // androidx.v21.tw
    public final int c() {
        // The total length is the last running end; with directory [3, 7, 2, 0] this is 7.
        return this.directory[this.segments.length - 1];
    }

    @Override // androidx.v21.tw
    public final String d() {
        return new tw(l()).d();
    }

    @Override // androidx.v21.tw
    public final byte[] e() {
        return l();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof tw) {
            tw other = (tw) obj;
            // Equality is by content: equal size and matching bytes, however either side is split
            // into segments.
            if (other.c() == c() && h(other, c())) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.v21.tw
    public final byte f(int pos) {
        byte[][] bArr = this.segments;
        int length = bArr.length;
        int[] iArr = this.directory;
        ReflectUtils.checkOffsetAndCount(iArr[length - 1], pos, 1L);
        int segmentIndex = ClickBinder.segmentIndex(this, pos);
        // The position within the segment is pos minus the previous running end, plus the
        // segment's start. With [3, 7, 2, 0], pos 5 in segment 1 gives (5 - 3) + 0 = 2, so B[2] is
        // returned.
        return bArr[segmentIndex][(pos - (segmentIndex == 0 ? 0 : iArr[segmentIndex - 1])) + iArr[bArr.length + segmentIndex]];
    }

    @Override // androidx.v21.tw
    public final boolean g(int offset, byte[] other, int otherOffset, int byteCount) {
        other.getClass();
        // Out-of-range positions on either side return false instead of throwing.
        if (offset < 0 || offset > c() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int i = byteCount + offset;
        int segmentIndex = ClickBinder.segmentIndex(this, offset);
        while (offset < i) {
            int[] iArr = this.directory;
            int i2 = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
            int i3 = iArr[segmentIndex] - i2;
            byte[][] bArr2 = this.segments;
            int i4 = iArr[bArr2.length + segmentIndex];
            // min is how many bytes this segment supplies: up to its running end (i3 + i2) or the
            // requested end i, whichever comes first, minus the current offset.
            int min = Math.min(i, i3 + i2) - offset;
            int i5 = (offset - i2) + i4;
            byte[] bArr3 = bArr2[segmentIndex];
            bArr3.getClass();
            int i6 = otherOffset;
            for (int i7 = 0; i7 < min; i7++) {
                if (bArr3[i7 + i5] != other[i7 + i6]) {
                    return false;
                }
            }
            otherOffset = i6 + min;
            offset += min;
            segmentIndex++;
        }
        return true;
    }

    @Override // androidx.v21.tw
    public final boolean h(tw other, int byteCount) {
        other.getClass();
        if (c() - byteCount < 0) {
            return false;
        }
        int segmentIndex = ClickBinder.segmentIndex(this, 0);
        int offset = 0;
        int otherOffset = 0;
        while (offset < byteCount) {
            int[] iArr = this.directory;
            int i2 = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
            int i3 = iArr[segmentIndex] - i2;
            byte[][] bArr = this.segments;
            int i4 = iArr[bArr.length + segmentIndex];
            int min = Math.min(byteCount, i3 + i2) - offset;
            // Each chunk goes to other.g with this segment's array and its start position, and a
            // false result ends the comparison.
            if (!other.g(otherOffset, bArr[segmentIndex], (offset - i2) + i4, min)) {
                return false;
            }
            otherOffset += min;
            offset += min;
            segmentIndex++;
        }
        return true;
    }

    @Override // androidx.v21.tw
    public final int hashCode() {
        // The hash is cached in b, with 0 meaning not yet computed, so content whose hash really
        // is 0 gets recomputed on every call.
        int i = this.b;
        if (i != 0) {
            return i;
        }
        byte[][] bArr = this.segments;
        int length = bArr.length;
        int i2 = 0;
        int i3 = 0;
        int i4 = 1;
        while (i2 < length) {
            int i5 = this.directory[length + i2];
            int i6 = this.directory[i2];
            byte[] bArr2 = bArr[i2];
            int i7 = (i6 - i3) + i5;
            while (i5 < i7) {
                // Bytes feed the usual 31-based polynomial in logical order, so the result depends
                // only on content, not on segment boundaries.
                i4 = (i4 * 31) + bArr2[i5];
                i5++;
            }
            i2++;
            i3 = i6;
        }
        this.b = i4;
        return i4;
    }

    @Override // androidx.v21.tw
    public final tw i() {
        return new tw(l()).i();
    }

    @Override // androidx.v21.tw
    public final void k(BufferWriter buffer, int byteCount) {
        int i;
        int segmentIndex = ClickBinder.segmentIndex(this, 0);
        int i2 = 0;
        while (i2 < byteCount) {
            int[] iArr = this.directory;
            int i3 = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
            int i4 = iArr[segmentIndex] - i3;
            byte[][] bArr = this.segments;
            int i5 = iArr[bArr.length + segmentIndex];
            int min = Math.min(byteCount, i4 + i3) - i2;
            int i6 = (i2 - i3) + i5;
            i = min + i6;

            byte[] bArr2 = bArr[segmentIndex];

            // Each chunk becomes one d24 over the segment's array, covering positions i6 to i,
            // with a true flag.
            d24 d24Var = new d24(bArr2, i6, i, true);
            d24 d24Var2 = buffer.head;
            // An empty buffer takes the node as a one-element ring linked to itself. Otherwise the
            // node is pushed on head.prev, the last node of the ring.
            if (d24Var2 == null) {
                d24Var.prev = d24Var;
                d24Var.next = d24Var;
                buffer.head = d24Var;
            } else {
                d24 d24Var3 = d24Var2.prev;
                d24Var3.getClass();
                d24Var3.push(d24Var);
            }
            i2 += min;
            segmentIndex++;
        }
        // The size grows once, by the full byteCount, after all nodes are linked.
        buffer.size += (long) byteCount;
    }

    public final byte[] l() {
        // Allocates c() bytes and fills them segment by segment; i3 is the write position and
        // advances by each segment's length i6.
        byte[] bArr = new byte[c()];
        byte[][] bArr2 = this.segments;
        int length = bArr2.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < length) {
            int[] iArr = this.directory;
            int i4 = iArr[length + i];
            int i5 = iArr[i];
            byte[] bArr3 = bArr2[i];
            int i6 = i5 - i2;
            ArrayHelper.copy(bArr3, i3, bArr, i4, i4 + i6);
            i3 += i6;
            i++;
            i2 = i5;
        }
        return bArr;
    }

    @Override // androidx.v21.tw
    public final String toString() {
        return new tw(l()).toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
