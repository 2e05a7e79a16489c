package androidx.forecast;

// Where HomeAbility's consent and ad start-up stands (HomeAbility.state): a (initial) until the first screen is done,
// b (ready) when the next step may run (scheduleNextStep), c (requesting) while the consent request runs (xl1 case 2),
// then d (dismissed) or e (failed) (ConsentDismissListener, HomeCallbacks case 1).
public enum HomeLaunchState {
    a,
    b,
    c,
    d,
    e
}
