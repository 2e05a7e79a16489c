/*
 * Each instance is one lambda chosen by kind. Kinds 0 to 22 receive a SignatureBuilder, record
 * parameter and return types with qualifiers for one signature, and return Unit. Any higher kind
 * receives an FqName and answers whether it differs from AnnotationNames.EXCLUDED. Several kinds
 * record identical signatures, so only the kind number tells them apart. Callers must pass the
 * argument type that matches the kind, or the cast throws ClassCastException.
 */
package androidx.forecast;

/**
 * Describes the nullability of predefined JDK function signatures; the last kind
 * instead filters out one annotation name.
 */
public final class FrameTypeVisitor implements ActionFunction {

    /**
     * Fixed at construction; values 0 to 22 select a signature, and any other value selects the
     * FqName filter in the default branch.
     */
    public final byte kind;

    public FrameTypeVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Two non-platform Object parameters with a nullable Object return; kind 2 records
                // exactly the same shape.
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.returns("java/lang/Object", Qualifiers.NULLABLE);
                return Unit.INSTANCE;
            }
            case 1: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // The Predicate parameter passes two qualifiers where the single Object parameters
                // elsewhere pass one, and the result is a primitive boolean.
                builder.parameter("java/util/function/Predicate", Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM);
                builder.returnsPrimitive(PrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            }
            case 2: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.returns("java/lang/Object", Qualifiers.NULLABLE);
                return Unit.INSTANCE;
            }
            case 3: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // Kinds 3 to 5 all return Optional with the same two qualifiers; they differ only
                // in taking no parameter, a not-nullable Object or a nullable Object.
                builder.returns("java/util/Optional", Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE);
                return Unit.INSTANCE;
            }
            case 4: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NOT_NULLABLE);
                builder.returns("java/util/Optional", Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE);
                return Unit.INSTANCE;
            }
            case 5: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NULLABLE);
                builder.returns("java/util/Optional", Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE);
                return Unit.INSTANCE;
            }
            case 6: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // Kinds 6 and 8 both return Object with no parameters, 6 marked not nullable and 8
                // nullable.
                builder.returns("java/lang/Object", Qualifiers.NOT_NULLABLE);
                return Unit.INSTANCE;
            }
            case 7: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // A Consumer parameter with two qualifiers and no recorded return type.
                builder.parameter("java/util/function/Consumer", Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE);
                return Unit.INSTANCE;
            }
            case 8: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.returns("java/lang/Object", Qualifiers.NULLABLE);
                return Unit.INSTANCE;
            }
            case 9: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                // Kinds 9 and 10 return a primitive boolean after one or two non-platform Object
                // parameters.
                builder.returnsPrimitive(PrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            }
            case 10: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.returnsPrimitive(PrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            }
            case 11: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // Kinds 11, 19 and 20 record the same single non-platform Object parameter and
                // nothing else.
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 12: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // Kinds 12 and 17 record the same Stream return with two non-platform qualifiers.
                builder.returns("java/util/stream/Stream", Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 13: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // Two non-platform Object parameters and no recorded return type.
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 14: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // Kinds 14 and 15 return a non-platform Object after one or two such parameters;
                // kinds 16, 21 and 22 return it with no parameters.
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.returns("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 15: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                builder.returns("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 16: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.returns("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 17: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.returns("java/util/stream/Stream", Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 18: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                // A UnaryOperator parameter with both qualifiers non-platform and no recorded
                // return type.
                builder.parameter("java/util/function/UnaryOperator", Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 19: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 20: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.parameter("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 21: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.returns("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            case 22: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.returns("java/lang/Object", Qualifiers.NOT_PLATFORM);
                return Unit.INSTANCE;
            }
            default: {
                // Filter branch: a non-null name yields true unless it equals
                // AnnotationNames.EXCLUDED, which gives false. A null name goes to
                // NullChecks.reportNullArgument, and if that call returns, null is returned.
                FqName name = (FqName) arg;
                Boolean result;
                if (name != null) {
                    result = !name.equals(AnnotationNames.EXCLUDED);
                } else {
                    NullChecks.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    result = null;
                }
                return result;
            }
        }
    }
}
