/*
 * A RecyclerView adapter whose constructor byte fixes one of two row sets for its whole life. Mode
 * 0 shows RequestConfig rows and lets each row's flags pick one of four layouts, while any other
 * mode shows ForecastRow label and value pairs in a single layout. onCreateViewHolder inflates the
 * layout for a view type, looks up its child views by id and wraps them in a binding and a holder,
 * logging the missing id's name and yielding null if one is absent. onBindViewHolder then reads
 * the row at the position from items, which the caller must set first, and fills the matching
 * holder; switch and icon rows also get listeners that invoke the row's actions.
 */
package androidx.forecast;

import android.view.View;
import android.widget.CompoundButton;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XUnderlineTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// Mode 0: the rows of the home drawer menu (RequestConfig; view type 1 title bx, 2 switch by, 3 link bz, else icon row
// bw); mode 1: the rows of a detail list (ForecastRow: label a3l, value a3y, layout c1).
public final class ItemAdapter2 extends RecyclerView.Adapter {

    /**
     * Read by every override; 0 takes the drawer-row branches and every other value falls to the
     * default branches, so 1 and 5 behave alike.
     */
    public final byte mode;

    /**
     * Holds RequestConfig objects in mode 0 and ForecastRow objects otherwise, though it is
     * declared raw; null reads as zero items in getItemCount, but getItemViewType and
     * onBindViewHolder throw NullPointerException from their getClass calls if asked for a
     * position while it is null.
     */
    public List items;

    public ItemAdapter2(byte b2) {
        this.mode = b2;
    }

