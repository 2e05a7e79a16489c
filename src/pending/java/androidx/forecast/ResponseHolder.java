/*
 * Response with final fields set once by the constructor: accessor, priority value and metadata
 * have getters, while the encoder argument is kept only as the public field sink. The priority
 * value is a nullable Integer passed through unchanged.
 */
package androidx.forecast;

public final class ResponseHolder extends AbstractResponse {
    public final DismissibleAccessor accessor;
    public final Integer priorityValue;
    public final PointFormat metadata;
    public final MessageInfoProvider sink;

    public ResponseHolder(DismissibleAccessor accessor, MessageInfoProvider encoder, PointFormat metadata, Integer priorityValue) {
        this.accessor = accessor;
        this.sink = encoder;
        this.metadata = metadata;
        this.priorityValue = priorityValue;
    }

    @Override
    public final Dismissible getAccessor() {
        return this.accessor;
    }

    @Override
    public final Integer getPriorityValue() {
        return this.priorityValue;
    }

    @Override
    public final PointFormat getMetadata() {
        return this.metadata;
    }

}
