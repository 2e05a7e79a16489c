/*
 * Holds static int arrays of id constants grouped by field. Several arrays are empty, and each
 * non-empty array lists its values in ascending order.
 */
package androidx.forecast;

/**
 * The class is abstract and has only static members, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class StyleableIds {
    /**
     * An empty array has length 0, so reading any index from it throws.
     */
    public static final int[] attrsA = {};
    /**
     * final fixes only the array reference. Any code can still overwrite elements of these public
     * arrays, and the change is seen everywhere.
     */
    public static final int[] attrsB = {2130969439, 2130969440, 2130969441};
    public static final int[] attrsC = {};
    public static final int[] attrsD = {};
    public static final int[] attrsE = {2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771};
    public static final int[] attrsF = {2130968690, 2130968691};
    /**
     * This repeats the first value of attrsF, so the same id can appear in more than one array.
     */
    public static final int[] attrsG = {2130968690};
    public static final int[] attrsH = {2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208};
    public static final int[] attrsI = {2130968658, 2130968659, 2130968660, 2130968661, 2130968665};
    public static final int[] attrsJ = {16843296, 16843916, 2130969042, 2130969854, 2130969855, 2130969856, 2130969857};
    public static final int[] attrsK = {};
    public static final int[] attrsL = {};
    public static final int[] attrsM = {};
    public static final int[] attrsN = {2130968744, 2130969777, 2130970176};
    public static final int[] attrsO = {2130969814, 2130969825};
    public static final int[] attrsP = {2130968994, 2130969914};
    public static final int[] attrsQ = {16843958, 16844144, 16844159, 2130969220, 2130969450};
    /**
     * This shares 16844159 and 2130969450 with attrsQ, and attrsS shares both values of attrsO.
     */
    public static final int[] attrsR = {16842804, 16844159, 2130969450};
    public static final int[] attrsS = {2130969483, 2130969485, 2130969664, 2130969814, 2130969825, 2130969925, 2130970085};
    public static final int[] attrsT = {2130968699};
    public static final int[] attrsU = {2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971};
    public static final int[] attrsV = {};
    public static final int[] attrsW = {};
    public static final int[] attrsX = {16842754, 16842994, 16843087};
    /**
     * The values run consecutively except that 2130969962 and 2130969965 are absent, so past those
     * gaps a value's index no longer equals its distance from the first value.
     */
    public static final int[] attrsY = {2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969963, 2130969964, 2130969966, 2130969967, 2130969968};
    public static final int[] attrsZ = {16842804, 2130969066, 2130969067};
}
