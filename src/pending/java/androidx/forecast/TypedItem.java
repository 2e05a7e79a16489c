package androidx.forecast;

/**
 * Items that report their TypeKey2 through getType.
 */
public interface TypedItem {
    TypeKey2 getType();
}
