/*
 * Message with a blob submessage and a version, built on pt8's message support. The default
 * instance registered in the static block backs both parsing and builder creation.
 */
package androidx.forecast;

public final class LocationSnapshot extends pt8 {
    private static final LocationSnapshot DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zza;
    /**
     * zzb may be null, in which case getBlob returns ProtoMessage6's default instance instead of
     * null.
     */
    private ProtoMessage6 zzb;
    private int zzc;

    static {
        LocationSnapshot locationSnapshot = new LocationSnapshot();
        DEFAULT_INSTANCE = locationSnapshot;
        pt8.t(LocationSnapshot.class, locationSnapshot);
    }

    public static LocationSnapshot parseFrom(ByteString2 byteString2, SingletonHolder registry) {
        return (LocationSnapshot) pt8.m(DEFAULT_INSTANCE, byteString2, registry);
    }

    public static LocationSnapshotBuilder newBuilder() {
        return (LocationSnapshotBuilder) DEFAULT_INSTANCE.p();
    }

    public final ProtoMessage6 getBlob() {
        ProtoMessage6 protoMessage6 = this.zzb;
        return protoMessage6 == null ? ProtoMessage6.getDefaultInstance() : protoMessage6;
    }

    public final int getVersion() {
        return this.zzc;
    }

    public final void setBlob(ProtoMessage6 protoMessage6) {
        this.zzb = protoMessage6;
        // Bit 1 of zza records that a blob was set; setVersion sets no presence bit.
        this.zza |= 1;
    }

    public final void setVersion(int i) {
        this.zzc = i;
    }

    @Override
    public final Object v(int i, pt8 message) {
        // The normalized code picks what to return: 2 gives the schema info, 3 a fresh message,
        // and 4 a builder on the default instance; any other code returns null.
        int i2 = LayoutInflaterHelper.normalize(i);
        if (i2 == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new LocationSnapshot();
        }
        if (i2 != 4) {
            return null;
        }
        return new LocationSnapshotBuilder(DEFAULT_INSTANCE);
    }
}
