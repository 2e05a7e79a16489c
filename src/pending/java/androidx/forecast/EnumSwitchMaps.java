/*
 * Builds lookup tables, at class load, that turn an enum constant's ordinal into a small case
 * number. Each table is sized to its enum's values().length, and unwritten slots stay 0. Only two
 * tables are kept in fields: stormKindMap and skyConditionMap. Every write sits in its own try, so
 * a NoSuchFieldError on one entry does not stop the others from being filled.
 */
package androidx.forecast;

// Switch tables mapping enum ordinals to case numbers; the second table is filled from NullabilityKind.
public abstract class EnumSwitchMaps {
    public static final int[] stormKindMap;
    public static final int[] skyConditionMap;

    static {
        // Ordinals 0 to 3 map in order to 1 to 4. If StormKind had a fifth constant, iArr[4] would
        // stay 0 and match none of these case numbers.
        int[] iArr = new int[StormKind.values().length];
        try {
            // Only NoSuchFieldError is caught. An index at or past the enum's length throws
            // ArrayIndexOutOfBoundsException, which escapes and fails class initialization, so
            // each enum needs at least as many constants as its highest written index plus one.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        stormKindMap = iArr;
        // The case numbers here do not follow ordinal order: ordinal 0 maps to 1, 2 to 2, 3 to 3
        // and 1 to 4. So ordinal 1 reaches case 4, not case 2.
        int[] iArr2 = new int[SkyCondition.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr2[3] = 3;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr2[1] = 4;
        } catch (NoSuchFieldError e8) {
        }
        // The order here is also mixed: ordinals 0, 1, 4, 2, 3 and 5 map to 1 through 6.
        // VisibilityKind therefore needs at least six constants.
        int[] iArr3 = new int[VisibilityKind.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr3[4] = 3;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr3[2] = 4;
        } catch (NoSuchFieldError e12) {
        }
        try {
            iArr3[3] = 5;
        } catch (NoSuchFieldError e13) {
        }
        try {
            iArr3[5] = 6;
        } catch (NoSuchFieldError e14) {
        }
        int[] iArr4 = new int[DeclarationKind.values().length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError e15) {
        }
        try {
            iArr4[1] = 2;
        } catch (NoSuchFieldError e16) {
        }
        try {
            iArr4[2] = 3;
        } catch (NoSuchFieldError e17) {
        }
        // Ordinal 1 maps to 1, ordinal 2 to 2 and ordinal 0 to 3.
        int[] iArr5 = new int[BindingKind.values().length];
        try {
            iArr5[1] = 1;
        } catch (NoSuchFieldError e18) {
        }
        try {
            iArr5[2] = 2;
        } catch (NoSuchFieldError e19) {
        }
        try {
            iArr5[0] = 3;
        } catch (NoSuchFieldError e20) {
        }
        // Ordinals 0 to 6 map in order to 1 to 7, so NullabilityKind must have at least seven
        // constants.
        int[] iArr6 = new int[NullabilityKind.values().length];
        try {
            iArr6[0] = 1;
        } catch (NoSuchFieldError e21) {
        }
        try {
            iArr6[1] = 2;
        } catch (NoSuchFieldError e22) {
        }
        try {
            iArr6[2] = 3;
        } catch (NoSuchFieldError e23) {
        }
        try {
            iArr6[3] = 4;
        } catch (NoSuchFieldError e24) {
        }
        try {
            iArr6[4] = 5;
        } catch (NoSuchFieldError e25) {
        }
        try {
            iArr6[5] = 6;
        } catch (NoSuchFieldError e26) {
        }
        try {
            iArr6[6] = 7;
        } catch (NoSuchFieldError e27) {
        }
        // The field's length is NullabilityKind's constant count, not SkyCondition's.
        skyConditionMap = iArr6;
        int[] iArr7 = new int[ClassKind.values().length];
        try {
            iArr7[0] = 1;
        } catch (NoSuchFieldError e28) {
        }
        try {
            iArr7[1] = 2;
        } catch (NoSuchFieldError e29) {
        }
        try {
            iArr7[2] = 3;
        } catch (NoSuchFieldError e30) {
        }
        try {
            iArr7[3] = 4;
        } catch (NoSuchFieldError e31) {
        }
        try {
            iArr7[4] = 5;
        } catch (NoSuchFieldError e32) {
        }
        try {
            iArr7[5] = 6;
        } catch (NoSuchFieldError e33) {
        }
        int[] iArr8 = new int[ReferenceKind.values().length];
        try {
            iArr8[0] = 1;
        } catch (NoSuchFieldError e34) {
        }
        try {
            iArr8[1] = 2;
        } catch (NoSuchFieldError e35) {
        }
        try {
            iArr8[2] = 3;
        } catch (NoSuchFieldError e36) {
        }
        int[] iArr9 = new int[ConversionKind.values().length];
        try {
            iArr9[0] = 1;
        } catch (NoSuchFieldError e37) {
        }
        try {
            iArr9[1] = 2;
        } catch (NoSuchFieldError e38) {
        }
        try {
            iArr9[2] = 3;
        } catch (NoSuchFieldError e39) {
        }
        try {
            iArr9[3] = 4;
        } catch (NoSuchFieldError e40) {
        }
        // As with BindingKind, ordinal 0 comes last and gets case 3.
        int[] iArr10 = new int[VarianceKind.values().length];
        try {
            iArr10[1] = 1;
        } catch (NoSuchFieldError e41) {
        }
        try {
            iArr10[2] = 2;
        } catch (NoSuchFieldError e42) {
        }
        try {
            iArr10[0] = 3;
        } catch (NoSuchFieldError e43) {
        }
    }
}
