package androidx.forecast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import life.channel.accurate.local.weather.forecast.R;

// Merged statics. h: the start-up hook the Application calls with itself (no built caller reads what it sets up);
// l: asks whether to turn notifications on and hands the answer (Boolean) to the callback.
public final class xt {
    public static void h(Context context) {
        y79.f("");
        context.getClass();
    }

    public static void l(FragmentManager manager, Function1 onAnswer) {
        NotificationAsk dialog = new NotificationAsk();
        dialog.onAnswer = onAnswer;
        dialog.show(manager, y79.f(""));
    }

    public static final class NotificationAsk extends DialogFragment {
        public Function1 onAnswer;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.notification_ask_title)
                    .setMessage(R.string.notification_ask_message)
                    .setPositiveButton(R.string.notification_ask_yes, (d, w) -> answer(true))
                    .setNegativeButton(R.string.notification_ask_no, (d, w) -> answer(false))
                    .create();
        }

        private void answer(boolean accepted) {
            if (onAnswer != null) {
                onAnswer.invoke(accepted);
            }
        }
    }

    // g: the installed version name of the app ("" if the package is not found), shown in the drawer menu.
    public static String g(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }
}
