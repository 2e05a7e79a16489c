package androidx.forecast;

public final class MigrationContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public Migrator source;
    public final Migrator migrator;

    public MigrationContinuation(Migrator migrator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.migrator = migrator;
    }

    @Override // androidx.forecast.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of the label before calling back into shouldMigrate
        this.label |= Integer.MIN_VALUE;

        return this.migrator.shouldMigrate(null, this);
    }
}
