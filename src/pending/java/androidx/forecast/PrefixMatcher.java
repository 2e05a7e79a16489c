/*
 * Returns the main or alternate package name plus a trailing dot when the stored value starts with
 * it, and an empty string otherwise. Mode 0 checks the main package, and any other mode checks the
 * alternate one.
 */
package androidx.forecast;

public final class PrefixMatcher implements ValueFactory {
    public final byte mode;
    public final String value;

    public PrefixMatcher(String value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String matched;
        String prefix;
        byte mode = this.mode;
        String value = this.value;
        switch (mode) {
            case 0:
                String packageName = PackageConfig.mainPackage.qualifiedName.value;
                // The trailing dot stops partial matches: for package a.b the candidate is "a.b.",
                // so "a.b.Foo" yields "a.b." and "a.bc" yields "".
                String candidate = LayoutInflaterUtil.appendWithChar(new StringBuilder(), packageName, '.');
                if (StringChecks.startsWith(value, candidate, false)) {
                    prefix = candidate;
                } else {
                    prefix = null;
                }
                return prefix == null ? "" : prefix;
            default:
                String packageName2 = PackageConfig.altPackage.qualifiedName.value;
                String candidate2 = LayoutInflaterUtil.appendWithChar(new StringBuilder(), packageName2, '.');
                if (StringChecks.startsWith(value, candidate2, false)) {
                    matched = candidate2;
                } else {
                    matched = null;
                }
                return matched == null ? "" : matched;
        }
    }
}
