/*
 * Binds a list of SettingsItem objects to RecyclerView rows of several layouts. getItemViewType
 * reads each item's viewType. onCreateViewHolder maps that number to a layout and a holder class:
 * 0 gives an EmptyHolder, 2 through 8 each get their own holder, and any other value gets an
 * ItemHolderWrapper. onBindViewHolder branches on the holder's class to copy the item's icon,
 * title, value, subtitle and checked state into the views. items must be set before rows are
 * requested, and the click, long-click and toggle listeners made during binding are given the
 * adapter itself together with the item and its position.
 */
package androidx.forecast;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.app.widget.XCustomTextClock;
import androidx.app.widget.XCustomTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

/**
 * The raw RecyclerView.Adapter type means every holder arrives as the base ViewHolder, so
 * onBindViewHolder tells holder kinds apart with instanceof tests.
 */
public final class ForecastAdapter extends RecyclerView.Adapter
{
    /**
     * Rows to show, each cast to SettingsItem when used; a null list counts as zero rows in
     * getItemCount but makes getItemViewType and onBindViewHolder throw.
     */
    public List items;
    public ItemListener itemListener;

    @Override
    public final int getItemCount()
    {
        // An unset list yields 0, so RecyclerView asks for no rows instead of failing on a null
        // list.
        List list = items;
        if (list != null)
        {
            return list.size();
        } else
        {
            return 0;
        }
    }

