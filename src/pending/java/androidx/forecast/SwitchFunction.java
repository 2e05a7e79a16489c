/*
 * Mapper whose behaviour is chosen by kind. Kind 0 treats the payload as a ConfigRepository, runs
 * a ConfigTask for the incoming config message on the repository's executor and returns that
 * task's future. Any other kind takes the future held by a FutureHolder payload and wraps it.
 */
package androidx.forecast;

public final class SwitchFunction implements Mapper {
    public final byte kind;
    public final Object payload;

    public SwitchFunction(Object payload, byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final SignalFuture apply(Object configResponse) {
        Object payload = this.payload;
        switch(this.kind) {
            case 0: {
                ConfigRepository repository = (ConfigRepository)payload;
                ProtoConfigMessage message = (ProtoConfigMessage)configResponse;
                ConfigTask task = new ConfigTask(repository, message, (byte)21);
                TaskExecutor executor = ((ExecutorProvider)repository.executorProvider).getExecutor();
                TaskFuture taskFuture = new TaskFuture(task);
                executor.execute(taskFuture);
                return taskFuture;
            }
            default: {
                FutureHolder holder = (FutureHolder)payload;
                return FutureUtils.wrap((SignalFuture)holder.future.get());
            }
        }
    }
}
