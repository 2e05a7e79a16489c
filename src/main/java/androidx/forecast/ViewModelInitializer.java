package androidx.forecast;

import androidx.activity.ComponentActivity;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

// Lazy view model initializers (a lambda group). 26: HomeAbility's view model (Koin's viewModel<AppViewModel2>() of an
// activity; ViewModelCreator's cases 0/2/13 are the fragment form of the same).
public final class ViewModelInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public ViewModelInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
            default: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppViewModel2.class), activity.getViewModelStore(),
                        null, activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
            }
        }
    }
}
