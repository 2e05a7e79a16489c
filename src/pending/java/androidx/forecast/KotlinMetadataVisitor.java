/*
 * Receives a string array from an annotation argument visitor and stores it on the
 * ClassHeaderReader held in holder.value: kind 0 fills its data field and any other kind its
 * strings field. A null array is passed to ArgumentErrors.raise instead of being stored.
 */
package androidx.forecast;

public final class KotlinMetadataVisitor extends TaskBase {
    public final byte kind;
    public final ImageDescriptorWrapper holder;

    public KotlinMetadataVisitor(ImageDescriptorWrapper imageDescriptorWrapper, byte kind) {
        super((byte) 5);
        this.kind = kind;
        this.holder = imageDescriptorWrapper;
    }

    @Override
    public final void visitData(String[] stringArray) {
        switch (this.kind) {
            case 0:
                // Only non-null arrays are stored. The check and error message are repeated for
                // the other kind below.
                if (stringArray != null) {
                    ((ClassHeaderReader) this.holder.value).data = stringArray;
                } else {
                    ArgumentErrors.raise("Argument for @NotNull parameter 'result' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$KotlinMetadataArgumentVisitor$1.visitEnd must not be null");
                }
                return;
            default:
                if (stringArray != null) {
                    ((ClassHeaderReader) this.holder.value).strings = stringArray;
                } else {
                    ArgumentErrors.raise("Argument for @NotNull parameter 'result' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$KotlinMetadataArgumentVisitor$2.visitEnd must not be null");
                }
                return;
        }
    }
}
