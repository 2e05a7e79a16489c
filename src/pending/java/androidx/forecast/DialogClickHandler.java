package androidx.forecast;

import android.content.Context;
import android.content.DialogInterface;

import androidx.database.tb.BackgroundObject;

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
                BackgroundObject background = this.owner.selectedBackground;
                if (background != null) {
                    BackgroundViewModel viewModel = this.owner.getBackgroundViewModel();
                    viewModel.getClass();
                    Strings2.resolve("");
                    BackgroundRepository repository = viewModel.repository;
                    Strings2.resolve("");
                    AppExecutors.io.execute(new BackgroundTask(repository, background, (byte) 3));
                    AppPrefs.INSTANCE.getClass();
                    // fall back to the default background when the deleted one was selected
                    if (AppPrefs.loadBackgroundId() == (int) background.id + 1000) {
                        AppPrefs.saveBackgroundId(1);
                    }
                }
                Context context = this.owner.requireHostContext();
                ToastMaker.make(context, context.getResources().getText(R.string.mg)).show();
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
