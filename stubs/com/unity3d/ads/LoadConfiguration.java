// Stand-in for Unity Ads: which placement to load.
package com.unity3d.ads;

public final class LoadConfiguration {
    private final String placementId;

    private LoadConfiguration(Builder builder) {
        this.placementId = builder.placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public static final class Builder {
        private final String placementId;

        public Builder(String placementId) {
            this.placementId = placementId;
        }

        public LoadConfiguration build() {
            return new LoadConfiguration(this);
        }
    }
}
