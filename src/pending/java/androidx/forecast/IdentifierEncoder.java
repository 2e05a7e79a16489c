/*
 * Encodes a user id by writing its identifier string under the single "identifier" field.
 */
package androidx.forecast;

import java.io.IOException;

public final class IdentifierEncoder implements ConfigMarker {
    public static final EncoderField IDENTIFIER_DESCRIPTOR = EncoderField.of("identifier");
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    @Override // androidx.forecast.ConfigMarker
    public final void encode(Object value, Object context) throws IOException {
        UserIdBase userId = (UserIdBase) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // The value must be a UserIdValue, or the cast throws ClassCastException.
        encoderContext.add(IDENTIFIER_DESCRIPTOR, ((UserIdValue) userId).identifier);
    }
}
