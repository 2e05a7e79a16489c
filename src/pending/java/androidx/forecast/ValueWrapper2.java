package androidx.forecast;

/**
 * Holds one Payload and is exposed as a ProviderInterface.
 */
public final class ValueWrapper2 implements ProviderInterface {

    public final Payload value;

    public ValueWrapper2(Payload payload) {
        this.value = payload;
    }
}
