package androidx.forecast;

import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyJobService;

// The daily job's work (other version: TypedHolder's DailyJobService kind): E0 has the intro service load the
// day's briefing; c holds the job's subscription, disposed when the job ends.
public final class lh2 {
    public final DailyJobService service;
    public Object c;

    public lh2(DailyJobService service) {
        this.service = service;
    }

    public final void E0() {
        Intent intent = new Intent(this.service, DailyIntroService.class);
        intent.setAction(DailyIntroService.ACTION_LOAD_INTRO);
        this.service.startService(intent);
    }
}
