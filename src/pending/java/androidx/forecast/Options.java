/*
 * Builds a fixed set of options from an OptionsBuilder. Each config object is cast and kept as it
 * is. The two item lists are passed to new ItemList constructors, so this object holds ItemList
 * instances distinct from the builder's. If a builder field has the wrong type, the cast throws
 * ClassCastException during construction.
 */
package androidx.forecast;

public final class Options {
    public static final Options DEFAULT = new Options(new OptionsBuilder((byte) 4));
    public final CertConfig certConfig;
    public final ExtraConfig extraConfig;
    public final KeyConfig keyConfig;
    public final ItemList primaryList;
    public final ServiceProxy2 platformConfig;
    public final ItemList secondaryList;
    public final SigningConfig signingConfig;

    public Options(OptionsBuilder optionsBuilder) {
        this.signingConfig = (SigningConfig) optionsBuilder.signingConfig;
        this.keyConfig = (KeyConfig) optionsBuilder.keyConfig;
        this.certConfig = (CertConfig) optionsBuilder.certConfig;
        this.primaryList = new ItemList((ItemList) optionsBuilder.primaryList);
        this.secondaryList = new ItemList((ItemList) optionsBuilder.secondaryList);
        this.platformConfig = (ServiceProxy2) optionsBuilder.platformConfig;
        this.extraConfig = (ExtraConfig) optionsBuilder.extraConfig;
    }
}
