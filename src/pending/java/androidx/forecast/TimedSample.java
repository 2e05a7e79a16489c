/*
 * An immutable timestamp, weight and duration copied from a TimedSampleBuilder and compared field
 * by field.
 */
package androidx.forecast;

import java.util.Objects;

public final class TimedSample {
   public final long duration;
   public final long timestamp;
   public final float weight;

   public TimedSample(TimedSampleBuilder builder) {
      this.timestamp = builder.timestamp;
      this.weight = builder.weight;
      this.duration = builder.duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedSample)) {
         return false;
      } else {
         TimedSample sample = (TimedSample)other;
         // weight is compared with float ==, so 0.0f equals -0.0f, and a NaN weight matches only
         // through the identity check above.
         return this.timestamp == sample.timestamp && this.weight == sample.weight && this.duration == sample.duration;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares.
      return Objects.hash(this.timestamp, this.weight, this.duration);
   }
}
