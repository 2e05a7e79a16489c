/*
 * Holds two fixed int arrays of attribute resource ids as shared constants.
 */
package androidx.forecast;

public abstract class AttrIds {
    public static final int[] PRIMARY_ATTRS = {2130969344, 2130969911};
    public static final int[] EXTRA_ATTRS = {16842931, 2130969364, 2130969365, 2130969366, 2130969415, 2130969428, 2130969429};
}
