/*
 * Implements a single two-argument function whose behavior is chosen by the kind byte fixed at
 * construction, so one class can back many separate lambdas. Kinds 0 and 1 fold over coroutine
 * context elements: 0 keeps the first ConsentResult it meets, and 1 records each ConsentResult and
 * its updateContext state in a ResultCollector. Kinds 2 to 15 null-check a DependencyScope and its
 * InjectionParameters, then resolve constructor dependencies by class to build a view model. Kind
 * 16 builds a LocationAlert, and every other value compares two Points by y.
 */
package androidx.forecast;

import android.app.Application;
import android.graphics.Point;

import androidx.app.widget.XWeatherHoursChartView;
import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.simple.Worker3;

/**
 * Two-argument lambda picked by {@code kind}: element lookups, view model definitions,
 * alert creation and point comparisons by y.
 */
public final class ViewModelFactory2 implements Function2 {
    /**
     * Selects the switch branch; because it is a byte, negative values and anything above 19 fall
     * to the default point comparison.
     */
    public final byte kind;

    public ViewModelFactory2(byte kind) {
        this.kind = kind;
    }

    /**
     * The result type depends on kind: a ConsentResult or null, the collector, a new view model, a
     * LocationAlert or a boxed Integer, so callers must cast to match the kind they built.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ConsentResult consentResult = (ConsentResult) first;
                CoroutineElement coroutineElement = (CoroutineElement) second;
                // Once the accumulator holds a result it is passed through unchanged, so the first
                // ConsentResult element wins; elements of other types give null only while nothing
                // has been found yet.
                return consentResult != null ? consentResult : coroutineElement instanceof ConsentResult ? (ConsentResult) coroutineElement : null;
            case 1:
                ResultCollector resultCollector = (ResultCollector) first;
                CoroutineElement coroutineElement2 = (CoroutineElement) second;
                // Elements that are not a ConsentResult leave the collector untouched.
                if (coroutineElement2 instanceof ConsentResult) {
                    ConsentResult consentResult2 = (ConsentResult) coroutineElement2;
                    CoroutineContext coroutineContext = resultCollector.context;
                    Object state = consentResult2.updateContext();
                    Object[] values = resultCollector.values;
                    int index = resultCollector.index;
                    // The state and the element share one slot index, which then advances, so both
                    // arrays need a slot for every ConsentResult in the context. Example: starting
                    // at index 0, two matching elements fill slots 0 and 1 and leave index at 2.
                    values[index] = state;
                    ConsentResult[] elements = resultCollector.elements;
                    resultCollector.index = index + 1;
                    elements[index] = consentResult2;
                }
                // The same collector is returned so it threads through the whole fold.
                return resultCollector;
            case 2:
                DependencyScope scope = (DependencyScope) first;
                InjectionParameters params = (InjectionParameters) second;
                StringUtils.checkParameter("");
                // getClass throws NullPointerException on a null scope, and the same holds for
                // params below, so null arguments fail before anything is resolved.
                scope.getClass();
                StringUtils.checkParameter("");
                params.getClass();
                KClassFactory classFactory = Reflection.factory;
                // Each dependency is resolved from the scope by the class object
                // Reflection.factory gives for it; WeatherViewModel takes an Application and a
                // ForecastRepository.
                return new WeatherViewModel((Application) scope.resolve(classFactory.classFor(Application.class), null), (ForecastRepository) scope.resolve(classFactory.classFor(ForecastRepository.class), null));
            case 3:
                DependencyScope scope2 = (DependencyScope) first;
                InjectionParameters params2 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope2.getClass();
                StringUtils.checkParameter("");
                params2.getClass();
                KClassFactory classFactory2 = Reflection.factory;
                // Resolution runs Application, ForecastRepository, then AppDataSource, while the
                // constructor takes Application, AppDataSource, ForecastRepository; the locals
                // keep the two orders apart.
                Application application = (Application) scope2.resolve(classFactory2.classFor(Application.class), null);
                ForecastRepository forecastRepository = (ForecastRepository) scope2.resolve(classFactory2.classFor(ForecastRepository.class), null);
                return new AppViewModel(application, (AppDataSource) scope2.resolve(classFactory2.classFor(AppDataSource.class), null), forecastRepository);
            case 4:
                DependencyScope scope3 = (DependencyScope) first;
                InjectionParameters params3 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope3.getClass();
                StringUtils.checkParameter("");
                params3.getClass();
                KClassFactory classFactory3 = Reflection.factory;
                Application application2 = (Application) scope3.resolve(classFactory3.classFor(Application.class), null);
                ForecastRepository forecastRepository2 = (ForecastRepository) scope3.resolve(classFactory3.classFor(ForecastRepository.class), null);
                // Same resolution order as kind 3, building an AppViewModel3 instead.
                return new AppViewModel3(application2, (AppDataSource) scope3.resolve(classFactory3.classFor(AppDataSource.class), null), forecastRepository2);
            case 5:
                DependencyScope scope4 = (DependencyScope) first;
                InjectionParameters params4 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope4.getClass();
                StringUtils.checkParameter("");
                params4.getClass();
                // Only the Application is needed here, so the class factory is used inline without
                // a local.
                return new SettingsViewModel((Application) scope4.resolve(Reflection.factory.classFor(Application.class), null));
            case 6:
                DependencyScope scope5 = (DependencyScope) first;
                InjectionParameters params5 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope5.getClass();
                StringUtils.checkParameter("");
                params5.getClass();
                KClassFactory classFactory4 = Reflection.factory;
                // Resolves the io dependency alongside the Application.
                return new IoViewModel((Application) scope5.resolve(classFactory4.classFor(Application.class), null), (io) scope5.resolve(classFactory4.classFor(io.class), null));
            case 7:
                DependencyScope scope6 = (DependencyScope) first;
                InjectionParameters params6 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope6.getClass();
                StringUtils.checkParameter("");
                params6.getClass();
                KClassFactory classFactory5 = Reflection.factory;
                // Same Application and ForecastRepository pair as kind 2, building an
                // AqiDetailViewModel.
                return new AqiDetailViewModel((Application) scope6.resolve(classFactory5.classFor(Application.class), null), (ForecastRepository) scope6.resolve(classFactory5.classFor(ForecastRepository.class), null));
            case 8:
                DependencyScope scope7 = (DependencyScope) first;
                InjectionParameters params7 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope7.getClass();
                StringUtils.checkParameter("");
                params7.getClass();
                KClassFactory classFactory6 = Reflection.factory;
                // BackgroundViewModel takes the same Application and io pair as kind 6.
                return new BackgroundViewModel((Application) scope7.resolve(classFactory6.classFor(Application.class), null), (io) scope7.resolve(classFactory6.classFor(io.class), null));
            case 9:
                DependencyScope scope8 = (DependencyScope) first;
                InjectionParameters params8 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope8.getClass();
                StringUtils.checkParameter("");
                params8.getClass();
                KClassFactory classFactory7 = Reflection.factory;
                Application application3 = (Application) scope8.resolve(classFactory7.classFor(Application.class), null);
                ForecastRepository forecastRepository3 = (ForecastRepository) scope8.resolve(classFactory7.classFor(ForecastRepository.class), null);
                // Follows kind 3's order: ForecastRepository is resolved before AppDataSource but
                // passed after it.
                return new DataForecastViewModel(application3, (AppDataSource) scope8.resolve(classFactory7.classFor(AppDataSource.class), null), forecastRepository3);
            case 10:
                DependencyScope scope9 = (DependencyScope) first;
                InjectionParameters params9 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope9.getClass();
                StringUtils.checkParameter("");
                params9.getClass();
                KClassFactory classFactory8 = Reflection.factory;
                // SignalViewModel takes the AppDataSource rather than a ForecastRepository as its
                // second argument.
                return new SignalViewModel((Application) scope9.resolve(classFactory8.classFor(Application.class), null), (AppDataSource) scope9.resolve(classFactory8.classFor(AppDataSource.class), null));
            case 11:
                DependencyScope scope10 = (DependencyScope) first;
                InjectionParameters params10 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope10.getClass();
                StringUtils.checkParameter("");
                params10.getClass();
                KClassFactory classFactory9 = Reflection.factory;
                // The only kind that resolves a DetailRepository.
                return new DetailViewModel((Application) scope10.resolve(classFactory9.classFor(Application.class), null), (DetailRepository) scope10.resolve(classFactory9.classFor(DetailRepository.class), null));
            case 12:
                DependencyScope scope11 = (DependencyScope) first;
                InjectionParameters params11 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope11.getClass();
                StringUtils.checkParameter("");
                params11.getClass();
                KClassFactory classFactory10 = Reflection.factory;
                // Resolves Application and ForecastRepository, as kinds 2, 7 and 14 do.
                return new ForecastViewModel((Application) scope11.resolve(classFactory10.classFor(Application.class), null), (ForecastRepository) scope11.resolve(classFactory10.classFor(ForecastRepository.class), null));
            case 13:
                DependencyScope scope12 = (DependencyScope) first;
                InjectionParameters params12 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope12.getClass();
                StringUtils.checkParameter("");
                params12.getClass();
                KClassFactory classFactory11 = Reflection.factory;
                // Resolves Application and AppDataSource, as kind 10 does.
                return new AppViewModel2((Application) scope12.resolve(classFactory11.classFor(Application.class), null), (AppDataSource) scope12.resolve(classFactory11.classFor(AppDataSource.class), null));
            case 14:
                DependencyScope scope13 = (DependencyScope) first;
                InjectionParameters params13 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope13.getClass();
                StringUtils.checkParameter("");
                params13.getClass();
                KClassFactory classFactory12 = Reflection.factory;
                // ResultsViewModel uses the same Application and ForecastRepository pair.
                return new ResultsViewModel((Application) scope13.resolve(classFactory12.classFor(Application.class), null), (ForecastRepository) scope13.resolve(classFactory12.classFor(ForecastRepository.class), null));
            case 15:
                DependencyScope scope14 = (DependencyScope) first;
                InjectionParameters params14 = (InjectionParameters) second;
                StringUtils.checkParameter("");
                scope14.getClass();
                StringUtils.checkParameter("");
                params14.getClass();
                KClassFactory classFactory13 = Reflection.factory;
                // The only kind that resolves three dependencies inline, and it does so directly
                // in constructor order: Application, AppDataSource, ForecastRepository.
                return new CombinedForecastViewModel((Application) scope14.resolve(classFactory13.classFor(Application.class), null), (AppDataSource) scope14.resolve(classFactory13.classFor(AppDataSource.class), null), (ForecastRepository) scope14.resolve(classFactory13.classFor(ForecastRepository.class), null));
            case 16:
                LiteLocationModel liteLocationModel = (LiteLocationModel) first;
                LiteAlertModel liteAlertModel = (LiteAlertModel) second;
                WeatherNotificationHelper weatherNotificationHelper = Worker3.helper;
                StringUtils.checkParameter("");
                // Both models are null-checked through getClass before the alert is built.
                liteLocationModel.getClass();
                StringUtils.checkParameter("");
                liteAlertModel.getClass();
                // Arguments arrive as location then alert, but the constructor receives the alert
                // first.
                return new LocationAlert(liteAlertModel, liteLocationModel);
            case 17:
                Point point = (Point) first;
                Point point2 = (Point) second;
                int chartZero = XWeatherHoursChartView.ZERO;
                // Returns a boxed difference that orders points by ascending y: (0,3) against
                // (0,7) gives -4, and equal y gives 0. If the difference falls outside the int
                // range it wraps and the sign flips.
                return point.y - point2.y;
            case 18:
                Point point3 = (Point) first;
                Point point4 = (Point) second;
                int chartZero2 = XWeatherHoursChartView.ZERO;
                // Identical to kind 17; kinds 18, 19 and the default all repeat the same y
                // subtraction.
                return point3.y - point4.y;
            case 19:
                Point point5 = (Point) first;
                Point point6 = (Point) second;
                int chartZero3 = XWeatherHoursChartView.ZERO;
                return point5.y - point6.y;
            // Reached for every kind not listed, including negative bytes, and compares by y like
            // kinds 17 to 19.
            default:
                Point point7 = (Point) first;
                Point point8 = (Point) second;
                int chartZero4 = XWeatherHoursChartView.ZERO;
                return point7.y - point8.y;
        }
    }
}
