/*
 * Timeline adapter over an EC public key info: the event source is the key's curve type, and the
 * delegate is the key info itself.
 */
package androidx.forecast;

public final class TimelineAdapter extends TimelineBase {
	public final EcPublicKeyInfo keyInfo;
	public final KeyParams params;

	public TimelineAdapter(EcPublicKeyInfo keyInfo, KeyParams params) {
		this.keyInfo = keyInfo;
		this.params = params;
	}

	@Override
	public final Dismissible getEventSource() {
		return this.keyInfo.curveType;
	}

	@Override
	public final EcKeyBase getDelegate() {
		return this.keyInfo;
	}
}
