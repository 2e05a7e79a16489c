/*
 * Groups three long arrays. They are either ten-element copies of AwaitCoroutine.template's arrays
 * or arrays taken as given. mergeFrom applies ScreenMetrics.merge at one index to each pair of
 * arrays in turn.
 */
package androidx.forecast;

import java.util.Arrays;

public class TripleLongArray {
        public final long[] primary;
        public final long[] secondary;
        public final long[] tertiary;

        public TripleLongArray() {
            // copyOf pads with zeros or truncates, so each array holds exactly ten elements
            // whatever the template's length.
            this.primary = Arrays.copyOf(AwaitCoroutine.template.primary, 10);
            this.secondary = Arrays.copyOf(AwaitCoroutine.template.secondary, 10);
            this.tertiary = Arrays.copyOf(AwaitCoroutine.template.tertiary, 10);
        }

        // Copies the first 10 elements of source into target.
        public void copyFrom(long[] target, long[] source) {
            // Throws IndexOutOfBoundsException if either array is shorter than ten.
            System.arraycopy(source, 0, target, 0, 10);
        }

        public final void mergeFrom(TripleLongArray other, int index) {
            long[] targetPrimary = this.primary;
            long[] sourcePrimary = other.primary;
            ScreenMetrics.merge(targetPrimary, sourcePrimary, index);
            long[] targetSecondary = this.secondary;
            long[] sourceSecondary = other.secondary;
            ScreenMetrics.merge(targetSecondary, sourceSecondary, index);
            long[] targetTertiary = this.tertiary;
            long[] sourceTertiary = other.tertiary;
            ScreenMetrics.merge(targetTertiary, sourceTertiary, index);
        }

        /**
         * Keeps the given arrays without copying, so changes made through either reference are
         * shared.
         */
        public TripleLongArray(long[] primary, long[] secondary, long[] tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }
    }
