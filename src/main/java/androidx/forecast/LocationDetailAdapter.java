/*
 * Supplies ViewPager2 with one AllergyMoreFragment per element of pages. Each fragment is built by
 * FragmentArgs.create from a Bundle that carries the current location, when one is set, and that
 * page's element. Both createFragment and getItemCount read pages, so it must be assigned before
 * the pager asks for items; otherwise the Kotlin uninitialized-property exception is thrown.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.c.weather.model.LiteLocationModel;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailAdapter extends FragmentStateAdapter {

    public final FragmentActivity activity;
    public final List sourceList;
    public LiteLocationModel location;
    public List pages;


    public LocationDetailAdapter(FragmentActivity activity, List list) {
        super(activity);
        Strings2.decode("");
        Strings2.decode("");
        this.activity = activity;
        this.sourceList = list;
    }


    @Override
    public final androidx.fragment.app.Fragment createFragment(int i) {
        FragmentArgs args = FragmentArgs.INSTANCE;
        Class<AllergyMoreFragment> cls = AllergyMoreFragment.class;
        Bundle bundle = new Bundle();
        LiteLocationModel liteLocationModel = this.location;
        // A null location leaves its key out of the Bundle.
        if (liteLocationModel != null) {
            bundle.putParcelable(Strings2.decode(""), liteLocationModel);
        }
        String key = Strings2.decode("");
        List list = this.pages;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
            throw null;
        }
        // Position i runs from 0 to getItemCount() - 1, so it indexes pages directly; each element
        // must be Parcelable.
        bundle.putParcelable(key, (Parcelable) list.get(i));
        args.getClass();
        return FragmentArgs.create(cls, bundle);
    }

    @Override
    public final int getItemCount() {
        List list = this.pages;
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
        throw null;
    }
}
