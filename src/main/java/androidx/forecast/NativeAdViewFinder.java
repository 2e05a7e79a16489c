/*
 * Looks up one child view of a native ad layout when invoked as a Kotlin no-argument function. The
 * kind byte picks both the id to find and the type to cast to. Every case first needs
 * NativeAdmobView.nativeAdView to be assigned and raises an uninitialized-property error when it
 * is not, so a finder may only be invoked after that field is set.
 */
package androidx.forecast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lornelio.life.view.NativeAdmobView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import life.channel.accurate.local.weather.forecast.R;

public final class NativeAdViewFinder implements Function0 {
    public final NativeAdmobView adView;
    /**
     * Chooses the lookup in invoke and stays fixed for the life of the finder.
     */
    public final byte kind;

    public NativeAdViewFinder(NativeAdmobView nativeAdmobView, byte b) {
        this.kind = b;
        this.adView = nativeAdmobView;
    }

    @Override
    public final Object invoke() {
        Object findViewById;
        byte b = this.kind;
        NativeAdmobView nativeAdmobView = this.adView;
        View view = null;
        // Kinds 0-4, 6 and 7 return TextViews (ids bm, bh, br, bu, bs, bf, bi), kind 5 a RatingBar
        // (bt), kind 8 a ViewGroup (bj), and any other kind an ImageView (bg).
        switch (b) {
            case 0: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so no lookup runs
                    // against an unset root.
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                // findViewById gives null when the id is absent, and the cast passes that null
                // through. A view of another type makes the cast throw ClassCastException.
                findViewById = (TextView) view.findViewById(R.id.bm);
                break;
            }
            case 1: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                findViewById = (TextView) view.findViewById(R.id.bh);
                break;
            }
            case 2: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                findViewById = (TextView) view.findViewById(R.id.br);
                break;
            }
            case 3: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                findViewById = (TextView) view.findViewById(R.id.bu);
                break;
            }
            case 4: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                findViewById = (TextView) view.findViewById(R.id.bs);
                break;
            }
            case 5: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                // Kind 5 is the only RatingBar lookup, so callers must cast the returned Object to
                // the type that matches the kind they built.
                findViewById = (RatingBar) view.findViewById(R.id.bt);
                break;
            }
            case 6: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                findViewById = (TextView) view.findViewById(R.id.bf);
                break;
            }
            case 7: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                findViewById = (TextView) view.findViewById(R.id.bi);
                break;
            }
            case 8: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                // Kind 8 is the only lookup typed as a ViewGroup and not as a leaf widget.
                findViewById = (ViewGroup) view.findViewById(R.id.bj);
                break;
            }
            // The default branch covers kind 9 and every other byte value, negatives included, and
            // returns the ImageView under bg.
            default: {
                View root = nativeAdmobView.nativeAdView;
                if (root != null) {
                    view = root;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                    throw null;
                }
                findViewById = (ImageView) view.findViewById(R.id.bg);
                break;
            }
        }
        // The result is typed Object because Function0 is used raw here. A null result means the
        // id was not found under the root.
        return findViewById;
    }
}
