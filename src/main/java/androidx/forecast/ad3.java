package androidx.forecast;

import java.util.List;

// A section of the settings screen (scrambled name ad3, kotlin.Pair's shape): its title (a string id) and rows (is4).
public final class ad3 {
    public final Integer title;
    public final List items;

    public ad3(Integer title, List items) {
        this.title = title;
        this.items = items;
    }
}
