/*
 * A RecyclerView adapter for a list of ThemePair previews. onCreateViewHolder inflates a layout,
 * finds its image view and wraps it in a RootImageBinding and ThemePreviewHolder. onBindViewHolder
 * then loads that pair's int or string into the image with Glide. The themes list is assigned from
 * outside; while it is null, the adapter reports zero items.
 */
package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.forecast.CommonUtils;
import androidx.forecast.ErrorLogger;
import androidx.forecast.ThemePreviewHolder;
import androidx.forecast.y79;
import androidx.forecast.RootImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class ThemesAdapter extends RecyclerView.Adapter {

  /**
   * The inflater is made from the constructor's context on first use and reused for every row.
   */
  public final Lazy inflaterLazy;
  /**
   * Public and assigned externally; getItemCount treats null as an empty list.
   */
  public List themes;

  public ThemesAdapter(Context context) {
    y79.f("");

    inflaterLazy = LazyKt.lazy(() -> LayoutInflater.from(context));
  }

  @Override
  public int getItemCount() {
    List themes = this.themes;
    return themes != null ? themes.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ThemePreviewHolder holder = (ThemePreviewHolder) viewHolder;
    y79.f("");

    holder.getClass();
    ImageView image = holder.c.c;
    List themes = this.themes;
    // Throws if the list is null, but getItemCount returns 0 in that case, so no bind is
    // requested.
    themes.getClass();

    ThemesApplyDialogFragment.ThemePair theme =
        (ThemesApplyDialogFragment.ThemePair) themes.get(position);

    // A non-zero first value is loaded as a resource, otherwise the second value is loaded.
    if (theme.first != 0) {
      Context context = holder.itemView.getContext();
      Glide.with(context)
          .load(theme.first)
          .centerCrop()
          .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
          .into(image);
    } else {
      Context context = holder.itemView.getContext();
      Glide.with(context)
          .load(theme.second)
          .centerCrop()
          .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
          .into(image);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    y79.f("");

    parent.getClass();
    LayoutInflater inflater = (LayoutInflater) inflaterLazy.getValue();
    y79.f("");

    inflater.getClass();
    // attachToRoot is false because the RecyclerView adds the row view itself.
    View view = inflater.inflate(R.layout.c7, parent, false);
    int i = R.id.mi;
    ImageView imageView = (ImageView) CommonUtils.findChildViewById(i, view);
    // When the layout has no view with that id, the id's resource name is appended to a message
    // and logged.
    if (imageView == null) {
      String missingId = view.getResources().getResourceName(i);
      ErrorLogger.log(y79.f("").concat(missingId));
      return null;
    }

    RootImageBinding binding = new RootImageBinding((ConstraintLayout) view,
        imageView, (byte) 26);
    y79.f("");
    return new ThemePreviewHolder(binding);
  }
}
