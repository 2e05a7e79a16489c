/*
 * Acts as one of nine callbacks over a single AdView, picked by kind. Kinds 0, 2, 4, 6 and the
 * default return a Boolean used to filter ticks or ad events, while kinds 1, 3, 5 and 7 change the
 * view and return vr4.a. Kind 5 decides whether a loaded ad replaces the one on screen and shows
 * it, kind 1 handles an AdLoadedEvent by clearing currentSlot and updating the holder's views,
 * kind 3 hides the ad frame on a ClickEvent, and kind 7 resets the view. Most kinds read or write
 * the AdView's shared fields (currentSlot, canLoad, firstRender, the load times), so their effects
 * depend on the order events arrive.
 */
package androidx.forecast;

import android.view.View;
import android.widget.TextView;

import com.lornelio.life.view.AdView;
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;

import life.channel.accurate.local.weather.forecast.R;

public final class AdViewDispatcher implements Transform {
    /**
     * Chooses the branch in invoke; any value outside 0 to 7 takes the default predicate branch.
     */
    public final byte kind;
    public final AdView adView;

    public AdViewDispatcher(AdView view, byte kind) {
        this.kind = kind;
        adView = view;
    }

    /**
     * obj must be the type the kind expects (Long, AdLoadedEvent, ClickEvent or AdLoadedEvent2); a
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = true;
        boolean areEqual;
        switch (kind) {
            case 0:
                // The tick decision is left wholly to AdView.shouldHandleTick, and the boolean it
                // gives becomes the result.
                areEqual = AdView.shouldHandleTick(adView, (Long) obj);
                break;
            case 1:
                {
                    AdLoadedEvent event = (AdLoadedEvent) obj;
                    int i = AdView.NO_VALUE;

                    // A null event fails here before any change, but null ids fail only after
                    // currentSlot and firstRender have already been reset.
                    event.getClass();
                    // These two resets happen whether or not a callback is set, so a later kind-5
                    // event, finding currentSlot null, skips every replacement check and goes
                    // straight to showing.
                    adView.currentSlot = null;
                    adView.firstRender = true;
                    Marker14 marker14 = adView.callback;
                    if (marker14 != null) {
                        String slotId = event.slotId;
                        String adId = event.adId;
                        // The callback is cast to AdViewHolder, so any other Marker14
                        // implementation throws ClassCastException here.
                        AdViewHolder holder = (AdViewHolder) marker14;
                        y79.f("");
                        slotId.getClass();
                        y79.f("");
                        adId.getClass();
                        AdLimiter adLimiter = AdLimiter.INSTANCE;
                        XFrameLayout frameLayout = holder.frameLayout;
                        String slotConfigId = frameLayout.getSlotConfigId();
                        adLimiter.getClass();
                        // The slot is recorded and logged for every loaded event that has a
                        // callback, even when the frame is not eligible and the views stay as they
                        // are.
                        AdLimiter.recordSlotShown(slotConfigId);
                        CrashReporter2.log("" + frameLayout.getSlotConfigId());
                        // Only an eligible frame swaps views: the content view is shown and the ad
                        // child, the placeholder and the R.id.v8 text inside adWrapper are hidden,
                        // each optional view being skipped when null.
                        if (frameLayout.isAdEligible()) {
                            ((View) holder.contentHolder.contentView).setVisibility(View.VISIBLE);

                            View adChild = frameLayout.adChild;
                            if (adChild != null) {
                                adChild.setVisibility(View.GONE);
                            }

                            View placeholderView = holder.placeholderView;
                            if (placeholderView != null) {
                                placeholderView.setVisibility(View.GONE);
                            }

                            View adWrapper = frameLayout.adWrapper;
                            if (adWrapper != null) {
                                // The findViewById result is cast to TextView, so a v8 view of
                                // another type throws ClassCastException.
                                View txtPocket = (TextView) adWrapper.findViewById(R.id.v8);
                                if (txtPocket != null) {
                                    txtPocket.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    return vr4.a;
                }
            case 2:
                {
                    ClickEvent clickEvent = (ClickEvent) obj;
                    int i2 = AdView.NO_VALUE;
                    y79.f("");

                    clickEvent.getClass();
                    String slotId2 = clickEvent.slotId;
                    String str11 = adView.adSlotId;
                    // Kinds 2, 4 and 6 share this pattern: the result is kt1.b applied to the
                    // event's slotId and adView.adSlotId, and a null adSlotId never lets the
                    // method return normally, since kt1.D is followed by throw null.
                    if (str11 == null) {
                        kt1.D(y79.f(""));
                        throw null;
                    }

                    areEqual = kt1.b(slotId2, str11);
                    break;
                }
            case 3:
                {
                    ClickEvent clickEvent2 = (ClickEvent) obj;
                    int i3 = AdView.NO_VALUE;
                    clickEvent2.getClass();
                    // Unlike kind 1, this runs without any eligibility check and also hides the
                    // whole frame and adWrapper, then still hides the v8 text inside the hidden
                    // wrapper; nothing happens when no callback is set.
                    Marker14 marker142 = adView.callback;
                    if (marker142 != null) {
                        AdViewHolder holder2 = (AdViewHolder) marker142;
                        XFrameLayout frameLayout2 = holder2.frameLayout;
                        frameLayout2.setVisibility(View.GONE);

                        View adWrapper2 = frameLayout2.adWrapper;
                        if (adWrapper2 != null) {
                            adWrapper2.setVisibility(View.GONE);
                        }

                        ((View) holder2.contentHolder.contentView).setVisibility(View.VISIBLE);

                        View adChild2 = frameLayout2.adChild;
                        if (adChild2 != null) {
                            adChild2.setVisibility(View.GONE);
                        }

                        View placeholderView2 = holder2.placeholderView;
                        if (placeholderView2 != null) {
                            placeholderView2.setVisibility(View.GONE);
                        }

                        View adWrapper3 = frameLayout2.adWrapper;
                        if (adWrapper3 != null) {
                            View txtPocket2 = (TextView) adWrapper3.findViewById(R.id.v8);
                            if (txtPocket2 != null) {
                                txtPocket2.setVisibility(View.GONE);
                            }
                        }
                    }
                    return vr4.a;
                }
            case 4:
                {
                    AdLoadedEvent2 adLoadedEvent2 = (AdLoadedEvent2) obj;
                    int i4 = AdView.NO_VALUE;
                    y79.f("");

                    adLoadedEvent2.getClass();
                    String slotId3 = adLoadedEvent2.slotId;
                    String str12 = adView.adSlotId;
                    if (str12 == null) {
                        kt1.D(y79.f(""));
                        throw null;
                    }

                    areEqual = kt1.b(slotId3, str12);
                    break;
                }
            case 5:
                {
                    // With currentSlot null, as right after a kind-1 event, every check in the
                    // block below is skipped and the event always reaches the show step.
                    AdLoadedEvent2 adLoadedEvent3 = (AdLoadedEvent2) obj;
                    int i5 = AdView.NO_VALUE;
                    String slotId4 = adLoadedEvent3.slotId;
                    boolean isHigh = adLoadedEvent3.isHigh;
                    long loadedTime = adLoadedEvent3.loadedTime;
                    String adId2 = adLoadedEvent3.adId;
                    y79.f("");
                    y79.f("");
                    boolean allowFallback = adView.allowFallback;
                    boolean preferFallback = adView.preferFallback;
                    String applovinSlotKey = adView.applovinSlotKey;
                    String currentSlot = adView.currentSlot;

                    // Skip ads that are already shown or not allowed to replace the current one
                    if (currentSlot != null) {
                        // A set debugMode blocks every replacement; otherwise, once canLoad is
                        // true, as the assignment further down makes it for an isHigh event, only
                        // another isHigh event can replace the shown ad. Example: the ad on screen
                        // came from an isHigh event and an event with isHigh false arrives, so
                        // canLoad is true and the branch returns.
                        if (adView.debugMode || adView.canLoad && !isHigh) {
                            return vr4.a;
                        }
                        // With preferFallback and the applovinSlotKey ad on screen, events for
                        // admobSlotKey or slotName are dropped, and so is a repeat of the
                        // applovinSlotKey ad whose loadedTime equals applovinLoadTime.
                        if (preferFallback) {
                            if (applovinSlotKey == null) {
                                kt1.D(y79.f(""));
                                throw null;
                            }
                            if (currentSlot.equals(applovinSlotKey)) {
                                String str14 = adView.admobSlotKey;
                                if (str14 == null) {
                                    kt1.D(y79.f(""));
                                    throw null;
                                }
                                if (kt1.b(adId2, str14)) {
                                    return vr4.a;
                                }
                                String str15 = adView.slotName;
                                if (str15 == null) {
                                    kt1.D(y79.f(""));
                                    throw null;
                                }
                                if (kt1.b(adId2, str15)) {
                                    return vr4.a;
                                }
                                if (kt1.b(adId2, applovinSlotKey) && loadedTime == adView.applovinLoadTime) {
                                    return vr4.a;
                                }
                            }
                        }
                        if (applovinSlotKey == null) {
                            kt1.D(y79.f(""));
                            throw null;
                        }
                        // Whatever the flags, a second event for the applovinSlotKey ad already on
                        // screen with an unchanged applovinLoadTime is dropped.
                        if (kt1.b(adId2, applovinSlotKey) && kt1.b(adView.currentSlot, applovinSlotKey) && loadedTime == adView.applovinLoadTime) {
                            return vr4.a;
                        }
                        // With allowFallback and the admobSlotKey ad on screen, events for
                        // slotName or applovinSlotKey are dropped, as is the same admobSlotKey
                        // load again (loadedTime equal to amLoadTime).
                        if (allowFallback) {
                            String str17 = adView.currentSlot;
                            String admobSlot = adView.admobSlotKey;
                            if (admobSlot == null) {
                                kt1.D(y79.f(""));
                                throw null;
                            }
                            if (kt1.b(str17, admobSlot)) {
                                String str18 = adView.slotName;
                                if (str18 == null) {
                                    kt1.D(y79.f(""));
                                    throw null;
                                }
                                if (kt1.b(adId2, str18) || kt1.b(adId2, applovinSlotKey)) {
                                    return vr4.a;
                                }
                                String str19 = adView.admobSlotKey;
                                if (str19 == null) {
                                    kt1.D(y79.f(""));
                                    throw null;
                                }
                                if (kt1.b(adId2, str19) && loadedTime == adView.amLoadTime) {
                                    return vr4.a;
                                }
                            }
                        }
                        String str20 = adView.admobSlotKey;
                        if (str20 == null) {
                            kt1.D(y79.f(""));
                            throw null;
                        }
                        // This last check repeats the admobSlotKey test without needing
                        // allowFallback, so an unchanged admobSlotKey load on screen is dropped in
                        // every configuration.
                        if (kt1.b(adId2, str20)) {
                            String str21 = adView.currentSlot;
                            String admobSlot2 = adView.admobSlotKey;
                            if (admobSlot2 == null) {
                                kt1.D(y79.f(""));
                                throw null;
                            }
                            if (kt1.b(str21, admobSlot2) && loadedTime == adView.amLoadTime) {
                                return vr4.a;
                            }
                        }
                    }
                    // delay is read only once the event has passed the checks, and it goes
                    // unchanged to the show call.
                    boolean delay = adLoadedEvent3.delay;
                    if (adView.adSlotId == null) {
                        kt1.D(y79.f(""));
                        throw null;
                    }
                    y79.f("");
                    y79.f("");
                    try {
                        // canLoad takes the event's isHigh before the show branch is chosen, so it
                        // changes even when adId matches no key or the matching id field is 0 or
                        // -1 and nothing is shown.
                        adView.canLoad = isHigh;
                        String str22 = adView.admobSlotKey;
                        if (str22 == null) {
                            kt1.D(y79.f(""));
                            throw null;
                        }
                        // Both admobSlotKey and fallbackSlotKey lead to showAmAd below, only
                        // applovinSlotKey leads to showApplovinAd, and any other adId returns
                        // without showing.
                        if (!kt1.b(adId2, str22)) {
                            String str23 = adView.fallbackSlotKey;
                            if (str23 == null) {
                                kt1.D(y79.f(""));
                                throw null;
                            }
                            if (!kt1.b(adId2, str23)) {
                                if (applovinSlotKey == null) {
                                    kt1.D(y79.f(""));
                                    throw null;
                                }
                                if (kt1.b(adId2, applovinSlotKey)) {
                                    int applovinId = adView.applovinId;
                                    // An applovinId or admobId of 0 or -1 skips the show call; for
                                    // example, admobId 0 with adId equal to admobSlotKey leaves
                                    // the view unchanged apart from canLoad.
                                    if (applovinId != 0 && applovinId != -1) {
                                        adView.showApplovinAd(loadedTime, adId2, delay);
                                        return vr4.a;
                                    }
                                }
                                return vr4.a;
                            }
                        }
                        int admobId = adView.admobId;
                        if (admobId != 0 && admobId != -1) {
                            adView.showAmAd(loadedTime, adId2, delay);
                        }
                    } catch (Exception e) {}
                    return vr4.a;
                }
            case 6:
                {
                    AdLoadedEvent adLoadedEvent = (AdLoadedEvent) obj;
                    int i6 = AdView.NO_VALUE;
                    y79.f("");
                    adLoadedEvent.getClass();
                    String str24 = adLoadedEvent.slotId;
                    String str25 = adView.adSlotId;
                    if (str25 == null) {
                        kt1.D(y79.f(""));
                        throw null;
                    }
                    areEqual = kt1.b(str24, str25);
                    break;
                }
            case 7:
                {
                    Long tick = (Long) obj;
                    // The Long tick itself is ignored; each tick resets the view through
                    // AdView.resetAdState.
                    AdView.resetAdState(adView);
                    return vr4.a;
                }
            default:
                {
                    AdLoadedEvent2 adLoadedEvent4 = (AdLoadedEvent2) obj;
                    int i7 = AdView.NO_VALUE;
                    y79.f("");

                    adLoadedEvent4.getClass();
                    // With no predicate set every event passes; otherwise the predicate's Boolean
                    // decides, and a non-Boolean result throws ClassCastException. Example: a
                    // predicate returning false gives false, and a null predicate gives true.
                    Transform predicate = adView.predicate;
                    return predicate != null && !((Boolean) predicate.invoke(adLoadedEvent4)).booleanValue() ? false : booleanValue;
                }
        }
        // Kinds 0, 2, 4 and 6 end here, returning their boolean boxed as Boolean.
        return areEqual;
    }
}
