/*
 * Static starters for two screens, each building an explicit Intent with the caller's arguments as
 * extras. The instance only carries a kind byte.
 */
package androidx.forecast;

// DailyIntroService's companion (its kind only; DailyJobScheduler holds it while starting or stopping the service).
public final class qw {
    public final byte kind;

    public qw(byte kind) {
        this.kind = kind;
    }

    // kind 22, SearchLocAbility's companion (argsFactory): opens the city search through the caller's launcher.
    public static void startSearchActivity(androidx.activity.result.ActivityResultLauncher intentHandler, android.content.Context context, Boolean bool) {
        y79.f("");
        // Fails with NullPointerException on a null launcher, before any Intent is built.
        intentHandler.getClass();
        y79.f("");
        android.content.Intent intent = new android.content.Intent(context, com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility.class);
        // The flag is added only when given, so with null the screen finds no extra at all rather
        // than false.
        if (bool != null) {
            intent.putExtra(y79.f(""), bool.booleanValue());
        }
        // The null options mean the launch uses no ActivityOptionsCompat.
        intentHandler.launch(intent, null);
    }

    // kind 11, HourlyAbility's companion (LocationSearch.startHourlyActivity): opens the hour-by-hour pager at hour i.
    public static void startHourlyActivity(android.content.Context activity, int i, androidx.c.weather.model.LiteLocationModel model, java.util.List list, java.util.List list2) {
        y79.f("");
        y79.f("");
        // model and list are required and are null-checked before the try; list2 is optional.
        model.getClass();
        y79.f("");
        list.getClass();
        try {
            android.content.Intent intent = new android.content.Intent(activity, com.lornelio.weather.forecast.channel.accurate.ability.HourlyAbility.class);
            // Copied into an ArrayList, so the list goes as a Serializable extra whatever List
            // type the caller passed.
            java.util.ArrayList arrayList = new java.util.ArrayList(list);
            intent.putExtra(y79.f(""), arrayList);
            intent.putExtra(y79.f(""), i);
            intent.putExtra(y79.f(""), model);
            if (list2 != null) {
                java.util.ArrayList parcelableArrayList = new java.util.ArrayList<>(list2);
                intent.putParcelableArrayListExtra(y79.f(""), parcelableArrayList);
            }
            activity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
        }
    }
}
