/*
 * Maps one input to one output according to kind, so a single class serves many one-argument
 * callbacks. These include unwrapping response data, wrapping values as ResourceWrapper results
 * with SUCCESS or ERROR status, and testing whether a response holds data. Others print errors,
 * store a string through AppPrefs, update WeatherIconMapper's static background cache, register
 * view-model bindings, or read and clear database tables. kind is fixed at construction, and calls
 * share no state apart from what cases 24 to 26 write elsewhere. Any throwable raised inside
 * leaves unchanged through sneakyThrow.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;

import com.lornelio.weather.forecast.channel.accurate.data.model.AqiModel;
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2HourlyModel;
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteAqiModel;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// One of several single-argument functions, selected by kind.
public final class ActionFunction2 implements Transform {
   /**
    * Selects the branch in invoke: 0 through 28 have their own case, and any other value, negative
    * bytes included, falls to the work spec query in default.
    */
   public final byte kind;

   public ActionFunction2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // Catching Throwable and rethrowing through sneakyThrow lets checked exceptions from the
      // registry or database calls leave invoke, which declares none, without being wrapped.
      try {
         // Returned by every case that acts only by side effect.
         vr4 unit = vr4.a;
         switch (this.kind) {
            // The result is whatever UniversalRequestDataStoreProvider.b makes of the request
            // data.
            case 0:
               return UniversalRequestDataStoreProvider.b((RequestData) input);
            case 1: {
               WorkRegistry registry = (WorkRegistry) input;
               PermissionCheck.checkNotNull("");
               // getClass() throws NullPointerException on a null registry before anything is
               // registered; the later cases use the same call to reject a null input early.
               registry.getClass();
               // Fourteen registrations follow, all sharing ApiHolder.api as key and d52.Factory
               // as kind; each pairs one view-model class with a new oi4 built from its own byte,
               // 2 through 15 used once each.
               oi4 definition = new oi4((byte) 7);
               BindingKey key = ApiHolder.api;
               ClassLookup lookup = ReflectionHelper.lookup;
               d52 factoryKind = d52.Factory;
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(AqiDetailViewModel.class), definition, factoryKind)));
               definition = new oi4((byte) 12);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(ForecastViewModel.class), definition, factoryKind)));
               definition = new oi4((byte) 13);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(AppViewModel2.class), definition, factoryKind)));
               definition = new oi4((byte) 14);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(ResultsViewModel.class), definition, factoryKind)));
               definition = new oi4((byte) 15);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(ExtraViewModel.class), definition, factoryKind)));
               definition = new oi4((byte) 2);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(WeatherViewModel.class), definition, factoryKind)));
               definition = new oi4((byte) 3);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(AppViewModel.class), definition, factoryKind)));
               definition = new oi4((byte) 4);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(AppViewModel3.class), definition, factoryKind)));
               definition = new oi4((byte) 5);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(SettingsViewModel.class), definition, factoryKind)));
               definition = new oi4((byte) 6);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(ChannelViewModel.class), definition, factoryKind)));
               definition = new oi4((byte) 8);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(AqiDetailViewModel2.class), definition, factoryKind)));
               definition = new oi4((byte) 9);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(ForecastViewModel2.class), definition, factoryKind)));
               definition = new oi4((byte) 10);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(AppViewModel4.class), definition, factoryKind)));
               definition = new oi4((byte) 11);
               registry.register(new RegistrationWrapper(
                     new ViewModelBinding(key, lookup.forClass(HomeViewModel.class), definition, factoryKind)));
               return unit;
            }
            case 2: {
               LiteDailyForecastsModel model = (LiteDailyForecastsModel) input;
               PermissionCheck.checkNotNull("");
               model.getClass();
               // A null model fails at getClass, so this wrapper never carries null data.
               return new ResourceWrapper(ResultStatus.SUCCESS, model, null);
            }
            // Wraps an hourly AQI model the same way as case 2; case 10 does exactly the same.
            case 3: {
               AqiV2HourlyModel model = (AqiV2HourlyModel) input;
               PermissionCheck.checkNotNull("");
               model.getClass();
               return new ResourceWrapper(ResultStatus.SUCCESS, model, null);
            }
            case 4: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               // Gives the first element of the response list, or null when the response carries
               // no data.
               List data = (List) response.data;
               return data != null ? (LiteCurrentConditionModel) ListUtils.first(data) : null;
            }
            // Cases 5, 6 and 14 all print the throwable's stack trace and return unit.
            case 5:
               ((Throwable) input).printStackTrace();
               return unit;
            case 6:
               ((Throwable) input).printStackTrace();
               return unit;
            case 7: {
               LiteCurrentConditionModel model = (LiteCurrentConditionModel) input;
               PermissionCheck.checkNotNull("");
               model.getClass();
               return new ResourceWrapper(ResultStatus.SUCCESS, model, null);
            }
            case 8: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               // The list is returned as is, null when the response has no data.
               return (List) response.data;
            }
            case 9: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               // True only when the response reports itself available and its list is non-empty;
               // an available response with an empty list gives false. Case 15 is identical, and
               // case 20 drops the emptiness test.
               return response.checkable.isAvailable() && response.data != null
                     && !((List) response.data).isEmpty();
            }
            case 10: {
               AqiV2HourlyModel model = (AqiV2HourlyModel) input;
               PermissionCheck.checkNotNull("");
               model.getClass();
               return new ResourceWrapper(ResultStatus.SUCCESS, model, null);
            }
            case 11: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               // The forecast list is copied so the first day can be removed from the copy, which
               // is then set back into the same model; the response object itself is returned,
               // changed in place.
               LiteDailyForecastsModel forecasts = (LiteDailyForecastsModel) response.data;
               List list;
               ArrayList items;
               if (forecasts != null && (list = forecasts.getDailyForecasts()) != null) {
                  items = new ArrayList<>(list);
               } else {
                  items = null;
               }
               LiteDailyForecastItemModel firstDay;
               if (items != null) {
                  firstDay = (LiteDailyForecastItemModel) ListUtils.first(items);
               } else {
                  firstDay = null;
               }
               // Drops the first day once it lies more than a day in the past.
               if (firstDay != null && firstDay.getDateMillis() + 86400000L < System.currentTimeMillis()) {
                  items.remove(0);
                  forecasts.setDailyForecasts(items);
               }
               return response;
            }
            case 12: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               return (LiteDailyForecastsModel) response.data;
            }
            case 13: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               // Returns the hourly AQI body, or null when absent; case 17 is identical.
               return (AqiV2HourlyModel) response.data;
            }
            case 14:
               ((Throwable) input).printStackTrace();
               return unit;
            case 15: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               return response.checkable.isAvailable() && response.data != null
                     && !((List) response.data).isEmpty();
            }
            case 16: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               List data = (List) response.data;
               // A response with no data becomes an ERROR wrapper instead of null, while an empty
               // list still counts as SUCCESS.
               return data != null ? new ResourceWrapper(ResultStatus.SUCCESS, data, null)
                     : new ResourceWrapper(ResultStatus.ERROR, null, null);
            }
            case 17: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               return (AqiV2HourlyModel) response.data;
            }
            case 18: {
               AqiV2Model model = (AqiV2Model) input;
               PermissionCheck.checkNotNull("");
               model.getClass();
               return new ResourceWrapper(ResultStatus.SUCCESS, model, null);
            }
            case 19: {
               List list = (List) input;
               PermissionCheck.checkNotNull("");
               list.getClass();
               // Cases 19 and 23 wrap any non-null list as SUCCESS, empty lists included.
               return new ResourceWrapper(ResultStatus.SUCCESS, list, null);
            }
            case 20: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               // Unlike cases 9 and 15, an available response with an empty list passes here.
               return response.checkable.isAvailable() && response.data != null;
            }
            case 21: {
               LiteAqiModel model = (LiteAqiModel) input;
               PermissionCheck.checkNotNull("");
               model.getClass();
               ResourceWrapper result;
               // An invalid model yields ERROR with no data; a valid one must also hold non-null
               // data, because data.getClass() throws otherwise.
               if (model.isValid()) {
                  AqiModel data = model.getData();
                  data.getClass();
                  result = new ResourceWrapper(ResultStatus.SUCCESS, data, null);
               } else {
                  result = new ResourceWrapper(ResultStatus.ERROR, null, null);
               }
               return result;
            }
            case 22: {
               ResponseWrapper response = (ResponseWrapper) input;
               PermissionCheck.checkNotNull("");
               response.getClass();
               // Returns the AQI V2 body, or null when absent.
               return (AqiV2Model) response.data;
            }
            case 23: {
               List list = (List) input;
               PermissionCheck.checkNotNull("");
               list.getClass();
               return new ResourceWrapper(ResultStatus.SUCCESS, list, null);
            }
            case 24:
               // The background list is stored before the cache timestamp is set to the current
               // time in milliseconds.
               WeatherIconMapper.backgroundObjects = (List) input;
               WeatherIconMapper.cacheHelper.setTimestamp(System.currentTimeMillis());
               return unit;
            // Cases 25 and 26 both hand the non-null string to AppPrefs.saveLastSetValue;
            // AppPrefs.INSTANCE.getClass() fails first if that instance is null.
            case 25: {
               String value = (String) input;
               PermissionCheck.checkNotNull("");
               value.getClass();
               AppPrefs.INSTANCE.getClass();
               AppPrefs.saveLastSetValue(value);
               return unit;
            }
            case 26: {
               String value = (String) input;
               PermissionCheck.checkNotNull("");
               value.getClass();
               AppPrefs.INSTANCE.getClass();
               AppPrefs.saveLastSetValue(value);
               return unit;
            }
            case 27: {
               ba0 job = (ba0) input;
               job.getClass();
               // Returns the simple name of the input's runtime class.
               return job.getClass().getSimpleName();
            }
            case 28: {
               SqlDatabase database = (SqlDatabase) input;
               database.getClass();
               // Runs the delete with a single step; closing in finally releases the cursor even
               // when step throws.
               SqlCursor cursor = database.lookup("DELETE FROM WorkProgress");
               try {
                  cursor.step();
               } finally {
                  cursor.close();
               }
               return unit;
            }
            // Every kind without its own case expects a database and returns a list of
            // WorkSpecRecord, which is empty when no row matches.
            default: {
               SqlDatabase database = (SqlDatabase) input;
               database.getClass();
               SqlCursor cursor = database.lookup("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
               ArrayList<WorkSpecRecord> specs;
               try {
                  // Column indexes are looked up by name once, before the loop, so reading rows
                  // does not depend on the table's column order.
                  int idColumn = ix3.k(cursor, "id");
                  int stateColumn = ix3.k(cursor, "state");
                  int workerClassNameColumn = ix3.k(cursor, "worker_class_name");
                  int inputMergerClassNameColumn = ix3.k(cursor, "input_merger_class_name");
                  int inputColumn = ix3.k(cursor, "input");
                  int outputColumn = ix3.k(cursor, "output");
                  int initialDelayColumn = ix3.k(cursor, "initial_delay");
                  int intervalDurationColumn = ix3.k(cursor, "interval_duration");
                  int flexDurationColumn = ix3.k(cursor, "flex_duration");
                  int runAttemptCountColumn = ix3.k(cursor, "run_attempt_count");
                  int backoffPolicyColumn = ix3.k(cursor, "backoff_policy");
                  int backoffDelayDurationColumn = ix3.k(cursor, "backoff_delay_duration");
                  int lastEnqueueTimeColumn = ix3.k(cursor, "last_enqueue_time");
                  int minimumRetentionDurationColumn = ix3.k(cursor, "minimum_retention_duration");
                  int scheduleRequestedAtColumn = ix3.k(cursor, "schedule_requested_at");
                  int runInForegroundColumn = ix3.k(cursor, "run_in_foreground");
                  int outOfQuotaPolicyColumn = ix3.k(cursor, "out_of_quota_policy");
                  int periodCountColumn = ix3.k(cursor, "period_count");
                  int generationColumn = ix3.k(cursor, "generation");
                  int nextScheduleTimeOverrideColumn = ix3.k(cursor, "next_schedule_time_override");
                  int nextScheduleTimeOverrideGenerationColumn = ix3.k(cursor, "next_schedule_time_override_generation");
                  int stopReasonColumn = ix3.k(cursor, "stop_reason");
                  int traceTagColumn = ix3.k(cursor, "trace_tag");
                  int backoffOnSystemInterruptionsColumn = ix3.k(cursor, "backoff_on_system_interruptions");
                  int requiredNetworkTypeColumn = ix3.k(cursor, "required_network_type");
                  int requiredNetworkRequestColumn = ix3.k(cursor, "required_network_request");
                  int requiresChargingColumn = ix3.k(cursor, "requires_charging");
                  int requiresDeviceIdleColumn = ix3.k(cursor, "requires_device_idle");
                  int requiresBatteryNotLowColumn = ix3.k(cursor, "requires_battery_not_low");
                  int requiresStorageNotLowColumn = ix3.k(cursor, "requires_storage_not_low");
                  int triggerContentUpdateDelayColumn = ix3.k(cursor, "trigger_content_update_delay");
                  int triggerMaxContentDelayColumn = ix3.k(cursor, "trigger_max_content_delay");
                  int contentUriTriggersColumn = ix3.k(cursor, "content_uri_triggers");
                  specs = new ArrayList<>();
                  // Each step advances one row and adds exactly one record; the loop ends when
                  // step returns false.
                  while (cursor.step()) {
                     String id = cursor.getText(idColumn);
                     WorkState state = Checks.toWorkState((int) cursor.getLong(stateColumn));
                     String workerClassName = cursor.getText(workerClassNameColumn);
                     String inputMergerClassName = cursor.getText(inputMergerClassNameColumn);
                     byte[] inputBlob = cursor.getBlob(inputColumn);
                     WorkData empty = WorkData.EMPTY;
                     // The input and output blobs are both decoded into WorkData through ix3.h.
                     WorkData inputData = ix3.h(inputBlob);
                     WorkData outputData = ix3.h(cursor.getBlob(outputColumn));
                     long initialDelay = cursor.getLong(initialDelayColumn);
                     long intervalDuration = cursor.getLong(intervalDurationColumn);
                     long flexDuration = cursor.getLong(flexDurationColumn);
                     int runAttemptCount = (int) cursor.getLong(runAttemptCountColumn);
                     BackoffPolicy2 backoffPolicy = Checks.toBackoffPolicy((int) cursor.getLong(backoffPolicyColumn));
                     long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
                     long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
                     long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
                     long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
                     // Integer flags become booleans by a non-zero test, so 1 or any other
                     // non-zero value reads as true.
                     boolean runInForeground = (int) cursor.getLong(runInForegroundColumn) != 0;
                     ac3 outOfQuotaPolicy = Checks.toOutOfQuotaPolicy((int) cursor.getLong(outOfQuotaPolicyColumn));
                     int periodCount = (int) cursor.getLong(periodCountColumn);
                     int generation = (int) cursor.getLong(generationColumn);
                     long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
                     int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
                     int stopReason = (int) cursor.getLong(stopReasonColumn);
                     // trace_tag and backoff_on_system_interruptions are the only columns checked
                     // for SQL NULL, so they can come back as null.
                     String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.getText(traceTagColumn);
                     Integer backoffFlag;
                     if (cursor.isNull(backoffOnSystemInterruptionsColumn)) {
                        backoffFlag = null;
                     } else {
                        backoffFlag = (int) cursor.getLong(backoffOnSystemInterruptionsColumn);
                     }
                     // A stored 0 gives FALSE, any other number TRUE, and NULL stays null, so all
                     // three states survive.
                     Boolean backoffOnSystemInterruptions = backoffFlag != null
                           ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                     i43 networkType = Checks.toNetworkType((int) cursor.getLong(requiredNetworkTypeColumn));
                     c43 networkRequest = Checks.toNetworkRequest(cursor.getBlob(requiredNetworkRequestColumn));
                     boolean requiresCharging = (int) cursor.getLong(requiresChargingColumn) != 0;
                     boolean requiresDeviceIdle = (int) cursor.getLong(requiresDeviceIdleColumn) != 0;
                     boolean requiresBatteryNotLow = (int) cursor.getLong(requiresBatteryNotLowColumn) != 0;
                     boolean requiresStorageNotLow = (int) cursor.getLong(requiresStorageNotLowColumn) != 0;
                     long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
                     long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
                     LinkedHashSet contentUriTriggers = Checks.toContentUriTriggers(cursor.getBlob(contentUriTriggersColumn));
                     // The constraint columns are gathered into one WorkConstraints, which the
                     // record takes as a single argument.
                     WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging,
                           requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                           triggerMaxContentDelay, contentUriTriggers);
                     specs.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, inputData, outputData,
                           initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                           backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                           runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                           nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                  }
               } finally {
                  // Closing in finally releases the cursor even when a read or conversion throws
                  // mid-loop; specs is returned only after a full pass.
                  cursor.close();
               }
               return specs;
            }
         }
      } catch (Throwable e) {
         // sneakyThrow never returns normally; the throw keyword only makes this branch end for
         // the language's flow checks.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
      // is, checked or not.
      throw (T) thrown;
   }
}
