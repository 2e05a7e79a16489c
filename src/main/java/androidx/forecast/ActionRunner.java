package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The app's case of the lambda group ActionRunner (the full group, merged with WorkManager and Unity Ads
// internals, stands in src/pending/java): a tap on a CityListAdapter row hands its city to the adapter's listener.
public final class ActionRunner implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            default:{
                CityListAdapter cityListAdapter = (CityListAdapter) this.first;
                LiteCityModel data = (LiteCityModel) this.second;
                Function1 function = (Function1) cityListAdapter.listener;
                if (function != null){
                    function.invoke(data);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
