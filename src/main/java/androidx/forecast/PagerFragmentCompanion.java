package androidx.forecast;

// PagerFragment's companion object (its argument keys stand on PagerFragment itself).
public final class PagerFragmentCompanion {
}
