/*
 * Holds one public static int array, filled once while the class initializes. Every size, index
 * and value is an expression of int literals and Java's wrapping int arithmetic, so the contents
 * are identical on every run. Slots 0 and 1 plus two computed positions are assigned.
 */
package androidx.forecast;

public abstract class IntTable {
    public static final int[] lookupTable;

    // The table is computed from constant arithmetic when the class loads.
    static {
        int sizeKey = 1887658390 % 1402961682;
        int firstKey = 521035021 % 40610537;
        int secondKey = 1566369633 % 483689685;
        int thirdIndexKey = 2032454154 % 217927335;
        int thirdKey = 2006138722 % 1823796892;
        int fourthIndexKey = 1934392735 % 620089368;
        int fourthKey = 1934660183 % 1880346039;
        // The length is one such expression XORed with sizeKey. Any slot not assigned below keeps
        // Java's default of 0.
        int[] values = new int[(~1900553541 & 0x4db8228 | 0x402868d0) + (0x71482545 & 0x44f3ca6c | 0x6a284dc5) - -1841277379
                ^ sizeKey];
        values[0] = (~19485054 & 0x6a030122 | 0x8a4d5bd) + (0x129517e & 0x63035282 | 0x118cfbf9) - 1026849954 ^ firstKey;
        values[1] = (~1360613073 & 0x2211275 | 0x771bfb99) + (0x51194ed1 & 0x31340064 | 0x3d5c6282) - -1556894113 ^ secondKey;
        // Both the index and the value are computed. An index outside the array length would throw
        // during class initialization and make IntTable unusable.
        values[(~513937457 & 0x272cd476 | 0x58985843) + (0x1ea21031 & 0x27648534 | 0x5b3980) - 2077953998 ^ thirdIndexKey] = (~1534230297
                & 0x500a4c9e | 0xff4806f) + (0x5b727f19 & 0x78aa4ed0 | 0x28e4a34a) - 2057730114 ^ thirdKey;
        values[(~1396918184 & 0x4a63ce42 | 0x7fb3dbd) + (0x534347a8 & 0x6988c276 | 0x33df3cb4) - 2138058591 ^ fourthIndexKey] = (~1978701535
                & 0x45fae91d | 0x29241665) + (0x75f096df & 0x44daed3a | 0x3b2416a6) - 2075403261 ^ fourthKey;
        lookupTable = values;
    }
}
