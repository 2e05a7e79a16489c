package androidx.forecast;

// Told when an index's date in WeatherIndicesAdapter is long-pressed (IndicesLongClickListener).
public interface IndexItemListener {
    void onItemLongClick();
}
