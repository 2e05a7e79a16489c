package androidx.forecast;

import androidx.database.tb.BackgroundObject;

// Writes a user's background on a background thread (BackgroundEditFragment and DialogClickHandler's
// BackgroundTask build it): 0 a new one, 1 a changed one, 3 delete it.
public final class BackgroundSaveTask implements Runnable {
    public final BackgroundRepository repository;
    public final BackgroundObject background;
    public final int kind;

    public BackgroundSaveTask(BackgroundRepository repository, BackgroundObject background, int kind) {
        this.repository = repository;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                repository.insert(background);
                return;
            case 1:
                repository.update(background);
                return;
            default:
                repository.delete(background);
        }
    }
}
