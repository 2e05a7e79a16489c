package androidx.forecast;

// LiteWindChartMoreAbility's companion (its kind only; no caller starts that screen through it).
public final class e80 {
    public final byte kind;

    public e80(byte kind) {
        this.kind = kind;
    }

    // k: IntroSettingAbility's start (its companion, merged here): the settings screen, with the flag it reads.
    public static void k(android.content.Context context, boolean enabled) {
        android.content.Intent intent = new android.content.Intent(context, com.lornelio.weather.forecast.channel.accurate.ability.IntroSettingAbility.class);
        intent.putExtra(com.lornelio.weather.forecast.channel.accurate.ability.IntroSettingAbility.enabledKey, enabled);
        context.startActivity(intent);
    }
}
