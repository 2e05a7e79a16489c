/*
 * Describes the app's running processes as holder objects and picks out the calling one.
 * getRunningProcesses asks ActivityManager for running processes, keeps those that share the app's
 * uid and builds one entry for each. getCurrentProcess searches that list by pid. When no entry
 * matches, it builds an entry from the platform's process-name API, with importance 0 and not
 * marked as main.
 */
package androidx.forecast;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = new ProcessUtils();

    public final AbstractHolder4 getCurrentProcess(Context context) {
        context.getClass();
        int pid = Process.myPid();
        Iterator iterator = getRunningProcesses(context).iterator();

        Object element;
        // Stops at the first entry whose pid equals this process's pid; element is null when the
        // list runs out, and that case selects the fallback below.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
        } while (((ProcessHolder) (AbstractHolder4) element).pid != pid);
        AbstractHolder4 holder = (AbstractHolder4) element;

        if (holder == null) {
            String processName = "";
            // Above SDK 33 the name comes from Process.myProcessName; from 28 through 33 it comes
            // from Application.getProcessName, with null turned into an empty string; below 28 the
            // name stays empty.
            if (Build.VERSION.SDK_INT > 33) {
                processName = Process.myProcessName();
                processName.getClass();
            } else if (Build.VERSION.SDK_INT >= 28) {
                String name = Application.getProcessName();
                if (name == null) {
                    name = "";
                }

                processName = name;
            }

            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            builder.processName = processName;
            builder.pid = pid;
            // Bits 1, 2 and 4 end up set as pid, importance and the main flag are assigned,
            // matching the per-process builds in getRunningProcesses.
            builder.flags = (byte) (builder.flags | 1);
            builder.importance = 0;
            builder.isMainProcess = false;
            builder.flags = (byte) (builder.flags | 2);
            builder.flags = (byte) (builder.flags | 4);
            return builder.build();
        } else {
            return holder;
        }
    }

    public static ArrayList getRunningProcesses(Context context) {
        context.getClass();
        // The app's uid filters the processes below, and its default process name decides which
        // entry counts as main.
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;

        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager;
        // A service of another type is treated the same as having no ActivityManager.
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }

        Iterable runningProcesses;
        // No manager or a null result gives an empty list, so the method then returns an empty
        // result.
        if (activityManager == null || (runningProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningProcesses = EmptyLists.EMPTY;
        }

        ArrayList nonNullProcesses = new ArrayList();
        for (Object element : runningProcesses) {
            if (element != null) {
                nonNullProcesses.add(element);
            }
        }

        // Only processes with the app's uid are kept, so other apps' processes never appear in the
        // result.
        ArrayList sameUidProcesses = new ArrayList();
        for (Object element : nonNullProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                sameUidProcesses.add(element);
            }
        }

        ArrayList result = new ArrayList(BaseModel2.sizeOrDefault(sameUidProcesses, 10));
        for (Object element : sameUidProcesses) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) element;
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String name = processInfo.processName;
            if (name != null) {
                builder.processName = name;
                builder.pid = processInfo.pid;
                builder.flags = (byte) (builder.flags | 1);
                builder.importance = processInfo.importance;
                builder.flags = (byte) (builder.flags | 2);
                // A process counts as main when its name equals the application's processName; a
                // secondary process with a different name gets false.
                builder.isMainProcess = ValueChecks.areEqual(name, processName);
                builder.flags = (byte) (builder.flags | 4);
                result.add(builder.build());
            } else {
                // One entry without a name makes the whole call return null after reporting it,
                // discarding the entries built so far.
                ErrorLogger.reportNull("Null processName");
                return null;
            }
        }

        return result;
    }
}
