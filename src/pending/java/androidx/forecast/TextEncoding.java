/*
 * Runtime-retained annotation naming an encoding, which defaults to "binary" when omitted.
 */
package androidx.forecast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface TextEncoding {
    String encoding() default "binary";
}
