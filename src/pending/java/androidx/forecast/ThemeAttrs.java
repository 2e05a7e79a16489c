/*
 * Holds one static table of attribute ids for a styleable, and no behavior.
 */
package androidx.forecast;

public abstract class ThemeAttrs {

	// Attribute ids of a styleable
	public static final int[] themeAttrIds = {
			16842948,
			16842987,
			16842993,
			2130969123,
			2130969124,
			2130969125,
			2130969126,
			2130969127,
			2130969362,
			2130969776,
			2130969877,
			2130969889
	};
}
