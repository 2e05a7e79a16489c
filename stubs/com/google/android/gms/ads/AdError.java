// Stand-in for Google Mobile Ads: the error a full-screen ad gives when it cannot show; no ad ever shows here.
package com.google.android.gms.ads;

public class AdError {
}
