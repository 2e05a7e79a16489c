/*
 * Contract for reading and writing a message through an AdConfigHolder with options and a codec
 * registry; reading can also fail with a format error.
 */
package androidx.forecast;

public interface MessageCodec {
    Object read(AdConfigHolder adConfigHolder, Options3 options3, CodecRegistry registry) throws MessageFormatException, CodecException;

    void write(AdConfigHolder adConfigHolder, Options3 options3, CodecRegistry registry) throws CodecException;
}
