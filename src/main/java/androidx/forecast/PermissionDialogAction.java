/*
 * Runs one of several fragment callbacks chosen by the action byte and returns Unit on every path
 * that does not throw, so an instance can be passed to showConfirmDialog as a button action.
 * Action 4 is the entry point: it checks host.cityKey and then either finishes with that city,
 * shows a message, or opens a confirm dialog. That dialog's buttons are new instances with actions
 * 5 and 6, or 0 and 1. Actions 0 and 5 request permissions through host.pickLauncher, 2 starts a
 * search through host.requestLauncher and 3 cancels with the selected id. Action 1, action 6 and
 * any other byte show the R.string.k6 message.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import life.channel.accurate.local.weather.forecast.R;

/**
 * Runs one of the permission dialog actions of a ListPageFragment, chosen by the action byte.
 */
@SuppressWarnings("all") public final class PermissionDialogAction implements Function0 {

    /**
     * Selects the branch of invoke: 4 decides what to do, and the others act on the host directly.
     */
    public final byte action;
    /**
     * Fragment whose launchers, fields and dialogs the actions use.
     */
    public final ListPageFragment host;

    public PermissionDialogAction(ListPageFragment self, byte action) {
        this.action = action;
        this.host = self;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        ListPageFragment host = this.host;
        switch (action) {
            case 0:
                // Skipped once the fragment is detached, because requireActivity would throw.
                if (host.isAdded()) {
                    FragmentActivity fragmentActivity = host.requireActivity();
                    StringPool.get("");
                    // When a rationale may be shown, the permission is requested again through
                    // pickLauncher. Otherwise an activity is started with this app's package: URI
                    // as its data instead of asking again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, StringPool.get(""))) {
                        ActivityResultLauncher launcher = host.pickLauncher;
                        // A null launcher raises Kotlin's uninitialized-property exception instead
                        // of returning.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringPool.get(""));
                            throw null;
                        }
                        launcher.launch(new String[]{StringPool.get("")}, null);
                    } else {
                        Intent intent = new Intent(StringPool.get(""));
                        intent.setData(Uri.parse("package:" + host.requireContext().getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        host.startActivity(intent);
                    }
                }

                return unit;
            case 1:
                // Shows the R.string.k6 message only while attached, because requireContext throws
                // otherwise.
                if (host.isAdded()) {
                    MessageProducer.make(host.requireContext(), host.getString(R.string.k6)).show();
                }

                return unit;
            case 2: {
                // Unlike actions 0, 1 and 5, this action does not check isAdded before calling
                // requireContext.
                ActivityResultLauncher launcher = host.requestLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringPool.get(""));
                    throw null;
                }

                Context context = host.requireContext();
                StringPool.get("");
                Boolean flag = Boolean.FALSE;
                qw.startSearchActivity(launcher, context, flag);
                return unit;
            }
            case 3: {
                // Sets the cancelled result carrying host.selectedId only when a host activity
                // exists; close runs either way.
                Activity activity = host.getHostActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_CANCELED, (new Intent()).putExtra(StringPool.get(""), host.selectedId));
                }

                host.close();
                return unit;
            }
            case 4:
                // A null or empty cityKey cannot be finished with, so only the message is shown.
                if (TextUtils.isEmpty(host.cityKey)) {
                    MessageProducer.make(host.requireContext(), host.getString(R.string.k6)).show();
                } else if (TextUtils.equals(host.cityKey, StringPool.get("")) && !su2.e(host.getContext(), false)) {
                    host.showConfirmDialog(R.string.m1, Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ? R.string.lz : R.string.h4, new PermissionDialogAction(host, (byte) 5), new PermissionDialogAction(host, (byte) 6));
                } else if (TextUtils.equals(host.cityKey, StringPool.get("")) && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && !su2.e(host.getContext(), true)) {
                    host.showConfirmDialog(R.string.m2, R.string.m0, new PermissionDialogAction(host, (byte) 0), new PermissionDialogAction(host, (byte) 1));
                } else {
                    // Reached for any other non-empty key, or for the pooled key when neither
                    // dialog applies.
                    host.finishWithCity(host.cityKey);
                }
                return unit;
            case 5:
                if (host.isAdded()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    ActivityResultLauncher launcher = host.pickLauncher;
                    // API 29 requests three permissions at once; other levels request two.
                    if (sdkInt == 29) {
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringPool.get(""));
                            throw null;
                        }
                        launcher.launch(new String[]{StringPool.get(""), StringPool.get(""), StringPool.get("")}, null);
                    } else {
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringPool.get(""));
                            throw null;
                        }
                        launcher.launch(new String[]{StringPool.get(""), StringPool.get("")}, null);
                    }
                }

                return unit;
            // Covers action 6 from the first dialog and any unknown byte.
            default:
                if (host.isAdded()) {
                    MessageProducer.make(host.requireContext(), host.getString(R.string.k6)).show();
                }

                return unit;
        }
    }
}
