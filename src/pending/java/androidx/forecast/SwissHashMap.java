/*
 * Maps keys to values held in parallel keys and values arrays indexed by slot, with one control
 * byte per slot packed eight to a long. The lookups containsKey, get and put mix the key's
 * hashCode and start at the upper hash bits masked by mask. They compare a whole eight-byte window
 * against the low seven bits at once and check key equality only on candidates. Probing stops at
 * the first window that contains an empty slot. put spends growthLeft on fresh empty slots; when
 * it reaches zero, adjustCapacity either rehashes in place to reclaim deleted slots or grows the
 * table. equals, hashCode and toString walk the control words group by group and visit only full
 * slots.
 */
package androidx.forecast;

import java.util.Arrays;

/**
 * Open-addressing hash map that keeps one control byte per slot and probes eight slots at a time.
 * <p>
 * A control byte of 0x80 marks an empty slot, 0xfe a deleted one and 0xff the sentinel;
 * a full slot holds the low seven bits of its key's hash.
 */
@SuppressWarnings("all") public final class SwissHashMap {
    /**
     * Highest slot index. Probes wrap with & mask, and the control byte at position mask is the
     * sentinel; mask is zero while no table is allocated.
     */
    public int mask;
    public int size;
    /**
     * Number of empty slots put may still fill before it calls adjustCapacity. Filling a deleted
     * slot leaves this unchanged.
     */
    public int growthLeft;
    /**
     * Slot i's control byte sits at bit (i & 7) * 8 of word i >> 3. The last word repeats the
     * first group, so a window starting near the end can be read without wrapping.
     */
    public long[] control;
    public Object[] keys;
    public Object[] values;

    public SwissHashMap() {
        // Default request of 6, passed through HashTables.unloadedCapacity like any other
        // capacity.
        this(6);
    }

