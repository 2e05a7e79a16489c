package androidx.forecast;

import io.reactivex.functions.Action;

// The end of the top cities' request (kind 12 of a lambda group): when nothing came, the state is a
// resource without data, so the page stops turning and shows its empty view.
public final class LoadCompletionAction implements Action {
    public final BooleanHolder received;
    public final AppViewModel viewModel;
    public final int kind;

    public LoadCompletionAction(BooleanHolder received, AppViewModel viewModel, int kind) {
        this.received = received;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!received.value) {
            viewModel.state.setValue(new Resource(ResourceStatus.b, null, ""));
        }
    }
}
