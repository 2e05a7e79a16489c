/*
 * refresh takes a snapshot of the player while it is in state 2, active and unsuppressed. The
 * snapshot holds media uid, window index, media type, position and a derived duration. An
 * unchanged snapshot keeps the original timestamp; any change stores the new one and reposts
 * delayed message 1. When the player stops being ready, the pending message is removed and started
 * is cleared, so the next ready call starts a fresh snapshot.
 */
package androidx.forecast;

import android.os.SystemClock;

import java.util.Objects;

// Reports a playback timeout once the player state has stayed unchanged for 10 minutes.
public final class ThrottledRefresher {

  public final PlayerStateHolder holder;
  public boolean started;
  public long lastCheckTime;
  public Object lastValue;
  public int lastIndex;
  public int lastType;
  public long lastPosition;
  public long lastDuration;

  public ThrottledRefresher(PlayerStateHolder holder) {
    this.holder = holder;
  }

  public final void refresh() {
    PlaybackEngine player = (PlaybackEngine) holder.player;
    MessageHandler handler = (MessageHandler) holder.handler;
    // All three conditions must hold; otherwise only the cleanup branch below can run.
    boolean isReady = player.getState() == 2 && player.isActive() && player.getSuppression() == 0;

    if (isReady) {
      MediaTimeline timeline = player.getTimeline();
      Object currentMediaId = timeline.isEmpty() ? null : timeline.getUid(player.getPeriodIndex());
      int currentWindowIndex = player.getWindowIndex();
      int currentMediaType = player.getMediaType();
      long currentPosition = player.getPosition();
      // Clamped at zero: a position of 5000 with a start offset of 8000 gives 0, not -3000.
      long currentStartTime = Math.max(0L, currentPosition - player.getStartOffset());
      long currentDuration = Math.max(0L, player.getEndPosition() - currentStartTime);
      PeriodInfo window = (PeriodInfo) holder.period;

      // With a uid present but window index -1, the period is filled and the position is adjusted
      // by Constants3.toMillis(0L); the index stays -1.
      if (currentMediaId != null && currentWindowIndex == -1) {
        timeline.fillPeriod(currentMediaId, window);
        currentPosition = currentPosition - Constants3.toMillis(0L);
        currentWindowIndex = -1;
      }

      // elapsedRealtime is monotonic and ignores wall-clock changes, so the elapsed time cannot
      // jump when the user changes the clock.
      long now = SystemClock.elapsedRealtime();

      if (started
          && Objects.equals(currentMediaId, this.lastValue)
          && currentWindowIndex == this.lastIndex
          && currentMediaType == lastType
          && currentPosition == this.lastPosition
          && currentDuration == lastDuration) {
        // lastCheckTime is not updated here, so once 600000 ms (10 minutes) have passed unchanged,
        // every further unchanged refresh reports again.
        if ((now - lastCheckTime) >= 600000L) {
          ((ErrorReporter) holder.errorSink).target.reportError(
              PlaybackErrors.create(new PlaybackTimeout(1, 600000), 1003));
        }
        return;
      }

      this.started = true;
      lastCheckTime = now;
      this.lastValue = currentMediaId;
      this.lastIndex = currentWindowIndex;
      lastType = currentMediaType;
      this.lastPosition = currentPosition;
      lastDuration = currentDuration;

      // Removing before posting keeps at most one pending message 1, and each change pushes its
      // deadline a full 600000 ms out.
      handler.removeMessages(1);
      handler.looperHandler.sendEmptyMessageDelayed(1, 600000L);
    } else if (started) {
      handler.removeMessages(1);
      started = false;
    }
  }
}
