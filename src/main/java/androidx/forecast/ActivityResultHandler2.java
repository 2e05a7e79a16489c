/*
 * Handles two kinds of activity results for a ListPageFragment, picked by the mode byte given at
 * construction. Mode 0 takes a Map result. If the fragment already holds a city key and the
 * location permission check passes, it finishes with that city. Any other mode takes an
 * ActivityResult and makes its string extra both the fragment's city key and the adapter's
 * selected id. The fragment's cityKey is the state the two paths share: the ActivityResult path
 * writes it and the Map path reads it.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class ActivityResultHandler2<O> implements ActivityResultCallback<O> {
    public final byte mode;
    public final ListPageFragment handler;

    public ActivityResultHandler2(ListPageFragment listPageFragment, byte mode) {
        this.mode = mode;
        this.handler = listPageFragment;
    }

    @Override // androidx.forecast.ActivityResultHandler
    public final void onActivityResult(O obj) {
        // Only 0 is a distinct case; every other mode value falls through to the ActivityResult
        // branch.
        switch (this.mode) {
            case 0:
                StringUtils.getKey("");
                ((Map) obj).getClass();
                ListPageFragment fragment = this.handler;
                if (!TextUtils.isEmpty(fragment.cityKey)) {
                    // On Android 10 (Q) and later the check passes true, earlier versions pass
                    // false; a failed check leaves the fragment unchanged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (LocationState.isPermissionGranted(fragment.getContext(), true)) {
                            fragment.finishWithCity(fragment.cityKey);
                            return;
                        }
                        return;
                    } else if (LocationState.isPermissionGranted(fragment.getContext(), false)) {
                        fragment.finishWithCity(fragment.cityKey);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                StringUtils.getKey("");
                activityResult.getClass();
                // A cancelled result, missing data or a missing extra each return without touching
                // the fragment or adapter.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra(StringUtils.getKey(""));
                        if (stringExtra != null) {
                            ListPageFragment listPageFragment = this.handler;
                            listPageFragment.cityKey = stringExtra;
                            CityListAdapter cityListAdapter = listPageFragment.getAdapter();
                            cityListAdapter.selectedId = stringExtra;
                            // The adapter is told to redraw so the newly selected id shows at
                            // once.
                            cityListAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
