package androidx.forecast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

// Lazy view-model initializers (a lambda group; Koin's fragment viewModel()).
// 2: AppViewModel2 in the store of the owner the provider gives (LocationPermissionFragment2; 0, 13 the same, no caller);
// 20: SignalViewModel; 21: WidgetPinFragment's WeatherListViewModel; 9, 10: the city search's AppViewModel and SettingsViewModel;
// 26, 27, 28: the top cities' (ForecastFragment3) AppViewModel2, SettingsViewModel and AppViewModel, as 2, 10 and 9;
// 4, 1, 15 (11: ItemPickerDialogFragment, no caller): the screen's SettingsViewModel; 12: WeatherFragment's page model;
// 3 (17: RecyclerDialogFragment, no caller): ForecastPageViewModel, the saved cities' ForecastViewModel.
public final class ViewModelCreator implements Function0<Object> {
    public final byte caseId;
    public final Object receiver;
    public final Object provider;

    public ViewModelCreator(Object obj, Object obj2, byte id) {
        this.caseId = id;
        this.receiver = obj;
        this.provider = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
            case 2:
            case 13:
            case 26: {
                Fragment fragment = (Fragment) this.receiver;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Function0) this.provider).invoke();
                ViewModelStore store = owner.getViewModelStore();
                CreationExtras extras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppViewModel2.class), store, null, extras, null, scope, null);
            }
            case 20: {
                // ListPageFragment (the widget's city choice): SignalViewModel from the Koin module, as case 2
                Fragment fragment = (Fragment) this.receiver;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Function0) this.provider).invoke();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SignalViewModel.class), owner.getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, scope, null);
            }
            case 1:
            case 4:
            case 11:
            case 15: {
                // NotificationPermissionFragment (the home drawer menu), LifeIndexFragment, ItemPickerDialogFragment,
                // SettingsCheckFragment: SettingsViewModel in the fragment's own store,
                // made by its default factory (the Koin module has no SettingsViewModel definition; SettingsAction and NotificationSettingFragment do the same)
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((WeatherHolderProvider) this.provider).captured;
                return new ViewModelProvider(owner).get(SettingsViewModel.class);
            }
            case 21: {
                // WidgetPinFragment: WeatherListViewModel in the fragment's own store, made by its default factory (as case 4)
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Function0) this.provider).invoke();
                return new ViewModelProvider(owner).get(WeatherListViewModel.class);
            }
            case 9:
            case 28: {
                // SearchMapFragment (the city search): its AppViewModel over the saved cities and the repository (Koin's)
                final Fragment fragment = (Fragment) this.receiver;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Function0) this.provider).invoke();
                return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
                    @Override
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                        return (T) new AppViewModel(fragment.requireActivity().getApplication(),
                                (AppDataSource) org.koin.java.KoinJavaComponent.get(DataRepository.class),
                                (WeatherRepository) org.koin.java.KoinJavaComponent.get(WeatherRepository.class));
                    }
                }).get(AppViewModel.class);
            }
            case 10:
            case 27: {
                // SearchMapFragment: SettingsViewModel in the owner's store, as case 4
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Function0) this.provider).invoke();
                return new ViewModelProvider(owner).get(SettingsViewModel.class);
            }
            case 3:
            case 17: {
                // ForecastFragment2 (the saved cities): its ForecastViewModel in the fragment's own store, made by the
                // default factory as case 4
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((WeatherHolderProvider) this.provider).captured;
                return new ViewModelProvider(owner).get(ForecastViewModel.class);
            }
            case 12: {
                // WeatherFragment: its page model (WeatherPageViewModel, built as ForecastViewModel2) over the DI container's repository
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((WeatherHolderProvider) this.provider).captured;
                return new ViewModelProvider(owner, new ForecastViewModelFactory()).get(ForecastViewModel2.class);
            }
            default:
                throw new IllegalStateException("no view model for kind " + this.caseId);
        }
    }
}
