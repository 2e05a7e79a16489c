/*
 * An immutable description of one reflected service method's request, copied field by field from a
 * MethodInfoBuilder. It records the verb, relative path, headers, content type, body and encoding
 * flags, the per-parameter handlers, and whether the method suspends.
 */
package androidx.forecast;

import java.lang.reflect.Method;

public final class MethodInfo {
    public final Class declaringClass;
    public final Method method;
    public final ServiceAddress baseAddress;
    public final String verb;
    public final String path;
    public final HeaderList headers;
    public final MediaKind contentType;
    public final boolean hasBody;
    public final boolean formEncoded;
    public final boolean multipart;
    public final ReflectUtils[] parameterHandlers;
    public final boolean suspending;

    public MethodInfo(MethodInfoBuilder builder) {
        this.declaringClass = builder.declaringClass;
        this.method = builder.method;
        // The builder's config holds the base address without a specific type, so it is cast here,
        // and any other type fails with ClassCastException during construction.
        this.baseAddress = (ServiceAddress) builder.config.baseAddress;
        this.verb = builder.verb;
        this.path = builder.path;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.hasBody = builder.hasBody;
        this.formEncoded = builder.formEncoded;
        this.multipart = builder.multipart;
        this.parameterHandlers = builder.parameterHandlers;
        this.suspending = builder.suspending;
    }
}
