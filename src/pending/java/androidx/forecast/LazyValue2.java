/*
 * Lazy holder that runs its Function0 on the first getValue call and caches the result.
 * WidgetAlarmUpdater.UNINITIALIZED in cachedValue marks a value not yet computed.
 */
package androidx.forecast;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LazyValue2
    implements m92, Serializable
{
    public Object cachedValue;
    public Function0 initializer;

    @Override
    public final Object getValue()
    {
        Object obj = cachedValue;
        if (obj == WidgetAlarmUpdater.UNINITIALIZED)
        {
            Function0 valueproducer = initializer;
            valueproducer.getClass();
            obj = valueproducer.invoke();
            cachedValue = obj;
            // Dropping the producer after storing the result releases it; later calls see a
            // cachedValue other than the marker and return it directly.
            initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString()
    {
        // Checks the marker first so toString never forces the initializer to run.
        if (cachedValue != WidgetAlarmUpdater.UNINITIALIZED)
        {
            return String.valueOf(getValue());
        } else
        {
            return "Lazy value not initialized yet.";
        }
    }
}
