/*
 * Turns platform audio focus changes into a focus state on AudioFocusController and, when a
 * playback control is attached, a message with what 33 on its handler whose first argument is 1, 0
 * or -1. AUDIOFOCUS_LOSS (-1) sends -1, abandons focus and sets state 1. AUDIOFOCUS_GAIN (1) sets
 * state 2, then sends 1. A transient loss (-2) sends 0, then sets state 3. A duckable transient
 * loss (-3) only sets state 4. Any other value, including 0, only logs a warning.
 */
package androidx.forecast;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController focusManager;

    public AudioFocusHandler(AudioFocusController focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController manager = this.focusManager;
        switch (focusChange) {
            // On a permanent loss the message goes out before focus is abandoned and the state
            // becomes 1.
            case -1:
                PlaybackControl session = manager.playbackControl;
                if (session != null) {
                    Handler handler = session.handlerWrapper.handler;
                    PooledMessage msg = MessagePool.obtain();
                    msg.message = handler.obtainMessage(33, -1, 0);
                    msg.send();
                }
                manager.abandonFocus();
                manager.setFocusState(1);
                return;
            case 0:
            default:
                // 27 is the length of the prefix "Unknown focus change type: ", so the builder is
                // sized to the full text; a change of 5 needs 28 characters.
                int length = String.valueOf(focusChange).length();
                LogHelper.appendAndWarn(new StringBuilder(length + 27), "Unknown focus change type: ", focusChange, "AudioFocusManager");
                return;
            case 1:
                manager.setFocusState(2);
                PlaybackControl session2 = manager.playbackControl;
                if (session2 != null) {
                    Handler handler2 = session2.handlerWrapper.handler;
                    PooledMessage msg2 = MessagePool.obtain();
                    msg2.message = handler2.obtainMessage(33, 1, 0);
                    msg2.send();
                }
                return;
            case -3:
            case -2:
                // -2 and -3 share a case; only -2 pauses playback through a message, while -3 just
                // records state 4.
                if (focusChange == -2) {
                    PlaybackControl session3 = manager.playbackControl;
                    if (session3 != null) {
                        Handler handler3 = session3.handlerWrapper.handler;
                        PooledMessage msg3 = MessagePool.obtain();
                        msg3.message = handler3.obtainMessage(33, 0, 0);
                        msg3.send();
                    }
                    manager.setFocusState(3);
                } else {
                    manager.setFocusState(4);
                }
                return;
        }
    }
}
