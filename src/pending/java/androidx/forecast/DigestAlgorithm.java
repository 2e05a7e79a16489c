/*
 * Fixed set of SHA variants, each only a name that toString returns unchanged, so SHA256 prints as
 * "SHA256".
 */
package androidx.forecast;

public final class DigestAlgorithm {
    public static final DigestAlgorithm SHA1 = new DigestAlgorithm("SHA1");
    public static final DigestAlgorithm SHA224 = new DigestAlgorithm("SHA224");
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256");
    public static final DigestAlgorithm SHA384 = new DigestAlgorithm("SHA384");
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512");
    public final String name;

    /**
     * The constructor is public, so instances beyond the five constants can exist; equals is not
     * overridden, so equality is by reference.
     */
    public DigestAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
