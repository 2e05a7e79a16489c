package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clicks of the web page screen (a lambda group): 0 the close button ends the screen.
public final class WebPageClickAction implements Function0<Unit> {
    public final WebPageFragment fragment;
    public final int kind;

    public WebPageClickAction(WebPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.finishPage();
        return Unit.INSTANCE;
    }
}
