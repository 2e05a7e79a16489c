// Stand-in for Unity Ads: the SDK log level chosen at initialization.
package com.unity3d.ads;

public enum LogLevel {
    DEBUG,
    DISABLED
}
