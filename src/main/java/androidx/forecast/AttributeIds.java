/*
 * Holds fixed integer attribute id arrays as public static constants; the abstract class has no
 * other members.
 */
package androidx.forecast;

public abstract class AttributeIds {

  public static final int[] primaryAttrs = {2130968978};

  public static final int[] secondaryAttrs = {
      2130969225,
      2130969226
  };

  /**
   * Zero-length, so any index into it throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] emptyAttrs = {};

  /**
   * Eighteen ids rising by one, so the entry at index i is the first entry plus i.
   */
  public static final int[] listAttrs = {
      2130969718,
      2130969719,
      2130969720,
      2130969721,
      2130969722,
      2130969723,
      2130969724,
      2130969725,
      2130969726,
      2130969727,
      2130969728,
      2130969729,
      2130969730,
      2130969731,
      2130969732,
      2130969733,
      2130969734,
      2130969735
  };

  public static final int[] elevationAttrs = {2130970182};

  public static final int[] iconAttrs = {2130969510};

  public static final int[] spacingAttrs = {
      2130969863,
      2130969864,
      2130969865,
      2130969866,
      2130969867,
      2130969868,
      2130969869,
      2130969870,
      2130969871
  };

  public static final int[] textAttrs = {2130969845};

}
