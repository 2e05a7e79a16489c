package androidx.forecast;

// Where HomeAbility's consent and ad start-up stands (HomeAbility.state). The names follow their use:
// INITIAL until the first screen is done, READY when the next step may run (scheduleNextStep), REQUESTING
// while the consent request runs (xl1 case 2), then DISMISSED or FAILED (ConsentDismissListener, am1 case 1).
public enum gm1 {
    a,
    b,
    c,
    d,
    e
}
