package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.forecast.cg4;
import androidx.forecast.hi4;
import androidx.forecast.k85;
import androidx.forecast.lt0;
import androidx.forecast.tn;
import androidx.forecast.xh1;
import androidx.forecast.y79;
import androidx.forecast.z67;
import androidx.forecast.zh1;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class ThemesAdapter extends RecyclerView.Adapter {

  public final cg4 inflaterLazy;
  public List themes;

  public ThemesAdapter(Context context) {
    y79.f("");

    inflaterLazy = new cg4(new tn(context, (byte) 9));
  }

  @Override
  public int getItemCount() {
    List themes = this.themes;
    return themes != null ? themes.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    hi4 holder = (hi4) viewHolder;
    y79.f("");

    holder.getClass();
    ImageView image = (ImageView) holder.c.c;
    List themes = this.themes;
    themes.getClass();

    ThemesApplyDialogFragment.ThemePair theme =
        (ThemesApplyDialogFragment.ThemePair) themes.get(position);

    // A non-zero first value is loaded as a resource, otherwise the second value is loaded.
    if (theme.first != 0) {
      Context context = zh1.k(holder);
      com.bumptech.glide.a.c(context).c(context)
          .m(theme.first)
          .p()
          .d(lt0.b)
          .z(image);
    } else {
      Context context = zh1.k(holder);
      com.bumptech.glide.a.c(context).c(context)
          .n(theme.second)
          .p()
          .d(lt0.b)
          .z(image);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    y79.f("");

    parent.getClass();
    LayoutInflater inflater = (LayoutInflater) inflaterLazy.getValue();
    y79.f("");

    inflater.getClass();
    View view = inflater.inflate(R.layout.c7, parent, false);
    int i = R.id.mi;
    ImageView imageView = (ImageView) xh1.h(i, view);
    if (imageView == null) {
      String missingId = view.getResources().getResourceName(i);
      k85.f(y79.f("").concat(missingId));
      return null;
    }

    z67 binding = new z67((ConstraintLayout) view,
        imageView, (byte) 26);
    y79.f("");
    return new hi4(binding);
  }
}
