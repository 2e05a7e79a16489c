/*
 * Report message with one default instance, built and registered with pt8 at class load.
 * newBuilder hands out j46 builders from that instance, and each setter stores its value and sets
 * one presence bit. v maps an operation index to a field table, a new message or a builder.
 */
package androidx.forecast;

import java.util.Objects;

public final class ReportEvent extends pt8 {
    private static final ReportEvent DEFAULT_INSTANCE;
    private wt8 tags;
    private long startTime;
    private long duration;
    private long endTime;
    private long lastUpdated;
    /**
     * Presence bits set by the setters: name 1, startTime 2, appVersion 4, device 8, os 16, notes
     * 1024, status 2048; here they are only ORed in, never cleared.
     */
    private int bitField0;
    private int status;
    private String name = "";
    private String appVersion = "";
    private String device = "";
    private String os = "";
    private String locale = "";
    private String region = "";
    private String notes = "";

    static {
        ReportEvent reportEvent = new ReportEvent();
        DEFAULT_INSTANCE = reportEvent;
        pt8.t(ReportEvent.class, reportEvent);
    }

    public ReportEvent() {
        // tags starts as the shared ou8.e value, not null.
        wt8 emptyList = ou8.e;
        this.tags = emptyList;
    }

    public static j46 newBuilder() {
        return (j46) DEFAULT_INSTANCE.p();
    }

    public final void setName(String str) {
        // A null argument throws before the presence bit changes, so a rejected call leaves the
        // message as it was.
        Objects.requireNonNull(str);
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setStartTime(long j) {
        this.bitField0 |= 2;
        this.startTime = j;
    }

    public final void setAppVersion(String str) {
        Objects.requireNonNull(str);
        this.bitField0 |= 4;
        this.appVersion = str;
    }

    public final void setDevice(String str) {
        this.bitField0 |= 8;
        this.device = str;
    }

    public final void setOs(String str) {
        Objects.requireNonNull(str);
        this.bitField0 |= 16;
        this.os = str;
    }

    public final void setNotes(String str) {
        Objects.requireNonNull(str);
        this.bitField0 |= 1024;
        this.notes = str;
    }

    public final void setStatus(int i) {
        // The status is stored one below the argument: setStatus(3) keeps 2.
        this.status = i - 1;
        this.bitField0 |= 2048;
    }

    @Override
    public final Object v(int i, pt8 message) {
        // Index 2 returns the pu8 field table, 3 a new message, 4 a j46 builder over the default
        // instance; any other index returns null.
        int methodIndex = CodeHelpers.methodIndex(i);
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    return null;
                }
                return new j46(DEFAULT_INSTANCE);
            }
            return new ReportEvent();
        }
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", l46.class, "", i46.c};
        return new pu8(DEFAULT_INSTANCE, "", objects);
    }
}
