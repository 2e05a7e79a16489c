/*
 * Feeds a RecyclerView from a nullable list of DisplayOrderItem rows. Each item is shown as a
 * toggle row with a title and a switch, and a position that holds no item gets a placeholder
 * layout instead. getItemViewType picks which of the two layouts a position gets,
 * onCreateViewHolder inflates and checks that layout, and onBindViewHolder fills a ToggleHolder
 * from the item at the same position. Switch changes go to a SwitchCheckedListener built on each
 * bind, and vibrate2 gives a short haptic pulse through a Vibrator that is obtained lazily.
 */
package androidx.forecast;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class SwitchListAdapter extends RecyclerView.Adapter {
    public final CardOrderFragment listener;
    /**
     * Resolved on the first getValue call, so the Vibrator is only obtained once vibrate2 needs
     * it.
     */
    public final Lazy vibrator;
    /**
     * Null until assigned; while it is null the adapter reports zero rows and binds nothing.
     */
    public ArrayList<DisplayOrderItem> items = null;

    public SwitchListAdapter(CardOrderFragment listener) {
        Strings2.get("");
        this.listener = listener;
        ResourceListProvider resourceListProvider = new ResourceListProvider((byte) 19);
        this.vibrator = LazyKt.lazy(resourceListProvider);
    }

    /**
     * Pulses for 150 ms. From API 26 it uses a one-shot effect at amplitude 10 on the 1 to 255
     * scale; below that it uses the older call, which takes only a duration and has no amplitude.
     */
    public final void vibrate2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((Vibrator) this.vibrator.getValue()).vibrate(VibrationEffect.createOneShot(150L, 10));
        } else {
            ((Vibrator) this.vibrator.getValue()).vibrate(150L);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.items;
        // Returns 1 when the list holds a non-null item at i, and 0 otherwise. That includes a
        // null list, a null element and an out-of-range index, because getOrNull returns null
        // instead of throwing.
        return (arrayList != null ? (DisplayOrderItem) CollectionsKt.getOrNull(arrayList, i) : null) != null ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder lVar, int i) {
        Strings2.get("");
        lVar.getClass();
        // Holders created for view type 0 are not ToggleHolder, so nothing is bound to them.
        if (lVar instanceof ToggleHolder) {
            ArrayList arrayList = this.items;
            DisplayOrderItem switchItem = arrayList != null ? (DisplayOrderItem) CollectionsKt.getOrNull(arrayList, i) : null;
            if (switchItem != null) {
                ToggleBinding binding = ((ToggleHolder) lVar).holder;
                View switchWrapper = binding.icon;
                SwitchCompat switchView = binding.toggle;
                binding.title.setText(switchItem.title);
                // The listener is removed before setChecked, so that restoring a recycled row's
                // state does not fire the previous item's listener; a fresh listener is attached
                // only afterwards.
                switchView.setOnCheckedChangeListener(null);
                switchView.setChecked(switchItem.enabled);
                switchView.setOnCheckedChangeListener(new SwitchCheckedListener(switchItem, lVar));
                // showControls sets the visibility of the icon and the switch together, and the
                // touch listener is attached only when they are shown.
                if (switchItem.showControls) {
                    switchWrapper.setOnTouchListener(new HandleTouchListener(this, lVar, (byte) 0));
                    Strings2.get("");
                    switchWrapper.setVisibility(View.VISIBLE);
                    Strings2.get("");
                    switchView.setVisibility(View.VISIBLE);
                    return;
                }
                Strings2.get("");
                switchWrapper.setVisibility(View.GONE);
                Strings2.get("");
                switchView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Strings2.get("");
        viewGroup.getClass();
        String resourceName;
        // Type 0 inflates layout c3 and only checks that its three text views exist before
        // wrapping the root in an EmptyHolder; any other type inflates the toggle layout c2.
        if (i == 0) {
            View inflate = LayoutInflaterHelper.inflate(viewGroup, R.layout.c3, viewGroup, false);
            // The id variable is moved forward before each lookup, so that when a lookup fails it
            // names the missing view for the report below.
            int i2 = R.id.a23;
            if (((XCustomTextView) CompatUtils.findChildViewById(R.id.a23, inflate)) != null) {
                i2 = R.id.a3b;
                if (((XCustomTextView) CompatUtils.findChildViewById(R.id.a3b, inflate)) != null) {
                    i2 = R.id.a3l;
                    if (((XCustomTextView) CompatUtils.findChildViewById(R.id.a3l, inflate)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        Strings2.get("");
                        Strings2.get("");
                        return new EmptyHolder(constraintLayout);
                    }
                }
            }
            // When a required child is missing, its resource name is reported and null is returned
            // instead of a holder.
            resourceName = inflate.getResources().getResourceName(i2);
            ErrorLogger.report(Strings2.get("").concat(resourceName));
            return null;
        }
        View inflate2 = LayoutInflaterHelper.inflate(viewGroup, R.layout.c2, viewGroup, false);
        int i3 = R.id.e9;
        ImageView imageView = (ImageView) CompatUtils.findChildViewById(R.id.e9, inflate2);
        if (imageView != null) {
            i3 = R.id.yr;
            SwitchCompat switchCompat = (SwitchCompat) CompatUtils.findChildViewById(R.id.yr, inflate2);
            if (switchCompat != null) {
                i3 = R.id.a3l;
                XCustomTextView xCustomTextView = (XCustomTextView) CompatUtils.findChildViewById(R.id.a3l, inflate2);
                if (xCustomTextView != null) {
                    i3 = R.id.a7n;
                    if (((ConstraintLayout) CompatUtils.findChildViewById(R.id.a7n, inflate2)) != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                        // The image view, switch and title found here become the icon, toggle and
                        // title that onBindViewHolder later fills.
                        ToggleBinding binding = new ToggleBinding(constraintLayout2, imageView, switchCompat, xCustomTextView, (byte) 1);
                        Strings2.get("");
                        return new ToggleHolder(binding);
                    }
                }
            }
        }
        resourceName = inflate2.getResources().getResourceName(i3);
        ErrorLogger.report(Strings2.get("").concat(resourceName));
        return null;
    }
}