    public SwissHashMap(int initCapacity) {
        control = HashTables.EMPTY_GROUP;
        keys = values = EmptyArrays.OBJECTS;
        // A negative request goes to Assertions.fail before initialize runs.
        if (initCapacity >= 0) {
            this.initialize(HashTables.unloadedCapacity(initCapacity));
        } else {
            Assertions.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    private static int hash(Object key) {
        // Multiplies the hashCode (0 for null) by a fixed odd constant and XORs the low half into
        // the high half, so differences in low bits also reach the bits h0 uses.
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    /**
     * Upper 25 bits of the hash, where probing starts.
     */
    private static int h0(int h) {
        return h >>> 7;
    }

    /**
     * Low seven bits of the hash, stored in the control byte of a full slot.
     */
    private static byte h1(int h) {
        return (byte)(h & 127);
    }

    public final boolean containsKey(Object key) {
        int h = hash(key);
        int h1 = h1(h);
        int mask = this.mask;
        // Probing starts at the slot given by the upper hash bits; the low seven bits are only
        // compared against control bytes.
        int index = h0(h) & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            // Reads the eight control bytes starting at index as one long, taking the remainder
            // from the next word. For example, index 13 gives word 1 shifted right by 40, plus the
            // low five bytes of word 2 moved up. The last mask term zeroes the second part when
            // shift is 0, because Java treats a shift by 64 as a shift by 0.
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Spreads h1 into every byte and XORs, so a byte is zero exactly where its control
            // byte equals h1. The next line sets the high bit of zero bytes; that zero-byte test
            // can also flag a byte just above a true match, and the key comparison filters such
            // bytes out.
            long matchBits = h1 * 72340172838076673L ^ group;
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest set bit picks the nearest candidate, and >> 3 turns its bit
                    // position into a byte offset from index.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (!Preconditions.areEqual(keys[slot], key)) {
                        // Clears the lowest candidate bit and tries the next candidate in the same
                        // window.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Strides grow by 8, so successive windows start 8, 24, 48 and so on slots
                        // after the first, wrapping with mask.
                        stride += 8;
                        index = index + stride & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence for h, using the same window
     * reads and strides as the lookups. It never compares keys, so callers must already know that
     * the key is absent.
     */
    public final int findEmptySlot(int h) {
        int mask = this.mask;
        int index = h & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Keeps bytes with bit 7 set and bit 0 clear, so 0x80 and 0xfe qualify, while full
            // bytes and the 0xff sentinel do not.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            stride += 8;
            index = index + stride & mask;
        }
    }

    public final Object get(Object key) {
        int stride = 0;
        int h = hash(key);
        int h1 = h1(h);
        int mask = this.mask;
        int probe = h0(h);
        while (true) {
            int index = probe & mask;
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long matchBits = h1 * 72340172838076673L ^ group;
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (!Preconditions.areEqual(keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Tests for empty bytes only: bit 7 set with bit 6 clear matches 0x80 but not
                    // 0xfe or 0xff, so deleted slots do not end the search.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        stride += 8;
                        // probe keeps the unmasked sum; it is masked at the top of the loop.
                        probe = index + stride;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    public final void initialize(int capacity) {
        Object[] empty = EmptyArrays.OBJECTS;
        int newMask;
        if (capacity > 0) {
            // An allocated table holds at least 7 slots; a non-positive capacity keeps the shared
            // empty group.
            newMask = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] newControl;
        if (newMask == 0) {
            newControl = HashTables.EMPTY_GROUP;
        } else {
            // One word per eight slots plus one for the copy of the first group. For example, mask
            // 7 gives 2 words and mask 15 gives 3.
            int groupCount = (newMask + 15 & ~7) >> 3;
            newControl = new long[groupCount];
            // Every byte starts as 0x80, meaning empty.
            Arrays.fill(newControl, 0, groupCount, -9187201950435737472L);
            int sentinelGroup = newMask >> 3;
            long word = newControl[sentinelGroup];
            // The byte at index mask becomes 0xff, the sentinel. For example, mask 15 puts it in
            // the top byte of word 1.
            long sentinel = 255L << ((newMask & 7) << 3);
            newControl[sentinelGroup] = word & ~sentinel | sentinel;
        }
        this.control = newControl;
        int mask = this.mask;
        // Allows up to 7/8 of the slots to be filled, for example 14 for mask 15, and 6 for the
        // smallest table. The current size is subtracted because adjustCapacity reinserts the
        // existing entries after calling this.
        this.growthLeft = (mask == 7 ? 6 : mask - mask / 8) - this.size;
        // The arrays have mask entries, one for each slot below the sentinel.
        this.keys = newMask == 0 ? empty : new Object[newMask];
        this.values = newMask != 0 ? new Object[newMask] : empty;
    }

    public final void put(Object key, Object value) {
        // Same mixing as hash, written inline.
        int premixed = (key != null ? key.hashCode() : 0) * -862048943;
        int h = premixed ^ premixed << 16;
        int hash1 = h0(h);
        int hash2 = h1(h);
        int mask = this.mask;
        int index = hash1 & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long h2 = hash2;
            long matchBits = group ^ h2 * 72340172838076673L;
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (!Preconditions.areEqual(this.keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        stride += 8;
                        index = index + stride & mask;
                        break;
                    }
                    // The key is absent, so this claims the first empty or deleted slot on its
                    // probe sequence.
                    int target = findEmptySlot(hash1);
                    // no room left and the slot found is not a reusable deleted one
                    if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        this.adjustCapacity();
                        target = findEmptySlot(hash1);
                    }
                    ++this.size;
                    int left = this.growthLeft;
                    long[] ctrl = this.control;
                    int targetGroup = target >> 3;
                    long targetWord = ctrl[targetGroup];
                    int targetShift = (target & 7) << 3;
                    // Only filling a 0x80 slot spends growthLeft; reusing a 0xfe slot does not.
                    this.growthLeft = left - ((targetWord >> targetShift & 0xffL) != 128L ? 0 : 1);
                    int currentMask = this.mask;
                    // also updates the copy of the first group kept at the end of the table
                    ctrl[(target - 7 & currentMask) + (currentMask & 7) >> 3] = ctrl[targetGroup] = targetWord & ~(255L << targetShift) | h2 << targetShift;
                    // A negative value marks a freshly claimed slot; the tail flips it back with ^
                    // -1, and both paths then store the key and value.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                // For a found key, the key and its value are both overwritten.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    private void adjustCapacity() {
        int currentMask = this.mask;
        // few live entries: drop deleted slots in place instead of growing
        if (currentMask > 8 && Long.compare((long) this.size << 5 ^ 0x8000000000000000L, currentMask * 25L ^ 0x8000000000000000L) <= 0) {
            long[] oldCtrl = this.control;
            int capacity = this.mask;
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int groupCount = capacity + 7 >> 3;
            for (int g = 0; g < groupCount; g++) {
                long full = oldCtrl[g] & 0x8080808080808080L;
                // full slots become deleted, all others empty
                oldCtrl[g] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
            }
            int length = oldCtrl.length;
            int last = length - 2;
            // Restores 0xff in the top byte of the second-to-last word, where the sentinel lives,
            // since the conversion made it 0xfe.
            oldCtrl[last] = oldCtrl[last] & 0xffffffffffffffL | 0xff00000000000000L;
            // Refreshes the copy of the first group held in the last word.
            oldCtrl[length - 1] = oldCtrl[0];
            int i = 0;
            // Walks every slot; each 0xfe byte now marks a live entry that still has to be placed.
            while (i != capacity) {
                int srcGroup = i >> 3;
                long srcWord = oldCtrl[srcGroup];
                int bitPos = (i & 7) << 3;
                long srcGrpFlag = srcWord >> bitPos & 0xffL;
                if (srcGrpFlag != 128L && srcGrpFlag == 254L) {
                    Object key = oldKeys[i];
                    int h = hash(key);
                    int hash1 = h0(h);
                    // Slots that are already placed are full again, so findEmptySlot passes over
                    // them.
                    int newIndex = findEmptySlot(hash1);
                    int probeStart = hash1 & capacity;
                    if ((newIndex - probeStart & capacity) / 8 == (i - probeStart & capacity) / 8) {
                        // already in its best group: just mark it full again
                        oldCtrl[srcGroup] = oldCtrl[srcGroup] & ~(255L << bitPos) | (long) (h & 0x7f) << bitPos;
                        oldCtrl[oldCtrl.length - 1] = oldCtrl[0];
                        i++;
                        continue;
                    }
                    int newGroup = newIndex >> 3;
                    long newWord = oldCtrl[newGroup];
                    int knPos = (newIndex & 7) << 3;
                    // If the target is empty, the entry moves there and its old slot becomes
                    // empty.
                    if ((newWord >> knPos & 0xffL) == 128L) {
                        oldCtrl[newGroup] = newWord & ~(255L << knPos) | (long) (h & 0x7f) << knPos;
                        oldCtrl[srcGroup] = oldCtrl[srcGroup] & ~(255L << bitPos) | 128L << bitPos;
                        oldKeys[newIndex] = oldKeys[i];
                        oldKeys[i] = null;
                        oldValues[newIndex] = oldValues[i];
                        oldValues[i] = null;
                    } else {
                        // The target still holds an unplaced entry, so the two entries swap while
                        // the source stays 0xfe and is revisited.
                        oldCtrl[newGroup] = newWord & ~(255L << knPos) | (long) (h & 0x7f) << knPos;
                        Object swp = oldKeys[newIndex];
                        oldKeys[newIndex] = oldKeys[i];
                        oldKeys[i] = swp;
                        swp = oldValues[newIndex];
                        oldValues[newIndex] = oldValues[i];
                        oldValues[i] = swp;
                        // the swapped-in entry still has to be placed
                        i--;
                    }
                    // Control writes may touch group 0, so the copy is refreshed after every step.
                    oldCtrl[oldCtrl.length - 1] = oldCtrl[0];
                    i++;
                    continue;
                }
                i++;
            }
            int newMask = this.mask;
            // Only deleted slots were reclaimed; size is unchanged.
            this.growthLeft = (newMask == 7 ? 6 : newMask - newMask / 8) - this.size;
        } else {
            int oldC = this.mask;
            // Grows to 2 * mask + 1, for example from 7 to 15, or requests 6 for an unallocated
            // table.
            int newCapacity = oldC == 0 ? 6 : (oldC << 1) + 1;
            long[] oldControl = this.control;
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            // initialize replaces the arrays, so the old ones are kept in locals for copying.
            this.initialize(newCapacity);
            long[] desControl = this.control;
            Object[] desKeys = this.keys;
            Object[] desValues = this.values;
            int desC = this.mask;
            for (int i = 0; i < oldC; i++) {
                // Bytes below 0x80 are full. Each one is reinserted through findEmptySlot without
                // comparing keys, because the keys are already distinct.
                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                    Object key = oldKeys[i];
                    int h = hash(key);
                    int newIndex = findEmptySlot(h0(h));
                    int newGroup = newIndex >> 3;
                    int knPos = (newIndex & 7) << 3;
                    // Also updates the copy at the end when the slot lies in the first group.
                    desControl[(newIndex - 7 & desC) + (desC & 7) >> 3] = desControl[newGroup] = desControl[newGroup] & ~(255L << knPos)
                            | (long) (h & 0x7f) << knPos;
                    desKeys[newIndex] = key;
                    desValues[newIndex] = oldValues[i];
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SwissHashMap)) {
            return false;
        }
        SwissHashMap that = (SwissHashMap) o;
        // With equal sizes, finding every entry of this map in that map is enough for equality.
        if (that.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] thisCtrl = this.control;
        int lastGroup = thisCtrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long pCtrl = thisCtrl[group];
                // Skips a word whose eight bytes are all empty or deleted.
                if ((~pCtrl << 7 & pCtrl & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 bytes per word, but only 7 in the word at lastGroup, whose top byte
                    // is the sentinel. The copy word after it is never read.
                    int sCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < sCount; j++) {
                        if ((0xffL & pCtrl) < 128L) {
                            int idx = (group << 3) + j;
                            Object key = keys[idx];
                            Object value = values[idx];
                            // A null value matches only if that map holds the key with null,
                            // because get also returns null for absent keys.
                            if (value == null) {
                                if (that.get(key) != null || !that.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(that.get(key))) {
                                return false;
                            }
                        }
                        pCtrl >>= 8;
                    }
                    if (sCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] thisCtrl = this.control;
        int lastGroup = thisCtrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int r = 0;
            while (true) {
                long pCtrl = thisCtrl[group];
                if ((~pCtrl << 7 & pCtrl & 0x8080808080808080L) != -9187201950435737472L) {
                    int sCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < sCount; j++) {
                        if ((0xffL & pCtrl) < 128L) {
                            int idx = (group << 3) + j;
                            Object key = keys[idx];
                            Object value = values[idx];
                            // Adds key hash XOR value hash for each entry, so the result does not
                            // depend on slot order; this is the java.util.Map formula.
                            r += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
                        }
                        pCtrl >>= 8;
                    }
                    if (sCount != 8) {
                        return r;
                    }
                }
                if (group == lastGroup) {
                    return r;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] thisCtrl = this.control;
        int lastGroup = thisCtrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int entryCount = 0;
            while (true) {
                long pCtrl = thisCtrl[group];
                if ((~pCtrl << 7 & pCtrl & 0x8080808080808080L) != -9187201950435737472L) {
                    int sCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < sCount; j++) {
                        if ((0xffL & pCtrl) < 128L) {
                            int idx = (group << 3) + j;
                            Object key = keys[idx];
                            Object value = values[idx];
                            // Prints a self-reference as (this) instead of recursing into
                            // toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            entryCount++;
                            // Entries are counted against size, so no separator follows the last
                            // one.
                            if (entryCount < this.size) {
                                builder.append(", ");
                            }
                        }
                        pCtrl >>= 8;
                    }
                    if (sCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }
}
