/*
 * Enum of directions whose string form is their label, which is empty for INV.
 */
package androidx.forecast;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    Direction(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
