package androidx.forecast;

import kotlin.jvm.functions.Function1;

// Which loaded ads a slot's AdView takes (XFrameLayout.applyPredicate hands it on): true lets an AdLoadedEvent2 through.
public interface AdPredicate extends Function1<AdLoadedEvent2, Boolean> {
}
