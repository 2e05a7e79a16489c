/*
 * Runs one of eleven actions on a SettingsCheckFragment when a view is clicked, picked by a fixed
 * action code. Code 0 either asks for confirmation or resets the rows. Every other code calls one
 * click block on one entry of the host's rows list. The row indexes are fixed, so rows must hold
 * at least five entries.
 */
package androidx.forecast;

import android.app.AlertDialog;
import android.view.View;

import life.channel.accurate.local.weather.forecast.R;

public final class DialogClickListener3 implements View.OnClickListener {
   /**
    * Codes 2 to 6 run btnSolveClickBlock on rows 0 to 4, so code 5 reaches row 3. Codes 7 to 9 run
    * mcLayoutClickBlock on rows 0 to 2, and code 1 runs it on row 4. Any other code, negative or
    * above 9, runs it on row 3.
    */
   public final byte action;
   public final SettingsCheckFragment owner;

   public DialogClickListener3(SettingsCheckFragment owner, byte action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      byte action = this.action;
      SettingsCheckFragment host = this.owner;
      switch(action) {
      case 0:
         // When lastShownCount is positive, a dialog must be answered before a reset happens. Its
         // two buttons report back to the host through DialogButtonClickListener codes 0 and 1.
         // When the count is zero or less, the rows are reset at once.
         if (host.lastShownCount > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext());
            builder.setTitle(R.string.mb);
            builder.setMessage(host.getString(R.string.mc));
            builder.setNegativeButton(R.string.mb, new DialogButtonClickListener(host, (byte)0));
            builder.setPositiveButton(host.getString(R.string.l1), new DialogButtonClickListener(host, (byte)1));
            // The dialog can't be dismissed by back or an outside touch, so it closes only through
            // one of its two buttons.
            builder.setCancelable(false);
            builder.show();
         } else {
            host.resetRows();
         }
         break;
      case 1:
         host.rows.get(4).mcLayoutClickBlock.invoke();
         break;
      case 2:
         host.rows.get(0).btnSolveClickBlock.invoke();
         break;
      case 3:
         host.rows.get(1).btnSolveClickBlock.invoke();
         break;
      case 4:
         host.rows.get(2).btnSolveClickBlock.invoke();
         break;
      case 5:
         host.rows.get(3).btnSolveClickBlock.invoke();
         break;
      case 6:
         host.rows.get(4).btnSolveClickBlock.invoke();
         break;
      case 7:
         host.rows.get(0).mcLayoutClickBlock.invoke();
         break;
      case 8:
         host.rows.get(1).mcLayoutClickBlock.invoke();
         break;
      case 9:
         host.rows.get(2).mcLayoutClickBlock.invoke();
         break;
      default:
         host.rows.get(3).mcLayoutClickBlock.invoke();
      }
   }
}
