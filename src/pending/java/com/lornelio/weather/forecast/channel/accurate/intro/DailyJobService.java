package com.lornelio.weather.forecast.channel.accurate.intro;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import androidx.forecast.bi1;
import androidx.forecast.en2;
import androidx.forecast.et2;
import androidx.forecast.hr3;
import androidx.forecast.lh2;
import androidx.forecast.o47;
import androidx.forecast.sm5;
import androidx.forecast.su2;
import androidx.forecast.y79;
import androidx.forecast.z70;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

public final class DailyJobService
    extends JobService {

  public static final int JOB_ID = 0;

  public lh2 worker;

  @Override
  public void onDestroy() {
    super.onDestroy();

    lh2 worker = this.worker;
    if (worker != null) {
      z70 disposable = (z70) worker.c;
      if (disposable != null) {
        su2.r(disposable);
      }
      worker.c = null;
    }
    this.worker = null;
  }

  @Override
  public boolean onStartJob(JobParameters jobParameters) {
    y79.f("");
    jobParameters.getClass();

    try {
      et2.d.l1(this);
      if (en2.I()) {
        boolean init = AppDelegate.initialized;
        Context context = getApplicationContext();
        y79.f("");
        context.getClass();

        o47.n(context);
        lh2 storage = worker;
        if (storage == null) {
          storage = new lh2(this);
          worker = storage;
        }
        storage.E0();
      } else {
        bi1.a(this);
      }
      hr3.u(this);
    } catch (Throwable e) {
      e.printStackTrace();
      sm5.A(e);
    }
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    y79.f("");
    jobParameters.getClass();

    return false;
  }
}
