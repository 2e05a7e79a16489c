/*
 * Configures a GmsServiceClient with service id 44 and minimum service version 12451000, always
 * requiring sign-in. The extras Bundle becomes the connection's extra arguments, and when the
 * package name held in clientSettings.extra differs from the context's package, that name is added
 * under the realClientPackageName key first. The clientId is read from clientSettings.extras at
 * construction.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends GmsServiceClient {
    public final Bundle extras;
    public final Integer clientId;
    public final boolean signInEnabled;
    public final ItemBinding clientSettings;

    public SignInClient(Context context, Looper looper, ItemBinding clientSettings, Bundle extras, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, 44, clientSettings, connectedListener, failedListener);
        this.signInEnabled = true;
        this.clientSettings = clientSettings;
        this.extras = extras;
        this.clientId = (Integer) clientSettings.extras;
    }

    @Override
    public final Bundle getExtraArgs() {
        ItemBinding clientSettings = this.clientSettings;
        String str = (String) clientSettings.extra;
        boolean isSamePackage = context.getPackageName().equals(str);
        Bundle extras = this.extras;
        if (!isSamePackage) {
            // The stored Bundle itself is changed and returned, so the key stays in it for later
            // calls.
            extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) clientSettings.extra);
        }
        return extras;
    }

    @Override
    public final int getMinimumVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.signInEnabled;
    }
}
