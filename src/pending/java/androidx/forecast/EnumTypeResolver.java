/*
 * Resolves an enum entry, given by its class id and entry name, to the source element of the enum
 * class that holds it. If the class is not found, is not an ENUM_CLASS, or has no source element,
 * an ERROR_ENUM_TYPE error element carrying the class id and entry name is returned instead.
 */
package androidx.forecast;

public final class EnumTypeResolver extends EnumEntryTypeBase {

    public final ClassId classId;

    public final Name name;

    public EnumTypeResolver(ClassId classId, Name name) {
        super(new IndexRange(classId, name));
        this.classId = classId;
        this.name = name;
    }

    @Override
    public final Element resolveEnumType(ClassResolutionContext c) {
        Element resolveEnumType;
        c.getClass();
        ClassId classId = this.classId;
        ClassDescriptorBase descriptor = ErrorUtil.findClass(c, classId);
        if (descriptor != null) {
            if (!DescriptorUtil.isKind(descriptor, ClassKind.ENUM_CLASS)) {
                descriptor = null;
            }
            if (descriptor != null && (resolveEnumType = descriptor.getSourceElement()) != null) {
                return resolveEnumType;
            }
        }
        String[] strArr = new String[2];
        strArr[0] = classId.toString();
        String str = this.name.value;
        str.getClass();
        strArr[1] = str;
        return ErrorTypes.create(ErrorTypeKind.ERROR_ENUM_TYPE, strArr);
    }

    @Override
    public final String toString() {
        ClassId classId = this.classId;
        // Example: a short name Color and an entry RED print as Color.RED.
        return classId.shortName() + "." + this.name;
    }
}
