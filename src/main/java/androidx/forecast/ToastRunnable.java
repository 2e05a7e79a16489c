package androidx.forecast;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import life.channel.accurate.local.weather.forecast.R;

// Short toasts on an activity (a lambda group): 0 the done notice, others the try-again notice. Nothing in the first
// commit starts it.
public final class ToastRunnable implements Runnable {
   public final byte kind;
   public final FragmentActivity activity;

   public ToastRunnable(FragmentActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Context context = this.activity;
      switch(kind) {
      case 0:
         int firstDuration = Toast.LENGTH_SHORT;
         Toast.makeText(context, context.getResources().getText(R.string.ji), firstDuration).show();
         break;
      default:
         int otherDuration = Toast.LENGTH_SHORT;
         Toast.makeText(context, context.getResources().getText(R.string.jj), otherDuration).show();
      }

   }
}
