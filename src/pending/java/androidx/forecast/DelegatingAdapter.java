/*
 * Stands in as a codec for a type with a cyclic dependency. read, write and getDelegate forward to
 * delegate once it is assigned. Until then each of them reports an error through
 * ColorSpaceUtils.throwMessage. The field starts null and must be set before first use.
 */
package androidx.forecast;

public class DelegatingAdapter extends DelegatingTask {
    public TypeCodec delegate = null;

    @Override
    public final Object read(JsonInput input) {
        TypeCodec codec = this.delegate;
        if (codec != null) {
            return codec.read(input);
        }
        ColorSpaceUtils.throwMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        // Reached only if throwMessage returns normally.
        return null;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        TypeCodec codec = this.delegate;
        if (codec != null) {
            codec.write(output, obj);
        } else {
            ColorSpaceUtils.throwMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }

    @Override
    public final TypeCodec getDelegate() {
        TypeCodec codec = this.delegate;
        if (codec != null) {
            return codec;
        }
        ColorSpaceUtils.throwMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
