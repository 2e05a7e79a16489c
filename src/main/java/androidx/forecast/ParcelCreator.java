/*
 * Rebuilds parcelled objects of one of two classes, chosen by the kind in a. Kind 4 reads an index
 * and a LiteIndicesModel list into an AllergyMoreBean. Kind 3 reads thirty-five values into an
 * AdSlotModel. Values come off the parcel strictly in sequence, so the read order must match the
 * writer's order exactly; one skipped or extra read shifts every later field. Any other kind
 * throws in both methods.
 */
package androidx.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.lornelio.life.base.AdSlotModel;

// Parcelable.Creator group: the kind picks the class. 3 = AdSlotModel (fields in writeToParcel's order), 4 = AllergyMoreBean.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The kind is fixed at construction and selects the branch in createFromParcel and newArray.
     */
    public final int a;

    public ParcelCreator(int kind) {
        this.a = kind;
    }

    /**
     * A nullable Boolean is stored as a presence int followed by a value int. A leading 0 yields
     * null and consumes one int. Otherwise the next int gives the value, so the sequence 1,0 reads
     * as FALSE and 1,1 as TRUE.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 4: {
                // The index comes first, then the element count, then the elements.
                int index = parcel.readInt();
                int size = parcel.readInt();
                // The capacity is the count from the parcel, so a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                java.util.ArrayList<androidx.c.weather.model.LiteIndicesModel> items = new java.util.ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // Each element is read by LiteIndicesModel's own creator, which consumes that
                    // element's fields before the next one starts.
                    items.add(androidx.c.weather.model.LiteIndicesModel.CREATOR.createFromParcel(parcel));
                }
                return new com.lornelio.weather.forecast.channel.accurate.modules.ui.adapter.AllergyMoreBean(index, items);
            }
            case 3: {
                String slotId = parcel.readString();
                String sizeSpec = parcel.readString();
                String slotName = parcel.readString();
                String appKey = parcel.readString();
                String adType = parcel.readString();
                String bidToken = parcel.readString();
                String extraInfo = parcel.readString();
                Boolean enabled = readBoolean(parcel);
                // A nullable Long uses the same presence int, followed by a long. A 0 flag yields
                // null and reads no long.
                Long timestamp = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean autoRefresh = readBoolean(parcel);
                Boolean closeable = readBoolean(parcel);
                Boolean clickable = readBoolean(parcel);
                Boolean repeatable = readBoolean(parcel);
                // A nullable Integer follows the same pattern, with a presence int and then the
                // value int.
                Integer priority = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean rewardable = readBoolean(parcel);
                Boolean preload = readBoolean(parcel);
                Boolean interstitial = readBoolean(parcel);
                Boolean overlay = readBoolean(parcel);
                Boolean muted = readBoolean(parcel);
                Boolean landscape = readBoolean(parcel);
                Boolean rewardEnabled = readBoolean(parcel);
                Boolean nativeAd = readBoolean(parcel);
                Boolean videoOnly = readBoolean(parcel);
                String keywords = parcel.readString();
                String landingUrl = parcel.readString();
                String categories = parcel.readString();
                String extraParams = parcel.readString();
                String sessionId = parcel.readString();
                String regionCode = parcel.readString();
                String language = parcel.readString();
                Boolean secure = readBoolean(parcel);
                String adSize = parcel.readString();
                String templateId = parcel.readString();
                String tagsRaw = parcel.readString();
                Boolean hasVideo = readBoolean(parcel);
                // The constructor takes the values in exactly the order they were read.
                return new AdSlotModel(slotId, sizeSpec, slotName, appKey, adType, bidToken, extraInfo, enabled, timestamp,
                        autoRefresh, closeable, clickable, repeatable, priority, rewardable, preload, interstitial, overlay,
                        muted, landscape, rewardEnabled, nativeAd, videoOnly, keywords, landingUrl, categories, extraParams,
                        sessionId, regionCode, language, secure, adSize, templateId, tagsRaw, hasVideo);
            }
            default:
                throw new IllegalArgumentException("ParcelCreator kind " + this.a);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays are typed by kind so that callers building typed arrays get the right element
        // class.
        switch (this.a) {
            case 4:
                return new com.lornelio.weather.forecast.channel.accurate.modules.ui.adapter.AllergyMoreBean[size];
            case 3:
                return new AdSlotModel[size];
            default:
                throw new IllegalArgumentException("ParcelCreator kind " + this.a);
        }
    }
}
