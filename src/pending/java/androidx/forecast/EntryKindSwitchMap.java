/*
 * Lookup table indexed by position in EntryKind.values() that yields a switch case number, with
 * unlisted positions holding 0. Slots 2, 4, 5, 3, 0 and 1 receive cases 1 to 6 in that order, so
 * position 5 maps to case 3.
 */
package androidx.forecast;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$androidx$v21$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        // Each store has its own NoSuchFieldError guard, so a failure leaves only that slot at 0
        // and the other slots still set.
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$v21$EntryKind = is;
    }
}
