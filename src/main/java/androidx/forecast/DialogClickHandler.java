/*
 * Carries out a press on a dialog owned by BackgroundEditFragment, with the action byte fixed at
 * construction choosing the branch. Action 0 hands the fragment's current background to a
 * BackgroundSaveTask with mode 3 on the RxJava io scheduler, resets a stored selection when it
 * points at that background, shows a toast and closes. Action 2 saves through the owner first,
 * while 1 and any other value only close. Every branch both dismisses through the owner and
 * cancels the dialog.
 */
package androidx.forecast;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.database.tb.BackgroundObject;

import io.reactivex.schedulers.Schedulers;

import life.channel.accurate.local.weather.forecast.R;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte action;
    public final BackgroundEditFragment owner;

    public DialogClickHandler(BackgroundEditFragment backgroundEditFragment, byte action) {
        this.action = action;
        this.owner = backgroundEditFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0: {
                BackgroundObject background = this.owner.backgroundObject;
                // With no background the repository step is skipped, but the toast and the close
                // below still run.
                if (background != null) {
                    BackgroundViewModel viewModel = this.owner.getViewModel();
                    viewModel.getClass();
                    Strings2.resolve("");
                    BackgroundRepository repository = viewModel.repository;
                    Strings2.resolve("");
                    // Scheduling on the io scheduler keeps the repository work off the UI thread
                    // that delivers this click.
                    Schedulers.io().scheduleDirect(new BackgroundSaveTask(repository, background, 3));
                    AppPrefs.INSTANCE.getClass();
                    // fall back to the default background when the deleted one was selected
                    if (AppPrefs.loadSessionCount() == (int) background.timestamp + 1000) {
                        // The stored value is the int-cast timestamp plus 1000, so a background
                        // with timestamp 24 matches 1024, which is then replaced by 1.
                        AppPrefs.saveSessionCount(1);
                    }
                }
                Context context = this.owner.requireContext();
                Toast.makeText(context, context.getResources().getText(R.string.mg), Toast.LENGTH_SHORT).show();
                this.owner.dismissDialog();
                dialogInterface.cancel();
                return;
            }
            case 1:
                this.owner.dismissDialog();
                dialogInterface.cancel();
                return;
            case 2:
                this.owner.saveBackground();
                dialogInterface.cancel();
                this.owner.dismissDialog();
                return;
            default:
                dialogInterface.cancel();
                this.owner.dismissDialog();
                return;
        }
    }
}
