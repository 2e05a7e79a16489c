package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.ability.FeedbackAbility;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clicks of the rating dialog's texts (UnitPickerDialog): 0 "not now" closes it; 1 the action of
// the chosen rating: below five stars the feedback screen, with five the app's store page; then it closes.
public final class TextClickListener implements Function0<Unit> {
    public final UnitPickerDialog dialog;
    public final int kind;

    public TextClickListener(UnitPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            Context context = dialog.requireContext();
            if (dialog.getPageType() < 5) {
                context.startActivity(new Intent(context, FeedbackAbility.class));
            } else {
                SettingsRepository.settings.putBooleanCommit(RatingPromptState.c, true);
                y10.s(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            }
        }
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
