/*
 * Runs one of two actions for an AlertDetailFragment as a no-argument Kotlin function, chosen by
 * the kind byte fixed at construction. Kind 0 closes the page through CityScreensKt.finishPage.
 * Any other kind builds an intent, adds a text extra from the app's string resources and starts an
 * activity from the fragment. Both branches return Unit.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import life.channel.accurate.local.weather.forecast.R;

public final class ShareIntentTask implements Function0 {
    public final byte kind;
    public final AlertDetailFragment owner;

    public ShareIntentTask(AlertDetailFragment alertDetailFragment, byte kind) {
        this.kind = kind;
        this.owner = alertDetailFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AlertDetailFragment arg1 = this.owner;
        Unit unit = Unit.INSTANCE;
        // Only 0 is matched, so every other byte value, such as 1 or -1, takes the intent branch.
        switch (b) {
            case 0:
                CityScreensKt.finishPage(arg1);
                return unit;
            default:
                try {
                    // The intent action, the data URI and both extra keys all come from
                    // Strings2.decode at this call site.
                    String actionName = Strings2.decode("");
                    Intent shareIntent = new Intent(actionName);
                    String uriString = Strings2.decode("");
                    Uri fullUri = Uri.parse(uriString);
                    shareIntent.setData(fullUri);
                    String subject = Strings2.decode("");
                    Context context = arg1.getContext();
                    // When the fragment is detached, getContext returns null and string
                    // concatenation puts the text "null" into the extra instead of failing.
                    String fullText = "" + (context != null ? context.getString(R.string.fw) : null) + "";
                    shareIntent.putExtra(subject, fullText);
                    String uri = Strings2.decode("");
                    shareIntent.putExtra(uri, "");
                    arg1.startActivity(shareIntent);
                } catch (Throwable e) {
                    e.printStackTrace();
                    sm5.A(e);
                }
                return unit;
        }
    }
}
