/*
 * Raises a playback error when playback stays suppressed for the same reason for 600000 ms. update
 * starts timing the first time it sees suppression, posting handler message 4 with that delay.
 * Tracking ends when play is off, the state is 1 or 4, or the reason is 0 or 1.
 */
package androidx.forecast;

import android.os.SystemClock;

public final class StallDetector {
	public int lastReason;
	public boolean tracking;
	public long startTime;
	public final PlayerContext owner;

	public StallDetector(PlayerContext owner) {
		this.owner = owner;
	}

	public final void update() {
		PlayerContext playerContext = this.owner;
		PlayerState player = (PlayerState) playerContext.player;
		HandlerWrapper handler = (HandlerWrapper) playerContext.handler;
		int reason = player.getSuppressionReason();
		if (player.getPlayWhenReady()) {
			if (player.getPlaybackState() != 1) {
				if (player.getPlaybackState() != 4) {
					if (reason != 0) {
						if (reason != 1) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							// Example: reason 2 first seen at 1000 ms sets startTime to 1000. A
							// call at 601000 ms with reason 2 reports error code 1003, while a
							// different reason restarts the timer.
							if (this.tracking && this.lastReason == reason) {
								if (elapsedRealtime - this.startTime >= 600000) {
									ErrorSink errorSink = (ErrorSink) playerContext.errorSink;
									StallException stallException = new StallException(4, 600000);
									errorSink.target.onError(PlaybackErrors.create(stallException, 1003));
									return;
								}
								return;
							}
							this.tracking = true;
							this.startTime = elapsedRealtime;
							this.lastReason = reason;
							handler.removeMessages(4);
							handler.handler.sendEmptyMessageDelayed(4, 600000);
							return;
						}
					}
				}
			}
		}
		if (this.tracking) {
			handler.removeMessages(4);
		}
		this.tracking = false;
	}
}
