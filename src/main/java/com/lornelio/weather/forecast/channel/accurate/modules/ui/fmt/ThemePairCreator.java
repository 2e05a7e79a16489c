/*
 * Rebuilds ThemePair objects from a Parcel by reading an int and then a string. It also creates
 * typed arrays of ThemePair for the Parcelable framework.
 */
package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class ThemePairCreator implements Parcelable.Creator<ThemesApplyDialogFragment.ThemePair> {
  @Override
  public ThemesApplyDialogFragment.ThemePair createFromParcel(Parcel source) {
    y79.f("");
    source.getClass();

    // Reads must follow the order the pair was written in: the int first, then the string.
    return new ThemesApplyDialogFragment.ThemePair(source.readInt(), source.readString());
  }

  @Override
  public ThemesApplyDialogFragment.ThemePair[] newArray(int size) {
    return new ThemesApplyDialogFragment.ThemePair[size];
  }
}
