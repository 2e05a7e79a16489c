package androidx.forecast;

import androidx.activity.result.ActivityResultCallback;

// A result the notification check screen does not use (no file in the first commit).
public final class EmptyResultCallback<T> implements ActivityResultCallback<T> {
    @Override
    public final void onActivityResult(T result) {
    }
}
