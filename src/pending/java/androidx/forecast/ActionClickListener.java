/*
 * Handles clicks on two HomeFragment actions, chosen by kind. While the matching request on the
 * view model is non-null, the click only shows a notification. Otherwise it sets a fragment flag,
 * shows a LoadingDialogFragment through a FragmentTransactionRecord, and then tries data sources
 * in a fixed order. First comes a refresh of the stored location when fragment.location and
 * locationState are both set. Next comes startLocating when Coroutines.checkPermission returns
 * true. Then comes a load of the first saved city. Last comes a permission request through a
 * launcher. The two branches have the same shape and differ only in the view-model fields,
 * callbacks and launcher they use.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.c.weather.model.LiteLocationModel;

import java.util.Collection;
import java.util.List;

 public final class ActionClickListener implements View.OnClickListener {

   /**
    * Kind 0 uses cityRequest, isLoaded, HomeDialogCallback kind 2, alertDialog,
    * refreshLocationWeather, locationLoading, loadCityAt and storagePermissionLauncher. Any other
    * value uses locationRequest, isRefreshing, kind 1, shareDialog, refreshLocationForecast,
    * cityLoading, loadCityAtFromLocal and phonePermissionLauncher.
    */
   public final byte kind;
     public final HomeFragment fragment;
     /**
      * Only checked for null. A non-null value, together with a non-null fragment.location,
      * selects the direct refresh.
      */
     public final ObservableValue locationState;

  @Override
  public final void onClick(View view) {
    byte kind = this.kind;
        HomeFragment fragment = this.fragment;
        ObservableValue model = this.locationState;
        switch (kind) {
            case 0:
                // While cityRequest is non-null, the click only calls showAlertNotification. No
                // dialog or load is started, and the decode results are thrown away.
                if (fragment.getHomeViewModel().cityRequest != null) {
                    Strings2.decode("");
                    Strings2.decode("");
                    Strings2.decode("");
                    fragment.showAlertNotification();
                } else {
                    fragment.isLoaded = true;
                    androidx.fragment.app.d act = fragment.i();
                    Strings2.decode("");
                    act.getClass();
                    HomeDialogCallback dialogDismissListener = new HomeDialogCallback(fragment, (byte) 2);
                    Strings2.decode("");
                    LoadingDialogFragment dialog;
                    // If building or committing the dialog throws, the error is printed and
                    // reported and the stored dialog becomes null. The click still goes on to
                    // start a load.
                    try {
                        dialog = new LoadingDialogFragment();
                        dialog.dismissListener = dialogDismissListener;
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(act);
                        transaction.add(0, dialog, Strings2.decode(""), 1);
                        transaction.commit();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        ErrorReporter.report(e);
                        dialog = null;
                    }
                    fragment.alertDialog = dialog;
                    // Once the dialog is up, exactly one of the four sources below is used per
                    // click.
                    if (fragment.location != null && model.getValue() != null) {
                        WeatherViewModel viewModel = fragment.getHomeViewModel();
                        LiteLocationModel location = fragment.location;
                        location.getClass();
                        viewModel.refreshLocationWeather(location);
                    } else if (Coroutines.checkPermission(fragment.j(), false)) {
                        SettingsViewModel settings = (SettingsViewModel) fragment.settingsViewModel.getValue();
                        Context context = fragment.S();
                        Strings2.decode("");
                        settings.startLocating(context);
                    } else {
                        ObservableValue locations = WeatherModelHolder.locationList;
                        Collection collection = (Collection) locations.getValue();
                        // A null collection and an empty collection both fall through to the
                        // permission launcher.
                        if (collection != null && !collection.isEmpty()) {
                            WeatherViewModel viewModel = fragment.getHomeViewModel();
                            ObservableValue loading = viewModel.locationLoading;
                            Object current = loading.getValue();
                            Boolean loadingFlag = Boolean.TRUE;
                            // This guard skips the load while locationLoading is already TRUE or a
                            // cityRequest exists. For example, a second click during a load shows
                            // another dialog but starts no second loadCityAt.
                            if (!Preconditions.areEqual(current, loadingFlag) && viewModel.cityRequest == null) {
                                loading.update(loadingFlag);
                                // The list is read again after the flag is set. If it is now null
                                // or empty, the flag goes back to FALSE so it does not stay TRUE
                                // with no load running.
                                List list = (List) locations.getValue();
                                if (list != null && !list.isEmpty()) {
                                    viewModel.loadCityAt(0, 0, list);
                                } else {
                                    loading.update(Boolean.FALSE);
                                }
                            }
                        } else {
                            PermissionLauncher launcher = fragment.storagePermissionLauncher;
                            // A missing launcher ends the click with an exception. If
                            // throwUninitialized ever returns, throw null raises a
                            // NullPointerException.
                            if (launcher == null) {
                                Preconditions.throwUninitialized(Strings2.decode(""));
                                throw null;
                            }
                            // On API 29 three permission strings are requested; on every other
                            // level two are requested.
                            launcher.launch(Build.VERSION.SDK_INT == 29
                                    ? new String[]{Strings2.decode(""),
                                    Strings2.decode(""),
                                    Strings2.decode("")}
                                    : new String[]{Strings2.decode(""),
                                    Strings2.decode("")}, null);
                        }
                    }
                }
                return;
            default:
                // Mirror of kind 0. While locationRequest is non-null, only showDailyNotification
                // runs.
                if (fragment.getHomeViewModel().locationRequest != null) {
                    Strings2.decode("");
                    Strings2.decode("");
                    Strings2.decode("");
                    fragment.showDailyNotification();
                } else {
                    fragment.isRefreshing = true;
                    androidx.fragment.app.d act = fragment.i();
                    Strings2.decode("");
                    act.getClass();
                    HomeDialogCallback dialogDismissListener = new HomeDialogCallback(fragment, (byte) 1);
                    Strings2.decode("");
                    LoadingDialogFragment dialog;
                    try {
                        dialog = new LoadingDialogFragment();
                        dialog.dismissListener = dialogDismissListener;
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(act);
                        transaction.add(0, dialog, Strings2.decode(""), 1);
                        transaction.commit();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        ErrorReporter.report(e);
                        dialog = null;
                    }
                    // Holds the new dialog, or null if showing it failed.
                    fragment.shareDialog = dialog;
                    if (fragment.location != null && model.getValue() != null) {
                        WeatherViewModel viewModel = fragment.getHomeViewModel();
                        LiteLocationModel location = fragment.location;
                        location.getClass();
                        viewModel.refreshLocationForecast(location);
                    } else if (Coroutines.checkPermission(fragment.j(), false)) {
                        SettingsViewModel settings = (SettingsViewModel) fragment.settingsViewModel.getValue();
                        Context context = fragment.S();
                        Strings2.decode("");
                        settings.startLocating(context);
                    } else {
                        ObservableValue locations = WeatherModelHolder.locationList;
                        Collection collection = (Collection) locations.getValue();
                        if (collection != null && !collection.isEmpty()) {
                            WeatherViewModel viewModel = fragment.getHomeViewModel();
                            ObservableValue loading = viewModel.cityLoading;
                            Object current = loading.getValue();
                            Boolean loadingFlag = Boolean.TRUE;
                            // The same duplicate-load guard as kind 0, using cityLoading and
                            // locationRequest.
                            if (!Preconditions.areEqual(current, loadingFlag) && viewModel.locationRequest == null) {
                                loading.update(loadingFlag);
                                List list = (List) locations.getValue();
                                if (list != null && !list.isEmpty()) {
                                    viewModel.loadCityAtFromLocal(0, 0, list);
                                } else {
                                    loading.update(Boolean.FALSE);
                                }
                            }
                        } else {
                            // A null phonePermissionLauncher ends the click with an exception, the
                            // same way as the kind 0 launcher.
                            PermissionLauncher launcher = fragment.phonePermissionLauncher;
                            if (launcher == null) {
                                Preconditions.throwUninitialized(Strings2.decode(""));
                                throw null;
                            }
                            launcher.launch(Build.VERSION.SDK_INT == 29
                                    ? new String[]{Strings2.decode(""),
                                    Strings2.decode(""),
                                    Strings2.decode("")}
                                    : new String[]{Strings2.decode(""),
                                    Strings2.decode("")}, null);
                        }
                    }
                }
                return;
        }
  }

     /**
      * The same instance is reused for every click, so both branches read the fragment's current
      * state at click time.
      */
     public ActionClickListener(HomeFragment fragment, ObservableValue locationState, byte kind) {
         this.kind = kind;
         this.fragment = fragment;
         this.locationState = locationState;
     }

}
