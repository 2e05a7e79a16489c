/*
 * Exposes an annotation's argument map through a LazyValue built with the storage scope from the
 * holder's module components and an InitWrapper over this object; getValue reads it via LazyUtils
 * using the single entry of PROPERTIES.
 */
package androidx.forecast;

import java.util.Map;

public final class AnnotationArguments extends BaseAnnotationDescriptor {
    public static final PropertyKey[] PROPERTIES = {new PropertyRef(AnnotationArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyValue allValueArguments;

    public AnnotationArguments(AnnotationProxy annotationProxy, ApiHolder holder) {
        super(holder, annotationProxy, SourceHolder.NO_SOURCE);
        StorageScope scope = (StorageScope) ((ModuleHolder) holder.components).scope;
        InitWrapper initializer = new InitWrapper(this, (byte) 3);
        this.allValueArguments = new LazyValue(scope, initializer);
    }

    @Override
    public final Map getValue() {
        return (Map) LazyUtils.getValue(this.allValueArguments, PROPERTIES[0]);
    }
}
