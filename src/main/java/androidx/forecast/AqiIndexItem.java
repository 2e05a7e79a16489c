package androidx.forecast;

// A row of the air-quality level table (AqiIndexAdapter kind 1): the level's name and advice (string resources),
// its upper bound in the scale of the city's country and its colour resource.
public final class AqiIndexItem {
    public final int description;
    public final int advice;
    public final int bound;
    public final int color;

    public AqiIndexItem(int description, int advice, int bound, int color) {
        this.description = description;
        this.advice = advice;
        this.bound = bound;
        this.color = color;
    }
}
