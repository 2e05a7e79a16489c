/*
 * Serves as a tagged callback for the background editor fragment, where the byte given at
 * construction picks one of three behaviors. Tags 0 and 1 take a background item from the list
 * adapter. Tag 0 only flags the fragment as dirty. Tag 1 stores the item on the fragment and
 * launches an intent through the fragment's gallery launcher. Any other tag takes an int and
 * builds the editor screen: it sets view visibility and the title, wires the three buttons,
 * installs an adapter whose two item callbacks are new instances tagged 0 and 1, observes the view
 * model's item list, and then fills that list.
 */
package androidx.forecast;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.app.widget.XCustomTextView;
import androidx.database.tb.BackgroundItemObject;
import androidx.database.tb.BackgroundObject;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import life.channel.accurate.local.weather.forecast.R;

public final class BackgroundPresenterAction implements Function1 {
    /**
     * Tags 0 and 1 expect a BackgroundItemObject argument and every other value expects an
     * Integer, so a mismatched argument fails with a ClassCastException in invoke.
     */
    public final byte $type;
    public final BackgroundEditFragment fragment;

    public BackgroundPresenterAction(BackgroundEditFragment fragment, byte type) {
        this.$type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument and delegates to the private overload with the matching
        // parameter type, then returns Unit because Function1 must return a value.
        switch (this.$type) {
            case 0:
                invoke((BackgroundItemObject) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((BackgroundItemObject) obj);
                return Unit.INSTANCE;
            default:
                invoke(((Integer) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Only tags 0 and 1 act here; the public invoke sends every other tag to the int overload, so
     * the default branch is not reached from it.
     */
    private final void invoke(BackgroundItemObject backgroundItem) {
        switch (this.$type) {
            case 0:
                StringUtils.decode("");
                backgroundItem.getClass();
                // Only the fragment's dirty flag changes; the item itself is not read.
                this.fragment.dirty = true;
                return;
            case 1:
                StringUtils.decode("");
                backgroundItem.getClass();
                // The item is stored on the fragment before launching, because the launch call
                // receives only the intent and no reference to the item.
                this.fragment.backgroundItem = backgroundItem;
                String action = StringUtils.decode("");
                Intent intent = new Intent(action);
                intent.setType(StringUtils.decode(""));
                // Matching activities are looked up here, but both outcomes below end in the same
                // launch call with the same intent.
                List<ResolveInfo> queryIntentActivities = this.fragment.requireContext().getPackageManager().queryIntentActivities(intent, 65536);
                StringUtils.decode("");
                queryIntentActivities.getClass();
                if (!queryIntentActivities.isEmpty()) {
                    ActivityResultLauncher activityLauncher = this.fragment.galleryLauncher;
                    if (activityLauncher != null) {
                        activityLauncher.launch(intent, null);
                        return;
                    }
                    // Reached only when galleryLauncher was never assigned;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it does not execute.
                    Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode(""));
                    throw null;
                }
                ActivityResultLauncher activityLauncher2 = this.fragment.galleryLauncher;
                if (activityLauncher2 != null) {
                    activityLauncher2.launch(intent, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode(""));
                throw null;
            default:
                return;
        }
    }

    /**
     * dataType is not read. Much of the setup below branches on fragment.backgroundObject: when it
     * is null the title is generated and the delete button is hidden.
     */
    private final void invoke(int dataType) {
        AbstractKeyValueOutput shareInstance = SettingsRepository.settings;
        boolean isEnabled = AdsConfig.initialized;
        // The ad container is hidden only when ads are enabled and t31.b.c returns 0 for this key.
        if (AdsConfig.isEnabled() && t31.b.c(StringUtils.decode("")) == 0L) {
            View view = this.fragment.getBinding().adContainer;
            StringUtils.decode("");
            view.getClass();
            view.setVisibility(View.INVISIBLE);
        }
        // The list and both action buttons start INVISIBLE, so they keep their layout space, while
        // the content layout is shown; the delete button's final visibility is set further down.
        View view2 = this.fragment.getBinding().recyclerView;
        StringUtils.decode("");
        view2.setVisibility(View.INVISIBLE);
        View view3 = this.fragment.getBinding().deleteButton;
        StringUtils.decode("");
        view3.setVisibility(View.INVISIBLE);
        View view4 = this.fragment.getBinding().confirmButton;
        StringUtils.decode("");
        view4.setVisibility(View.INVISIBLE);
        View view5 = this.fragment.getBinding().contentLayout;
        StringUtils.decode("");
        view5.setVisibility(View.VISIBLE);
        if (this.fragment.backgroundObject != null) {
            BackgroundObject backgroundObject = this.fragment.backgroundObject;
            // An existing background without a name gets the generated title and marks the
            // fragment dirty; a named one shows its name, falling back to an empty title if the
            // name is null.
            if (TextUtils.isEmpty(backgroundObject != null ? backgroundObject.name : null)) {
                XCustomTextView xCustomTextView = this.fragment.getBinding().titleView;
                Locale locale = Locale.getDefault();
                String pattern = StringUtils.decode("");
                Object[] objArr = new Object[2];
                objArr[0] = this.fragment.getString(R.string.eg);
                UnitSettings.INSTANCE.getClass();
                // BACKGROUND_COUNTER defaults to 1 when it is not stored; the label string and
                // this number are the two pattern arguments, formatted with the default locale.
                objArr[1] = shareInstance.getInt(UnitSettings.BACKGROUND_COUNTER, 1);
                xCustomTextView.setText(StringFormatter.formatLocale(objArr, 2, locale, pattern, ""));
                this.fragment.dirty = true;
            } else {
                XCustomTextView xCustomTextView2 = this.fragment.getBinding().titleView;
                BackgroundObject backgroundObject2 = this.fragment.backgroundObject;
                String str;
                if (backgroundObject2 == null || (str = backgroundObject2.name) == null) {
                    str = "";
                }
                xCustomTextView2.setText(str);
            }
        } else {
            // With no background being edited, the title is generated the same way, but the dirty
            // flag is left unchanged.
            XCustomTextView xCustomTextView3 = this.fragment.getBinding().titleView;
            Locale locale2 = Locale.getDefault();
            String pattern2 = StringUtils.decode("");
            Object[] objArr2 = new Object[2];
            objArr2[0] = this.fragment.getString(R.string.eg);
            UnitSettings.INSTANCE.getClass();
            objArr2[1] = shareInstance.getInt(UnitSettings.BACKGROUND_COUNTER, 1);
            xCustomTextView3.setText(StringFormatter.formatLocale(objArr2, 2, locale2, pattern2, ""));
        }
        BackgroundEditFragment backgroundEditFragment = this.fragment;
        XCustomTextView xCustomTextView4 = backgroundEditFragment.getBinding().titleView;
        StringUtils.decode("");
        // The title, delete and confirm buttons each get a BackgroundClickAction with its own tag
        // (4, 0 and 1), and that tag chooses what the click does.
        ClickBinder.bind(xCustomTextView4, new BackgroundClickAction(backgroundEditFragment, (byte) 4));
        View view6 = this.fragment.getBinding().deleteButton;
        StringUtils.decode("");
        // Delete is shown only for an existing background; GONE also removes the space it takes in
        // the layout.
        view6.setVisibility(this.fragment.backgroundObject != null ? View.VISIBLE : View.GONE);
        BackgroundEditFragment backgroundEditFragment2 = this.fragment;
        XCustomTextView xCustomTextView5 = backgroundEditFragment2.getBinding().deleteButton;
        StringUtils.decode("");
        ClickBinder.bind(xCustomTextView5, new BackgroundClickAction(backgroundEditFragment2, (byte) 0));
        BackgroundEditFragment backgroundEditFragment3 = this.fragment;
        XCustomTextView xCustomTextView6 = backgroundEditFragment3.getBinding().confirmButton;
        StringUtils.decode("");
        ClickBinder.bind(xCustomTextView6, new BackgroundClickAction(backgroundEditFragment3, (byte) 1));
        // This must be set before the default items are built at the end, because that loop reads
        // editingObject to reuse stored items.
        this.fragment.getViewModel().editingObject = this.fragment.backgroundObject;
        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(this.fragment.requireContext());
        // The two adapter callbacks are this class with tags 0 and 1: secondarySection only sets
        // the dirty flag, and primarySection stores the item and launches the picker.
        backgroundAdapter.secondarySection = new BackgroundPresenterAction(this.fragment, (byte) 0);
        backgroundAdapter.primarySection = new BackgroundPresenterAction(this.fragment, (byte) 1);
        this.fragment.getBinding().recyclerView.setHasFixedSize(true);
        this.fragment.getBinding().recyclerView.addItemDecoration((RecyclerView.ItemDecoration) this.fragment.adapterLazy.getValue());
        this.fragment.getBinding().recyclerView.setAdapter(backgroundAdapter);
        MutableLiveData valueSource = this.fragment.getViewModel().itemsSource;
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        // the pictures shown are the view model's
        Function1 adLoadCallback = list -> {
            backgroundAdapter.items = list;
            backgroundAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        };
        // The observer is registered before the list is published below, so the adapter receives
        // that value; it is bound to the view's lifecycle, and each new list replaces all rows.
        valueSource.observe(owner, adLoadCallback::invoke);
        BackgroundViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // One item is produced for each default id, in defaultIds order.
        Iterable<Number> iterable = (Iterable) viewModel.defaultIds.getValue();
        Collection arrayList = new ArrayList();
        for (Number number : iterable) {
            int intValue = number.intValue();
            // Reuse the stored item with this id, otherwise start an empty one.
            BackgroundItemObject found = null;
            BackgroundObject backgroundObject3 = viewModel.editingObject;
            Collection items;
            // Matching is by item id against the edited background's items, and the first match
            // wins. For example, defaultIds 1, 2, 3 with stored items of ids 2 and 5 yield a new
            // item 1, the stored item 2 and a new item 3, while item 5 is dropped.
            if (backgroundObject3 != null && (items = backgroundObject3.items) != null && !items.isEmpty()) {
                Collection collection;
                BackgroundObject backgroundObject4 = viewModel.editingObject;
                if (backgroundObject4 != null) {
                    collection = backgroundObject4.items;
                } else {
                    collection = null;
                }
                collection.getClass();
                Iterator it = collection.iterator();
                StringUtils.decode("");
                it.getClass();
                while (it.hasNext()) {
                    Object next = it.next();
                    StringUtils.decode("");
                    next.getClass();
                    BackgroundItemObject backgroundItemObject2 = (BackgroundItemObject) next;
                    if (backgroundItemObject2.getItemId() == intValue) {
                        found = backgroundItemObject2;
                        break;
                    }
                }
            }
            if (found == null) {
                found = new BackgroundItemObject(intValue, "");
            }
            arrayList.add(found);
        }
        // Publishing the list triggers the observer registered above, which fills the adapter;
        // LiveData.setValue must be called on the main thread.
        viewModel.itemsSource.setValue((List) arrayList);
    }
}
