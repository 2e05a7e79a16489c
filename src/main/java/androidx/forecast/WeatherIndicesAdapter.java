/*
 * Binds a list of index models to two-text rows in a RecyclerView and shows each model's time in
 * the location's time zone. A full bind fills the date line and the main text and attaches one
 * long-click and two click listeners. A payload bind only reformats the main text, and only when a
 * string payload matches a set key. Both paths read the date format preference from AppPrefs and
 * fall back to the default format when it is empty, equals the default, or becomes an empty
 * pattern. The list and location are public fields set from outside, and the item count is zero
 * while the list is null.
 */
package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

public final class WeatherIndicesAdapter extends RecyclerView.Adapter {
    public IndexItemListener itemListener;
    public ItemCallback callback;
    /**
     * May be null; when it or its time zone model is null, the main text is formatted in the
     * device's default zone.
     */
    public LiteLocationModel location;
    /**
     * Each element is cast to LiteIndicesModel when bound; null means no items.
     */
    public ArrayList indices;
    public final LayoutInflater inflater;

    public WeatherIndicesAdapter(Context context) {
        StringUtils.decode("");
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.indices;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        IndexItemHolder holder = (IndexItemHolder) viewHolder;
        StringUtils.decode("");
        holder.getClass();
        TextView textView = holder.binding.firstText;
        StringUtils.decode("");
        list.getClass();
        // An empty payload list means a full rebind, which the base class sends on to the
        // two-argument onBindViewHolder.
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Non-string payloads are skipped, and a matching string updates only the main text,
            // so the date line and listeners stay as they were last bound.
            if (next instanceof String) {
                ArrayList arrayList = this.indices;
                arrayList.getClass();
                LiteIndicesModel indices = (LiteIndicesModel) arrayList.get(i);
                String str = (String) next;
                if (str.equals(StringUtils.decode(""))) {
                    String pattern = null;
                    LiteTimeZoneModel timeZoneModel = this.location != null ? this.location.getTimeZoneModel() : null;
                    TimeZone zone = timeZoneModel != null ? timeZoneModel.toTimeZone() : null;
                    // Model time is in seconds and the formatter takes milliseconds, so 60 becomes
                    // 60000; the long literal keeps the product in long arithmetic.
                    long timestamp = indices.getTime() * 1000L;
                    AppPrefs.INSTANCE.getClass();
                    if (!TextUtils.isEmpty(AppPrefs.getDateFormat()) && !TextUtils.equals(AppPrefs.getDateFormat(), AppPrefs.DEFAULT_DATE_FORMAT)) {
                        String value = AppPrefs.getDateFormat();
                        if (value != null) {
                            // Removes every case-sensitive occurrence of a fixed substring from
                            // the stored format; if nothing remains, the default format is used
                            // below.
                            pattern = kotlin.text.StringsKt.replace(value, StringUtils.decode(""), "", false);
                        }
                        if (TextUtils.isEmpty(pattern)) {
                            DateFormatter formatter = DateFormatter.INSTANCE;
                            if (zone == null) {
                                zone = TimeZone.getDefault();
                            }
                            formatter.getClass();
                            textView.setText(DateFormatter.formatDefault(timestamp, zone));
                        } else {
                            DateFormatter formatter = DateFormatter.INSTANCE;
                            pattern.getClass();
                            if (zone == null) {
                                zone = TimeZone.getDefault();
                            }
                            formatter.getClass();
                            textView.setText(DateFormatter.formatWithPattern(timestamp, pattern, zone));
                        }
                    } else {
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        if (zone == null) {
                            zone = TimeZone.getDefault();
                        }
                        formatter.getClass();
                        textView.setText(DateFormatter.formatDefault(timestamp, zone));
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        StringUtils.decode("");
        parent.getClass();
        // Inflates the row without attaching it to the parent. Both text children must be found;
        // otherwise the method reports the missing id's resource name and returns null.
        View v = this.inflater.inflate(R.layout.dl, parent, false);
        // Tracks the id being looked up, so the failure message names the first child that was not
        // found.
        int missingId = R.id.a4h;
        XCustomTextView title = (XCustomTextView) ViewFinder.findChild(R.id.a4h, v);
        if (title != null) {
            missingId = R.id.a6r;
            XCustomTextView value = (XCustomTextView) ViewFinder.findChild(R.id.a6r, v);
            if (value != null) {
                TextPairBinding binding = new TextPairBinding((ConstraintLayout) v, title, value, (byte) 0);
                StringUtils.decode("");
                return new IndexItemHolder(binding);
            }
        }
        String resourceName = v.getResources().getResourceName(missingId);
        ErrorLogger.fail(StringUtils.decode("") + resourceName);
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IndexItemHolder holder = (IndexItemHolder) viewHolder;
        StringUtils.decode("");
        holder.getClass();
        TextPairBinding binding = holder.binding;
        ArrayList arrayList = this.indices;
        arrayList.getClass();
        // A position past the end of the list throws IndexOutOfBoundsException.
        LiteIndicesModel indices = (LiteIndicesModel) arrayList.get(i);
        long timestamp = indices.getTime() * 1000L;
        LiteTimeZoneModel timeZoneModel = this.location != null ? this.location.getTimeZoneModel() : null;
        TimeZone zone = timeZoneModel != null ? timeZoneModel.toTimeZone() : null;
        TextView date = binding.secondText;
        XCustomTextView value = binding.firstText;
        DateFormatter.INSTANCE.getClass();
        // The date line gets the zone as is, possibly null, while the main text below swaps in the
        // device default zone before formatting.
        date.setText(DateFormatter.formatDate(timestamp, zone));
        AppPrefs.INSTANCE.getClass();
        // Same format choice as the payload path in the other onBindViewHolder; change the two
        // together so both paths show the same text.
        if (!TextUtils.isEmpty(AppPrefs.getDateFormat()) && !TextUtils.equals(AppPrefs.getDateFormat(), AppPrefs.DEFAULT_DATE_FORMAT)) {
            String format = AppPrefs.getDateFormat();
            String pattern = format != null ? kotlin.text.StringsKt.replace(format, StringUtils.decode(""), "", false) : null;
            if (TextUtils.isEmpty(pattern)) {
                if (zone == null) {
                    zone = TimeZone.getDefault();
                }
                value.setText(DateFormatter.formatDefault(timestamp, zone));
            } else {
                pattern.getClass();
                if (zone == null) {
                    zone = TimeZone.getDefault();
                }
                value.setText(DateFormatter.formatWithPattern(timestamp, pattern, zone));
            }
        } else {
            if (zone == null) {
                zone = TimeZone.getDefault();
            }
            value.setText(DateFormatter.formatDefault(timestamp, zone));
        }
        // New listeners are made on every bind, so the click handlers hold the model at the
        // current position; the two click listeners differ only by their mode byte.
        value.setOnLongClickListener(new IndicesLongClickListener(this, (byte) 0));
        StringUtils.decode("");
        ClickBinder.bindClick(value, new IndicesClickListener(this, indices, (byte) 0));
        ConstraintLayout root = binding.root;
        StringUtils.decode("");
        root.getClass();
        ClickBinder.bindClick(root, new IndicesClickListener(this, indices, (byte) 1));
    }
}
