/*
 * Signal source whose kind byte picks both a priority and the task it submits through the client
 * config. Kind 0 reports priority 5 and submits a kind-11 ResultTask. Any other kind reports 21
 * and submits a kind-21 ResultTask. Each task receives this instance, with config and target in
 * public fields.
 */
package androidx.forecast;

public final class ResultSupplier implements SignalSource {
    public final byte kind;
    public final ClientConfig2 config;
    public final DelegateTarget target;

    public ResultSupplier(ClientConfig2 clientConfig2, DelegateTarget delegateTarget, byte b) {
        this.kind = b;
        this.config = clientConfig2;
        this.target = delegateTarget;
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            case 0:
                return 5;
            default:
                return 21;
        }
    }

    @Override
    public final SignalFuture getSignal() {
        int i = this.kind;
        ClientConfig2 clientConfig2 = this.config;
        switch (i) {
            case 0:
                return clientConfig2.submit(new ResultTask(this, (byte) 11));
            default:
                return clientConfig2.submit(new ResultTask(this, (byte) 21));
        }
    }
}
