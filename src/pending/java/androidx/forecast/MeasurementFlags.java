/*
 * Holds one boolean flag, registered at class load under its key with default false.
 */
package androidx.forecast;

public final class MeasurementFlags
{
    public static final FlagValue gbraidCampaignStopLgclid;

    static 
    {
        gbraidCampaignStopLgclid = FlagFactory.registry.createFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
