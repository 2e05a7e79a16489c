/*
 * Each ad click increments the count stored under this ad's id in the tracker's shared counts map,
 * starting at 1 for an id that is not yet present.
 */
package androidx.forecast;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts ad clicks per id.
 */
public final class AdClickCounter implements AppEventListener {

	public final ClickTracker tracker;
	public final DelegateTarget adInfo;

	public AdClickCounter(ClickTracker tracker, DelegateTarget adInfo) {
		this.tracker = tracker;
		this.adInfo = adInfo;
	}

	@Override
	public final void onAdClicked() {
		DelegateTarget adInfo = this.adInfo;
		ClickTracker tracker = this.tracker;
		String key = adInfo.id;
		// Holding tracker.lock makes the get and the put one step, so two clicks cannot both read
		// the same old count.
		synchronized (tracker.lock) {
			ConcurrentHashMap counts = tracker.counts;
			Integer num = (Integer) counts.get(key);
			counts.put(key, num == null ? Integer.valueOf(1) : Integer.valueOf(num.intValue() + 1));
		}
	}
}
