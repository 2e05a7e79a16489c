/*
 * Implements a one-argument callback whose kind byte picks one of about thirty small behaviors.
 * These include logging throwables, filtering alerts by time, testing whether now falls within a
 * sunrise–sunset span, taking the first daily forecast, saving a language string, and registering
 * singleton definitions. Others read night mode from Resources, read rows from database
 * statements, and render a formatted argument (the default branch). Each call runs exactly one
 * branch and returns its value or Unit.
 */
package androidx.forecast;

import android.content.res.Resources;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper4 implements Transform {

  public final byte kind;

  /**
   * kind is fixed at construction, so each instance always runs the same branch.
   */
  public ResultMapper4(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1) {
    Boolean isDarkMode;
    switch (kind) {
      case 0: {
        LiteLocationModel model = (LiteLocationModel) p1;
        return Unit.INSTANCE;
      }
      case 1: {
        Throwable exception = (Throwable) p1;
        exception.printStackTrace();
        return Unit.INSTANCE;
      }
      case 2: {
        Throwable exception = (Throwable) p1;
        exception.printStackTrace();
        exception.getMessage();
        Strings2.decode("");
        Strings2.decode("");
        return Unit.INSTANCE;
      }
      // Keeps alerts that are active now or start in the future and drops expired ones. Area times
      // are epoch seconds, multiplied by 1000 to compare with currentTimeMillis.
      case 3: {
        ResourceWrapper response = (ResourceWrapper) p1;
        Strings2.decode("");
        response.getClass();
        List alerts = (List) response.data;
        alerts.getClass();
        long currentTime = System.currentTimeMillis();
        ArrayList filtered = new ArrayList();

        Iterator iterator = (Iterator) alerts.iterator();
        while (iterator.hasNext()) {
          LiteAlertModel alert = (LiteAlertModel) iterator.next();
          LiteAlertModel.AreaBean area = alert.getFirstArea();
          // When there is no first area, both start and end become 0, so now is past end, the
          // start check fails, and the alert is dropped.
          long start =
            1000L
                * (long) (area != null ? area.getEpochStartTime() : 0L);
          LiteAlertModel.AreaBean area2 = alert.getFirstArea();
          long end =
            1000L
                * (long) (area2 != null ? area2.getEpochEndTime() : 0L);
          // Example: start 100 s and end 200 s give 100000 to 200000 ms; now at 150000 keeps the
          // alert, now at 50000 keeps it as upcoming, and now at 250000 drops it.
          if (start > currentTime || currentTime > end) {
            // Timing out of bounds
            if (currentTime < start) {
              filtered.add(alert);
            }
          } else {
            // Timing is in bounds
            filtered.add(alert);
          }
        }

        List result = ListUtils.toList((List) filtered);
        // The filtered list is always wrapped with SUCCESS status and a null third argument.
        return new ResourceWrapper(ResourceStatus.SUCCESS, result, null);
      }
      case 4: {
        ResourceWrapper response = (ResourceWrapper) p1;
        Strings2.decode("");
        response.getClass();
        Collection list = (Collection) response.data;
        // True only for a non-null, non-empty collection.
        return !(list == null || list.isEmpty());
      }
      case 5: {
        LiteDailyForecastItemModel forecast = (LiteDailyForecastItemModel) p1;
        if (forecast != null) {
          long start = forecast.getSun().getRiseTime();
          long end = forecast.getSun().getSetTime();
          long currentTime = System.currentTimeMillis();
          // True when now lies between rise and set inclusive; rise and set must be in
          // milliseconds, like currentTimeMillis. A null forecast gives null rather than false.
          isDarkMode = !(start > currentTime || currentTime > end);
        } else {
          isDarkMode = null;
        }
        return isDarkMode;
      }
      case 6: {
        Throwable exception = (Throwable) p1;
        exception.printStackTrace();
        return Unit.INSTANCE;
      }
      case 7: {
        ResourceWrapper response = (ResourceWrapper) p1;
        Strings2.decode("");
        response.getClass();
        LiteDailyForecastsModel dailyForecast =
          (LiteDailyForecastsModel) response.data;
        List forecasts = dailyForecast == null ? null : dailyForecast.getDailyForecasts();
        // Null when the model or its list is null; otherwise the first item as returned by
        // ListUtils.firstOrNull.
        return forecasts == null
          ? null
          : (LiteDailyForecastItemModel) ListUtils
            .firstOrNull(forecasts);
      }
      case 8: {
        Throwable exception = (Throwable) p1;
        exception.printStackTrace();
        return Unit.INSTANCE;
      }
      case 9: {
        Throwable exception = (Throwable) p1;
        exception.printStackTrace();
        return Unit.INSTANCE;
      }
      case 10: {
        ResourceWrapper response = (ResourceWrapper) p1;
        LiteDailyForecastsModel dailyForecast =
          (LiteDailyForecastsModel) response.data;
        return Unit.INSTANCE;
      }
      case 11: {
        Boolean check = (Boolean) p1;
        return Unit.INSTANCE;
      }
      case 12: {
        Boolean check = (Boolean) p1;
        return Unit.INSTANCE;
      }
      case 13: {
        Boolean check = (Boolean) p1;
        return Unit.INSTANCE;
      }
      case 14: {
        Boolean check = (Boolean) p1;
        return Unit.INSTANCE;
      }
      case 15: {
        Boolean check = (Boolean) p1;
        return Unit.INSTANCE;
      }
      case 16: {
        Boolean check = (Boolean) p1;
        return Unit.INSTANCE;
      }
      case 17: {
        String lang = (String) p1;
        Strings2.decode("");
        lang.getClass();
        AppPrefs prefs = AppPrefs.INSTANCE;
        prefs.getClass();
        // Stores the given language string through AppPrefs.
        AppPrefs.saveLastSetValue(lang);
        return Unit.INSTANCE;
      }
      case 18: {
        WorkRegistry binder = (WorkRegistry) p1;
        Strings2.decode("");
        binder.getClass();

        // Registers five singletons on the root scope, one per type, each built by a
        // DefinitionFactory with kinds 23 through 27 in the order listed.
        binder.register(new SingletonFactory(
          new ComponentDefinition(
            ApiHolder.ROOT_SCOPE,
            ReflectionHelper.PROVIDER.classOf(ForecastRepository.class),
            new DefinitionFactory((byte) 23),
            Scope2.Singleton
          )
        ));
        binder.register(new SingletonFactory(
          new ComponentDefinition(
            ApiHolder.ROOT_SCOPE,
            ReflectionHelper.PROVIDER.classOf(CacheManager.class),
            new DefinitionFactory((byte) 24),
            Scope2.Singleton
          )
        ));
        binder.register(new SingletonFactory(
          new ComponentDefinition(
            ApiHolder.ROOT_SCOPE,
            ReflectionHelper.PROVIDER.classOf(io.class),
            new DefinitionFactory((byte) 25),
            Scope2.Singleton
          )
        ));
        binder.register(new SingletonFactory(
          new ComponentDefinition(
            ApiHolder.ROOT_SCOPE,
            ReflectionHelper.PROVIDER.classOf(DataManager.class),
            new DefinitionFactory((byte) 26),
            Scope2.Singleton
          )
        ));
        binder.register(new SingletonFactory(
          new ComponentDefinition(
            ApiHolder.ROOT_SCOPE,
            ReflectionHelper.PROVIDER.classOf(TranslatorOwner.class),
            new DefinitionFactory((byte) 27),
            Scope2.Singleton
          )
        ));
        return Unit.INSTANCE;
      }
      case 19: {
        ItemSequence sequence = (ItemSequence) p1;
        sequence.getClass();
        return (Iterator) sequence.iterator();
      }
      case 20: {
        return p1;
      }
      case 21: {
        return p1 == null;
      }
      case 22: {
        ServicesRegistry registry = (ServicesRegistry) p1;
        return ServiceProvider.D1(registry);
      }
      case 23: {
        Resources r = (Resources) p1;
        r.getClass();
        // Kinds 23 and 24 ignore the Resources and always return false and true.
        isDarkMode = false;
        return isDarkMode;
      }
      case 24: {
        Resources r = (Resources) p1;
        r.getClass();
        isDarkMode = true;
        return isDarkMode;
      }
      case 25: {
        Resources value = (Resources) p1;
        value.getClass();
        // Bits 48 (0x30) are Configuration's night-mode mask and 32 (0x20) means night mode is on,
        // so this is true only when the UI is in night mode.
        return (value.getConfiguration().uiMode & 48) == 32;
      }
      case 26: {
        KeyValueStore dataSource = (KeyValueStore) p1;
        ArrayList result;
        dataSource.getClass();
        // Collects column 0 as text from each row of the looked-up statement, and returns an empty
        // list when there are no rows.
        StatementBase st = dataSource.lookup("");
        StatementBase _stmt_Database = st;
        try {
          ArrayList array = new ArrayList();
          while (_stmt_Database.step() == true) {
            array.add(_stmt_Database.getText(0));
          }
          result = array;
        } finally {
          // The statement is closed even if stepping or reading throws.
          _stmt_Database.close();
        }
        return result;
      }
      case 27: {
        StatementBase stmt = (StatementBase) p1;
        stmt.getClass();
        // True when the statement yields at least one row.
        return (boolean) stmt.step();
      }
      case 28: {
        StatementBase stmt = (StatementBase) p1;
        stmt.getClass();
        IdSet set = new IdSet();
        while ((boolean) stmt.step()) {
          // Column 0 is read as a long and cast to int, so values outside the int range wrap.
          set.add((int) (long) stmt.getLong(0));
        }
        return SetUtils.build(set);
      }
      default: {
        FormatEntry row = (FormatEntry) p1;
        row.getClass();
        FormatKind format = row.format;
        String result;
        if (format == null) {
          // An entry without a format renders as the empty string.
          result = "";
        }
        else {
          FormatArgument arg = row.value;
          RenderableArgument sequence = arg instanceof RenderableArgument ? (RenderableArgument) arg : null;
          String formatted =
                sequence != null ? sequence.render(true) : String.valueOf(arg);

          // Ordinal 0 returns the text as is; ordinals 1 and 2 each prepend a literal prefix; any
          // other ordinal calls TabConfigurator.unreachable and yields null.
          switch (format.ordinal()) {
            case 0: {
              result = formatted;
              break;
            }
            case 1: {
              result = "".concat((String) formatted);
              break;
            }
            case 2: {
              result = "".concat((String) formatted);
              break;
            }
            default: {
              TabConfigurator.unreachable();
              result = null;
              break;
            }
          }
        }
        return result;
      }
    }
  }

  /**
   * Ignores owner and keeps only the kind.
   */
  public ResultMapper4(Object owner, byte kind) {
    this.kind = kind;
  }
}
