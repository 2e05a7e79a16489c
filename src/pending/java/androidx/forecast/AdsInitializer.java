/*
 * Keeps the client config, storage listener, context and two delay values read from config flags.
 * init fills them once; the delays stay at -1 until that happens.
 */
package androidx.forecast;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsInitializer
{
    public ClientConfig2 config;
    public Context context;
    public long firstDelay;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public StorageEngine listener;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public long secondDelay;

    public AdsInitializer()
    {
        // -1 marks both delays as not yet read from the config flags.
        firstDelay = -1L;
        secondDelay = -1L;
    }

    public final void init(ClientConfig2 clientconfig2, StorageEngine storageengine, Context context1)
    {
        // getAndSet makes only the first init call take effect, even across threads; later calls
        // return without touching any field.
        if (initialized.getAndSet(true))
        {
            return;
        }
        config = clientconfig2;
        listener = storageengine;
        ConfigFlag flag = ConfigFlags.FIRST_DELAY;
        FactoryHolder holder = FactoryHolder.INSTANCE;
        firstDelay = ((Long)holder.builderFactory.get(flag)).longValue();
        ConfigFlag flag1 = ConfigFlags.SECOND_DELAY;
        secondDelay = ((Long)holder.builderFactory.get(flag1)).longValue();
        context = context1;
    }
}
