package androidx.forecast;

// An app event on the Rx event bus; the type says what happened (3/4 follow the location permission flow,
// 6/9 end the locating step, 8 asks for the city search).
public final class ActionEvent {
    public final byte type;

    public ActionEvent(byte type) {
        this.type = type;
    }

    // the type under the name LocationPermissionFragment reads
    public final int getId() {
        return type;
    }
}
