/*
 * Implements a one-argument callback that shows the apply-theme dialog for a theme, with the kind
 * byte choosing how the theme is read. Kind 0 takes a BackgroundObject and builds ThemePair
 * entries from its non-empty backgrounds. Any other kind takes an oo theme and passes its
 * ready-made pairs list. Both branches hand the host fragment's activity, a flag, the theme name,
 * the list and a Callback3 to ThemesApplyDialogs, and both return Unit.
 */
package androidx.forecast;

import android.text.TextUtils;

import androidx.database.tb.BackgroundItemObject;
import androidx.database.tb.BackgroundObject;
import androidx.fragment.app.FragmentActivity;

import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogs;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeApplyAction implements Function1 {

  /**
   * Selects the branch in invoke: 0 means a BackgroundObject argument, and every other value means
   * an oo argument.
   */
  public final byte kind;
  public final ThemeListFragment activity;
  public final BackgroundAdapter callback;

  public ThemeApplyAction(ThemeListFragment activity, BackgroundAdapter callback, byte kind) {
    this.kind = kind;
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      default: {
        oo theme = (oo) p1;
        Strings2.decode("");
        theme.getClass();
        ThemesApplyDialogFragment.Companion dlg = ThemesApplyDialogFragment.Companion;
        // requireActivity throws if the fragment is not attached to an activity, so this callback
        // must only run while the fragment is attached.
        FragmentActivity activity = this.activity.requireActivity();
        Strings2.decode("");
        activity.getClass();
        AppPrefs prefs = AppPrefs.INSTANCE;
        prefs.getClass();
        // The flag is false only when the stored AppPrefs value equals this theme's id, and true
        // otherwise.
        boolean isDefault = AppPrefs.loadSessionCount() == theme.id ? false : true;
        String name = theme.name;
        ArrayList list = theme.pairs;
        // Callback3 gets kind 1 here and kind 0 in the BackgroundObject branch, so the callback
        // can tell which theme type it holds.
        Callback3 cb = new Callback3(theme, this.callback, this.activity, (byte) 1);
        dlg.getClass();
        ThemesApplyDialogs.showApplyDialogWithThemes(activity, isDefault, name, list, cb);
        sm5.y(Strings2.decode(""));
        return Unit.INSTANCE;
      }
      case 0: {
        BackgroundObject theme = (BackgroundObject) p1;
        Strings2.decode("");
        theme.getClass();
        ArrayList list = new ArrayList();

        {
          ArrayList itemList = theme.items;
          // A null items list is treated as empty, which yields no pairs and so no dialog.
          if (itemList != null) {
            Iterator iterator = itemList.iterator();
            Strings2.decode("");
            iterator.getClass();
            while (iterator.hasNext()) {
              Object item = iterator.next();
              Strings2.decode("");
              item.getClass();
              BackgroundItemObject bg = (BackgroundItemObject) item;
              if (!TextUtils.isEmpty(bg.getBackground())) {
                // Items with an empty or null background are skipped, and each kept item becomes a
                // pair with 0 as its first argument.
                list.add(new ThemesApplyDialogFragment.ThemePair(0, bg.getBackground()));
              }
            }
          }
        }

        // The dialog opens only when at least one background was found; otherwise the call still
        // returns Unit.
        if (!list.isEmpty()) {
          ThemesApplyDialogFragment.Companion dlg = ThemesApplyDialogFragment.Companion;
          FragmentActivity activity = this.activity.requireActivity();
          Strings2.decode("");
          activity.getClass();
          AppPrefs prefs = AppPrefs.INSTANCE;
          prefs.getClass();
          // The timestamp is cast to int before 1000 is added, so a timestamp of 5 is compared
          // against 1005; the flag is false only on an exact match.
          boolean isDefault = AppPrefs.loadSessionCount() == (int) theme.timestamp + 1000 ? false : true;
          String name = theme.name;
          Callback3 cb = new Callback3(theme, this.callback, this.activity, (byte) 0);
          dlg.getClass();
          ThemesApplyDialogs.showApplyDialogWithThemes(activity, isDefault, name, list, cb);
          sm5.y(Strings2.decode(""));
        }

        return Unit.INSTANCE;
      }
    }
  }
}
