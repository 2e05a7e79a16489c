package androidx.forecast;

// Holder of a live value HomeAbility observes (c.b). Nothing posts to it.
public final class c {
    public static final OwnerLiveData b = new OwnerLiveData();
}
