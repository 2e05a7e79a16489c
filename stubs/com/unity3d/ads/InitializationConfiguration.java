// Stand-in for Unity Ads: the initialization settings (game id, log level, test mode), kept as given.
package com.unity3d.ads;

/**
 * Nothing reads these settings back; this stub's UnityAds.initialize ignores them, unlike Unity
 * Ads, which initializes with them.
 */
public final class InitializationConfiguration {
    private final String gameId;
    private final LogLevel logLevel;
    private final boolean testMode;

    private InitializationConfiguration(Builder builder) {
        this.gameId = builder.gameId;
        this.logLevel = builder.logLevel;
        this.testMode = builder.testMode;
    }

    public static final class Builder {
        private final String gameId;
        private LogLevel logLevel = LogLevel.DISABLED;
        private boolean testMode;

        public Builder(String gameId) {
            this.gameId = gameId;
        }

        public Builder withLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public InitializationConfiguration build() {
            return new InitializationConfiguration(this);
        }
    }
}
