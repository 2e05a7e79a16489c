package androidx.forecast;

public final class SingleCompletion extends AbstractCompletion {
    public final boolean tryClaim(Object value) {
        if (AbstractCompletion.helper.casValue(this, null, AbstractCompletion.NULL_RESULT)) {
            AbstractCompletion.complete(this);
            return true;
        }
        return false;
    }
}
