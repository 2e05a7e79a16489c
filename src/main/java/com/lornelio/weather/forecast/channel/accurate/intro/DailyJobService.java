/*
 * A JobService that, on each start, initializes settings. When the secondary preference is on, it
 * runs a DailyJobTask that is created once and reused; otherwise it calls DailyJobScheduler.a. In
 * both cases it then calls DailyJobRescheduler.u. onDestroy disposes the task's subscription held
 * in its c field and drops the task.
 */
package com.lornelio.weather.forecast.channel.accurate.intro;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import androidx.forecast.DailyJobScheduler;
import androidx.forecast.AppPrefs;
import androidx.forecast.SettingsRepository;
import androidx.forecast.DailyJobRescheduler;
import androidx.forecast.DailyJobTask;
import androidx.forecast.AppUtils;
import androidx.forecast.sm5;
import androidx.forecast.y79;

import io.reactivex.disposables.Disposable;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

public final class DailyJobService
    extends JobService {

  public static final int JOB_ID = 0;

  public DailyJobTask worker;

  @Override
  public void onDestroy() {
    super.onDestroy();

    DailyJobTask worker = this.worker;
    if (worker != null) {
      // c holds the task's Disposable; it is nulled after disposal so the same one is not disposed
      // twice.
      Disposable disposable = (Disposable) worker.c;
      if (disposable != null) {
        disposable.dispose();
      }
      worker.c = null;
    }
    this.worker = null;
  }

  @Override
  public boolean onStartJob(JobParameters jobParameters) {
    y79.f("");
    // getClass acts as a null check; a null parameter throws here, outside the try block.
    jobParameters.getClass();

    try {
      SettingsRepository.settings.initialize(this);
      if (AppPrefs.isSecondaryEnabled()) {
        boolean init = AppDelegate.initialized;
        Context context = getApplicationContext();
        y79.f("");
        context.getClass();

        AppUtils.n(context);
        DailyJobTask storage = worker;
        // The task is created on the first start and reused on later starts while the service
        // lives.
        if (storage == null) {
          storage = new DailyJobTask(this);
          worker = storage;
        }
        storage.E0();
      } else {
        DailyJobScheduler.a(this);
      }
      DailyJobRescheduler.u(this);
    } catch (Throwable e) {
      e.printStackTrace();
      sm5.A(e);
    }
    // Returning true tells the system the job is still running until jobFinished is called.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    y79.f("");
    jobParameters.getClass();

    // Returning false asks the system not to reschedule the job after it is stopped.
    return false;
  }
}
