/*
 * Three scopes, each reporting its declared number through getNumber: CLASS 0, PACKAGE 1, LOCAL 2.
 */
package androidx.forecast;

public enum TimeScope implements NumberedEnum2 {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final byte number;

    TimeScope(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
