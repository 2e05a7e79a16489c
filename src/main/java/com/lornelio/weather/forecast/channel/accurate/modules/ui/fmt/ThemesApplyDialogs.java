/*
 * Builds a ThemesApplyDialogFragment from a flag, a prompt and a list of ThemePair, attaches a
 * callback and shows it on the given activity. The single-resource variant wraps its resource id
 * in a one-item list and delegates to the list variant.
 */
package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt;

import android.os.Bundle;

import androidx.forecast.y79;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ThemesApplyDialogs {

  public static void showApplyDialog(FragmentActivity activity,
      boolean value, String str, int res,
      Function0 action) {
    y79.f("");
    y79.f("");

    ArrayList<ThemesApplyDialogFragment.ThemePair> themes =
        new ArrayList<>(1);
    // The resource id becomes the pair's first value, which the adapter loads as a resource when
    // it is non-zero.
    themes.add(new ThemesApplyDialogFragment.ThemePair(res, ""));

    showApplyDialogWithThemes(activity, value, str, themes, action);
  }

  public static void showApplyDialogWithThemes(
      FragmentActivity activity, boolean value, String prompt,
      ArrayList<ThemesApplyDialogFragment.ThemePair> themes, Function0 action) {
    y79.f("");
    y79.f("");
    // A null prompt throws here, before any fragment is created.
    prompt.getClass();
    y79.f("");

    ThemesApplyDialogFragment fragment = new ThemesApplyDialogFragment();
    // The callback is set as a plain field rather than placed in the arguments bundle with the
    // other values.
    fragment.callback = action;
    Bundle args = new Bundle();
    args.putBoolean(y79.f(""), value);
    args.putString(y79.f(""), prompt);
    args.putParcelableArrayList(y79.f(""), themes);
    fragment.setArguments(args);
    fragment.b0(activity, y79.f(""));
  }
}
