package com.lornelio.weather.forecast.channel.accurate.intro;

import android.content.Intent;

import androidx.forecast.bi1;
import androidx.forecast.cg4;
import androidx.forecast.d14;
import androidx.forecast.en2;
import androidx.forecast.f9;
import androidx.forecast.g92;
import androidx.forecast.h70;
import androidx.forecast.hh2;
import androidx.forecast.hu;
import androidx.forecast.i1;
import androidx.forecast.j83;
import androidx.forecast.k;
import androidx.forecast.l20;
import androidx.forecast.l83;
import androidx.forecast.p;
import androidx.forecast.qw;
import androidx.forecast.r5;
import androidx.forecast.sm5;
import androidx.forecast.su2;
import androidx.forecast.t04;
import androidx.forecast.t05;
import androidx.forecast.w73;
import androidx.forecast.y79;
import androidx.forecast.y83;
import androidx.forecast.yi5;

public final class DailyIntroService extends hh2 {

  public static final String ACTION_LOAD_INTRO = y79.f("");

  public static final String ACTION_STOP = y79.f("");

  public static final qw LOCATION_SEARCH = new qw((byte) 2);

  public g92 subscription;

  public final cg4 lazyRepository =
      new cg4(new r5(this, (byte) 24));

  @Override
  public final void onDestroy() {
    super.onDestroy();
    su2.r(subscription);
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      String action = intent.getAction();
      if (action != null) {
        if (action.equals(ACTION_LOAD_INTRO)) {
          if (en2.I()) {
            sm5.y(y79.f(""));
            sm5.y(y79.f(""));

            // Use the first non-empty of the stored queries.
            String query = en2.q();
            if (query == null || query.length() == 0) {
              query = en2.v();
            }
            if (query == null || query.length() == 0) {
              query = en2.n();
            }
            if (query != null && query.length() != 0) {
              y83 single =
                  ((t05) lazyRepository.getValue()).b0(query);
              i1 currentConditions =
                  t05.U((t05) lazyRepository.getValue(), query, 12);
              l83 currentStream = new l83(
                  new l83(
                      currentConditions,
                      new l20(new p((byte) 20), (byte) 16),
                      (byte) 0),
                  new l20(new p((byte) 22), (byte) 17),
                  (byte) 1);
              l83 nearStream = new l83(
                  new l83(
                      t05.W((t05) lazyRepository.getValue(), query, 10, 24),
                      new l20(new p((byte) 17), (byte) 11),
                      (byte) 0),
                  new l20(new p((byte) 18), (byte) 12),
                  (byte) 1);
              l83 farStream = new l83(
                  t05.Y((t05) lazyRepository.getValue(), query, 24, 24),
                  new l20(new p((byte) 19), (byte) 13),
                  (byte) 0);

              // Combine the requests for the query into one stream.
              w73 combined = w73.t(
                  currentStream,
                  new l83(farStream, new l20(new p((byte) 21), (byte) 14), (byte) 1),
                  nearStream,
                  single,
                  new hu((byte) 23));
              y79.f("");
              y83 joined = combined.j(j83.a);
              t04 scheduler = d14.c;
              w73 observable =
                  h70.f("", scheduler, "", joined, scheduler).i(f9.a());
              g92 observer = new g92(
                  new l20(new k(this, (byte) 10), (byte) 15),
                  yi5.d,
                  yi5.b);
              observable.m(observer);
              subscription = observer;
            }
          } else {
            sm5.y(y79.f(""));
            bi1.a(this);
          }
        } else if (action.equals(ACTION_STOP)) {
          try {
            stopSelf();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    return super.onStartCommand(intent, flags, startId);
  }
}
