package androidx.forecast;

// Another name of l05 (RxJava functions over a Kotlin function): the list view models' (HourlyListViewModel, DailyListViewModel) result consumers.
public final class wg2 extends l05 {
    public wg2(Object function, byte kind) {
        super(function, kind);
    }
}
