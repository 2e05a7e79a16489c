package androidx.forecast;

import android.os.Build;

import java.util.Objects;

/**
 * Generated report message describing a device and one timed operation. It holds timestamps, a
 * duration, device and locale strings, status and codes, a repeated list of ReportItem, and an int
 * list. Each setter ORs a distinct bit into zza, so zza records which fields were set. Writes go
 * only to a list flagged mutable, and the initial EMPTY lists are swapped out before the first
 * add.
 */
public final class DeviceReport extends ProtoMessage {
    private static final DeviceReport DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema, so they keep their generated form.
    private int zza;
    private int zzo;
    private int zzp;
    private int zzg;
    private long zzi = 0;
    private long zzm = 0;
    private long zzl = 0;
    private long zzc = 0;
    private ProtoList zzb = EmptyProtoList.EMPTY;
    private String zzf = "";
    private String zzk = "";
    private String zzj = "";
    private String zzh = "";
    private String zze = "";
    private String zzd = "";
    private IntList zzn = EmptyIntList.EMPTY;

    static {
        DeviceReport deviceReport = new DeviceReport();
        DEFAULT_INSTANCE = deviceReport;
        ProtoMessage.registerDefault(DeviceReport.class, deviceReport);
    }

    public static DeviceReportBuilder newBuilder() {
        return (DeviceReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllExtras(IntList intList) {
        IntList intList2 = this.zzn;
        if (!((MutableFlag) intList2).mutable) {
            intList2 = ProtoMessage.mutableCopy(intList2);
            this.zzn = intList2;
        }
        ProtoBase.addAll(intList, intList2);
    }

    public final void addItem(ReportItem reportItem) {
        ProtoList protoList = this.zzb;
        if (!((MutableFlag) protoList).mutable) {
            // The replacement asks for twice the current size as capacity; with 3 items present it
            // asks for 6.
            protoList = protoList.withCapacity(protoList.size() << 1);
            this.zzb = protoList;
        }
        protoList.add(reportItem);
    }

    public final void clearItems() {
        // Reinstates the shared empty list rather than emptying it in place, so the next addItem
        // swaps it out again; the bits in zza are left as they are.
        this.zzb = EmptyProtoList.EMPTY;
    }

    public final void setBrand(String str) {
        // A null string throws NullPointerException before any bit is set or value stored, and the
        // other string setters follow the same rule.
        Objects.requireNonNull(str);
        this.zza |= 4;
        this.zze = str;
    }

    public final void setDurationMillis(long j) {
        this.zza |= 64;
        this.zzi = j;
    }

    public final void setEndTimeMillis(long j) {
        this.zza |= 1024;
        this.zzm = j;
    }

    public final void setErrorCode(int i) {
        // The argument is stored shifted down by two, so passing 2 stores 0; setStatus shifts by
        // one instead.
        this.zzo = i - 2;
        this.zza |= 2048;
    }

    public final void setLocale(String str) {
        Objects.requireNonNull(str);
        this.zza |= 128;
        this.zzj = str;
    }

    public final void setManufacturer(String str) {
        Objects.requireNonNull(str);
        this.zza |= 8;
        this.zzf = str;
    }

    public final void setModel(String str) {
        String str2 = Build.MODEL;
        Objects.requireNonNull(str2);
        this.zza |= 2;
        this.zzd = str2;
    }

    public final void setProduct(String str) {
        Objects.requireNonNull(str);
        this.zza |= 32;
        this.zzh = str;
    }

    public final void setRegion(String str) {
        Objects.requireNonNull(str);
        this.zza |= 256;
        this.zzk = str;
    }

    public final void setResultCode(int i) {
        this.zzp = 1;
        this.zza |= 4096;
    }

    public final void setStartTimeMillis(long j) {
        this.zza |= 512;
        this.zzl = j;
    }

    public final void setStatus(int i) {
        this.zzg = i - 1;
        this.zza |= 16;
    }

    public final void setTimestamp(long j) {
        this.zza |= 1;
        this.zzc = j;
    }

    @Override
    public final Object dispatch(int i, ProtoMessage protoMessage) {
        // The requested operation is mapped to an ordinal: 2 returns schema info, 3 a new empty
        // report, 4 a builder around the default, and any other ordinal returns null.
        int op = LayoutInflaterHelper.ordinal(i);
        if (op != 2) {
            return op != 3 ? op != 4 ? null : new DeviceReportBuilder(DEFAULT_INSTANCE) : new DeviceReport();
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ReportItem.class, "", "", "", "", "", ProtoFieldInfo.VERIFIER, "", "", "", "", "", "", "", "", ""});
    }
}
