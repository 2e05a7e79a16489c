/*
 * Sets a view's frame content velocity, silently ignoring any LinkageError from the call.
 */
package androidx.forecast;

import android.view.View;

public abstract class ViewFrameVelocity {
	public static void setFrameVelocity(View view, float values) {
		try {
			view.setFrameContentVelocity(values);
		} catch (LinkageError e) {
		}
	}
}
