/*
 * A RunnableAction that, when run, posts an ERROR ResourceWrapper with null payloads to one of two
 * AqiDetailViewModel outputs, unless the shared BooleanHolder is already true. Mode 0 targets
 * lifestyles and any other mode targets aqi.
 */
package androidx.forecast;

public final class DeliveryTask implements RunnableAction {
    public final BooleanHolder status;
    public final AqiDetailViewModel owner;
    public final byte mode;

    public DeliveryTask(byte b, AqiDetailViewModel aqiDetailViewModel, BooleanHolder booleanHolder) {
        this.mode = b;
        this.status = booleanHolder;
        this.owner = aqiDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The holder is read when run executes, not at construction, so setting it to true
                // beforehand suppresses the error.
                if (!this.status.value) {
                    AqiDetailViewModel aqiDetailViewModel = this.owner;
                    aqiDetailViewModel.lifestyles.k(
                            new ResourceWrapper(ResourceState.ERROR, null, null));
                }
                break;
            default:
                if (!this.status.value) {
                    AqiDetailViewModel aqiDetailViewModel2 = this.owner;
                    aqiDetailViewModel2.aqi.k(
                            new ResourceWrapper(ResourceState.ERROR, null, null));
                }
                break;
        }
    }
}
