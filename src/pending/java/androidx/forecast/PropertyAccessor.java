package androidx.forecast;

public interface PropertyAccessor extends ReadableProperty, SetterProvider {
    PropertySetter getSetter();

    void set(Object obj);
}
