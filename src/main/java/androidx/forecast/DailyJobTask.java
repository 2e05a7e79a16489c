package androidx.forecast;

import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyJobService;

// The daily job's work (DailyJobService.worker): E0 has the intro service load the day's briefing; c holds the job's
// subscription, disposed when the job ends.
public final class DailyJobTask {
    public final DailyJobService service;
    public Object c;

    public DailyJobTask(DailyJobService service) {
        this.service = service;
    }

    public final void E0() {
        Intent intent = new Intent(this.service, DailyIntroService.class);
        intent.setAction(DailyIntroService.ACTION_LOAD_INTRO);
        this.service.startService(intent);
    }
}