    @Override
    public final int getItemViewType(int i)
    {
        List list = items;
        // getClass() only dereferences the list, so a null list throws NullPointerException here
        // rather than further on.
        list.getClass();
        // The item's own viewType picks the layout in onCreateViewHolder; for example an item with
        // viewType 3 gets an R.layout.cg row wrapped in a SwitchHolder.
        return ((SettingsItem)list.get(i)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder view, int i)
    {
        Strings2.decode("");
        // Dereferences the holder so a null holder fails at once, as the list check below does for
        // items.
        view.getClass();
        List list = items;
        list.getClass();
        // The cast assumes every entry of items is a SettingsItem; an entry of any other type
        // throws ClassCastException here.
        final SettingsItem item = (SettingsItem)list.get(i);
        // Exactly one branch runs per call, the first whose instanceof test the holder passes; the
        // holder class was fixed by onCreateViewHolder from the same view type.
        if (view instanceof ItemHolderWrapper)
        {
            HeaderBinding headerbinding = ((ItemHolderWrapper)view).holder;
            headerbinding.icon.setImageResource(item.iconRes);
            headerbinding.title.setText(item.title);
            headerbinding.value.setText(item.value);
        } else
        if (view instanceof DetailHolder)
        {
            RowBinding rowbinding = ((DetailHolder)view).holder;
            XCustomTextView xcustomtextview = rowbinding.detail;
            rowbinding.icon.setImageResource(item.iconRes);
            // ConfigListItem rows take their title text from getText() instead of from item.title.
            if (item instanceof ConfigListItem) rowbinding.title.setText(((ConfigListItem)item).getText()); else rowbinding.title.setText(item.title);
            rowbinding.value.setText(item.value);
            // RecyclerView reuses holders, so both outcomes set visibility explicitly: a row
            // without a subtitle must hide the view or it would keep the text and visibility of
            // the row it last showed.
            if (!TextUtils.isEmpty(item.subtitle))
            {
                xcustomtextview.setText(item.subtitle);
                Strings2.decode("");
                xcustomtextview.setVisibility(View.VISIBLE);
            } else
            {
                Strings2.decode("");
                // GONE, unlike INVISIBLE, gives up the view's space, so the row closes up around
                // the title.
                xcustomtextview.setVisibility(View.GONE);
            }
        } else
        if (view instanceof ConstraintHolder)
        {
            ItemBinding itembinding = ((ConstraintHolder)view).binding;
            // In this layout the detail slot is an XCustomTextClock, so the subtitle is applied as
            // a clock format pattern instead of as plain text.
            XCustomTextClock xcustomtextclock = (XCustomTextClock)itembinding.detail;
            ((ImageView)itembinding.icon).setImageResource(item.iconRes);
            ((XCustomTextView)itembinding.title).setText(item.title);
            ((XCustomTextView)itembinding.value).setText(item.value);
            if (!TextUtils.isEmpty(item.subtitle))
            {
                // The same subtitle goes into both format setters, so whichever of the two formats
                // the clock reads, it gets this row's pattern and not one left from a recycled
                // row.
                xcustomtextclock.setFormat12Hour(item.subtitle);
                xcustomtextclock.setFormat24Hour(item.subtitle);
                Strings2.decode("");
                xcustomtextclock.setVisibility(View.VISIBLE);
            } else
            {
                Strings2.decode("");
                xcustomtextclock.setVisibility(View.GONE);
            }
        } else
        if (view instanceof ToggleHolder)
        {
            ToggleBinding togglebinding = ((ToggleHolder)view).holder;
            SwitchCompat switchcompat = togglebinding.toggle;
            togglebinding.icon.setImageResource(item.iconRes);
            togglebinding.title.setText(item.title);
            // The old listener is detached before setChecked because SwitchCompat reports state
            // changes to its current listener; without this, binding a recycled row would report a
            // change for the item it previously showed.
            switchcompat.setOnCheckedChangeListener(null);
            switchcompat.setChecked(item.checked);
            // The new listener captures this item and position; the byte argument differs per
            // holder kind, 0 here and 1 and 2 in the later switch branches.
            switchcompat.setOnCheckedChangeListener(new ToggleListener(this, item, i, (byte)0));
        } else
        if (view instanceof ListLayout)
        {
            int iconRes = item.iconRes;
            // A resource id of 0 means no icon; the image is then made INVISIBLE rather than GONE
            // so it still takes its space and the text sits where it does in rows that have an
            // icon. For example iconRes 0 hides the image, while any other id sets it and makes it
            // VISIBLE again after a recycled hidden state.
            if (iconRes != 0)
            {
                ImageView imageview = ((ListLayout)view).owner.icon;
                imageview.setImageResource(iconRes);
                Strings2.decode("");
                imageview.setVisibility(View.VISIBLE);
            } else
            {
                View iconview = ((ListLayout)view).owner.icon;
                Strings2.decode("");
                iconview.setVisibility(View.INVISIBLE);
            }
            // This holder uses the RowBinding fields in a different arrangement: detail receives
            // item.title, value receives the subtitle and title receives item.value.
            RowBinding rowbinding1 = ((ListLayout)view).owner;
            XCustomTextView xcustomtextview2 = rowbinding1.value;
            rowbinding1.detail.setText(item.title);
            if (!TextUtils.isEmpty(item.subtitle))
            {
                xcustomtextview2.setText(item.subtitle);
                Strings2.decode("");
                xcustomtextview2.setVisibility(View.VISIBLE);
            } else
            {
                Strings2.decode("");
                xcustomtextview2.setVisibility(View.GONE);
            }
            rowbinding1.title.setText(item.value);
        } else
        if (view instanceof BindingViewHolder)
        {
            ItemBinding itembinding1 = ((BindingViewHolder)view).binding;
            // title is cast to SwitchCompat and value to XCustomTextClock, so the ItemBinding
            // built for view type 5 must put those views in those fields; changing its constructor
            // arguments would break these casts.
            SwitchCompat switchcompat1 = (SwitchCompat)itembinding1.title;
            XCustomTextClock xcustomtextclock3 = (XCustomTextClock)itembinding1.value;
            ((ImageView)itembinding1.icon).setImageResource(item.iconRes);
            ((XCustomTextView)itembinding1.detail).setText(item.title);
            if (!TextUtils.isEmpty(item.subtitle))
            {
                xcustomtextclock3.setFormat12Hour(item.subtitle);
                xcustomtextclock3.setFormat24Hour(item.subtitle);
                Strings2.decode("");
                xcustomtextclock3.setVisibility(View.VISIBLE);
            } else
            {
                Strings2.decode("");
                xcustomtextclock3.setVisibility(View.GONE);
            }
            // Same detach, set, reattach order as the plain toggle row, so setChecked does not
            // report the previous item's state.
            switchcompat1.setOnCheckedChangeListener(null);
            switchcompat1.setChecked(item.checked);
            switchcompat1.setOnCheckedChangeListener(new ToggleListener(this, item, i, (byte)1));
        } else
        if (view instanceof SwitchHolder)
        {
            ItemBinding itembinding2 = ((SwitchHolder)view).binding;
            // Here value is cast to a plain XCustomTextView and title to SwitchCompat, matching
            // the ItemBinding built for view type 3.
            XCustomTextView xcustomtextview4 = (XCustomTextView)itembinding2.value;
            SwitchCompat switchcompat2 = (SwitchCompat)itembinding2.title;
            ((ImageView)itembinding2.icon).setImageResource(item.iconRes);
            ((XCustomTextView)itembinding2.detail).setText(item.title);
            if (!TextUtils.isEmpty(item.subtitle))
            {
                xcustomtextview4.setText(item.subtitle);
                Strings2.decode("");
                xcustomtextview4.setVisibility(View.VISIBLE);
            } else
            {
                Strings2.decode("");
                xcustomtextview4.setVisibility(View.GONE);
            }
            // Detaching first keeps setChecked from firing the listener left by the row this
            // holder last showed.
            switchcompat2.setOnCheckedChangeListener(null);
            switchcompat2.setChecked(item.checked);
            switchcompat2.setOnCheckedChangeListener(new ToggleListener(this, item, i, (byte)2));
        } else
        if (view instanceof ItemDecorationAdapter)
        {
            // Only icon and title are filled; this row has no value, subtitle or switch state.
            SimpleBinding simplebinding = ((ItemDecorationAdapter)view).holder;
            simplebinding.icon.setImageResource(item.iconRes);
            simplebinding.title.setText(item.title);
        }
        // EmptyHolder rows get no click handling; every other row gets a click listener on its
        // whole itemView, carrying the item and its position.
        if (!(view instanceof EmptyHolder))
        {
            view.itemView.setOnClickListener(new ClickListener(this, item, i));
            // A long-click listener is installed only when the item has an onToggle producer;
            // otherwise it is set to null so a recycled view does not keep the long-click of the
            // item it showed before.
            Function0 valueproducer = item.onToggle;
            View itemView = view.itemView;
            if (valueproducer != null)
            {
                itemView.setOnLongClickListener(new LongClickListener(this, item, i));
                return;
            }
            itemView.setOnLongClickListener(null);
        }
    }

    /**
     * Builds the holder for a view type by inflating its layout and looking up each required child
     * by id in a fixed order. The first lookup that returns null ends the chain, its id is turned
     * into a resource name for ErrorLogger, and null is returned in place of a holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        Strings2.decode("");
        // Dereferences the parent so a null parent fails before any inflation.
        viewgroup.getClass();
        // View type 0 skips the switch and takes the EmptyHolder layout at the end of the method.
        if (i != 0)
        {
            // Id reported when a required child view is missing from the inflated layout
            int missingValueId = R.id.a6g;
            // Reported for the yr lookup: in view types 2, 3, 5 and 8 that lookup has no
            // assignment of its own when it fails, so this starting value is the one logged.
            int missingSwitchId = R.id.yr;
            // Likewise the id logged in view type 4 when its a6d lookup fails, the only lookup
            // there without its own assignment.
            int missingDetailId = R.id.a6d;
            // Each case owns one layout and one holder: 2 cf and ToggleHolder, 3 cg and
            // SwitchHolder, 4 cc and ListLayout, 5 ch and BindingViewHolder, 6 ck and
            // ConstraintHolder, 7 cj and DetailHolder, 8 ce and ItemDecorationAdapter, and any
            // other non-zero type, 1 included, ci and ItemHolderWrapper. missingValueId serves the
            // a6g lookup, which comes last and has no assignment in cases 6, 7 and default.
            switch (i)
            {
            case 2:
                {
                    // The parent is passed with attachToRoot false, as RecyclerView expects, since
                    // it attaches holder views itself.
                    View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.cf, viewgroup, false);
                    // Each lookup is checked before the next one, so a missing child is reported
                    // by its own id and not by a later one.
                    ImageView imageview = (ImageView)CompatUtils.findChildViewById(R.id.n7, view);
                    if (imageview != null)
                    {
                        SwitchCompat switchcompat = (SwitchCompat)CompatUtils.findChildViewById(R.id.yr, view);
                        if (switchcompat != null)
                        {
                            XCustomTextView xcustomtextview = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6a, view);
                            if (xcustomtextview != null)
                            {
                                // The inflated root is cast to ConstraintLayout, so each of these
                                // layouts needs a ConstraintLayout root or the cast throws
                                // ClassCastException.
                                ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                ToggleBinding togglebinding = new ToggleBinding(constraintlayout, imageview, switchcompat, xcustomtextview, (byte)2);
                                Strings2.decode("");
                                return new ToggleHolder(togglebinding);
                            }
                            // Reached only when the icon and switch were found but the a6a lookup
                            // failed.
                            missingSwitchId = R.id.a6a;
                        }
                    } else
                    {
                        // The icon is the first lookup, so its absence is reported even if the
                        // other children are missing too.
                        missingSwitchId = R.id.n7;
                    }
                    // The recorded id is resolved to its resource name for the log; for example a
                    // layout lacking both n7 and a6a logs only the name of n7, the first one
                    // checked.
                    String resourceName = view.getResources().getResourceName(missingSwitchId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }

            case 3:
                {
                    View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.cg, viewgroup, false);
                    ImageView imageview = (ImageView)CompatUtils.findChildViewById(R.id.n7, view);
                    if (imageview != null)
                    {
                        // The p5 LinearLayout is only checked for presence and is not kept in the
                        // binding.
                        if ((LinearLayout)CompatUtils.findChildViewById(R.id.p5, view) != null)
                        {
                            SwitchCompat switchcompat = (SwitchCompat)CompatUtils.findChildViewById(R.id.yr, view);
                            if (switchcompat != null)
                            {
                                XCustomTextView xcustomtextview = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6a, view);
                                if (xcustomtextview != null)
                                {
                                    XCustomTextView xcustomtextview1 = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6d, view);
                                    if (xcustomtextview1 != null)
                                    {
                                        ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                        // The SwitchHolder branch of onBindViewHolder casts title
                                        // to SwitchCompat and value to XCustomTextView, so these
                                        // arguments must keep those types in those fields.
                                        ItemBinding itembinding = new ItemBinding(constraintlayout, imageview, switchcompat, xcustomtextview, xcustomtextview1, (byte)8);
                                        Strings2.decode("");
                                        return new SwitchHolder(itembinding);
                                    }
                                    // Set when everything up to a6a was found and only the last
                                    // child, a6d, failed.
                                    missingSwitchId = R.id.a6d;
                                } else
                                {
                                    missingSwitchId = R.id.a6a;
                                }
                            }
                        } else
                        {
                            missingSwitchId = R.id.p5;
                        }
                    } else
                    {
                        missingSwitchId = R.id.n7;
                    }
                    // Same reporting as the other cases: only the first failed lookup is named.
                    String resourceName = view.getResources().getResourceName(missingSwitchId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }

            case 4:
                {
                    View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.cc, viewgroup, false);
                    ImageView imageview = (ImageView)CompatUtils.findChildViewById(R.id.n7, view);
                    if (imageview != null)
                    {
                        if ((LinearLayout)CompatUtils.findChildViewById(R.id.p5, view) != null)
                        {
                            // This layout has a third text view under a3a, the only case that
                            // requires it.
                            XCustomTextView xcustomtextview = (XCustomTextView)CompatUtils.findChildViewById(R.id.a3a, view);
                            if (xcustomtextview != null)
                            {
                                XCustomTextView xcustomtextview1 = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6a, view);
                                if (xcustomtextview1 != null)
                                {
                                    XCustomTextView xcustomtextview2 = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6d, view);
                                    if (xcustomtextview2 != null)
                                    {
                                        ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                        // Three text views and the icon form the RowBinding that
                                        // the ListLayout branch fills in its own field
                                        // arrangement.
                                        RowBinding rowbinding = new RowBinding(constraintlayout, imageview, xcustomtextview, xcustomtextview1, xcustomtextview2, (byte)0);
                                        Strings2.decode("");
                                        return new ListLayout(rowbinding);
                                    }
                                } else
                                {
                                    missingDetailId = R.id.a6a;
                                }
                            } else
                            {
                                // a3a is checked right after p5, so its absence is reported ahead
                                // of a6a or a6d.
                                missingDetailId = R.id.a3a;
                            }
                        } else
                        {
                            missingDetailId = R.id.p5;
                        }
                    } else
                    {
                        missingDetailId = R.id.n7;
                    }
                    String resourceName = view.getResources().getResourceName(missingDetailId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }

            case 5:
                {
                    View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.ch, viewgroup, false);
                    ImageView imageview = (ImageView)CompatUtils.findChildViewById(R.id.n7, view);
                    if (imageview != null)
                    {
                        if ((LinearLayout)CompatUtils.findChildViewById(R.id.p5, view) != null)
                        {
                            SwitchCompat switchcompat = (SwitchCompat)CompatUtils.findChildViewById(R.id.yr, view);
                            if (switchcompat != null)
                            {
                                XCustomTextView xcustomtextview = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6a, view);
                                if (xcustomtextview != null)
                                {
                                    // Under the a6d id this layout holds an XCustomTextClock,
                                    // where view types 3 and 4 hold an XCustomTextView.
                                    XCustomTextClock xcustomtextclock = (XCustomTextClock)CompatUtils.findChildViewById(R.id.a6d, view);
                                    if (xcustomtextclock != null)
                                    {
                                        ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                        // The BindingViewHolder branch casts title to SwitchCompat
                                        // and value to XCustomTextClock, so these arguments must
                                        // keep those types in those fields.
                                        ItemBinding itembinding = new ItemBinding(constraintlayout, imageview, switchcompat, xcustomtextview, xcustomtextclock, (byte)9);
                                        Strings2.decode("");
                                        return new BindingViewHolder(itembinding);
                                    }
                                    missingSwitchId = R.id.a6d;
                                } else
                                {
                                    missingSwitchId = R.id.a6a;
                                }
                            }
                        } else
                        {
                            missingSwitchId = R.id.p5;
                        }
                    } else
                    {
                        missingSwitchId = R.id.n7;
                    }
                    String resourceName = view.getResources().getResourceName(missingSwitchId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }

            case 6:
                {
                    View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.ck, viewgroup, false);
                    // Unlike cases 2 to 5, this layout must also contain an fs ConstraintLayout,
                    // checked first and not kept.
                    if ((ConstraintLayout)CompatUtils.findChildViewById(R.id.fs, view) != null)
                    {
                        ImageView imageview = (ImageView)CompatUtils.findChildViewById(R.id.n7, view);
                        if (imageview != null)
                        {
                            if ((LinearLayout)CompatUtils.findChildViewById(R.id.p5, view) != null)
                            {
                                XCustomTextView xcustomtextview = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6a, view);
                                if (xcustomtextview != null)
                                {
                                    XCustomTextClock xcustomtextclock = (XCustomTextClock)CompatUtils.findChildViewById(R.id.a6d, view);
                                    if (xcustomtextclock != null)
                                    {
                                        XCustomTextView xcustomtextview1 = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6g, view);
                                        if (xcustomtextview1 != null)
                                        {
                                            ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                            // No switch here; the ConstraintHolder branch casts
                                            // detail to XCustomTextClock and binds icon, title and
                                            // value.
                                            ItemBinding itembinding = new ItemBinding(constraintlayout, imageview, xcustomtextview, xcustomtextclock, xcustomtextview1, (byte)10);
                                            Strings2.decode("");
                                            return new ConstraintHolder(itembinding);
                                        }
                                    } else
                                    {
                                        // a6d failing after a6a was found is reported here; only a
                                        // final a6g failure falls back to missingValueId's
                                        // starting value.
                                        missingValueId = R.id.a6d;
                                    }
                                } else
                                {
                                    missingValueId = R.id.a6a;
                                }
                            } else
                            {
                                missingValueId = R.id.p5;
                            }
                        } else
                        {
                            missingValueId = R.id.n7;
                        }
                    } else
                    {
                        missingValueId = R.id.fs;
                    }
                    String resourceName = view.getResources().getResourceName(missingValueId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }

            case 7:
                {
                    View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.cj, viewgroup, false);
                    // As in view type 6, the fs container is checked first and only for presence.
                    if ((ConstraintLayout)CompatUtils.findChildViewById(R.id.fs, view) != null)
                    {
                        ImageView imageview = (ImageView)CompatUtils.findChildViewById(R.id.n7, view);
                        if (imageview != null)
                        {
                            if ((LinearLayout)CompatUtils.findChildViewById(R.id.p5, view) != null)
                            {
                                XCustomTextView xcustomtextview = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6a, view);
                                if (xcustomtextview != null)
                                {
                                    XCustomTextView xcustomtextview1 = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6d, view);
                                    if (xcustomtextview1 != null)
                                    {
                                        XCustomTextView xcustomtextview2 = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6g, view);
                                        if (xcustomtextview2 != null)
                                        {
                                            ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                            // All three text slots are XCustomTextView here,
                                            // matching the RowBinding fields the DetailHolder
                                            // branch sets.
                                            RowBinding rowbinding = new RowBinding(constraintlayout, imageview, xcustomtextview, xcustomtextview1, xcustomtextview2, (byte)1);
                                            Strings2.decode("");
                                            return new DetailHolder(rowbinding);
                                        }
                                    } else
                                    {
                                        missingValueId = R.id.a6d;
                                    }
                                } else
                                {
                                    missingValueId = R.id.a6a;
                                }
                            } else
                            {
                                missingValueId = R.id.p5;
                            }
                        } else
                        {
                            missingValueId = R.id.n7;
                        }
                    } else
                    {
                        missingValueId = R.id.fs;
                    }
                    String resourceName = view.getResources().getResourceName(missingValueId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }

            case 8:
                {
                    View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.ce, viewgroup, false);
                    ImageView imageview = (ImageView)CompatUtils.findChildViewById(R.id.n7, view);
                    if (imageview != null)
                    {
                        // The yr child is checked as an ImageView in this layout, not a
                        // SwitchCompat as elsewhere, and is not stored; the SimpleBinding keeps
                        // only icon and title.
                        if ((ImageView)CompatUtils.findChildViewById(R.id.yr, view) != null)
                        {
                            XCustomTextView xcustomtextview = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6a, view);
                            if (xcustomtextview != null)
                            {
                                ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                SimpleBinding simplebinding = new SimpleBinding(constraintlayout, imageview, xcustomtextview, (byte)1);
                                Strings2.decode("");
                                return new ItemDecorationAdapter(simplebinding);
                            }
                            // Reached when icon and yr were found but the a6a text view was not.
                            missingSwitchId = R.id.a6a;
                        }
                    } else
                    {
                        missingSwitchId = R.id.n7;
                    }
                    String resourceName = view.getResources().getResourceName(missingSwitchId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }

            default:
                {
                    // Any view type not listed, 1 included, ends here, so an unexpected viewType
                    // on an item still produces an R.layout.ci row.
                    View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.ci, viewgroup, false);
                    if ((ConstraintLayout)CompatUtils.findChildViewById(R.id.fs, view) != null)
                    {
                        ImageView imageview = (ImageView)CompatUtils.findChildViewById(R.id.n7, view);
                        if (imageview != null)
                        {
                            XCustomTextView xcustomtextview = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6a, view);
                            if (xcustomtextview != null)
                            {
                                XCustomTextView xcustomtextview1 = (XCustomTextView)CompatUtils.findChildViewById(R.id.a6g, view);
                                if (xcustomtextview1 != null)
                                {
                                    ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                    // The ItemHolderWrapper branch of onBindViewHolder fills
                                    // exactly these three views: icon, title and value.
                                    HeaderBinding headerbinding = new HeaderBinding(constraintlayout, imageview, xcustomtextview, xcustomtextview1, (byte)0);
                                    Strings2.decode("");
                                    return new ItemHolderWrapper(headerbinding);
                                }
                            } else
                            {
                                missingValueId = R.id.a6a;
                            }
                        } else
                        {
                            missingValueId = R.id.n7;
                        }
                    } else
                    {
                        missingValueId = R.id.fs;
                    }
                    String resourceName = view.getResources().getResourceName(missingValueId);
                    ErrorLogger.log(Strings2.decode("").concat(resourceName));
                    return null;
                }
            }
        }
        // Only view type 0 reaches this point; the row needs no child lookups, only its root.
        View view = LayoutInflaterHelper.inflate("", LayoutInflater.from(viewgroup.getContext()), R.layout.cd, viewgroup, false);
        // The inflated view itself is checked instead of children, and a failure is logged without
        // a resource name.
        if (view != null)
        {
            ConstraintLayout constraintlayout = (ConstraintLayout)view;
            Strings2.decode("");
            Strings2.decode("");
            return new EmptyHolder(constraintlayout);
        }
        ErrorLogger.log(Strings2.decode(""));
        return null;
    }
}
