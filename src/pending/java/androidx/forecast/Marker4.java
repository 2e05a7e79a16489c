package androidx.forecast;

public interface Marker4 {
}
