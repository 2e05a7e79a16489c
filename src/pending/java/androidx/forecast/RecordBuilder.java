/*
 * Builder whose addRecord calls ensureMutable before storing the record as extra info on its
 * message.
 */
package androidx.forecast;

public final class RecordBuilder extends MessageBuilder4 {
    public final void addRecord(RecordMessage record) {
        ensureMutable();
        ConfigMessage2.setExtraInfo((ConfigMessage2) this.instance, record);
    }

    public RecordBuilder(ProtoMessageBase _default) {
        super(_default);
    }
}
