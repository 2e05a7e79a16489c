/*
 * Runnable that checks a permission for a request and asks for it when the check fails. Once the
 * permission is held, it schedules a PermissionResultTask on the executor. The two modes differ
 * only in the result code passed on: mode 0 sends 4, and every other mode sends 3.
 */
package androidx.forecast;

import android.content.Context;

public final class PermissionCheckTask
        implements Runnable
{
    public final byte mode;
    public final PermissionRequest request;
    public final TaskExecutor executor;

    public PermissionCheckTask(PermissionRequest request, TaskExecutor executor, byte mode)
    {
        this.mode = mode;
        this.request = request;
        this.executor = executor;
    }

    @Override
    public final void run()
    {
        byte mode2 = this.mode;
        TaskExecutor executor = this.executor;
        PermissionRequest request = this.request;
        switch (mode2)
        {
        case 0:
            PermissionManager manager = PermissionManager.INSTANCE;
            PermissionChecker checker = manager.checker;
            Context context = request.context;
            // When the permission is missing, the task issues a request and returns, so no result
            // task is scheduled on this run.
            if (!checker.check(context, request.permission, request.requestCode))
            {
                manager.checker.request(context, request.permission, request.requestCode);
                return;
            }

            executor.execute(new PermissionResultTask(request, (byte) 4));
            return;
        default:
            PermissionManager manager2 = PermissionManager.INSTANCE;
            PermissionChecker checker2 = manager2.checker;
            Context context2 = request.context;
            if (!checker2.check(context2, request.permission, request.requestCode))
            {
                manager2.checker.request(context2, request.permission, request.requestCode);
                return;
            }

            executor.execute(new PermissionResultTask(request, (byte) 3));
            return;
        }
    }
}
