/*
 * Record of an app id and Android app info. Its equals, hashCode and toString also fold in the
 * device model and OS release, read from Build at call time, and a fixed production log
 * environment.
 */
package androidx.forecast;

import android.os.Build;

public final class ApplicationInfo2 {
    public final String appId;
    public final AndroidAppInfo androidAppInfo;

    public ApplicationInfo2(String appId, AndroidAppInfo androidAppInfo) {
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        // Each getClass call throws NullPointerException if the app id, device model or OS release
        // is null. The two Build values are only checked here, never stored.
        appId.getClass();
        deviceModel.getClass();
        osVersion.getClass();
        this.appId = appId;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object object) {
        // An instance is always equal to itself, without any further checks.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 applicationInfo2 = (ApplicationInfo2)object;
        if (!Preconditions.areEqual(this.appId, applicationInfo2.appId)) {
            return false;
        }
        String deviceModel = Build.MODEL;
        if (!Preconditions.areEqual(deviceModel, deviceModel)) {
            return false;
        }
        String osVersion = Build.VERSION.RELEASE;
        if (!Preconditions.areEqual(osVersion, osVersion)) {
            return false;
        }
        // androidAppInfo must not be null, because equals is called on it directly.
        return this.androidAppInfo.equals(applicationInfo2.androidAppInfo);
    }

    @Override
    public final int hashCode() {
        // Folds the values together by multiplying by 31 at each step. The Build values are read
        // fresh on each call but are constants, so the hash stays stable.
        int appIdHash = this.appId.hashCode() * 31;
        int versionHash = AdStrings.addHash(((Build.MODEL.hashCode() + appIdHash) * 31 + 49441081) * 31, 31, Build.VERSION.RELEASE);
        int environmentHash = (LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + versionHash) * 31;
        return this.androidAppInfo.hashCode() + environmentHash;
    }

    @Override
    public final String toString() {
        // The printed device model and OS release come from Build when toString runs, not from the
        // object's fields.
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=4.0.1, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ")";
    }
}
