package androidx.forecast;

public final class ProviderHolder2 {
    public final ProviderSource provider;

    static {
        // Reading these fields makes sure both classes are initialized first.
        Registry registry = Registry.instance;
        int mode = SchemaSupport.mode;
    }

    public ProviderHolder2(ProviderSource provider) {
        this.provider = provider;
    }
}
