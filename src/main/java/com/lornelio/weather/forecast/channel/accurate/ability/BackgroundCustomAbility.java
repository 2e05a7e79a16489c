package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.database.tb.BackgroundObject;
import androidx.forecast.BackgroundEditFragment;
import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.forecast.WidgetHelper;
import androidx.forecast.sm5;
import androidx.forecast.y79;

// The screen that makes or edits a user's background (started by the background list and the widgets,
// WidgetHelper.startBackgroundActivity(context, background)): it shows BackgroundEditFragment with the background
// to edit, none for a new one.
public final class BackgroundCustomAbility extends BaseActivity {
    public static final String keyBackground = y79.f("");
    // The launcher as FragmentInitializer names it (WidgetHelper.startBackgroundActivity).
    public static final WidgetHelper helper = new WidgetHelper();

    // WidgetHelper.startBackgroundActivity (BackgroundCustomAbility.helper / .launcher)
    public static void startBackgroundActivity(Context context, BackgroundObject background) {
        Intent intent = new Intent(context, BackgroundCustomAbility.class);
        if (background != null) {
            intent.putExtra(keyBackground, background);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public final void bindContent() {
        Bundle args = new Bundle();
        Intent intent = getIntent();
        BackgroundObject background = intent != null && intent.hasExtra(keyBackground)
                ? IntentCompat.getParcelableExtra(intent, keyBackground, BackgroundObject.class) : null;
        args.putParcelable(y79.f(""), background);
        replaceFragment(FragmentArgs.create(BackgroundEditFragment.class, args));
        sm5.y(y79.f(""));
    }
}
