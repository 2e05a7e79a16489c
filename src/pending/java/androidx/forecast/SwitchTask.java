/*
 * Runs one of many deferred UI, settings, database or serialization actions, chosen by the kind
 * byte fixed at construction. Each call uses two stored values, target and argument. invoke casts
 * them to the types its kind expects, so a kind paired with the wrong objects fails with
 * ClassCastException only when invoked. Most branches forward to a listener, launch an activity,
 * save settings or run a database transaction, then return Unit.INSTANCE. Several return the
 * result of a helper call instead, and the default builds a serial descriptor. The three final
 * fields are the only state, and nothing changes them after construction.
 */
package androidx.forecast;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.database.tb.BackgroundItemObject;
import androidx.database.tb.BackgroundObject;
import androidx.work.impl.WorkDatabase;

import com.lornelio.weather.forecast.channel.accurate.ability.AlarmAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.DailyMoreAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.HourlyMoreAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.RadarMapAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.attribution.AndroidAttribution;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.jvm.functions.Function0;

public final class SwitchTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other byte value,
     * negative ones included, takes the default branch.
     */
    public final byte kind;
    /**
     * Object the action works on; its type depends on kind, for example an AsyncLoader for kinds 0
     * and 1 or a String name for kind 8 and the default.
     */
    public final Object target;
    /**
     * Second input whose type also depends on kind, such as the producer to post, a selected item,
     * a UUID or a payload.
     */
    public final Object argument;

    public SwitchTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AsyncLoader loader = (AsyncLoader) this.target;
                Function0 producer = (Function0) this.argument;
                // The loading flag makes the producer post only once; two invokes in a row post it
                // once, and the second returns Unit without posting. Nothing in this branch sets
                // the flag back to false.
                if (!loader.loading) {
                    loader.postToMain(producer);
                    loader.loading = true;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((AsyncLoader) this.target).postToMain((RetryTask) this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                return AndroidAttribution.a((AndroidAttribution) target, (Context) argument);
            }
            case 3: {
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.target;
                BackgroundItemObject b = (BackgroundItemObject) this.argument;
                BackgroundPresenterAction presenterAction = (BackgroundPresenterAction) backgroundAdapter.primarySection;
                // Kinds 3 and 4 both read primarySection but cast it to different action types, so
                // the adapter must hold the type that matches the kind; a null section makes the
                // click do nothing.
                if (presenterAction != null) {
                    presenterAction.invoke(b);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.target;
                SelectionEvent event = (SelectionEvent) this.argument;
                ThemeApplyAction applyAction = (ThemeApplyAction) backgroundAdapter.primarySection;
                if (applyAction != null) {
                    applyAction.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ThemeListFragment f = (ThemeListFragment) this.target;
                BackgroundObject backgroundObject = (BackgroundObject) this.argument;
                WidgetHelper widgetHelper = BackgroundCustomAbility.launcher;
                Context S0 = f.S();
                Strings2.decode("");
                widgetHelper.getClass();
                WidgetHelper.startBackgroundActivity(S0, backgroundObject);
                return Unit.INSTANCE;
            }
            case 6: {
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                ListenerKey guardedLambda = (ListenerKey) this.argument;
                AppInfo appInfo = listenerHolder.tracker;
                // Removal and the emptiness check happen under the tracker's lock, so no other
                // listener can be added between them. Tracking stops only when this call really
                // removed the key and left the set empty. With {a, b}, removing a keeps tracking;
                // then removing b stops it; removing a missing key never stops it.
                synchronized (appInfo.lock) {
                    if (((LinkedHashSet) appInfo.listeners).remove(guardedLambda) && ((LinkedHashSet) appInfo.listeners).isEmpty()) {
                        appInfo.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                WorkInputData uuidTask = (WorkInputData) this.target;
                UUID uuid = (UUID) this.argument;
                Repository workSpecDao = uuidTask.workDatabase;
                workSpecDao.getClass();
                // Rescheduling runs only after runInTransaction returns, so if the transaction
                // throws, schedulers are not updated.
                workSpecDao.runInTransaction(new DispatchRunnable(uuidTask, uuid, (byte) 9));
                WorkTracker.reschedule(uuidTask.configuration, uuidTask.workDatabase, uuidTask.schedulers);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) this.target;
                WorkInputData uuidTask2 = (WorkInputData) this.argument;
                // A null name throws a NullPointerException here, before the database is touched.
                str.getClass();
                WorkDatabase workDatabase = uuidTask2.workDatabase;
                workDatabase.getClass();
                workDatabase.runInTransaction(new DispatchTask2(workDatabase, str, uuidTask2, (byte) 2));
                WorkTracker.reschedule(uuidTask2.configuration, workDatabase, uuidTask2.schedulers);
                return Unit.INSTANCE;
            }
            case 9: {
                return CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) this.target, (String) this.argument);
            }
            case 10: {
                ForecastFragment forecastFragment1 = (ForecastFragment) this.target;
                Callback3 fun = (Callback3) this.argument;
                View imageView6 = ((ForecastBinding) forecastFragment1.getBinding()).imageView;
                Strings2.decode("");
                // 0 is View.VISIBLE and 8 is View.GONE: the image is shown and the settings text
                // hidden before the callback runs and the content refreshes.
                imageView6.setVisibility(0);
                View custTextSettings = ((ForecastBinding) forecastFragment1.getBinding()).settingsText;
                Strings2.decode("");
                custTextSettings.setVisibility(8);
                fun.invoke();
                forecastFragment1.refreshContent();
                AppConfig appConfig = AppConfig.INSTANCE;
                appConfig.getClass();
                // Only for non-premium users in display mode 15 is the linear layout made visible;
                // otherwise its visibility is left unchanged.
                if (!AppConfig.isPremium()) {
                    if (forecastFragment1.displayMode == 15) {
                        View linearLayout = ((ForecastBinding) forecastFragment1.getBinding()).linearLayout;
                        Strings2.decode("");
                        linearLayout.setVisibility(0);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HourlyCardHolder holder2 = (HourlyCardHolder) this.target;
                LiteHourlyForecastModel forecast2 = (LiteHourlyForecastModel) this.argument;
                HourlyClickListener listener = holder2.clickListener;
                if (listener != null) {
                    listener.invoke(forecast2.id, forecast2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LocationWeatherFragment fragment2 = (LocationWeatherFragment) this.target;
                Callback3 fn2 = (Callback3) this.argument;
                View imageView5 = ((LocationForecastBinding) fragment2.getBinding()).imageView;
                Strings2.decode("");
                imageView5.setVisibility(0);
                View custTextSettings2 = ((LocationForecastBinding) fragment2.getBinding()).settingsText;
                Strings2.decode("");
                custTextSettings2.setVisibility(8);
                AppConfig appConfig2 = AppConfig.INSTANCE;
                appConfig2.getClass();
                // Unlike kind 10, the layout check here comes before the callback and refresh, and
                // it tests days == 72, not displayMode.
                if (!AppConfig.isPremium()) {
                    if (fragment2.days == 72) {
                        View a1 = ((LocationForecastBinding) fragment2.getBinding()).linearLayout;
                        Strings2.decode("");
                        a1.setVisibility(0);
                    }
                }
                fn2.invoke();
                fragment2.refreshContent();
                return Unit.INSTANCE;
            }
            case 13: {
                WeatherListAdapter weatherListAdapter = (WeatherListAdapter) this.target;
                IconTheme iconTheme1 = (IconTheme) this.argument;
                ThemeClickListener resId = (ThemeClickListener) weatherListAdapter.currentWeather;
                // Kinds 13 and 27 both read the adapter's currentWeather field with different
                // listener casts; a null listener means the tap is ignored.
                if (resId != null) {
                    resId.invoke(iconTheme1);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ThemeFragment fragment = (ThemeFragment) this.target;
                IconTheme theme = (IconTheme) this.argument;
                ThemeViewModel value = (ThemeViewModel) fragment.viewModelLazy.getValue();
                byte iconId = theme.iconId;
                value.getClass();
                AppSettings.INSTANCE.getClass();
                // The chosen icon theme is written to the static field, then the live value, then
                // the persistent store, so readers of each see the same id; the byte id is widened
                // to int.
                AppSettings.iconThemeId = (int) iconId;
                AppSettings.iconThemeLive.update((int) iconId);
                SettingsStore.store.putInt(iconId, AppSettings.keyIconTheme);
                WidgetUpdater updater = WidgetUpdater.INSTANCE;
                Application application = value.application;
                application.getClass();
                updater.getClass();
                // All widgets are refreshed so they pick up the new icon theme before the list is
                // redrawn.
                WidgetUpdater.updateAll(application);
                androidx.recyclerview.widget.e eVar = fragment.adapter;
                // If Preconditions.fail returns, throw null raises a NullPointerException, so
                // notifyDataSetChanged is never reached with a null adapter.
                if (eVar == null) {
                    Preconditions.fail(Strings2.decode(""));
                    throw null;
                }
                eVar.notifyDataSetChanged();
                Toaster.makeText(fragment.j(), fragment.m().getText(R.string.or)).show();
                FragmentActivityRef host = fragment.h();
                ThemesAbility themeActivity = null;
                // applySelection runs only when the host activity is a ThemesAbility; any other
                // host, or none, skips it.
                if (host instanceof ThemesAbility) {
                    themeActivity = (ThemesAbility) host;
                }
                if (themeActivity != null) {
                    themeActivity.applySelection();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                NamesProvider source = (NamesProvider) this.argument;
                // The map goes from each alternative JSON name to the index of the element that
                // declares it; LinkedHashMap keeps the names in declaration order.
                Map<String, Integer> map = new LinkedHashMap<>();
                JsonNamesHelper.install(source, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNameAnnotation) {
                            list.add(annotation);
                        }
                    }
                    // Only the first JsonNameAnnotation on an element counts, and elements with no
                    // annotation or a null names array add nothing.
                    JsonNameAnnotation jsonNames = (JsonNameAnnotation) ListUtils.firstOrNull(list);
                    if (jsonNames == null) {
                        continue;
                    } else {
                        String[] names = jsonNames.names();
                        if (names == null) {
                            continue;
                        } else {
                            for (String name : names) {
                                // The message calls the elements "enum value" when the
                                // descriptor's kind equals ByteCodec.DEFAULT, and "property"
                                // otherwise.
                                String str3 = Preconditions.areEqual(serialDescriptor.getKind(), ByteCodec.DEFAULT) ? "enum value" : "property";
                                // A name already in the map throws DuplicateNameException, whether
                                // it was repeated within one element or across elements. If
                                // element 0 lists {"a", "b"} and element 2 lists {"b"}, then a and
                                // b map to 0 and the second "b" throws, naming elements 2 and 0.
                                if (map.containsKey(name)) {
                                    throw new DuplicateNameException("The suggested name '" + name + "' for " + str3 + ' ' + serialDescriptor.e(i) + " is already one of the names for " + str3 + ' ' + serialDescriptor.e(((Number) MapUtils.getValue(name, map)).intValue()) + "" + serialDescriptor);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // When no element declares any name, the shared TypeVariables.EMPTY is returned
                // instead of the new empty map.
                return map.isEmpty() ? TypeVariables.EMPTY : map;
            }
            case 16: {
                return LegacyLoadUseCase.b((LegacyLoadUseCase) target, (AdObject) argument);
            }
            case 17: {
                return LegacyLoadUseCase.a((LegacyLoadUseCase) target, (LoadResult.Failure) argument);
            }
            case 18: {
                LocationForecastFragment2 forecastFragment2 = (LocationForecastFragment2) this.target;
                LiteAlertModel alert = (LiteAlertModel) this.argument;
                WidgetHelper widgetHelper2 = AlarmAbility.launcher;
                Context S02 = forecastFragment2.S();
                Strings2.decode("");
                LiteLocationModel locationModel = forecastFragment2.location;
                // The fragment's location must already be set; a null location goes to
                // Preconditions.fail, and throw null stops the launch if fail returns.
                if (locationModel == null) {
                    Preconditions.fail(Strings2.decode(""));
                    throw null;
                }
                widgetHelper2.getClass();
                WidgetHelper.startAlarmActivity(S02, locationModel, alert, false);
                return Unit.INSTANCE;
            }
            case 19: {
                WeatherCardController weatherCardController = (WeatherCardController) this.target;
                LiteAlertModel alert2 = (LiteAlertModel) this.argument;
                WidgetHelper widgetHelper3 = AlarmAbility.launcher;
                Context context2 = weatherCardController.itemView.getContext();
                Strings2.decode("");
                context2.getClass();
                LiteLocationModel locationModel2 = weatherCardController.location;
                // The getClass calls throw on a null context or a null location before the alarm
                // activity starts. Apart from where those come from, this differs from kind 18
                // only in passing true instead of false.
                locationModel2.getClass();
                widgetHelper3.getClass();
                WidgetHelper.startAlarmActivity(context2, locationModel2, alert2, true);
                return Unit.INSTANCE;
            }
            case 20: {
                CurrentConditionHolder holder = (CurrentConditionHolder) this.target;
                LiteCurrentConditionModel current = (LiteCurrentConditionModel) this.argument;
                ((XCustomTextView) holder.textView).setText(current.getConditionText());
                ImageView iconView = (ImageView) holder.iconView;
                WeatherIconMapper mapper = WeatherIconMapper.INSTANCE;
                String iconCode = current.getIconCode();
                boolean daytime = current.isDaytime();
                mapper.getClass();
                // The icon resource depends on both the icon code and the daytime flag, so the
                // same code can show a different image by day and by night.
                iconView.setImageResource(WeatherIconMapper.getIconResByTheme(iconCode, daytime));
                return Unit.INSTANCE;
            }
            case 21: {
                ArrayList foreignMetaData1 = (ArrayList) this.target;
                DateRangeDialog calendarTimePicker = (DateRangeDialog) this.argument;
                VersatileSwitch dailyParcelHelper = DateRangeDialog.cachedFormatter;
                // An empty list only shows the g8 toast; the listener is not called and the dialog
                // stays open.
                if (foreignMetaData1.isEmpty()) {
                    Toaster.makeText(calendarTimePicker.j(), calendarTimePicker.n(R.string.g8)).show();
                } else {
                    String groupReason = "";
                    boolean isEmpty = true;
                    int size = foreignMetaData1.size();
                    // Every element except the last passes through MessageFormatter.wrapWith with
                    // "#@#" before concat, while the last is appended as is; for [x, y, z] this
                    // means x and y are wrapped and z is not.
                    for (int i4 = 0; i4 < size; i4++) {
                        String value2 = (String) foreignMetaData1.get(i4);
                        groupReason = MessageFormatter.concat(groupReason, i4 == foreignMetaData1.size() - 1 ? value2 : MessageFormatter.wrapWith(value2, "#@#"));
                        // isEmpty stays true only while every element equals a single space, so ["
                        // ", " "] still shows the toast while [" ", "a"] goes on to the listener.
                        if (isEmpty && !TextUtils.equals(value2, " ")) {
                            isEmpty = false;
                        }
                    }
                    if (isEmpty) {
                        Toaster.makeText(calendarTimePicker.j(), calendarTimePicker.n(R.string.g8)).show();
                    } else {
                        Transform selectionListener = calendarTimePicker.helper;
                        if (selectionListener != null) {
                            selectionListener.invoke(groupReason);
                        }
                        // X is called only after a non-blank selection has been passed to the
                        // listener, if there is one.
                        calendarTimePicker.X();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DailyForecastHolder holder2 = (DailyForecastHolder) this.target;
                LiteLocationModel location2 = (LiteLocationModel) this.argument;
                VersatileSwitch dailyParcelHelper2 = DailyMoreAbility.launcher;
                Context context = holder2.itemView.getContext();
                Strings2.decode("");
                context.getClass();
                LiteCurrentConditionModel currentCondition = holder2.currentCondition;
                dailyParcelHelper2.getClass();
                // The context's getClass call throws on a null context; the current condition
                // comes from the holder, not from the location passed in.
                VersatileSwitch.openDailyDetail(context, location2, currentCondition, 15, 15);
                return Unit.INSTANCE;
            }
            case 23: {
                HourlyForecastCard card = (HourlyForecastCard) this.target;
                LiteLocationModel location3 = (LiteLocationModel) this.argument;
                VersatileSwitch parcel = HourlyMoreAbility.launcher;
                Context outerContext = ClickBinder.contextOf(card);
                LiteCurrentConditionModel currentCondition2 = card.currentCondition;
                List intervals = card.getMinuteIntervals();
                parcel.getClass();
                // Unlike the daily branch, this one also passes the card's minute intervals, read
                // at click time, along to the hourly detail screen.
                VersatileSwitch.openHourlyDetail(outerContext, location3, currentCondition2, 72, 48, intervals);
                return Unit.INSTANCE;
            }
            case 24: {
                RadarCardHolder holder3 = (RadarCardHolder) this.target;
                LiteLocationModel location4 = (LiteLocationModel) this.argument;
                VersatileSwitch parcelHelper = RadarMapAbility.parcelHelper;
                Context context2 = ClickBinder.contextOf(holder3);
                parcelHelper.getClass();
                Strings2.decode("");
                // Explicit intent for RadarMapAbility that carries the clicked location as an
                // extra; it is started from the holder's context.
                Intent intent = new Intent(context2, RadarMapAbility.class);
                intent.putExtra(Strings2.decode(""), location4);
                context2.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 25: {
                CityPickerHolder holder4 = (CityPickerHolder) this.target;
                LiteCityModel city = (LiteCityModel) this.argument;
                CitySelectedListener listener1 = holder4.citySelectedListener;
                if (listener1 != null) {
                    listener1.invoke(city);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                return MaxAdRevenueListener.b((MaxAdRevenueListener) target, (Bundle) this.argument);
            }
            case 27: {
                WeatherListAdapter weatherListAdapter2 = (WeatherListAdapter) this.target;
                ItemSelection item5 = (ItemSelection) this.argument;
                ItemSelectedListener itemSelectedListener = (ItemSelectedListener) weatherListAdapter2.currentWeather;
                if (itemSelectedListener != null) {
                    itemSelectedListener.invoke(item5);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ThemeSettingsFragment fragment3 = (ThemeSettingsFragment) this.target;
                ItemSelection item3 = (ItemSelection) this.argument;
                ThemeViewModel value2 = (ThemeViewModel) fragment3.viewModelLazy.getValue();
                byte styleId = item3.styleId;
                Application application2 = value2.application;
                AppSettings.INSTANCE.getClass();
                AbstractKeyValueOutput store = SettingsStore.store;
                // The notification style is saved first, so it is stored whichever branch below
                // runs.
                store.putInt(styleId, AppSettings.keyNotificationStyle);
                // When notifications are off, they are turned on in the static field, live value
                // and store, then the service is started and widgets updated; when already on,
                // only the running service, if any, is refreshed.
                if (!AppSettings.isNotificationEnabled()) {
                    if (true != AppSettings.isNotificationEnabled()) {
                        Boolean enabled = AppSettings.notificationEnabled = Boolean.TRUE;
                        AppSettings.notificationEnabledLive.update(enabled);
                        store.putBoolean(AppSettings.keyNotificationEnabled, true);
                    }
                    NotificationStarter starter = NotificationService.Companion;
                    application2.getClass();
                    NotificationStarter.start$default(starter, application2, Strings2.decode(""), null, null, null, null, 124);
                    WidgetUpdater.update$default(WidgetUpdater.INSTANCE, application2, Strings2.decode(""), 6);
                } else {
                    NotificationService.Companion.getClass();
                    // Any Throwable from the refresh is printed and reported so the list update
                    // and toast below still run.
                    try {
                        NotificationService service = NotificationService.instance;
                        if (service != null) {
                            service.refreshNotification();
                        }
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        ErrorReporter.report(e1);
                    }
                }
                androidx.recyclerview.widget.e eVar2 = fragment3.adapter;
                // Same guard as kind 14: a null adapter never reaches notifyDataSetChanged.
                if (eVar2 == null) {
                    Preconditions.fail(Strings2.decode(""));
                    throw null;
                }
                eVar2.notifyDataSetChanged();
                Toaster.makeText(fragment3.j(), fragment3.m().getText(R.string.or)).show();
                FragmentActivityRef host2 = fragment3.h();
                ThemesAbility themeActivity2 = null;
                if (host2 instanceof ThemesAbility) {
                    themeActivity2 = (ThemesAbility) host2;
                }
                if (themeActivity2 != null) {
                    themeActivity2.applySelection();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 28. It builds a serial descriptor named by
                // the target string with ViewStyle.BOTTOM and no type parameters, and its elements
                // are supplied through an ActionDispatcher over the payload.
                return FutureUtils.buildSerialDescriptor((String) this.target, ViewStyle.BOTTOM, new SerialDescriptor[0], new ActionDispatcher((Payload) this.argument, (byte) 26));
            }
        }
    }
}
