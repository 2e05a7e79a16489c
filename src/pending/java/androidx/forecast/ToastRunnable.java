package androidx.forecast;

import android.content.Context;

import life.channel.accurate.local.weather.forecast.R;

public final class ToastRunnable implements Runnable {
   public final byte kind;
   public final FragmentActivityRef activity;

   public ToastRunnable(FragmentActivityRef activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Context context = this.activity;
      switch(kind) {
      case 0:
         int firstDuration = ToastFactory.duration;
         ToastFactory.make(context, context.getResources().getText(R.string.ji)).show();
         break;
      default:
         int otherDuration = ToastFactory.duration;
         ToastFactory.make(context, context.getResources().getText(R.string.jj)).show();
      }

   }
}
