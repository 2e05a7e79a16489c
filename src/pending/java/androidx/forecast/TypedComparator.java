/*
 * One Comparator class whose kind byte selects, inside compare, which of many unrelated orderings
 * applies, over descriptors and types, views, files, reflective methods, map entries and
 * locations. Four shared instances are prebuilt for kinds 0, 1, 28 and 29, and other kinds come
 * from constructing one with the wanted byte. Each case casts both arguments to its own type, so
 * an instance must only receive the type its kind expects or compare throws ClassCastException.
 * Any kind without its own case, such as 29, uses the default branch, which compares the largest
 * elements of two lists.
 */
package androidx.forecast;

import android.view.View;

import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypedComparator implements Comparator {
    public static final TypedComparator FUNCTION_ORDER = new TypedComparator((byte)0);
    public static final TypedComparator DESCRIPTOR_ORDER = new TypedComparator((byte)1);
    public static final TypedComparator PRIORITY_ORDER = new TypedComparator((byte)28);
    public static final TypedComparator INDEX_ORDER = new TypedComparator((byte)29);

    /**
     * Fixed at construction, and compare switches on it on every call; negative values and values
     * above 28 all reach the default branch.
     */
    public final byte kind;

    public TypedComparator(byte kind) {
        this.kind = kind;
    }

    // Higher ranks sort first in DESCRIPTOR_ORDER.
    public static int rank(Descriptor descriptor) {
        // reportNullArgument is called, then throw null raises NullPointerException, so rank never
        // returns for null.
        if (descriptor == null) {
            DescriptorUtils.reportNullArgument(36);
            throw null;
        }
        // The enum-entry test runs before the instanceof tests, so such a descriptor ranks 8
        // whatever its class. Constructors get 7, properties 6 or 5, functions 4 or 3 (the lower
        // value when a receiver parameter exists), class descriptors 2, package fragments 1 and
        // anything else 0.
        if (DescriptorUtils.isKind(descriptor, ClassKind.ENUM_ENTRY)) {
            return 8;
        }
        if (descriptor instanceof ConstructorDescriptor) {
            return 7;
        }
        if (descriptor instanceof PropertyDescriptor) {
            return ((PropertyDescriptor) descriptor).getReceiverParameter() == null ? 6 : 5;
        }
        if (descriptor instanceof FunctionDescriptor) {
            return ((FunctionDescriptor) descriptor).getReceiverParameter() == null ? 4 : 3;
        }
        if (descriptor instanceof ClassDescriptorBase) {
            return 2;
        }
        return descriptor instanceof PackageFragmentDescriptor ? 1 : 0;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
        // Orders two members so that the one with the more specific return type comes first. The
        // second member's type parameters are matched to the first's, and the first's return type
        // is rewritten with that substitution before subtyping is tested in both directions.
        case 0: {
            Resolvable first = (ResolvableMember) lhs;
            Resolvable second = (ResolvableMember) rhs;
            // Calling getClass on each argument throws NullPointerException for null before any
            // work.
            first.getClass();
            second.getClass();
            TypeSubstitution substitution = TypeParameterUtils.createSubstitution(first.getTypeParameters(), second.getTypeParameters());
            // A null substitution is logged and the pair is treated as equal instead of failing
            // the sort.
            if (substitution == null) {
                TabConfigurator.logError("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", first, "' '", second);
                return 0;
            }
            KotlinType returnType = first.getReturnType();
            TypeSubstitution empty = TypeSubstitution.EMPTY;
            KotlinType substitutedType = substitution.substitute(returnType, Variance.INVARIANT).type;
            // A failed substitution is reported, then throw null raises NullPointerException.
            if (substitutedType == null) {
                TypeParameterUtils.reportError(first.getName());
                throw null;
            }
            KotlinType otherReturnType = second.getReturnType();
            boolean isSubtype = SetBuilder.isSubtypeOf(substitutedType, otherReturnType);
            boolean isSupertype = SetBuilder.isSubtypeOf(otherReturnType, substitutedType);
            // If only the first is a subtype, the result is -1, and if only the second is, it is
            // 1. When both or neither hold, flexibility decides: only the second flexible gives
            // -1, only the first gives 1, otherwise 0.
            if (!isSubtype || isSupertype) {
                if (isSupertype && !isSubtype) {
                    return 1;
                }
                // Equally specific return types: prefer the non-flexible one.
                FlexibleType firstFlexibleType = substitutedType instanceof FlexibleType ? (FlexibleType) substitutedType : null;
                // A type counts as flexible only when it is a FlexibleType with a non-null
                // underlying type.
                boolean firstFlexible = firstFlexibleType != null && firstFlexibleType.getUnderlyingType() != null;
                FlexibleType secondFlexibleType = otherReturnType instanceof FlexibleType ? (FlexibleType) otherReturnType : null;
                boolean secondFlexible = secondFlexibleType != null && secondFlexibleType.getUnderlyingType() != null;
                if (!secondFlexible || firstFlexible) {
                    return (!firstFlexible || secondFlexible) ? 0 : 1;
                }
            }
            return -1;
        }
        // DESCRIPTOR_ORDER subtracts the rank of lhs from the rank of rhs, so a higher rank sorts
        // first. For a constructor (7) against a function without receiver (4), the delta is 4 - 7
        // = -3 and the constructor comes first.
        case 1: {
            int result;
            Descriptor descriptor = (Descriptor) lhs;
            Descriptor descriptor2 = (Descriptor) rhs;
            int rankDelta = TypedComparator.rank(descriptor2) - TypedComparator.rank(descriptor);
            if (rankDelta != 0) {
                result = rankDelta;
            } else if (DescriptorUtils.isKind(descriptor, ClassKind.ENUM_ENTRY) && DescriptorUtils.isKind(descriptor2, ClassKind.ENUM_ENTRY)) {
                result = 0;
            } else {
                // All other ties fall back to String.compareTo on the identifiers, which is
                // case-sensitive.
                Name name = descriptor.getName();
                Name otherName = descriptor2.getName();
                result = name.identifier.compareTo(otherName.identifier);
            }
            return result;
        }
        // Ascending by the first element of each int array, so each array needs at least one
        // element.
        case 2: {
            int[] iArr = (int[]) lhs;
            int[] iArr2 = (int[]) rhs;
            return iArr[0] - iArr2[0];
        }
        // Ascending by name, using the name's own compareTo.
        case 3: {
            NamedValue first = (NamedValue) lhs;
            NamedValue second = (NamedValue) rhs;
            return first.name.compareTo(second.name);
        }
        // Compares strings from index 4 onward and ignores the first four characters. The first
        // differing character decides, giving 1 or -1 by the sign of CharBuffer.compare, and if
        // the shared part matches, the shorter string comes first. For "ab" against "abcde" the
        // loop never runs, and lengths 2 and 5 give -1.
        case 4: {
            String left = (String) lhs;
            String right = (String) rhs;
            left.getClass();
            right.getClass();
            int min = Math.min(left.length(), right.length());
            for (int i = 4; i < min; ++i) {
                char leftChar = left.charAt(i);
                char rightChar = right.charAt(i);
                if (leftChar == rightChar) continue;
                return CharBuffer.compare(leftChar, rightChar) >= 0 ? 1 : -1;
            }
            int l1 = left.length();
            int l2 = right.length();
            return l1 == l2 ? 0 : (l1 >= l2 ? 1 : -1);
        }
        // Class descriptors are ordered by the path text of their fully qualified names.
        case 5: {
            ClassDescriptorBase first = (ClassDescriptorBase) lhs;
            ClassDescriptorBase second = (ClassDescriptorBase) rhs;
            return CompareUtils.compareValues(DescriptorNames.getFqName(first).path.value, DescriptorNames.getFqName(second).path.value);
        }
        // Views are ordered by View.getZ, which is elevation plus translation Z, in descending
        // order so the highest Z comes first. Equal values, or NaN on either side, give 0.
        case 6: {
            View view0 = (View) lhs;
            View view1 = (View) rhs;
            WeakHashMap tags = ViewTagStore.tags;
            float elevation0 = view0.getZ();
            float elevation1 = view1.getZ();
            return elevation0 > elevation1 ? -1 : (elevation0 < elevation1 ? 1 : 0);
        }
        // Named descriptors are ordered by name through CompareUtils.compareValues.
        case 7: {
            NamedDescriptor first = (NamedDescriptor) lhs;
            NamedDescriptor second = (NamedDescriptor) rhs;
            return CompareUtils.compareValues(first.getName(), second.getName());
        }
        // Ascending by SortKey value, computed by subtraction.
        case 8: {
            return ((SortKey) lhs).value - ((SortKey) rhs).value;
        }
        // Items are ordered by four keys in turn: those with a RecyclerView before those without,
        // immediate before not immediate, higher priority first, then smaller distance first. Only
        // when all four match does it return 0. For two attached, non-immediate items with
        // priorities 3 and 5, priorityDelta is 5 - 3 = 2, so the priority-5 item comes first.
        case 9: {
            ItemState first = (ItemState) lhs;
            ItemState second = (ItemState) rhs;
            RecyclerView view = first.recyclerView;
            if ((view != null) == (second.recyclerView != null)) {
                boolean immediate = first.immediate;
                if (immediate == second.immediate) {
                    int i;
                    int priorityDelta = second.priority - first.priority;
                    if (priorityDelta != 0) {
                        i = priorityDelta;
                    } else {
                        int distanceDelta = first.distance - second.distance;
                        if (distanceDelta != 0) {
                            i = distanceDelta;
                        } else return 0;
                    }
                    return i;
                }
                return immediate ? -1 : 1;
            }
            return view == null ? 1 : -1;
        }
        // Cases 10 and 11 both order reflective methods by name, so overloads sharing a name
        // compare equal.
        case 10: {
            Method method = (Method) lhs;
            Method otherMethod = (Method) rhs;
            return CompareUtils.compareValues(method.getName(), otherMethod.getName());
        }
        case 11: {
            Method m1 = (Method) lhs;
            Method m2 = (Method) rhs;
            return CompareUtils.compareValues(m1.getName(), m2.getName());
        }
        // A null result from NumberComparators.compare is read as equal.
        case 12: {
            ComparableItem question = (ComparableItem) lhs;
            ComparableItem answer = (ComparableItem) rhs;
            Object instance = KClassBase.INSTANCE;
            Integer result = NumberComparators.compare(question, answer);
            return Integer.valueOf(result != null ? result : 0);
        }
        // Cases 13, 15, 17 and 19 share this body: each location's distance from the current
        // location is computed, and the nearer one sorts first. A missing current location, or a
        // missing geo position on it or on either argument, turns that latitude or longitude into
        // 0.0. Without a current location, distances are therefore measured from latitude 0,
        // longitude 0.
        case 13: {
            LiteLocationModel first = (LiteLocationModel) lhs;
            LiteLocationModel current = WeatherModelHolder.getCurrentLocation();
            double currentLat = 0.0;
            if (current != null) {
                LiteGeoPositionModel position = current.getGeoPosition();
                if (position != null) {
                    currentLat = position.getLatitude();
                }
            }
            double currentLon = 0.0;
            LiteLocationModel currentAgain = WeatherModelHolder.getCurrentLocation();
            if (currentAgain != null) {
                LiteGeoPositionModel position = currentAgain.getGeoPosition();
                if (position != null) {
                    currentLon = position.getLongitude();
                }
            }
            LiteGeoPositionModel firstPosition = first.getGeoPosition();
            double firstLat = firstPosition != null ? firstPosition.getLatitude() : 0.0;
            LiteGeoPositionModel firstPositionAgain = first.getGeoPosition();
            double firstDistance = DistanceCalculator.distance(currentLat, currentLon, firstLat, firstPositionAgain != null ? firstPositionAgain.getLongitude() : 0.0);
            LiteLocationModel second = (LiteLocationModel) rhs;
            LiteLocationModel reference = WeatherModelHolder.getCurrentLocation();
            double referenceLat = 0.0;
            if (reference != null) {
                LiteGeoPositionModel position = reference.getGeoPosition();
                if (position != null) {
                    referenceLat = position.getLatitude();
                }
            }
            double referenceLon = 0.0;
            LiteLocationModel referenceAgain = WeatherModelHolder.getCurrentLocation();
            if (referenceAgain != null) {
                LiteGeoPositionModel position = referenceAgain.getGeoPosition();
                if (position != null) {
                    referenceLon = position.getLongitude();
                }
            }
            LiteGeoPositionModel secondPosition = second.getGeoPosition();
            double secondLat = secondPosition != null ? secondPosition.getLatitude() : 0.0;
            LiteGeoPositionModel secondPositionAgain = second.getGeoPosition();
            double secondLon = secondPositionAgain != null ? secondPositionAgain.getLongitude() : 0.0;
            double secondDistance = DistanceCalculator.distance(referenceLat, referenceLon, secondLat, secondLon);
            // Boxed Double.compareTo places a NaN distance after every number and orders -0.0
            // before 0.0.
            return ((Double) firstDistance).compareTo((Double) secondDistance);
        }
        // Cases 14, 16, 18 and 20 order locations by name with the case-sensitive
        // String.compareTo; a null name on either side throws NullPointerException.
        case 14: {
            LiteLocationModel first = (LiteLocationModel) lhs;
            LiteLocationModel second = (LiteLocationModel) rhs;
            String t0 = first.getName();
            String other = second.getName();
            return t0.compareTo(other);
        }
        // Same nearest-first distance ordering as case 13.
        case 15: {
            LiteLocationModel first = (LiteLocationModel) lhs;
            LiteLocationModel current = WeatherModelHolder.getCurrentLocation();
            double currentLat = 0.0;
            if (current != null) {
                LiteGeoPositionModel position = current.getGeoPosition();
                if (position != null) {
                    currentLat = position.getLatitude();
                }
            }
            double currentLon = 0.0;
            LiteLocationModel currentAgain = WeatherModelHolder.getCurrentLocation();
            if (currentAgain != null) {
                LiteGeoPositionModel position = currentAgain.getGeoPosition();
                if (position != null) {
                    currentLon = position.getLongitude();
                }
            }
            LiteGeoPositionModel firstPosition = first.getGeoPosition();
            double firstLat = firstPosition != null ? firstPosition.getLatitude() : 0.0;
            LiteGeoPositionModel firstPositionAgain = first.getGeoPosition();
            double firstLon = firstPositionAgain != null ? firstPositionAgain.getLongitude() : 0.0;
            double firstDistance = DistanceCalculator.distance(currentLat, currentLon, firstLat, firstLon);
            LiteLocationModel second = (LiteLocationModel) rhs;
            LiteLocationModel reference = WeatherModelHolder.getCurrentLocation();
            double referenceLat = 0.0;
            if (reference != null) {
                LiteGeoPositionModel position = reference.getGeoPosition();
                if (position != null) {
                    referenceLat = position.getLatitude();
                }
            }
            double referenceLon = 0.0;
            LiteLocationModel referenceAgain = WeatherModelHolder.getCurrentLocation();
            if (referenceAgain != null) {
                LiteGeoPositionModel position = referenceAgain.getGeoPosition();
                if (position != null) {
                    referenceLon = position.getLongitude();
                }
            }
            LiteGeoPositionModel secondPosition = second.getGeoPosition();
            double secondLat = secondPosition != null ? secondPosition.getLatitude() : 0.0;
            LiteGeoPositionModel secondPositionAgain = second.getGeoPosition();
            double secondLon = secondPositionAgain != null ? secondPositionAgain.getLongitude() : 0.0;
            double secondDistance = DistanceCalculator.distance(referenceLat, referenceLon, secondLat, secondLon);
            return ((Double) firstDistance).compareTo((Double) secondDistance);
        }
        // Same name ordering as case 14.
        case 16: {
            LiteLocationModel first = (LiteLocationModel) lhs;
            LiteLocationModel second = (LiteLocationModel) rhs;
            String t0 = first.getName();
            String other = second.getName();
            return t0.compareTo(other);
        }
        // Same nearest-first distance ordering as case 13.
        case 17: {
            LiteLocationModel first = (LiteLocationModel) lhs;
            LiteLocationModel current = WeatherModelHolder.getCurrentLocation();
            double currentLat = 0.0;
            if (current != null) {
                LiteGeoPositionModel position = current.getGeoPosition();
                if (position != null) {
                    currentLat = position.getLatitude();
                }
            }
            double currentLon = 0.0;
            LiteLocationModel currentAgain = WeatherModelHolder.getCurrentLocation();
            if (currentAgain != null) {
                LiteGeoPositionModel position = currentAgain.getGeoPosition();
                if (position != null) {
                    currentLon = position.getLongitude();
                }
            }
            LiteGeoPositionModel firstPosition = first.getGeoPosition();
            double firstLat = firstPosition != null ? firstPosition.getLatitude() : 0.0;
            LiteGeoPositionModel firstPositionAgain = first.getGeoPosition();
            double firstLon = firstPositionAgain != null ? firstPositionAgain.getLongitude() : 0.0;
            double firstDistance = DistanceCalculator.distance(currentLat, currentLon, firstLat, firstLon);
            LiteLocationModel second = (LiteLocationModel) rhs;
            LiteLocationModel reference = WeatherModelHolder.getCurrentLocation();
            double referenceLat = 0.0;
            if (reference != null) {
                LiteGeoPositionModel position = reference.getGeoPosition();
                if (position != null) {
                    referenceLat = position.getLatitude();
                }
            }
            double referenceLon = 0.0;
            LiteLocationModel referenceAgain = WeatherModelHolder.getCurrentLocation();
            if (referenceAgain != null) {
                LiteGeoPositionModel position = referenceAgain.getGeoPosition();
                if (position != null) {
                    referenceLon = position.getLongitude();
                }
            }
            LiteGeoPositionModel secondPosition = second.getGeoPosition();
            double secondLat = secondPosition != null ? secondPosition.getLatitude() : 0.0;
            LiteGeoPositionModel secondPositionAgain = second.getGeoPosition();
            double secondLon = secondPositionAgain != null ? secondPositionAgain.getLongitude() : 0.0;
            double secondDistance = DistanceCalculator.distance(referenceLat, referenceLon, secondLat, secondLon);
            return ((Double) firstDistance).compareTo((Double) secondDistance);
        }
        // Same name ordering as case 14.
        case 18: {
            LiteLocationModel first = (LiteLocationModel) lhs;
            LiteLocationModel second = (LiteLocationModel) rhs;
            String t0 = first.getName();
            String other = second.getName();
            return t0.compareTo(other);
        }
        // Same nearest-first distance ordering as case 13.
        case 19: {
            LiteLocationModel first = (LiteLocationModel) lhs;
            LiteLocationModel current = WeatherModelHolder.getCurrentLocation();
            double currentLat = 0.0;
            if (current != null) {
                LiteGeoPositionModel position = current.getGeoPosition();
                if (position != null) {
                    currentLat = position.getLatitude();
                }
            }
            double currentLon = 0.0;
            LiteLocationModel currentAgain = WeatherModelHolder.getCurrentLocation();
            if (currentAgain != null) {
                LiteGeoPositionModel position = currentAgain.getGeoPosition();
                if (position != null) {
                    currentLon = position.getLongitude();
                }
            }
            LiteGeoPositionModel firstPosition = first.getGeoPosition();
            double firstLat = firstPosition != null ? firstPosition.getLatitude() : 0.0;
            LiteGeoPositionModel firstPositionAgain = first.getGeoPosition();
            double firstLon = firstPositionAgain != null ? firstPositionAgain.getLongitude() : 0.0;
            double firstDistance = DistanceCalculator.distance(currentLat, currentLon, firstLat, firstLon);
            LiteLocationModel second = (LiteLocationModel) rhs;
            LiteLocationModel reference = WeatherModelHolder.getCurrentLocation();
            double referenceLat = 0.0;
            if (reference != null) {
                LiteGeoPositionModel position = reference.getGeoPosition();
                if (position != null) {
                    referenceLat = position.getLatitude();
                }
            }
            double referenceLon = 0.0;
            LiteLocationModel referenceAgain = WeatherModelHolder.getCurrentLocation();
            if (referenceAgain != null) {
                LiteGeoPositionModel position = referenceAgain.getGeoPosition();
                if (position != null) {
                    referenceLon = position.getLongitude();
                }
            }
            LiteGeoPositionModel secondPosition = second.getGeoPosition();
            double secondLat = secondPosition != null ? secondPosition.getLatitude() : 0.0;
            LiteGeoPositionModel secondPositionAgain = second.getGeoPosition();
            double secondLon = secondPositionAgain != null ? secondPositionAgain.getLongitude() : 0.0;
            double secondDistance = DistanceCalculator.distance(referenceLat, referenceLon, secondLat, secondLon);
            return ((Double) firstDistance).compareTo((Double) secondDistance);
        }
        // Same name ordering as case 14.
        case 20: {
            LiteLocationModel first = (LiteLocationModel) lhs;
            LiteLocationModel second = (LiteLocationModel) rhs;
            String t0 = first.getName();
            String other = second.getName();
            return t0.compareTo(other);
        }
        // Ascending by the order field, computed by subtraction.
        case 21: {
            SortableEntry o1 = (SortableEntry) lhs;
            SortableEntry o2 = (SortableEntry) rhs;
            return o1.order - o2.order;
        }
        // Cases 22 and 23 order map entries by their Integer keys; a key of any other type throws
        // ClassCastException.
        case 22: {
            Map.Entry entry1 = (Map.Entry) lhs;
            Map.Entry entry2 = (Map.Entry) rhs;
            return CompareUtils.compareValues((Integer) entry1.getKey(), (Integer) entry2.getKey());
        }
        case 23: {
            Map.Entry entry1 = (Map.Entry) lhs;
            Map.Entry entry2 = (Map.Entry) rhs;
            return CompareUtils.compareValues((Integer) entry1.getKey(), (Integer) entry2.getKey());
        }
        // Cases 24 and 25 compare each holder's value field through CompareUtils.compareValues.
        case 24: {
            IntWrapper id1 = (IntWrapper) lhs;
            IntWrapper id2 = (IntWrapper) rhs;
            return CompareUtils.compareValues(id1.value, id2.value);
        }
        case 25: {
            ValueHolder id1 = (ValueHolder) lhs;
            ValueHolder id2 = (ValueHolder) rhs;
            return CompareUtils.compareValues(id1.value, id2.value);
        }
        // Views are ordered by their top edge within the parent, ascending, so views placed higher
        // come first.
        case 26: {
            View view0 = (View) lhs;
            View view1 = (View) rhs;
            return view0.getTop() - view1.getTop();
        }
        // Files are ordered newest first. The other file's modification time minus the first's is
        // folded to -1, 0 or 1, so a long gap cannot overflow an int. With first at 2000 and other
        // at 5000, the diff is 3000 and the result 1, which puts the older first file after.
        // File.lastModified gives 0 for a missing file, so such files sort last.
        case 27: {
            File first = (File) lhs;
            File other = (File) rhs;
            long diff = other.lastModified() - first.lastModified();
            int result = diff == 0L ? 0 : (diff < 0L ? -1 : 1);
            return (int) result;
        }
        // PRIORITY_ORDER puts the higher Format priority first; Integer.compare avoids the
        // overflow that subtraction could cause.
        case 28: {
            Format first = (Format) lhs;
            Format second = (Format) rhs;
            return Integer.compare(second.priority, first.priority);
        }
        // Default branch, used by INDEX_ORDER among others: each argument is a list,
        // Collections.max picks its largest element by natural ordering, and the two maxima are
        // compared with compareWith. An empty list makes Collections.max throw
        // NoSuchElementException.
        default: {
            List list = (List) rhs;
            return ((RankedItem) Collections.max((List) lhs)).compareWith((RankedItem) Collections.max(list));
        }
        }
    }
}
