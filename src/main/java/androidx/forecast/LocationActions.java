/*
 * Packs three actions of a RecyclerDialogFragment into one Function0, chosen by the byte given at
 * construction. Mode 0 dismisses the dialog. Mode 1 passes a mode-2 instance to kt1.v along with
 * the dialog's owner, then dismisses. Any other mode opens the LocManagerAbility activity from the
 * dialog's host context. Every branch returns Unit.INSTANCE, as a Kotlin Function0 expects.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;

import androidx.forecast.kt1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lornelio.weather.forecast.channel.accurate.ability.LocManagerAbility;

public final class LocationActions implements Function0 {
    public final byte fool;
    public final RecyclerDialogFragment host;

    public LocationActions(RecyclerDialogFragment recyclerDialogFragment, byte b) {
        this.fool = b;
        this.host = recyclerDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (fool) {
            case 0:
                RecyclerDialogFragment recyclerDialogFragment = this.host;
                qw profileInstallerLogger0 = RecyclerDialogFragment.x0;
                recyclerDialogFragment.dismissSelf();
                break;
            case 1:
                RecyclerDialogFragment recyclerDialogFragment2 = this.host;
                qw profileInstallerLogger1 = RecyclerDialogFragment.x0;
                // The mode-2 instance built here captures the same host fragment, so when it is
                // invoked it runs the default branch and opens LocManagerAbility.
                kt1.v(recyclerDialogFragment2.getOwner(), Strings2.resolve(""), new LocationActions(recyclerDialogFragment2, (byte) 2));
                recyclerDialogFragment2.dismissSelf();
                break;
            default:
                RecyclerDialogFragment recyclerDialogFragment3 = this.host;
                qw profileInstallerLogger2 = RecyclerDialogFragment.x0;
                int i = LocManagerAbility.defaultMode;
                Context context = recyclerDialogFragment3.requireHostContext();
                Strings2.resolve("");
                Strings2.resolve("");
                // The Intent is explicit, naming LocManagerAbility by class, and it is started
                // with no extra flags.
                Intent intent = new Intent(context, LocManagerAbility.class);
                context.startActivity(intent);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
