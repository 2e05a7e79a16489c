/*
 * Groups static helpers for Java reflection types, parameter binding, unit conversion, byte
 * escaping, bounds checks and error building, plus instance methods that update waiter and state
 * objects. Type handling runs from getMapKeyValueTypes through getSupertype, which finds the
 * generic form of a supertype, to resolve, which replaces type variables with the arguments the
 * context supplies; resolve calls getSupertype again for each variable it follows.
 * newParameterException and newParameterExceptionWithCause add a parameter description and defer
 * to newMethodException. The only mutable static state read here is sUseLayoutFallback, which
 * suppressLayout clears after one failed call.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

import androidx.c.weather.model.LiteUnitValueModel;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public abstract class ReflectUtils {
    public static boolean sCanUseNewApi = true;
    /**
     * Cleared by suppressLayout the first time the pre-29 call fails with NoSuchMethodError, so
     * that every later call on an older SDK returns at once.
     */
    public static boolean sUseLayoutFallback = true;
    public static final AppHelper DEFAULT_CONVERTER = new AppHelper((byte) 2);
    /**
     * Shared zero-length array, used by resolve as the lower bounds of a rebuilt upper-bounded
     * wildcard.
     */
    public static final java.lang.reflect.Type[] EMPTY_TYPES = new java.lang.reflect.Type[0];
    public static final ComponentFactory DEFAULT_HOLDER = new ComponentFactory((byte) 18);

    // Spreads the bits of a hash code (multiply, rotate, multiply).
    public static int scrambleHash(final int o) {
        int n2 = o * -862048943;
        return Integer.rotateLeft(n2, 15) * 461845907;
    }

    public static final ProtoList mutableListAt(final Object o, final long n) {
        // Reads the object field at offset n and writes a copy back when the stored list is not
        // flagged mutable, so the caller always gets a list it may change in place.
        ProtoList list = (ProtoList) UnsafeAccess.getObject(o, n);
        if (!((MutableFlag) list).mutable) {
            final int size = list.size();
            // The new capacity is 10 for an empty list and double the size otherwise; a list of 3
            // becomes a copy with capacity 6.
            list = list.copyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeAccess.putObject(o, n, list);
        }
        return list;
    }

    /**
     * Checks only the first count entries and reports only the first null it finds, because the
     * loop breaks after one report.
     */
    public static void checkNoNullElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                // The builder capacity is the digit count of i plus 9, the length of the prefix
                // "at index "; index 12 gives 2 + 9 = 11.
                int length = String.valueOf(i).length();
                ErrorLogger.error(AdStrings.appendInt(new StringBuilder(length + 9), "at index ", i));
                break;
            }
        }
    }

    public static int hashOf(final Object o) {
        int hashCode;
        // Null hashes to 0 before scrambling, and scrambleHash(0) is also 0, so null and any
        // object whose hashCode is 0 collide.
        if (o == null) {
            hashCode = 0;
        }
        else {
            hashCode = o.hashCode();
        }
        return scrambleHash(hashCode);
    }

    public static void reportToDropBox(final Context context, final Throwable t) {
        // Only the context check runs here; any exception it throws is logged under the CrashUtils
        // tag and does not reach the caller.
        try {
            Preconditions2.verifyContext(context);
        }
        catch (Exception ex) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", ex);
        }
    }

    public static void checkNotPrimitive(java.lang.reflect.Type type) {
        // Only a primitive Class such as int.class fails; boxed classes and every non-Class Type
        // pass unchecked.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            ArgumentChecks.fail();
        }
    }

    public static final void checkOffsetAndCount(final long n, final long n2, final long n3) {
        // (n2 | n3) >= 0 tests that offset and count are both non-negative in one comparison,
        // since OR keeps the sign bit of either. n - n2 >= n3 is used in place of n2 + n3 <= n so
        // a large offset cannot overflow the sum. Size 10, offset 4, count 6 passes; count 7
        // throws.
        if ((n2 | n3) >= 0L && n2 <= n && n - n2 >= n3) {
            return;
        }
        // The message lists size, offset and byteCount, in that order.
        throw new ArrayIndexOutOfBoundsException(AdWrapper.appendLong(n3, " byteCount=", LayoutInflaterHelper.prefixLong(n, "size=", " offset=").append(n2)));
    }

    public static final ParameterList buildParameterBindings(final JavaCallable callable, final boolean b) {
        final Member d = callable.member;
        final ParameterList parameters = AdUtils.createDefaultList();
        // Only constructors and static members are accepted; an instance method leads to
        // throwArgumentValue and a null result.
        if (!(callable instanceof JavaConstructorCallable) && !Modifier.isStatic(d.getModifiers())) {
            ThrowHelper.throwArgumentValue(d, "Only Java constructors and static functions are supported for now: ");
            return null;
        }
        // 1 when the constructor belongs to an inner class and takes the outer instance first
        int hasOuterInstance = 0;
        if (d instanceof Constructor) {
            Class<?> clazz = ((Constructor) d).getDeclaringClass();
            // A nested class that is not static is an inner class, whose constructors take the
            // enclosing instance as an extra leading argument.
            if (clazz.getDeclaringClass() != null && !Modifier.isStatic(clazz.getModifiers())) {
                hasOuterInstance = 1;
            }
        }
        final java.lang.reflect.Type[] types = callable.parameterTypes();
        // When b is set, the enclosing instance gets a placeholder as the first binding, so every
        // real parameter's position shifts up by one.
        if (b && hasOuterInstance != 0) {
            final Class<?> declaringClass = ((Constructor) d).getDeclaringClass().getDeclaringClass();
            final ElementClass ownerClass = ReflectionHelper.INSTANCE.elementClassOf(declaringClass);
            parameters.add(new PlaceholderDescriptor(callable, ownerClass));
        }
        final ArrayList names = DefaultValues2.INSTANCE.parameterNames(d);
        int nameOffset;
        if (names != null) {
            // Aligns the name list with the types from the end; 3 names for 2 types gives offset
            // 1, so type 0 reads name 1.
            nameOffset = names.size() - types.length;
        }
        else {
            nameOffset = 0;
        }
        final TypeVariable[] variables = callable.typeVariables();
        final Iterable typeParameters = callable.getTypeParameters();
        final int length = variables.length;
        // Type variables are paired with type parameters by position and the loop stops at the
        // shorter of the two, so the map never gets more entries than either side has.
        final ArrayList<IndexRange> list = new ArrayList<IndexRange>(Math.min(BaseModel2.sizeOrDefault(typeParameters, 10), length));
        int index = 0;
        for (final Object next : typeParameters) {
            if (index >= length) {
                break;
            }
            final TypeVariable typeVariable = variables[index];
            list.add(new IndexRange(typeVariable, next));
            ++index;
        }
        final Map substitutions = PairMaps.toMap(list);
        for (int length2 = types.length, i = 0; i < length2; ++i) {
            final java.lang.reflect.Type type = types[i];
            // Skip the outer instance and the synthetic enum name/ordinal parameters
            if ((i != 0 || hasOuterInstance == 0 || types.length != callable.erasedParameterTypes().length) && (i >= 2 || !d.getDeclaringClass().isEnum() || !(d instanceof Constructor) || types.length != callable.erasedParameterTypes().length)) {
                String s;
                if (names != null) {
                    // A missing name at the shifted index is an error rather than a fallback, so
                    // with names present every kept parameter must have one.
                    s = (String) ListUtils.getOrNull(i + nameOffset, names);
                    if (s == null) {
                        ParameterErrors.throwNoParameter(i, nameOffset, callable.getName(), type, d);
                        return null;
                    }
                }
                else {
                    // Without a name list, parameters are called arg plus their index, such as
                    // arg0 and arg1.
                    s = ConcatHelper.concatInt(i, "arg");
                }
                // Nullability is NOT_NULL when the member is marked non-null and FLEXIBLE
                // otherwise; the substitution map lets the callable's type variables be replaced
                // with their type parameters.
                final ResolvedType parameterType = BitmapUtils.resolveType(type, substitutions, BitmapUtils.isNonNullMember(d) ? Nullability.NOT_NULL : Nullability.FLEXIBLE, false, false, null, 28);
                // The position comes from the bindings added so far, not from i, so the
                // placeholder and skipped parameters keep positions dense.
                final int position = parameters.count();
                boolean isVararg = false;
                // Only the last parameter of a varargs callable is flagged as vararg.
                if (i == types.length - 1 && callable.isVarArgs()) {
                    isVararg = true;
                }
                parameters.add(new ValueParameter(callable, s, parameterType, position, isVararg));
            }
        }
        return AdUtils.build(parameters);
    }

    public static void ensureParentDirectories(final File file) throws IOException {
        // The canonical path is used so relative paths and ".." segments yield the real parent; a
        // file at the root has no parent and needs nothing.
        final File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
            // The result of mkdirs is ignored and isDirectory is checked instead, because mkdirs
            // returns false when the directory already exists.
            if (!parent.isDirectory()) {
                IoFailures.raise(file, "Unable to create parent directories of ");
                return;
            }
        }
    }

    public static float toCelsius(final LiteUnitValueModel liteUnitValueModel) {
        ValueChecks.checkDefault("");
        final Float parsed = NumberParsing.toFloatOrNull(liteUnitValueModel.getValue());
        // A value that does not parse as a float is treated as 0.
        final float n = parsed != null ? parsed : 0.0f;
        final int unitType = liteUnitValueModel.getUnitType();
        // Type 18 applies (n - 32) / 1.8, so 212 gives 100; type 19 subtracts 273.15, so 300 gives
        // 26.85; any other type returns the number unchanged.
        if (unitType != 18) {
            if (unitType != 19) {
                return n;
            }
            return n + -273.15f;
        }
        else {
            return (n - 32.0f) / 1.8f;
        }
    }

    public static float toFahrenheit(final LiteUnitValueModel liteUnitValueModel) {
        ValueChecks.checkDefault("");
        final Float parsed = NumberParsing.toFloatOrNull(liteUnitValueModel.getValue());
        final float n = parsed != null ? parsed : 0.0f;
        final int unitType = liteUnitValueModel.getUnitType();
        // Type 17 applies n * 1.8 + 32, so 100 gives 212; type 19 applies n * 1.8 - 459.67, so 300
        // gives 80.33; any other type returns the number unchanged.
        if (unitType == 17) {
            return n * 1.8f + 32.0f;
        }
        if (unitType != 19) {
            return n;
        }
        return n * 1.8f - 459.67f;
    }

    public static boolean typesEqual(final java.lang.reflect.Type t1, final java.lang.reflect.Type t2) {
        if (t1 == t2) {
            return true;
        }
        if (t1 instanceof Class) {
            // Class equality is identity, so a Class never equals any other kind of Type here.
            return t1.equals(t2);
        }
        if (t1 instanceof ParameterizedType) {
            if (!(t2 instanceof ParameterizedType)) {
                return false;
            }
            final ParameterizedType parameterizedType = (ParameterizedType)t1;
            final ParameterizedType parameterizedType2 = (ParameterizedType)t2;
            final java.lang.reflect.Type ownerType = parameterizedType.getOwnerType();
            final java.lang.reflect.Type ownerType2 = parameterizedType2.getOwnerType();
            // Owner types may both be null for top-level generic types, so identity is checked
            // before equals.
            final boolean ownersEqual = ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2));
            // Type arguments are compared with their own equals through Arrays.equals, not by
            // recursing into typesEqual.
            return ownersEqual && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
        }
        if (t1 instanceof GenericArrayType) {
            if (!(t2 instanceof GenericArrayType)) {
                return false;
            }
            final GenericArrayType genericArrayType = (GenericArrayType)t1;
            final GenericArrayType genericArrayType2 = (GenericArrayType)t2;
            return typesEqual(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
        }
        else {
            if (t1 instanceof WildcardType) {
                if (!(t2 instanceof WildcardType)) {
                    return false;
                }
                final WildcardType wildcardType = (WildcardType)t1;
                final WildcardType wildcardType2 = (WildcardType)t2;
                return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
            }
            if (!(t1 instanceof TypeVariable)) {
                return false;
            }
            if (!(t2 instanceof TypeVariable)) {
                return false;
            }
            final TypeVariable typeVariable = (TypeVariable)t1;
            final TypeVariable typeVariable2 = (TypeVariable)t2;
            // Two type variables match only if they come from the very same declaration and have
            // the same name, so T of two different classes is not equal.
            return typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName());
        }
    }

    // Escapes bytes as a quoted literal; non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(final ByteSequence bytes) {
        final StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); ++i) {
            final byte value = bytes.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            default: {
                                if (value >= 32 && value <= 126) {
                                    sb.append((char)value);
                                    break;
                                }
                                sb.append('\\');
                                // A byte is sign-extended to an int, but the three masks keep only
                                // its low 8 bits; byte 200 (signed -56) becomes \310, and byte 0
                                // becomes \000.
                                sb.append((char)((value >>> 6 & 0x3) + 48));
                                sb.append((char)((value >>> 3 & 0x7) + 48));
                                sb.append((char)((value & 0x7) + 48));
                                break;
                            }
                            case 13: {
                                sb.append("\\r");
                                break;
                            }
                            case 12: {
                                sb.append("\\f");
                                break;
                            }
                            case 11: {
                                sb.append("\\v");
                                break;
                            }
                            case 10: {
                                sb.append("\\n");
                                break;
                            }
                            case 9: {
                                sb.append("\\t");
                                break;
                            }
                            case 8: {
                                sb.append("\\b");
                                break;
                            }
                            case 7: {
                                sb.append("\\a");
                                break;
                            }
                        }
                    }
                    else {
                        sb.append("\\\\");
                    }
                }
                else {
                    sb.append("\\'");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static java.lang.reflect.Type getSupertype(java.lang.reflect.Type context, Class<?> rawType, Class<?> supertype) {
        // Returns the generic form of supertype as it appears above rawType, with context returned
        // when no walk is needed.
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            // Only the interfaces rawType declares directly are checked; an interface reached
            // through another interface is found by recursing into that interface's generic form.
            final Class<?>[] interfaces = rawType.getInterfaces();
            for (int length = interfaces.length, i = 0; i < length; ++i) {
                final Class clazz = interfaces[i];
                if (clazz == supertype) {
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(clazz)) {
                    return getSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // Interfaces have no superclass chain, so for them only the interface search above
        // applies.
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                final Class<?> superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
                rawType = superclass;
            }
        }
        // When no path is found, such as when supertype is a class and rawType is an interface,
        // the raw supertype itself is returned.
        return supertype;
    }

    public static java.lang.reflect.Type getTypeArgument(int i, final ParameterizedType parameterizedType) {
        final java.lang.reflect.Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        if (i >= 0 && i < actualTypeArguments.length) {
            final java.lang.reflect.Type type = actualTypeArguments[i];
            if (type instanceof WildcardType) {
                // A wildcard yields its first upper bound, so List<? extends Number> gives Number
                // for index 0 and List<?> gives Object.
                return ((WildcardType)type).getUpperBounds()[0];
            }
            return type;
        }
        else {
            // An out-of-range index throws with a message holding the index, the argument count
            // and the type.
            final StringBuilder s = LayoutInflaterHelper.prefixInt(i, "Index ", " not in range [0,");
            s.append(actualTypeArguments.length);
            s.append(") for ");
            s.append(parameterizedType);
            throw new IllegalArgumentException(s.toString());
        }
    }

    public static Class<?> getRawType2(final java.lang.reflect.Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class<?>)type;
        }
        if (type instanceof ParameterizedType) {
            final java.lang.reflect.Type rawType = ((ParameterizedType)type).getRawType();
            if (rawType instanceof Class) {
                return (Class<?>)rawType;
            }
            ArgumentChecks.fail();
            return null;
        }
        else if (type instanceof GenericArrayType) {
            // Builds a zero-length array of the raw component type just to obtain its array class;
            // List<String>[] gives List[].class.
            return Array.newInstance(getRawType2(((GenericArrayType)type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable's raw type is taken as Object, whatever its declared bounds.
            return (Class<?>)Object.class;
        }
        if (type instanceof WildcardType) {
            // A wildcard uses its first upper bound, recursively, so ? super String gives Object.
            return getRawType2(((WildcardType)type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }

    public static java.lang.reflect.Type getMapKeyValueTypes(final java.lang.reflect.Type type, final Class<?> clazz) {
        if (Map.class.isAssignableFrom(clazz)) {
            // Returns the resolved Map supertype, not separate key and value types; for
            // HashMap<String,Integer> getSupertype yields Map<K,V>, and resolve turns it into
            // Map<String,Integer>.
            return resolve(type, (Class)clazz, getSupertype(type, (Class)clazz, (Class)Map.class));
        }
        // A class that is not a Map is handed to ArgumentChecks.fail, and null is returned if that
        // call returns.
        ArgumentChecks.fail();
        return null;
    }

    public static boolean containsTypeVariable(final java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            final java.lang.reflect.Type[] actualTypeArguments = ((ParameterizedType)type).getActualTypeArguments();
            for (int length = actualTypeArguments.length, i = 0; i < length; ++i) {
                if (containsTypeVariable(actualTypeArguments[i])) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return containsTypeVariable(((GenericArrayType)type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            // Both type variables and wildcards count as not fully concrete, so List<?> returns
            // true even though it names no variable.
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        // Any other Type, including null, is reported as unexpected and treated as containing no
        // variable.
        TypeErrors.reportUnexpectedType("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", (type == null) ? "null" : type.getClass().getName());
        return false;
    }

    public static boolean hasAnnotation(final Annotation[] array, final Class<?> clazz) {
        for (int length = array.length, i = 0; i < length; ++i) {
            // isInstance also matches annotations whose type is a subtype of clazz; an empty array
            // gives false.
            if (clazz.isInstance(array[i])) {
                return true;
            }
        }
        return false;
    }

    public static boolean isZeroDouble(final double n) {
        // True only for 0.0 and -0.0: their signum rounds to 0, while any other number gives a
        // signum of ±1. NaN is excluded first because Math.round of NaN is 0.
        return !Double.isNaN(n) && Math.round(Math.signum(n)) == 0L;
    }

    public static IllegalArgumentException newMethodException(final Method method, final Exception ex, final String s, final Object... array) {
        // The arguments are applied to the message before the method suffix is added, so the class
        // and method names are never read as format text.
        final String format = String.format(s, array);
        final StringBuilder sb = ConcatHelper.startBuilder(format, "\n    for method ");
        sb.append(method.getDeclaringClass().getSimpleName());
        sb.append(".");
        sb.append(method.getName());
        return new IllegalArgumentException(sb.toString(), ex);
    }

    public static IllegalArgumentException newParameterException(final Method method, final int i, final String s, final Object... array) {
        // The parameter description is wrapped in parentheses after the message, and the combined
        // text is then formatted with array.
        return newMethodException(method, null, ConcatHelper.concatFour(s, " (", ParameterTypeHelper.INSTANCE.describeParameter(i, method), ")"), array);
    }

    public static IllegalArgumentException newParameterExceptionWithCause(final Method method, final Exception ex, final int i, final String s, final Object... array) {
        return newMethodException(method, ex, ConcatHelper.concatFour(s, " (", ParameterTypeHelper.INSTANCE.describeParameter(i, method), ")"), array);
    }

    public static java.lang.reflect.Type resolve(final java.lang.reflect.Type context, final Class<?> contextRawType, java.lang.reflect.Type toResolve) {
        // Follow type variables through the supertypes of the context until nothing changes
        while (toResolve instanceof TypeVariable) {
            final TypeVariable typeVariable = (TypeVariable)toResolve;
            final GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaringClass;
            if (genericDeclaration instanceof Class) {
                declaringClass = (Class)genericDeclaration;
            }
            else {
                // A variable declared by a method or constructor cannot be resolved from a class
                // context, so it stays as it is and is returned below.
                declaringClass = null;
            }
            java.lang.reflect.Type resolved = typeVariable;
            if (declaringClass != null) {
                final java.lang.reflect.Type supertype = getSupertype(context, contextRawType, declaringClass);
                if (supertype instanceof ParameterizedType) {
                    final TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    int index = 0;
                    while (index < typeParameters.length && !typeVariable.equals(typeParameters[index])) {
                        ++index;
                    }
                    // The variable should always be among its declaring class's own parameters; if
                    // not, reportUnresolved is called and null is returned.
                    if (index >= typeParameters.length) {
                        TypeErrors.reportUnresolved();
                        return null;
                    }
                    resolved = ((ParameterizedType)supertype).getActualTypeArguments()[index];
                }
            }
            // An unchanged variable, such as one whose supertype is raw and not parameterized,
            // ends the loop and is returned as is.
            if (resolved == typeVariable) {
                return resolved;
            }
            toResolve = resolved;
        }
        if (toResolve instanceof Class && ((Class)toResolve).isArray()) {
            final Class clazz = (Class)toResolve;
            final Class componentType = clazz.getComponentType();
            final java.lang.reflect.Type newComponentType = resolve(context, contextRawType, componentType);
            // Identity checks keep the original object when nothing changed, so callers can tell
            // by == whether any resolution happened.
            if (componentType == newComponentType) {
                return clazz;
            }
            return new GenericArrayTypeValue(newComponentType, (byte)1);
        }
        else if (toResolve instanceof GenericArrayType) {
            final GenericArrayType genericArrayType = (GenericArrayType)toResolve;
            final java.lang.reflect.Type genericComponentType = genericArrayType.getGenericComponentType();
            final java.lang.reflect.Type newComponentType = resolve(context, contextRawType, genericComponentType);
            if (genericComponentType == newComponentType) {
                return genericArrayType;
            }
            return new GenericArrayTypeValue(newComponentType, (byte)1);
        }
        else {
            if (toResolve instanceof ParameterizedType) {
                final ParameterizedType parameterizedType = (ParameterizedType)toResolve;
                final java.lang.reflect.Type ownerType = parameterizedType.getOwnerType();
                final java.lang.reflect.Type newOwnerType = resolve(context, contextRawType, ownerType);
                boolean changed = newOwnerType != ownerType;
                java.lang.reflect.Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                for (int length = actualTypeArguments.length, i = 0; i < length; ++i) {
                    final java.lang.reflect.Type resolvedArgument = resolve(context, contextRawType, actualTypeArguments[i]);
                    if (resolvedArgument != actualTypeArguments[i]) {
                        if (!changed) {
                            // The argument array is cloned on the first change, so the array taken
                            // from the original type is never written to.
                            actualTypeArguments = actualTypeArguments.clone();
                            changed = true;
                        }
                        actualTypeArguments[i] = resolvedArgument;
                    }
                }
                if (changed) {
                    return new ParameterizedTypeValue(newOwnerType, parameterizedType.getRawType(), actualTypeArguments);
                }
                return parameterizedType;
            }
            else if (toResolve instanceof WildcardType) {
                final WildcardType wildcardType = (WildcardType)toResolve;
                final java.lang.reflect.Type[] lowerBounds = wildcardType.getLowerBounds();
                final java.lang.reflect.Type[] upperBounds = wildcardType.getUpperBounds();
                // A lower bound takes precedence over the upper bound; a resolved lower-bounded
                // wildcard is rebuilt with Object as its upper bound, and a resolved upper-bounded
                // one with no lower bounds.
                if (lowerBounds.length == 1) {
                    final java.lang.reflect.Type lowerBound = resolve(context, contextRawType, lowerBounds[0]);
                    if (lowerBound != lowerBounds[0]) {
                        return new WildcardTypeValue(new java.lang.reflect.Type[] { Object.class }, new java.lang.reflect.Type[] { lowerBound }, (byte)1);
                    }
                }
                else if (upperBounds.length == 1) {
                    final java.lang.reflect.Type upperBound = resolve(context, contextRawType, upperBounds[0]);
                    if (upperBound != upperBounds[0]) {
                        return new WildcardTypeValue(new java.lang.reflect.Type[] { upperBound }, ReflectUtils.EMPTY_TYPES, (byte)1);
                    }
                }
                return wildcardType;
            }
            return toResolve;
        }
    }

    public static void suppressLayout(final ViewGroup viewGroup, final boolean b) {
        // From SDK 29 the call is made with no fallback handling, since no NoSuchMethodError is
        // caught on this path.
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppress(viewGroup, b);
            return;
        }
        if (!ReflectUtils.sUseLayoutFallback) {
            return;
        }
        try {
            LayoutSuppressor.suppress(viewGroup, b);
        }
        catch (NoSuchMethodError noSuchMethodError) {
            // The flag is cleared after the first failure, so later calls on older SDKs skip the
            // attempt.
            ReflectUtils.sUseLayoutFallback = false;
        }
    }

    public static final void checkDatabaseNotClosed(final Repository repository) {
        // Returns quietly while the close barrier's closed flag is false; otherwise throwMessage
        // is called with "Database is closed".
        if (!repository.getCloseBarrier$room_runtime().closed.get()) {
            return;
        }
        ColorSpaceUtils.throwMessage("Database is closed");
    }

    public static void rethrowIfFatal(final Throwable t) {
        // Only virtual machine errors, thread death and linkage errors are rethrown; any other
        // throwable returns normally for the caller to handle.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError)t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath)t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError)t;
        }
    }

    public static final String toHexString(int i) {
        // Zero is handled apart because the zero-skipping loop would pass all eight digits and
        // leave an empty range.
        if (i == 0) {
            return "0";
        }
        final char[] b = CacheTtl.HEX_DIGITS;
        // Builds all eight digits of the 32-bit value, high nibble first; the masks make sign
        // extension from >> harmless, so -1 gives eight digits.
        final char[] array = { b[i >> 28 & 0xF], b[i >> 24 & 0xF], b[i >> 20 & 0xF], b[i >> 16 & 0xF], b[i >> 12 & 0xF], b[i >> 8 & 0xF], b[i >> 4 & 0xF], b[i & 0xF] };
        // Skip leading zero digits
        for (i = 0; i < 8 && array[i] == '0'; ++i) {}
        return CharArrayText.concatRange(array, i, 8);
    }

    public static String typeName(final java.lang.reflect.Type type) {
        if (type instanceof Class) {
            // Class names use getName, so an array of String reads as [Ljava.lang.String; and not
            // in source form.
            return ((Class)type).getName();
        }
        return type.toString();
    }

    public void setNextNode(final ThreadWaiter threadWaiter, final ThreadWaiter threadWaiter2) {
        threadWaiter.next = threadWaiter2;
    }

    public void setThread(final ThreadWaiter threadWaiter, final Thread owner) {
        threadWaiter.owner = owner;
    }

    public boolean casState(final SyncState state, final ListenerEntry expect, final ListenerEntry update) {
        // Compare-and-set is emulated under the lock of the state object itself, so casState,
        // casValue and casHead on the same instance exclude each other.
        synchronized (state) {
            // The match is by reference, so an equal but distinct object does not count as
            // expected, and false is returned with nothing changed.
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    public boolean casValue(final SyncState state, final Object expect, final Object update) {
        synchronized (state) {
            if (state.value != expect) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    public boolean casHead(final SyncState state, final ThreadWaiter expect, final ThreadWaiter update) {
        synchronized (state) {
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }

    public void addEntry(final EntryCollector collector, final Object o) {
        // A non-null object that is not a CollectedEntry fails at the cast with
        // ClassCastException; a null one is ignored.
        final CollectedEntry entry = (CollectedEntry)o;
        if (entry != null) {
            ((ArrayList)collector.holder.items).add(entry);
        }
    }
}
