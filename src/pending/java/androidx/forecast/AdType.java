/*
 * Three ad formats, rewarded, interstitial and app-open, as enum constants.
 */
package androidx.forecast;

public enum AdType {
   Rewarded,
   Interstitial,
   AppOpen;
}
