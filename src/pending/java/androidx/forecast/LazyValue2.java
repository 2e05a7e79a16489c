package androidx.forecast;

import java.io.Serializable;

public final class LazyValue2
    implements m92, Serializable
{
    public Object cachedValue;
    public ValueProducer initializer;

    @Override
    public final Object getValue()
    {
        Object obj = cachedValue;
        if (obj == WidgetAlarmUpdater.UNINITIALIZED)
        {
            ValueProducer valueproducer = initializer;
            valueproducer.getClass();
            obj = valueproducer.invoke();
            cachedValue = obj;
            initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString()
    {
        if (cachedValue != WidgetAlarmUpdater.UNINITIALIZED)
        {
            return String.valueOf(getValue());
        } else
        {
            return "Lazy value not initialized yet.";
        }
    }
}
