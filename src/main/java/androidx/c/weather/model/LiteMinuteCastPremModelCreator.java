/*
 * Rebuilds a minute-by-minute precipitation forecast from three parts read in fixed order: a
 * required interval list, an optional summaries list, and a required summary. The nested creators
 * read their own fields from the same parcel.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LiteMinuteCastPremModelCreator implements Parcelable.Creator<LiteMinuteCastPremModel> {
    @Override
    public final LiteMinuteCastPremModel createFromParcel(Parcel parcel) {
        // The intervals list is written as a bare count with no presence flag, so it always comes
        // back as a list, possibly empty.
        int count = parcel.readInt();
        ArrayList<LiteMinuteCastPremModel.IntervalsBean> intervals = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
            intervals.add(LiteMinuteCastPremModel.IntervalsBean.CREATOR.createFromParcel(parcel));
        }
        ArrayList<LiteMinuteCastPremModel.SummariesBean> summaries = null;
        // Unlike the intervals, the summaries list begins with a flag. A 0 makes it null, while a
        // non-zero flag is followed by a count and that many entries.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            summaries = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                summaries.add(LiteMinuteCastPremModel.SummariesBean.CREATOR.createFromParcel(parcel));
            }
        }
        // The summary is read last and unconditionally, so it must come after both lists in the
        // parcel.
        LiteMinuteCastPremModel.SummaryBean summary = LiteMinuteCastPremModel.SummaryBean.CREATOR.createFromParcel(parcel);
        return new LiteMinuteCastPremModel(intervals, summaries, summary);
    }

    @Override
    public final LiteMinuteCastPremModel[] newArray(int i) {
        return new LiteMinuteCastPremModel[i];
    }
}
