/*
 * Moves audio focus changes onto the looper of the handler given at construction, using a new
 * Handler built on that looper. Each change is wrapped in a FocusDispatch that runs at once when
 * already on that looper and is posted otherwise. A change is dropped when the looper's thread is
 * no longer alive.
 */
package androidx.forecast;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHandler focusHandler;
    public final Handler handler;

    public FocusListener(AudioFocusHandler audioFocusHandler, Handler handler) {
        this.focusHandler = audioFocusHandler;
        Looper looper = handler.getLooper();
        String description = PlatformInfo.description;
        this.handler = new Handler(looper, null);
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        Handler handler = this.handler;
        FocusDispatch focusDispatch = new FocusDispatch(this, focusChange, (byte) 5);
        String description = PlatformInfo.description;
        Looper looper = handler.getLooper();
        if (looper.getThread().isAlive()) {
            if (looper == Looper.myLooper()) {
                focusDispatch.run();
            } else {
                handler.post(focusDispatch);
            }
        }
    }
}
