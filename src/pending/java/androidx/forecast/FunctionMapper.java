/*
 * Two shared one-argument transforms, selected by kind: one turns a File into a CanonicalPath, and
 * the other turns a preference map entry into an indented text line. Any exception, including the
 * checked IOException from canonical resolution, leaves invoke unchanged through sneakyThrow.
 */
package androidx.forecast;

import java.io.File;
import java.util.Map;

public final class FunctionMapper extends FunctionBase implements Transform {
    public static final FunctionMapper CANONICAL_PATH_MAPPER = new FunctionMapper((byte) 0, 1);
    public static final FunctionMapper ENTRY_FORMATTER = new FunctionMapper((byte) 1, 1);
    public final byte kind;

    public FunctionMapper(byte b, int i) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    File file = (File) obj;
                    file.getClass();
                    // Canonical resolution removes . and .. segments and follows symbolic links,
                    // so two spellings of one file give equal paths.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                default:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    String valueText;
                    // Byte arrays would otherwise print as an identity string, so they are listed
                    // as signed values: bytes 1 and -2 give [1, -2].
                    if (value instanceof byte[]) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("[");
                        int count = 0;
                        for (byte b : (byte[]) value) {
                            if (++count > 1) {
                                builder.append(", ");
                            }
                            builder.append(String.valueOf(b));
                        }
                        builder.append("]");
                        valueText = builder.toString();
                    } else {
                        valueText = String.valueOf(entry.getValue());
                    }
                    // The key must be a PreferenceKey, otherwise a ClassCastException is thrown; a
                    // key named units with value 3 gives two spaces, then units = 3.
                    return LayoutInflaterHelper.concat(new StringBuilder("  "), ((PreferenceKey) entry.getKey()).name, " = ", valueText);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
