package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import life.channel.accurate.local.weather.forecast.R;

// Clicks of the rating dialog's images (UnitPickerDialog): 0 the close button closes the dialog;
// 1-5 a star: the stars up to it light, the others go out, and the dialog turns to the step for that rating.
public final class ButtonClickListener implements View.OnClickListener {
    public final UnitPickerDialog dialog;
    public final int kind;

    public ButtonClickListener(UnitPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismissAllowingStateLoss();
            return;
        }
        UnitPickerBinding binding = dialog.getBinding();
        ImageView[] stars = {binding.option2, binding.option3, binding.option4, binding.option5, binding.option6};
        for (int i = 0; i < stars.length; i++) {
            stars[i].clearAnimation();
            stars[i].setImageResource(i < kind ? R.mipmap.dx : R.mipmap.dw);
        }
        dialog.bindContent(binding, kind);
    }
}
