package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class ThemePairCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel source) {
    y79.f("");
    source.getClass();

    return new ThemesApplyDialogFragment.ThemePair(source.readInt(), source.readString());
  }

  @Override
  public Object[] newArray(int size) {
    return new ThemesApplyDialogFragment.ThemePair[size];
  }
}
