/*
 * A key made of a qualifier annotation type and a value type. Two keys are equal only when both
 * classes match. of builds the unqualified form using NoQualifier.
 */
package androidx.forecast;

public final class TypeKey {
    public final Class annotationType;
    public final Class valueType;

    public TypeKey(Class annotationType, Class valueType) {
        this.annotationType = annotationType;
        this.valueType = valueType;
    }

    public static TypeKey of(Class obj) {
        return new TypeKey(NoQualifier.class, obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check rather than instanceof, so a subclass instance never equals a
        // plain TypeKey.
        if (obj == null || TypeKey.class != obj.getClass()) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        if (valueType.equals(typeKey.valueType)) {
            return annotationType.equals(typeKey.annotationType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The value type's hash is weighted by 31 before the annotation's is added, so swapping
        // the two classes usually changes the result.
        return (valueType.hashCode() * 31) + this.annotationType.hashCode();
    }

    @Override
    public String toString() {
        // Unqualified keys print just the value class name. Qualified ones print as "@" plus the
        // annotation name, a space and the value name.
        if (this.annotationType == NoQualifier.class) {
            return this.valueType.getName();
        }
        return "@" + this.annotationType.getName() + " " + this.valueType.getName();
    }
}
