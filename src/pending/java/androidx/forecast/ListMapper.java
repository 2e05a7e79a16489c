/*
 * A Transform that always works on one ClassDescriptorBase, with its invoke branch fixed by the
 * type byte set at construction. Type 0 maps each element of the descriptor to a RefinedEntry
 * bound to the RefinementContext argument. Type 1 wraps each member of the descriptor's container
 * in an ElementWrapper. Any other type runs DescriptorChecks.verify on the descriptor and returns
 * null.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListMapper implements Transform {
    public final ClassDescriptorBase descriptor;
    public final byte type;

    /**
     * Always selects type 2, the verify branch, and stores only the descriptor.
     */
    public ListMapper(ClassDescriptorBase classDescriptorBase, ModuleInfo moduleInfo, SourceElement sourceElement, AnnotationsInfo annotationsInfo) {
        this.type = (byte) 2;
        this.descriptor = classDescriptorBase;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        ClassDescriptorBase classDescriptorBase = this.descriptor;
        // Each branch calls getClass() on the cast argument, so a null argument throws
        // NullPointerException and a wrong type throws ClassCastException.
        switch (b) {
            case 0:
                RefinementContext context = (RefinementContext) obj;
                context.getClass();
                Iterable iterableGetElements = classDescriptorBase.getElements();
                iterableGetElements.getClass();
                // Presized through BaseModel2.collectionSizeOrDefault with 10 as its second
                // argument; a null element makes requireNonNull throw NullPointerException.
                ArrayList arrayList = new ArrayList(BaseModel2.collectionSizeOrDefault(iterableGetElements, 10));
                Iterator it = iterableGetElements.iterator();
                while (it.hasNext()) {
                    arrayList.add(new RefinedEntry(context, Objects.requireNonNull((TypeEntry) it.next())));
                }
                return arrayList;
            case 1:
                RefinementContext context2 = (RefinementContext) obj;
                context2.getClass();
                Iterable iterableMembers = classDescriptorBase.getContainer().getMembers();
                iterableMembers.getClass();
                ArrayList arrayList2 = new ArrayList(BaseModel2.collectionSizeOrDefault(iterableMembers, 10));
                Iterator it2 = iterableMembers.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new ElementWrapper((Element) it2.next(), 0));
                }
                return arrayList2;
            default:
                ResolutionScope scope = (ResolutionScope) obj;
                scope.getClass();
                DescriptorChecks.verify(classDescriptorBase);
                return null;
        }
    }

    public ListMapper(ClassDescriptorBase classDescriptorBase, byte b) {
        this.type = b;
        this.descriptor = classDescriptorBase;
    }
}
