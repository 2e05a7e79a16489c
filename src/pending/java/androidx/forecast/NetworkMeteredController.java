/*
 * Work constraint controller that reports a work spec as constrained when it requires a metered
 * network.
 */
package androidx.forecast;

public final class NetworkMeteredController extends BaseConstraintController {
   public static final String TAG;

   static {
      TAG = LogTags.create("NetworkMeteredCtrlr");
   }

   public NetworkMeteredController(AppInfo tracker) {
      super(tracker);
   }

   @Override
   public final boolean isConstrained(WorkSpecRecord spec) {
      // Only METERED matches, so any other required network type is reported as not constrained.
      return spec.constraints.requiredNetworkType == NetworkRequirement.METERED;
   }
}
