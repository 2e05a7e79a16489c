/*
 * Supplies resources and helpers lazily, chosen by the kind byte given at construction. Kinds 0 to
 * 8 and 10 return lists of IndexRange pairs of string resource ids. Kinds 13 to 16 return preset
 * Paint objects. Kind 19 returns the Vibrator system service. Others return new helper objects,
 * schedule an ActionEvent, or return fixed values. Nothing is cached in this class, so each invoke
 * builds its result again.
 */
package androidx.forecast;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Vibrator;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.jvm.functions.Function0;

public final class ResourceListProvider implements Function0 {
    /**
     * Branch selector for invoke: values 0 to 28 have their own cases and any other byte value
     * returns the unit value.
     */
    public final byte kind;

    public ResourceListProvider(byte b2) {
        this.kind = b2;
    }

    @Override // androidx.forecast.Function0
    public final Object invoke() {
        byte b2 = this.kind;
        UnitValue unit = UnitValue.VALUE;
        switch (b2) {
            case 0:
                // Each list pairs the same five left-hand ids (ba, bb, b_, bc, b9, in that order)
                // with five right-hand ids that differ by kind; here those are aq to au.
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.aq)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.ar)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.as)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.at)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.au))});
            case 1:
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.ah)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.ai)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.aj)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.ak)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.al))});
            case 2:
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.a4)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.a5)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.a6)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.a7)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.a8))});
            case 3:
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.w)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.x)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.y)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.z)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.a0))});
            // Kind 4 is the only list among 0 to 8 whose right-hand ids (b4 to b8) appear nowhere
            // else.
            case 4:
                String str = AllergyMoreFragment.LOCATION_ARG;
                // Kinds 5 to 8 return the same pairs as kinds 1 to 3 do, shifted by one: kind 5
                // matches kind 0, 6 matches 1, 7 matches 2 and 8 matches 3. Each also reads
                // AllergyMoreFragment.LOCATION_ARG into an unused local.
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.b4)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.b5)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.b6)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.b7)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.b8))});
            case 5:
                String str2 = AllergyMoreFragment.LOCATION_ARG;
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.aq)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.ar)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.as)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.at)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.au))});
            case 6:
                String str3 = AllergyMoreFragment.LOCATION_ARG;
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.ah)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.ai)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.aj)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.ak)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.al))});
            case 7:
                String str4 = AllergyMoreFragment.LOCATION_ARG;
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.a4)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.a5)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.a6)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.a7)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.a8))});
            case 8:
                String str5 = AllergyMoreFragment.LOCATION_ARG;
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.ba), Integer.valueOf((int) R.string.w)), new IndexRange(Integer.valueOf((int) R.string.bb), Integer.valueOf((int) R.string.x)), new IndexRange(Integer.valueOf((int) R.string.b_), Integer.valueOf((int) R.string.y)), new IndexRange(Integer.valueOf((int) R.string.bc), Integer.valueOf((int) R.string.z)), new IndexRange(Integer.valueOf((int) R.string.b9), Integer.valueOf((int) R.string.a0))});
            case 9:
                // Kinds 9 and 11 each return a separate new AqiColorProvider on every call.
                return new AqiColorProvider();
            case 10:
                // Kind 10 is the only six-pair list; its left ids run dw, dv, ds, dt, dx, du, and
                // each is matched to its own right id.
                return CollectionUtilsKt.listOfAll(new IndexRange[]{new IndexRange(Integer.valueOf((int) R.string.dw), Integer.valueOf((int) R.string.i)), new IndexRange(Integer.valueOf((int) R.string.dv), Integer.valueOf((int) R.string.h)), new IndexRange(Integer.valueOf((int) R.string.ds), Integer.valueOf((int) R.string.c)), new IndexRange(Integer.valueOf((int) R.string.dt), Integer.valueOf((int) R.string.f)), new IndexRange(Integer.valueOf((int) R.string.dx), Integer.valueOf((int) R.string.j)), new IndexRange(Integer.valueOf((int) R.string.du), Integer.valueOf((int) R.string.g))});
            case 11:
                return new AqiColorProvider();
            case 12:
                // Fourteen values from 1 to 15; 10 is left out, so the list does not match the
                // plain range 1..15.
                return CollectionUtilsKt.listOfAll(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15});
            case 13:
                // Paint flag 1 is Paint.ANTI_ALIAS_FLAG. Kinds 13 and 15 build the same kind of
                // stroke paint and differ only in the colour text passed to Color.parseColor.
                Paint paint = new Paint(1);
                paint.setColor(Color.parseColor(Strings2.normalize("")));
                // Stroke width is 1 dp rounded to whole pixels; at density 2.75 this is 2.75 + 0.5
                // = 3.25, truncated to 3 px.
                paint.setStrokeWidth((float) ((int) ((1.0f * Resources.getSystem().getDisplayMetrics().density) + 0.5f)));
                paint.setStyle(Paint.Style.STROKE);
                paint.setDither(true);
                return paint;
            case 14:
                // Kinds 14 and 16 are filled, anti-aliased paints with no stroke width set, and
                // they differ only in colour.
                Paint paint2 = new Paint(1);
                paint2.setColor(Color.parseColor(Strings2.normalize("")));
                paint2.setStyle(Paint.Style.FILL);
                return paint2;
            case 15:
                Paint paint3 = new Paint(1);
                paint3.setColor(Color.parseColor(Strings2.normalize("")));
                paint3.setStrokeWidth((float) ((int) ((1.0f * Resources.getSystem().getDisplayMetrics().density) + 0.5f)));
                paint3.setStyle(Paint.Style.STROKE);
                paint3.setDither(true);
                return paint3;
            case 16:
                Paint paint4 = new Paint(1);
                paint4.setColor(Color.parseColor(Strings2.normalize("")));
                paint4.setStyle(Paint.Style.FILL);
                return paint4;
            case 17:
                // Kinds 17 and 20 each return a separate new AsyncLoader.
                return new AsyncLoader();
            case 18:
                return unit;
            case 19:
                boolean z2 = AppDelegate.initialized;
                Object systemService = AndroidUtils.getAppDelegate().getSystemService(Strings2.normalize(""));
                Strings2.normalize("");
                // The getClass call turns a null service into a NullPointerException here instead
                // of a failure at the caller; a service that is not a Vibrator fails the cast
                // below with ClassCastException.
                systemService.getClass();
                return (Vibrator) systemService;
            case 20:
                return new AsyncLoader();
            case 21:
                // Only kind 21 wraps the scheduling in a try: any Throwable is printed and
                // reported, and the unit value is still returned.
                try {
                    Scheduler.schedule(new ActionEvent(7));
                    return unit;
                } catch (Throwable th) {
                    th.printStackTrace();
                    CrashReporter2.report(th);
                    return unit;
                }
            case 22:
                // Kinds 22 and 24 schedule the same ActionEvent(7) without a catch, so a failure
                // there reaches the caller.
                Scheduler.schedule(new ActionEvent(7));
                return unit;
            case 23:
                // The getClass call fails with a NullPointerException if AppPrefs.INSTANCE is
                // null; otherwise the result is always TRUE.
                AppPrefs.INSTANCE.getClass();
                return Boolean.TRUE;
            case 24:
                Scheduler.schedule(new ActionEvent(7));
                return unit;
            // Kinds 25, 26 and 28 return null, not the unit value, so callers must handle a null
            // result for them.
            case 25:
            case 26:
                return null;
            case 27:
                return unit;
            case 28:
                return null;
            default:
                return unit;
        }
    }
}
