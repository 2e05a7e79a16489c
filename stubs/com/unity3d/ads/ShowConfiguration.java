// Stand-in for Unity Ads: the show settings (none are used).
package com.unity3d.ads;

public final class ShowConfiguration {
    private ShowConfiguration() {
    }

    public static final class Builder {
        public ShowConfiguration build() {
            return new ShowConfiguration();
        }
    }
}
