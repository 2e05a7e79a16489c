/*
 * Three boolean audience flags, each made once from the shared measurement flag builder, keyed by
 * its name string, and false unless the flag source says otherwise.
 */
package androidx.forecast;

public final class AudienceFilterFlags {
   public static final BooleanFlag refreshEventCountFiltersTimestampFlag;
   public static final BooleanFlag useBundleEndTimestampFlag;
   public static final BooleanFlag useBundleTimestampEventCountFlag;

   static {
      FlagBuilder builder = MeasurementFlags.builder;
      refreshEventCountFiltersTimestampFlag = builder.create("measurement.audience.refresh_event_count_filters_timestamp", false);
      useBundleEndTimestampFlag = builder.create("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
      useBundleTimestampEventCountFlag = builder.create("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
   }
}
