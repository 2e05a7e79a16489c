package androidx.forecast;

// The page WidgetPinFragment starts by class with the widget's number when the launcher cannot pin widgets (the
// code names no fragment or layout for it), so it shows the base layout only, as the other guides.
public final class PinActivity extends BaseActivity {
    @Override
    public final void bindContent() {
        sm5.y(y79.f(""));
    }
}
