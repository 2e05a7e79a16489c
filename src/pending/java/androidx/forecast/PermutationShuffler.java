/*
 * Holds a permutation together with its inverse, and grows it by inserting new entries at random
 * positions, returning a new shuffler each time.
 */
package androidx.forecast;

import java.util.Arrays;
import java.util.Random;

public final class PermutationShuffler {
    public final int[] inverse;
    public final Random random;
    public final int[] permutation;

    public PermutationShuffler(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];
        for (int i = 0; i < permutation.length; i++) {
            // The inverse maps each value back to its index, so values must be distinct and lie in
            // 0 to length minus 1, or this indexes out of range or overwrites entries.
            this.inverse[permutation[i]] = i;
        }
    }

    public final PermutationShuffler insertRandom(int n) {
        int sourceIndex = 0;
        int[] insertPositions = new int[n];
        int[] insertedOrder = new int[n];
        for (int j = 0; j < n; j++) {
            insertPositions[j] = this.random.nextInt(this.permutation.length + 1);
            // An inside-out shuffle: insertedOrder ends up as a random ordering of 0 to n-1.
            int nextInt = this.random.nextInt(j + 1);
            insertedOrder[j] = insertedOrder[nextInt];
            insertedOrder[nextInt] = j;
        }
        Arrays.sort(insertPositions);
        int[] result = new int[this.permutation.length + n];
        int target = 0;
        int insertIndex = 0;
        // Merges old and new entries. Inserted entries whose sorted position equals sourceIndex go
        // before that source element, and a position equal to the old length appends at the end.
        // Old values are shifted up by n. For example, [0, 1] with n 1, position 1 and order [0]
        // yields [1, 0, 2].
        while (target < this.permutation.length + n) {
            if (insertIndex >= n || sourceIndex != insertPositions[insertIndex]) {
                int value = this.permutation[sourceIndex];
                sourceIndex++;
                result[target] = value >= 0 ? value + n : value;
            } else {
                result[target] = insertedOrder[insertIndex];
                insertIndex++;
            }
            target++;
        }
        // The child gets its own Random seeded from this one, so a seeded root gives a repeatable
        // chain of shuffles.
        return new PermutationShuffler(result, new Random(this.random.nextLong()));
    }

    public PermutationShuffler(Random random) {
        this(new int[0], random);
    }

    public PermutationShuffler() {
        this(new Random());
    }
}
