/*
 * Value object wrapping one non-null event; equality compares events through kt1.b, and the text
 * form always reports direction -1.
 */
package androidx.forecast;

public final class InProgressState extends ve9 {
    public final g33 event;

    public InProgressState(g33 event) {
        super();
        // getClass() throws NullPointerException on a null event, so the field is never null.
        event.getClass();
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || InProgressState.class != obj.getClass() || !kt1.b(this.event, ((InProgressState) obj).event)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an event hashing to 100 gives 69.
        return this.event.hashCode() - 31;
    }

    public final String toString() {
        return "InProgress(latestEvent=" + this.event + ", direction=-1)";
    }
}
