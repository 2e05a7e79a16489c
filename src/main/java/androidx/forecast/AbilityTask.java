package androidx.forecast;

import androidx.database.tb.BackgroundItemObject;

import kotlin.Unit;

// A lambda group of the first commit: the case built code uses (0, the clear mark of a picture of the background
// edit screen); the full original stays in src/pending/java (its other cases need pending screens).
public final class AbilityTask implements ValueProducer {
    public final byte kind;
    public final Object target;
    public final int index;
    public final Object data;

    public AbilityTask(BackgroundItemObject target, BackgroundAdapter data, int index) {
        this.kind = 0;
        this.target = target;
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BackgroundItemObject backgroundItemObject = (BackgroundItemObject) this.target;
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.data;
                backgroundItemObject.setBackground("");
                BackgroundPresenterAction backgroundPresenterAction = (BackgroundPresenterAction) backgroundAdapter.secondarySection;
                if (backgroundPresenterAction != null) {
                    backgroundPresenterAction.invoke(backgroundItemObject);
                }
                backgroundAdapter.notifyItemChanged(this.index);
                return unit;
            default:
                return unit;
        }
    }
}