    @Override
    public final int getItemCount() {
        // Both branches compute the same size, and null gives 0.
        switch (this.mode) {
            case 0:
                List<RequestConfig> list = this.items;
                return list != null ? list.size() : 0;
            default:
                List forecastRowList = this.items;
                return forecastRowList != null ? forecastRowList.size() : 0;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // In mode 0 the view type is the row's flags value, which onCreateViewHolder maps as 1
        // title, 2 switch, 3 link and anything else an icon row; other modes keep the base
        // adapter's single type.
        switch (this.mode) {
            case 0:
                List<RequestConfig> list = this.items;
                list.getClass();
                return list.get(i).flags;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                StringUtils.orEmpty("");
                holder.getClass();
                List<RequestConfig> list = this.items;
                list.getClass();
                RequestConfig cardContent = list.get(position);
                View view = holder.itemView;
                StringUtils.orEmpty("");
                view.getClass();
                // The row's numeric fields are used as resources here: retryCount as the icon
                // drawable, timeoutMs as equal padding on all four sides of the icon, and maxSize
                // as the title string resource.
                boolean visible = cardContent.valid;
                int dynamicKey = cardContent.retryCount;
                int viewResourceId = cardContent.timeoutMs;
                int i = cardContent.maxSize;
                // Set for every holder type before the type-specific binding, so a recycled view
                // that last held a hidden row is shown again, and a hidden row takes no space in
                // the list.
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
                // These are exactly the holder types onCreateViewHolder produces in mode 0; a
                // holder of any other type only gets its visibility set.
                if (holder instanceof TextHolder) {
                    ((TextHolder) holder).binding.titleView.setText(i);
                } else if (holder instanceof SwitchHolder) {
                    SwitchBinding itemCardSwitchBinding =
                            ((SwitchHolder) holder).binding;
                    ImageView ivIcon = itemCardSwitchBinding.iconView;
                    SwitchCompat switchView = itemCardSwitchBinding.switchView;
                    ivIcon.setPadding(viewResourceId, viewResourceId, viewResourceId, viewResourceId);
                    ivIcon.setImageResource(dynamicKey);
                    itemCardSwitchBinding.titleView.setText(i);
                    // The old listener is removed before setChecked so that restoring this row's
                    // saved state on a recycled view does not fire a listener that still carries
                    // the previous row; the new listener is attached only afterwards, so only
                    // later flips of the switch reach it.
                    switchView.setOnCheckedChangeListener(null);
                    switchView.setChecked(cardContent.enabled);
                    switchView.setOnCheckedChangeListener(new CheckedChangeListener(cardContent, (byte) 2));
                    // A tap anywhere on the switch row runs the row's onSuccess action, the same
                    // as a tap on an icon row.
                    holder.itemView.setOnClickListener(new ItemClickListener(cardContent, (byte) 0));
                } else if (holder instanceof ImageTextHolder) {
                    ApiHolder itemCard2Binding =
                            ((ImageTextHolder) holder).binding;
                    ImageView ivIcon2 = (ImageView) itemCard2Binding.first;
                    ivIcon2.setPadding(viewResourceId, viewResourceId, viewResourceId, viewResourceId);
                    ivIcon2.setImageResource(dynamicKey);
                    ((XCustomTextView) itemCard2Binding.second).setText(i);
                    ((XUnderlineTextView) itemCard2Binding.third).setText("");
                } else if (holder instanceof ImageHolder) {
                    ImageBinding itemCardImageBinding =
                            ((ImageHolder) holder).binding;
                    ImageView ivIcon3 = itemCardImageBinding.iconView;
                    ivIcon3.setPadding(viewResourceId, viewResourceId, viewResourceId, viewResourceId);
                    ivIcon3.setImageResource(dynamicKey);
                    TextView tvName = itemCardImageBinding.titleView;
                    // A maxSize of 0 names no string resource, so the row's tag text is shown
                    // instead.
                    if (i != 0) {
                        tvName.setText(i);
                    } else {
                        tvName.setText(cardContent.tag);
                    }
                    holder.itemView.setOnClickListener(new ItemClickListener(cardContent, (byte) 1));
                }
                break;
            default:
                // In modes other than 0, onCreateViewHolder creates only ForecastHolder objects,
                // so this cast holds for every holder it returned.
                ForecastHolder holder2 = (ForecastHolder) holder;
                StringUtils.orEmpty("");
                holder2.getClass();
                List forecastRowList = this.items;
                forecastRowList.getClass();
                // Items must be ForecastRow objects in these modes, or this cast throws
                // ClassCastException.
                ForecastRow forecastRow = (ForecastRow) forecastRowList.get(position);
                ForecastBinding forecastBinding =
                        holder2.binding;
                ((XCustomTextView) forecastBinding.first).setText(forecastRow.label);
                ((XCustomTextView) forecastBinding.second).setText(forecastRow.value);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holds the id being looked up at each step, so on failure the log names the first child
        // that was missing rather than the last one tried.
        int i;
        // Set only by the title-row case; the other cases return directly on success, so mode 0
        // returns null only when a child view is missing.
        RecyclerView.ViewHolder rawAdHolder = null;
        switch (this.mode) {
            case 0:
                StringUtils.orEmpty("");
                parent.getClass();
                switch (viewType) {
                    case 1:
                        // View type 1 needs only the title view a6a inside layout bx.
                        View viewInflate = LayoutInflaterHelper.inflate(parent, R.layout.bx, parent, false);
                        i = R.id.a6a;
                        XCustomTextView xCustomTextView = (XCustomTextView) ViewFinder.findViewInChildren(R.id.a6a, viewInflate);
                        if (xCustomTextView != null) {
                            TextBinding itemCardTitleBinding =
                                    new TextBinding((ConstraintLayout) viewInflate, xCustomTextView, (byte) 2);
                            StringUtils.orEmpty("");
                            rawAdHolder = new TextHolder(itemCardTitleBinding);
                        } else {
                            // getResourceName turns the missing id into its resource name for the
                            // log entry; the holder stays null and is returned after the switch.
                            String resourceName = viewInflate.getResources().getResourceName(i);
                            ErrorLogger.log(StringUtils.orEmpty("").concat(resourceName));
                        }
                        break;
                    case 2:
                        View viewInflate2 = LayoutInflaterHelper.inflate(parent, R.layout.by, parent, false);
                        // Children are checked in the order n7, ys, a6a; for example, if n7 is
                        // found but ys is not, i holds ys when the lookup fails and the log names
                        // ys.
                        i = R.id.n7;
                        ImageView imageView = (ImageView) ViewFinder.findViewInChildren(R.id.n7, viewInflate2);
                        if (imageView != null) {
                            i = R.id.ys;
                            SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findViewInChildren(R.id.ys, viewInflate2);
                            if (switchCompat != null) {
                                i = R.id.a6a;
                                XCustomTextView xCustomTextView2 = (XCustomTextView) ViewFinder.findViewInChildren(R.id.a6a, viewInflate2);
                                if (xCustomTextView2 != null) {
                                    SwitchBinding itemCardSwitchBinding =
                                            new SwitchBinding((ConstraintLayout) viewInflate2, imageView, switchCompat, xCustomTextView2, (byte) 0);
                                    StringUtils.orEmpty("");
                                    return new SwitchHolder(itemCardSwitchBinding);
                                }
                            }
                        }
                        // Reached when any of the three lookups returned null.
                        String resourceName2 = viewInflate2.getResources().getResourceName(i);
                        ErrorLogger.log(StringUtils.orEmpty("").concat(resourceName2));
                        break;
                    case 3:
                        View viewInflate3 = LayoutInflaterHelper.inflate(parent, R.layout.bz, parent, false);
                        i = R.id.n7;
                        ImageView iconImageView = (ImageView) ViewFinder.findViewInChildren(R.id.n7, viewInflate3);
                        if (iconImageView != null) {
                            i = R.id.a6a;
                            XCustomTextView titleTextView = (XCustomTextView) ViewFinder.findViewInChildren(R.id.a6a, viewInflate3);
                            if (titleTextView != null) {
                                i = R.id.a6g;
                                XUnderlineTextView linkTextView = (XUnderlineTextView) ViewFinder.findViewInChildren(R.id.a6g, viewInflate3);
                                if (linkTextView != null) {
                                    // The icon, title and link views go in as first, second and
                                    // third, the order onBindViewHolder relies on when it casts
                                    // them back.
                                    ApiHolder holder = new ApiHolder((ConstraintLayout) viewInflate3, iconImageView, titleTextView, linkTextView, (byte) 18);
                                    StringUtils.orEmpty("");
                                    return new ImageTextHolder(holder);
                                }
                            }
                        }
                        String resourceName3 = viewInflate3.getResources().getResourceName(i);
                        ErrorLogger.log(StringUtils.orEmpty("").concat(resourceName3));
                        break;
                    default:
                        // Every view type other than 1, 2 and 3, including 0, becomes an icon row
                        // with layout bw.
                        View viewInflate4 = LayoutInflaterHelper.inflate(parent, R.layout.bw, parent, false);
                        i = R.id.n7;
                        ImageView iconImageView2 = (ImageView) ViewFinder.findViewInChildren(R.id.n7, viewInflate4);
                        if (iconImageView2 != null) {
                            i = R.id.a6a;
                            XCustomTextView simpleTitleTextView = (XCustomTextView) ViewFinder.findViewInChildren(R.id.a6a, viewInflate4);
                            if (simpleTitleTextView != null) {
                                ImageBinding itemBinding = new ImageBinding((ConstraintLayout) viewInflate4, iconImageView2, simpleTitleTextView, (byte) 0);
                                StringUtils.orEmpty("");
                                return new ImageHolder(itemBinding);
                            }
                        }
                        String resourceName4 = viewInflate4.getResources().getResourceName(i);
                        ErrorLogger.log(StringUtils.orEmpty("").concat(resourceName4));
                        break;
                }
                return rawAdHolder;
            default:
                StringUtils.orEmpty("");
                parent.getClass();
                // viewType is ignored here: every row uses layout c1 with label a3l and value a3y.
                View viewInflate5 = LayoutInflaterHelper.inflate(parent, R.layout.c1, parent, false);
                int i2 = R.id.a3l;
                XCustomTextView xCustomTextView3 = (XCustomTextView) ViewFinder.findViewInChildren(R.id.a3l, viewInflate5);
                if (xCustomTextView3 != null) {
                    i2 = R.id.a3y;
                    XCustomTextView xCustomTextView4 = (XCustomTextView) ViewFinder.findViewInChildren(R.id.a3y, viewInflate5);
                    if (xCustomTextView4 != null) {
                        // The root of layout c1 must be a LinearLayout for this cast to succeed.
                        ForecastBinding forecastBinding = new ForecastBinding((LinearLayout) viewInflate5, xCustomTextView3, xCustomTextView4, false, (byte) 9);
                        StringUtils.orEmpty("");
                        return new ForecastHolder(forecastBinding);
                    }
                }
                String resourceName5 = viewInflate5.getResources().getResourceName(i2);
                ErrorLogger.log(StringUtils.orEmpty("").concat(resourceName5));
                // Reached only when a3l or a3y is missing, right after the name of the missing id
                // has been logged.
                return null;
        }
    }

    // The holders, bindings and listeners are nested here, as other classes of the package hold
    // their names (SwitchHolder, ApiHolder, ItemClickListener, ForecastBinding).
    // Mode 1's row (layout c1): label a3l, value a3y.
    public static final class ForecastBinding implements ViewBinding {
        /**
         * The row view itself; ForecastHolder hands it to the ViewHolder constructor as itemView.
         */
        public final LinearLayout root;
        public final View first;
        public final View second;

        /**
         * Only root and the two views are kept; the boolean and byte arguments are accepted and
         * dropped.
         */
        public ForecastBinding(LinearLayout root, View first, View second, boolean unused, byte kind) {
            this.root = root;
            this.first = first;
            this.second = second;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the label and value views without searching
     * the view tree again.
     */
    public static final class ForecastHolder extends RecyclerView.ViewHolder {
        public final ForecastBinding binding;

        public ForecastHolder(ForecastBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Binding for the title-only row: the root layout and its title text view; the kind argument
     * is not stored.
     */
    public static final class TextBinding implements ViewBinding {
        public final ConstraintLayout root;
        public final XCustomTextView titleView;

        public TextBinding(ConstraintLayout root, XCustomTextView titleView, byte kind) {
            this.root = root;
            this.titleView = titleView;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * Binding for the switch row: icon, switch and title inside one ConstraintLayout.
     */
    public static final class SwitchBinding implements ViewBinding {
        public final ConstraintLayout root;
        public final ImageView iconView;
        public final SwitchCompat switchView;
        public final XCustomTextView titleView;

        public SwitchBinding(ConstraintLayout root, ImageView iconView, SwitchCompat switchView, XCustomTextView titleView, byte kind) {
            this.root = root;
            this.iconView = iconView;
            this.switchView = switchView;
            this.titleView = titleView;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * Binding for the link row with three untyped views; onBindViewHolder casts first to
     * ImageView, second to XCustomTextView and third to XUnderlineTextView, so callers of this
     * constructor must keep that order.
     */
    public static final class ApiHolder implements ViewBinding {
        public final ConstraintLayout root;
        public final View first;
        public final View second;
        public final View third;

        public ApiHolder(ConstraintLayout root, View first, View second, View third, byte kind) {
            this.root = root;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * Binding for the icon row: icon and title inside one ConstraintLayout.
     */
    public static final class ImageBinding implements ViewBinding {
        public final ConstraintLayout root;
        public final ImageView iconView;
        public final XCustomTextView titleView;

        public ImageBinding(ConstraintLayout root, ImageView iconView, XCustomTextView titleView, byte kind) {
            this.root = root;
            this.iconView = iconView;
            this.titleView = titleView;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * Holder for view type 1; its itemView is the binding's root.
     */
    public static final class TextHolder extends RecyclerView.ViewHolder {
        public final TextBinding binding;

        public TextHolder(TextBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Holder for view type 2, the only holder that onBindViewHolder gives a CheckedChangeListener.
     */
    public static final class SwitchHolder extends RecyclerView.ViewHolder {
        public final SwitchBinding binding;

        public SwitchHolder(SwitchBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Holder for view type 3; onBindViewHolder attaches no click listener to it.
     */
    public static final class ImageTextHolder extends RecyclerView.ViewHolder {
        public final ApiHolder binding;

        public ImageTextHolder(ApiHolder binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Holder for every other view type; its itemView gets an ItemClickListener on each bind.
     */
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageBinding binding;

        public ImageHolder(ImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    // A row tapped: 0 a switch row, 1 an icon row; both run the row's action (DrawerMenuAction gives it).
    public static final class ItemClickListener implements View.OnClickListener {
        /**
         * The row whose action runs; a new listener is made on every onBindViewHolder call, so a
         * recycled view acts for the row it currently shows.
         */
        public final RequestConfig row;
        public final byte kind;

        public ItemClickListener(RequestConfig row, byte kind) {
            this.row = row;
            this.kind = kind;
        }

        @Override
        public void onClick(View view) {
            // A row with no onSuccess action ignores taps.
            if (row.onSuccess != null) {
                row.onSuccess.invoke();
            }
        }
    }

    // 2: a row's switch flipped by hand runs the row's second action (DrawerMenuAction: the same toggle, without the event log).
    public static final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public final RequestConfig row;
        public final byte kind;

        public CheckedChangeListener(RequestConfig row, byte kind) {
            this.row = row;
            this.kind = kind;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            // With no onError action nothing else happens, and the switch still shows its new
            // state.
            if (row.onError != null) {
                row.onError.invoke();
            }
        }
    }
}
