/*
 * Encodes a PrivacyContextImpl by adding its prequest value to an EncoderContext under the
 * "prequest" key; both arguments are cast, so other types throw ClassCastException.
 */
package androidx.forecast;

import java.io.IOException;

public final class PrequestEncoder implements ConfigMarker {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldKey PREQUEST_KEY = FieldKey.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncoderContext) obj2).add(PREQUEST_KEY, ((PrivacyContextImpl) obj).prequest);
    }
}
