/*
 * Static helpers that read and remove per-index values in SettingsRepository.store. Each getter
 * builds its key with LayoutInflaterHelper.concat from the index and a suffix, then reads it with
 * a fixed or DefaultValues fallback, so an absent key never fails. clearValues removes a group of
 * those keys for one index.
 */
package androidx.forecast;

public final class SettingsStore2 {

    static {
        StringUtils.register("");
    }

    public static int getCbcInt(int index) {
        AbstractKeyValueOutput abstractKeyValueOutput = SettingsRepository.store;
        String key = LayoutInflaterHelper.concat(index, "", "_cbc");
        // Returns 0 when no value is stored under the key.
        return abstractKeyValueOutput.getInt(key, 0);
    }

    public static void clearValues(int i) {
        final String key;
        key = LayoutInflaterHelper.concat(i, "", "");
        final AbstractKeyValueOutput store = SettingsRepository.store;
        store.removeKey(key);
        // These keys are the index's decimal form plus a suffix, so index 3 gives keys such as
        // 3_cbc, 3_tcid and 3_tcit.
        store.removeKey(i + "");
        store.removeKey(i + "_cbc");
        store.removeKey(i + "");
        store.removeKey(i + "");
        store.removeKey(i + "_tcid");
        store.removeKey(i + "_tcit");
    }

    public static boolean getFlag(int index) {
        AbstractKeyValueOutput abstractKeyValueOutput = SettingsRepository.store;
        String keyValuePairs = LayoutInflaterHelper.concat(index, "", "");
        return abstractKeyValueOutput.getBoolean(keyValuePairs, false);
    }

    /**
     * Same as getFlag but falls back to true when the key is absent.
     */
    public static boolean getFlagOrTrue(int index) {
        AbstractKeyValueOutput abstractKeyValueOutput = SettingsRepository.store;
        String key = LayoutInflaterHelper.concat(index, "", "");
        return abstractKeyValueOutput.getBoolean(key, true);
    }

    public static int getTcid(int index) {
        AbstractKeyValueOutput abstractKeyValueOutput = SettingsRepository.store;
        String key = LayoutInflaterHelper.concat(index, "", "_tcid");
        // The fallback comes from DefaultValues.pick rather than from a constant.
        int k = abstractKeyValueOutput.getInt(key, DefaultValues.pick(-1, 229));
        return k;
    }

    public static int getTcit(int index) {
        AbstractKeyValueOutput abstractKeyValueOutput = SettingsRepository.store;
        String key2 = LayoutInflaterHelper.concat(index, "", "_tcit");
        int k = abstractKeyValueOutput.getInt(key2, DefaultValues.pick(-1, 178));
        return k;
    }

    public static int getIntValue(int index) {
        AbstractKeyValueOutput abstractKeyValueOutput = SettingsRepository.store;
        String keyValuePair = LayoutInflaterHelper.concat(index, "", "");
        int intValueFromUserType = DefaultValues.pick(-1, 204);

        return abstractKeyValueOutput.getInt(keyValuePair, intValueFromUserType);
    }
}
