package androidx.forecast;

public interface MarkerInterface extends BaseInterface {
}
