/*
 * A RecyclerView adapter that runs in one of two fixed modes, chosen by its constructor. In mode 1
 * it shows featured entries, then background categories, then one footer row, with featuredFactory
 * and categoryFactory holding the two lists. In mode 0 it shows the BackgroundItemObject list in
 * items, and the three factory fields hold Lazy values from ItemSource kinds 0, 1 and 2. The kind
 * 0 value is the LayoutInflater, and the kind 1 and kind 2 values are the width and height used
 * for preview sizing. Images load through Glide with automatic disk caching, and an Integer tag
 * under R.id.kr skips reloading when a recycled view already shows the same id. Taps are handed to
 * SwitchTask, CallbackInvoker, AdapterTask or AbilityTask objects that receive this adapter.
 */
package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.database.tb.BackgroundItemObject;
import androidx.database.tb.BackgroundObject;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import life.channel.accurate.local.weather.forecast.R;

/**
 * The data fields are typed Object because each mode stores different types in them. Callers must
 * assign values that match the mode, or the casts below throw ClassCastException.
 */
public final class BackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction: 1 from the no-argument constructor, 0 from the Context constructor.
     * Every switch in this class branches on it.
     */
    public final byte mode;
    public Function1 primarySection;
    /**
     * An ArrayList of BackgroundItemObject, read in mode 0 and by addImageAt. While it is null,
     * mode 0 reports zero rows.
     */
    public Object items;
    public Function1 secondarySection;
    public Object photoFactory;
    public Object featuredFactory;
    public Object categoryFactory;

    /**
     * List mode starts with both lists null, so until they are assigned getItemCount returns 1 and
     * only the footer row is shown.
     */
    public BackgroundAdapter() {
        this.mode = 1;
    }

    /**
     * Only the Lazy wrappers are built here. Each ItemSource value is computed on its first
     * getValue call, during view creation or binding.
     */
    public BackgroundAdapter(Context context) {
        this.mode = 0;
        StringUtils.decode("");
        this.photoFactory = LazyKt.lazy(new ItemSource(context, (byte) 0));
        this.featuredFactory = LazyKt.lazy(new ItemSource(context, (byte) 1));
        this.categoryFactory = LazyKt.lazy(new ItemSource(context, (byte) 2));
    }

    // the picture button of the edit screen picks the picture at a position (the first: the first kind of weather)
    public final void addImageAt(int position) {
        // A null list, or a position at or past the end, is ignored. Otherwise the item goes to
        // SwitchTask kind 3, the same action a card tap triggers in mode 0.
        ArrayList list = (ArrayList) this.items;
        if (list != null && position < list.size()) {
            new SwitchTask(this, list.get(position), (byte) 3).invoke();
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 1:
                // Rows are laid out as featured entries, then categories, then the footer. For
                // example, 3 featured entries and 2 categories give 6 rows: positions 0–2 are
                // featured, 3–4 are categories and 5 is the footer.
                List list = (List) this.featuredFactory;
                int n = list != null ? list.size() : 0;
                List list2 = (List) this.categoryFactory;
                // one extra row for the footer
                return n + (list2 != null ? list2.size() : 0) + 1;
            default:
                ArrayList arrayList = (ArrayList) this.items;
                return arrayList != null ? arrayList.size() : 0;
        }
    }

    @Override
    public final int getItemViewType(int n) {
        switch (this.mode) {
            case 1:
                // The last position becomes view type 2 (the footer) and every other position type
                // 1. Mode 0 keeps the default type, and onCreateViewHolder treats any type other
                // than 1 as the footer in mode 1.
                if (this.getItemCount() - 1 == n) {
                    return 2;
                }
                return 1;
            default:
                return super.getItemViewType(n);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiskCacheStrategy cachePolicy = DiskCacheStrategy.AUTOMATIC;
        switch (this.mode) {
            case 1:
                StringUtils.decode("");
                holder.getClass();
                if (holder instanceof CardViewHolder) {
                    // This is the featured range, positions 0 up to the featured size. It ends
                    // with a return, so the category code below runs only for later positions.
                    if (position >= 0) {
                        List featured = (List) this.featuredFactory;
                        if (position < (featured != null ? featured.size() : 0)) {
                            List featuredList = (List) this.featuredFactory;
                            featuredList.getClass();
                            oo entry = (oo) featuredList.get(position);
                            ItemBinding binding = ((CardViewHolder) holder).binding;
                            try {
                                int id = entry.id;
                                ImageView image = (ImageView) binding.image;
                                // the tag holds the id of the image already loaded into this view
                                Object tag = image.getTag(R.id.kr);
                                // Glide is asked to load only when the tag is missing or holds a
                                // different id. Rebinding the same entry therefore leaves the
                                // current image alone.
                                if (!(tag instanceof Integer) || id != ((Number) tag).intValue()) {
                                    Context context = ClickBinder.contextOf(holder);
                                    ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(Integer.valueOf(entry.icon)).centerCrop())
                                            .diskCacheStrategy(cachePolicy)).into(image);
                                    image.setTag(R.id.kr, Integer.valueOf(entry.id));
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                                ErrorReporter.report(e);
                            }
                            ((TextView) binding.label).setText(entry.name);
                            View checkMark = (ImageView) binding.secondaryIcon;
                            StringUtils.decode("");
                            AppPrefs.INSTANCE.getClass();
                            // The check mark shows only when the stored value from
                            // AppPrefs.loadSessionCount equals this entry's id.
                            checkMark.setVisibility(AppPrefs.loadSessionCount() != entry.id ? View.GONE : View.VISIBLE);
                            View actionIcon = (ImageView) binding.primaryIcon;
                            StringUtils.decode("");
                            actionIcon.setVisibility(View.GONE);
                            MaterialCardView card = (MaterialCardView) binding.card;
                            StringUtils.decode("");
                            card.getClass();
                            ClickBinder.setOnClick(card, new SwitchTask(this, entry, (byte) 4));
                            return;
                        }
                    }
                    List featured = (List) this.featuredFactory;
                    // The category index is the position minus the featured count. With 3 featured
                    // entries, position 4 binds categories[1]. The upper bound keeps the footer
                    // position out of this branch.
                    if (position >= (featured != null ? featured.size() : 0) && position < this.getItemCount() - 1) {
                        List categories = (List) this.categoryFactory;
                        categories.getClass();
                        List featuredList = (List) this.featuredFactory;
                        BackgroundObject object = (BackgroundObject) categories.get(position - (featuredList != null ? featuredList.size() : 0));
                        ItemBinding binding = ((CardViewHolder) holder).binding;
                        ImageView image = (ImageView) binding.image;
                        try {
                            // preview with the first item of the category that has an image url
                            String url = "";
                            ArrayList children = object.items;
                            if (children != null) {
                                Iterator iterator = children.iterator();
                                StringUtils.decode("");
                                iterator.getClass();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    StringUtils.decode("");
                                    next.getClass();
                                    BackgroundItemObject child = (BackgroundItemObject) next;
                                    if (!TextUtils.isEmpty(child.imageUrl())) {
                                        url = child.imageUrl();
                                        break;
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(url)) {
                                Context context = ClickBinder.contextOf(holder);
                                ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).centerCrop())
                                        .diskCacheStrategy(cachePolicy)).into(image);
                            } else {
                                image.setImageDrawable(null);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            ErrorReporter.report(e);
                        }
                        TextView title = (TextView) binding.label;
                        View actionIcon = (ImageView) binding.primaryIcon;
                        title.setText(object.name);
                        View checkMark = (ImageView) binding.secondaryIcon;
                        StringUtils.decode("");
                        AppPrefs.INSTANCE.getClass();
                        // The cast to int happens before 1000 is added. A category with timestamp
                        // 5 is checked when the stored value is 1005.
                        checkMark.setVisibility(AppPrefs.loadSessionCount() == (int) object.timestamp + 1000 ? View.VISIBLE : View.GONE);
                        StringUtils.decode("");
                        actionIcon.setVisibility(View.VISIBLE);
                        StringUtils.decode("");
                        // The action icon is shown and wired to CallbackInvoker kind 0, and the
                        // whole card to kind 1, both with this category.
                        ClickBinder.setOnClick(actionIcon, new CallbackInvoker(this, object, (byte) 0));
                        MaterialCardView card = (MaterialCardView) binding.card;
                        StringUtils.decode("");
                        card.getClass();
                        ClickBinder.setOnClick(card, new CallbackInvoker(this, object, (byte) 1));
                    }
                } else if (holder instanceof FooterViewHolder) {
                    View itemView = holder.itemView;
                    StringUtils.decode("");
                    itemView.getClass();
                    // The footer has no data to bind; its whole item view is made clickable with
                    // AdapterTask kind 19.
                    ClickBinder.setOnClick(itemView, new AdapterTask(this, (byte) 19));
                }
                break;
            default:
                // In mode 0 these two fields hold Lazy values, not lists, and are read as height
                // and width.
                Lazy heightValue = (Lazy) this.categoryFactory;
                Lazy widthValue = (Lazy) this.featuredFactory;
                StringUtils.decode("");
                holder.getClass();
                if (holder instanceof BackgroundViewHolder) {
                    ArrayList list = (ArrayList) this.items;
                    list.getClass();
                    // Positions are in range here because getItemCount returns the size of this
                    // same list in mode 0.
                    BackgroundItemObject object = (BackgroundItemObject) list.get(position);
                    ItemBinding itemBinding = ((BackgroundViewHolder) holder).binding;
                    View actionIcon = (ImageView) itemBinding.secondaryIcon;
                    try {
                        int backgroundId = object.backgroundId();
                        ImageView image = (ImageView) itemBinding.image;
                        View placeholder = (ImageView) itemBinding.primaryIcon;
                        Object tag = image.getTag(R.id.kr);
                        // The background resource is reset only when the tagged id differs, the
                        // same reuse check used for featured entries.
                        if (!(tag instanceof Integer) || backgroundId != ((Number) tag).intValue()) {
                            image.setBackgroundResource(object.backgroundRes());
                            image.setTag(R.id.kr, Integer.valueOf(object.backgroundId()));
                        }
                        // With an image url, the photo is loaded over the background, the
                        // primaryIcon view is hidden and the secondaryIcon action is shown.
                        // Without one, the drawable is cleared and the visibility of both is
                        // reversed.
                        if (!TextUtils.isEmpty(object.imageUrl())) {
                            Context context = ClickBinder.contextOf(holder);
                            ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(object.imageUrl()).centerCrop())
                                    .diskCacheStrategy(cachePolicy)).into(image);
                            StringUtils.decode("");
                            placeholder.setVisibility(View.GONE);
                            StringUtils.decode("");
                            actionIcon.setVisibility(View.VISIBLE);
                        } else {
                            image.setImageDrawable(null);
                            StringUtils.decode("");
                            placeholder.setVisibility(View.VISIBLE);
                            StringUtils.decode("");
                            actionIcon.setVisibility(View.GONE);
                        }
                        // Both tests must pass, because of the &&. A 1080 by 1920 value gets a new
                        // ratio, while 720 by 1600 or 1080 by 1280 keeps the ratio from the
                        // layout.
                        if (((Number) widthValue.getValue()).intValue() != 720 && ((Number) heightValue.getValue()).intValue() != 1280) {
                            StringUtils.decode("");
                            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                            if (layoutParams == null) {
                                // This exception is caught by the catch below, so a view without
                                // layout params only causes a report; the title and click handlers
                                // are still bound.
                                throw new NullPointerException(StringUtils.decode(""));
                            }
                            // match the preview's aspect ratio to the screen
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                            // The ratio string is built from the current width and height values
                            // and takes effect through setLayoutParams.
                            params.dimensionRatio = "" + ((Number) widthValue.getValue()).intValue() + ""
                                    + ((Number) heightValue.getValue()).intValue();
                            image.setLayoutParams(params);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        ErrorReporter.report(e);
                    }
                    ((XCustomTextView) itemBinding.label).setText(object.titleRes());
                    StringUtils.decode("");
                    // The title and both click handlers are set after the try, so they are bound
                    // even when image or ratio work fails. AbilityTask receives the item, this
                    // adapter and the position.
                    ClickBinder.setOnClick(actionIcon, new AbilityTask(object, this, position));
                    MaterialCardView card = (MaterialCardView) itemBinding.card;
                    StringUtils.decode("");
                    card.getClass();
                    // A card tap uses SwitchTask kind 3 with the item, the same call addImageAt
                    // makes.
                    ClickBinder.setOnClick(card, new SwitchTask(this, object, (byte) 3));
                }
                break;
        }
    }

    /**
     * Each layout is checked for the views its holder needs. missingId ends up as the first id
     * found missing and names that view in the error; it starts as R.id.m_ so a missing m_ view
     * needs no assignment.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int missingId = R.id.m_;
        StringUtils.decode("");
        viewGroup.getClass();
        switch (this.mode) {
            case 1:
                if (viewType == 1) {
                    // Type 1 inflates layout c8, which must contain the lx, m_, mi and a3l views.
                    // The ItemBinding is built with kind 7.
                    View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.c8, viewGroup, false);
                    ImageView firstIcon = (ImageView) ViewFinder.find(R.id.lx, view);
                    if (firstIcon != null) {
                        ImageView secondIcon = (ImageView) ViewFinder.find(R.id.m_, view);
                        if (secondIcon != null) {
                            ImageView thirdIcon = (ImageView) ViewFinder.find(R.id.mi, view);
                            if (thirdIcon != null) {
                                TextView titleView = (TextView) ViewFinder.find(R.id.a3l, view);
                                if (titleView != null) {
                                    MaterialCardView card = (MaterialCardView) view;
                                    ItemBinding binding = new ItemBinding(card, firstIcon, secondIcon, thirdIcon, titleView, (byte) 7);
                                    StringUtils.decode("");
                                    return new CardViewHolder(binding);
                                }
                                missingId = R.id.a3l;
                            } else {
                                missingId = R.id.mi;
                            }
                        }
                    } else {
                        missingId = R.id.lx;
                    }
                    // This is reached only when a required view is absent. The missing view's
                    // resource name is appended to the message given to ErrorLogger.raise.
                    String resourceName = view.getResources().getResourceName(missingId);
                    ErrorLogger.raise(StringUtils.decode("").concat(resourceName));
                } else {
                    // Any other view type inflates footer layout c9. It checks for the m_, mi and
                    // a3l views but passes only the card to FooterViewHolder.
                    View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.c9, viewGroup, false);
                    if ((ImageView) ViewFinder.find(R.id.m_, view) != null) {
                        if ((ImageView) ViewFinder.find(R.id.mi, view) != null) {
                            if ((TextView) ViewFinder.find(R.id.a3l, view) != null) {
                                MaterialCardView card = (MaterialCardView) view;
                                StringUtils.decode("");
                                StringUtils.decode("");
                                return new FooterViewHolder(card);
                            }
                            missingId = R.id.a3l;
                        } else {
                            missingId = R.id.mi;
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    ErrorLogger.raise(StringUtils.decode("").concat(resourceName));
                }
                break;
            default: {
                // The first call to getValue here computes the inflater from ItemSource kind 0;
                // later calls reuse it.
                Object value = ((Lazy) this.photoFactory).getValue();
                StringUtils.decode("");
                value.getClass();
                // Mode 0 layout bs must contain the lo, lw, m_, mi and a3l views. The binding is
                // built with kind 6.
                View view = ((LayoutInflater) value).inflate(R.layout.bs, viewGroup, false);
                ImageView firstIcon = (ImageView) ViewFinder.find(R.id.lo, view);
                if (firstIcon != null) {
                    ImageView secondIcon = (ImageView) ViewFinder.find(R.id.lw, view);
                    if (secondIcon != null) {
                        if ((ImageView) ViewFinder.find(R.id.m_, view) != null) {
                            ImageView thirdIcon = (ImageView) ViewFinder.find(R.id.mi, view);
                            if (thirdIcon != null) {
                                XCustomTextView titleView = (XCustomTextView) ViewFinder.find(R.id.a3l, view);
                                if (titleView != null) {
                                    MaterialCardView card = (MaterialCardView) view;
                                    ItemBinding binding = new ItemBinding(card, firstIcon, secondIcon, thirdIcon, titleView, (byte) 6);
                                    StringUtils.decode("");
                                    return new BackgroundViewHolder(binding);
                                }
                                missingId = R.id.a3l;
                            } else {
                                missingId = R.id.mi;
                            }
                        }
                    } else {
                        missingId = R.id.lw;
                    }
                } else {
                    missingId = R.id.lo;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                ErrorLogger.raise(StringUtils.decode("").concat(resourceName));
                break;
            }
        }
        // This is reached only on the missing-view paths, after ErrorLogger.raise has been called.
        return null;
    }
}
