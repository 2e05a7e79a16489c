/*
 * Once a non-null lifecycle owner is observed, sets the fragment's view as the content of its
 * dialog, as long as the fragment shows a dialog.
 */
package androidx.forecast;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class DialogContentObserver implements ValueObserver {
   public final BaseDialogFragment fragment;

   public DialogContentObserver(BaseDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object owner) {
      if ((LifecycleHost)owner != null) {
         BaseDialogFragment dialogFragment = this.fragment;
         if (dialogFragment.showsDialog) {
            View view = dialogFragment.requireView();
            // If the view already has a parent, it was added to a container view, and this throws
            // instead of moving it into the dialog.
            if (view.getParent() == null) {
               // Without a dialog, the view is left unattached.
               if (dialogFragment.dialog != null) {
                  if (FragmentManager.isLoggingEnabled(3)) {
                     Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.dialog);
                  }

                  dialogFragment.dialog.setContentView(view);
               }

            } else {
               ColorSpaceUtils.throwMessage("DialogFragment can not be attached to a container view");
            }
         }
      }
   }
}
