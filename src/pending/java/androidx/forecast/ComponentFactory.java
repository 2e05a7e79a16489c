/*
 * Works as a Provider whose create() returns a different object for each kind byte. The results
 * are fixed strings, an enum constant, new listener and tracker instances, ErrorRange triples,
 * SignalTrackers, a random id, config-backed objects, or a list parsed from a flag. Kinds that
 * build objects make a fresh instance on every call. Kinds 11, 24, 27 and the default read
 * ConfigProvider.config at call time, so that config must be populated before those kinds are
 * asked for.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class ComponentFactory implements Provider {
    /**
     * Values 0 to 28 have their own cases; any other value falls to the default ConfigLoader
     * branch.
     */
    public final byte kind;
    public ComponentFactory(byte b){
        this.kind=b;
    }
    @Override
    public final Object create() {
        byte currentKind=this.kind;
        Object value;
        switch (currentKind){

            case 0:
                return "interstitial";
            case 1:
                return AdSource.AD_LOADER;
            case 2:
                return "native";
            case 3:
                // Kinds 3, 5, 6 and 7 return null, so callers of create must tolerate a null
                // result.
                return null;
            case 4:
                return new DelegatingAdListener();
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                return new CallbackHolder();
            case 9:
                return new ViewRegistry();
            case 10:
                return new ViewStateTracker();
            case 11:
                ClientConfig2 trucenv = ConfigProvider.config;
                value = trucenv;
                Checks.requireNonNull(value);
                return new NetworkInfo2((ClientConfig2) value);
            case 12:
                // Kinds 12 to 17 each pass three fixed ints to ErrorRange, and every call builds a
                // new instance.
                return new ErrorRange(11, 12, 1007);
            case 13:
                return new ErrorRange(19, 20, 1008);
            case 14:
                return new ErrorRange(13, 14, 1004);
            case 15:
                return new ErrorRange(1001, 1002, 1003);
            case 16:
                return new ErrorRange(15, 16, 1005);
            case 17:
                return new ErrorRange(17, 18, 1006);
            case 18:
                return new SignalTracker(SignalType.SIGNALS, "ttc");
            case 19:
                return new SignalTracker(SignalType.PRELOADED_LOADER, "t_load_as");
            case 20:
                return new MetricsCollector();
            case 21:
                return new SignalLogger();
            case 22:
                SystemUtils utils = Environment.shared.utils;
                // A fresh random UUID is generated on each call, so kind 22 never returns the same
                // string twice.
                String s = UUID.randomUUID().toString();
                Checks.requireNonNull(s);
                return s;

            case 23:
                return new ResourceTracker();
            case 24:
                ClientConfig2 trucenv2 = ConfigProvider.config;
                value = trucenv2;
                Checks.requireNonNull(value);
                return new GmsSettings((ClientConfig2) value);
            case 25:
                return new AdViewTracker();
            case 26:
                return new ListenerHolder();
            case 27:
                ClientConfig2 trucenv4 = ConfigProvider.config;
                value = trucenv4;
                Checks.requireNonNull(value);
                // Kind 27 passes byte 0 to ConfigLoader, while the default branch passes byte 1;
                // the same config is used for both.
                return new ConfigLoader((ClientConfig2) value, (byte) 0);
            case 28:
                List taskList = new ArrayList();
                // An empty flag yields a new mutable ArrayList. Otherwise the value is split on
                // commas into a fixed-size list, for example "a,b" gives [a, b]; String.split
                // drops trailing empty pieces, so "a,b," also gives [a, b].
                if (!((String) FactoryHolder.INSTANCE.flagStore.get(ConfigFlags.LIST_VALUES)).isEmpty()) {
                    taskList = Arrays.asList(((String) FactoryHolder.INSTANCE.flagStore.get(ConfigFlags.LIST_VALUES)).split(","));
                }

                Checks.requireNonNull(taskList);
                return taskList;
            default:
                ClientConfig2 cfge = ConfigProvider.config;
                value = cfge;
                Checks.requireNonNull(value);
                return new ConfigLoader((ClientConfig2) value, (byte) 1);
        }
    }
}
