/*
 * Posts Boolean.FALSE to one StatusViewModel LiveData: kind 0 targets statusLiveData and any other
 * kind targets progressLiveData, in every case only while the shared BooleanHolder is still false.
 */
package androidx.forecast;

public final class CompletionRunnable implements TaskAction {
    public final byte kind;
    public final BooleanHolder state;
    public final StatusViewModel owner;

    public CompletionRunnable(BooleanHolder state, StatusViewModel owner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The holder is read when run executes, not when the action is built. Setting it
                // to true beforehand suppresses the update.
                if (!this.state.value) {
                    this.owner.statusLiveData.i(Boolean.FALSE);
                }
                return;
            case 1:
                if (!this.state.value) {
                    this.owner.progressLiveData.i(Boolean.FALSE);
                }
                return;
            default:
                if (!this.state.value) {
                    this.owner.progressLiveData.i(Boolean.FALSE);
                }
                return;
        }
    }
}
