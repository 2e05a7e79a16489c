package androidx.forecast;

import android.content.Context;
import android.content.Intent;

import androidx.forecast.kt1;
import androidx.forecast.vr4;

import com.lornelio.weather.forecast.channel.accurate.ability.LocManagerAbility;

public final class LocationActions implements ValueProducer {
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
                ProfileInstallerLogger profileInstallerLogger0 = RecyclerDialogFragment.DEFAULT_FACTORY;
                recyclerDialogFragment.dismissSelf();
                break;
            case 1:
                RecyclerDialogFragment recyclerDialogFragment2 = this.host;
                ProfileInstallerLogger profileInstallerLogger1 = RecyclerDialogFragment.DEFAULT_FACTORY;
                kt1.v(recyclerDialogFragment2.getOwner(), Strings2.resolve(""), new LocationActions(recyclerDialogFragment2, (byte) 2));
                recyclerDialogFragment2.dismissSelf();
                break;
            default:
                RecyclerDialogFragment recyclerDialogFragment3 = this.host;
                ProfileInstallerLogger profileInstallerLogger2 = RecyclerDialogFragment.DEFAULT_FACTORY;
                int i = LocManagerAbility.defaultMode;
                Context context = recyclerDialogFragment3.requireHostContext();
                Strings2.resolve("");
                Strings2.resolve("");
                Intent intent = new Intent(context, LocManagerAbility.class);
                context.startActivity(intent);
                break;
        }
        vr4 unit = vr4.a;
        return unit;
    }
}
