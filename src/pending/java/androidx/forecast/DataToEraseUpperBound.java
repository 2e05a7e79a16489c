/*
 * Value key pairing a type parameter reference with type attributes. Equality compares both fields
 * through ObjectChecks.areEqual, and the hash combines both fields.
 */
package androidx.forecast;

public final class DataToEraseUpperBound {

    public final TypeParameterRef typeParameter;

    public final TypeAttr typeAttr;

    public DataToEraseUpperBound(TypeParameterRef typeParameterRef, TypeAttr attr) {
        // getClass rejects null arguments with NullPointerException, so both fields are never null
        // and hashCode can call them directly.
        typeParameterRef.getClass();
        attr.getClass();
        this.typeParameter = typeParameterRef;
        this.typeAttr = attr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataToEraseUpperBound)) {
            return false;
        }
        DataToEraseUpperBound dataToEraseUpperBound = (DataToEraseUpperBound) obj;
        return ObjectChecks.areEqual(dataToEraseUpperBound.typeParameter, this.typeParameter) && ObjectChecks.areEqual(dataToEraseUpperBound.typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int typeParameterHash = this.typeParameter.hashCode();
        // The parameter hash counts 32 times, since 31 times it is added to it once more: a
        // parameter hash of 2 and an attribute hash of 5 give 5 + 62 + 2 = 69.
        return this.typeAttr.hashCode() + (typeParameterHash * 31) + typeParameterHash;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
    }
}
