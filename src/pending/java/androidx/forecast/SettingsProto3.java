/*
 * Message with a default instance registered at class load. dynamicMethod maps the index from
 * methodIndex: 2 gives message info, 3 a new message, 4 a builder over the default, and anything
 * else null.
 */
package androidx.forecast;

public final class SettingsProto3 extends LiteMessageBase {
    private static final SettingsProto3 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;

    static {
        SettingsProto3 settingsProto3 = new SettingsProto3();
        DEFAULT_INSTANCE = settingsProto3;
        LiteMessageBase.registerDefaultInstance(SettingsProto3.class, settingsProto3);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        int method = LayoutInflaterHelper.methodIndex(i);
        if (method == 2) {
            return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldInfo.VALIDATOR});
        }
        if (method != 3) {
            if (method != 4) {
                return null;
            }
            return new SettingsProto3Builder(DEFAULT_INSTANCE);
        }
        return new SettingsProto3();
    }
}
