/*
 * Builds the shared three-entry DescriptorSet once, when the class loads.
 */
package androidx.forecast;

public abstract class DescriptorHolder {
   public static final DescriptorSet DESCRIPTOR_SET;

   static {
      Object[] entries = {Descriptors.FIRST_ENTRY, Descriptors.SECOND_ENTRY, Descriptors.THIRD_ENTRY};
      SetCursor cursor = DescriptorSets.DEFAULT_CURSOR;
      // The entries are checked against the expected count of 3 before the set is built from them.
      ArrayChecks.checkElements(3, entries);
      DESCRIPTOR_SET = DescriptorSets.construct(3, entries);
   }
}
