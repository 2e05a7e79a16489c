package androidx.forecast;

import androidx.activity.result.ActivityResultCallback;

// A result the notification check screen does not use.
public final class EmptyResultCallback<T> implements ActivityResultCallback<T> {
    @Override
    public final void onActivityResult(T result) {
    }
}
