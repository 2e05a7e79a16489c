/*
 * Runs as a Callable over a WorkerWrapper with two modes. Mode 0 returns TRUE when the work should
 * not run now, either because it is not ENQUEUED or because it is periodic or a retry whose
 * scheduled time is still ahead, and FALSE otherwise. Any other mode moves an ENQUEUED spec to
 * RUNNING through the DAO, runs a query, sets reason -256 and returns true; otherwise it returns
 * false.
 */
package androidx.forecast;

import java.util.concurrent.Callable;

public final class WorkEnqueueCallable implements Callable {
    public final byte mode;
    public final WorkerWrapper worker;
    public WorkEnqueueCallable(WorkerWrapper wrapper, byte mode){
        this.mode=mode;
        this.worker=wrapper;
    }
    @Override
    public final Object call() {
        byte currentMode=this.mode;
        Object result=null;
        WorkerWrapper workerWrapper=this.worker;
        switch (currentMode){
            case 0:
                WorkSpecRecord spec = workerWrapper.workSpec;
                String str = spec.name;
                if (spec.state != WorkState.ENQUEUED) {
                    Logger2.get().debug(WorkerTag.TAG, str + " is not in ENQUEUED state. Nothing more to do");
                    result=Boolean.TRUE;
                }else {
                    // For example, a spec with attemptCount 1 whose scheduled time is five seconds
                    // ahead returns TRUE and is delayed.
                    if ((spec.hasInterval() || (spec.state == WorkState.ENQUEUED && spec.attemptCount > 0)) && System.currentTimeMillis() < spec.scheduledTime()) {
                        Logger2.get().debug(WorkerTag.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            default:
                WorkSpecDaoImpl dao = (WorkSpecDaoImpl) workerWrapper.workSpecDao;
                String id = workerWrapper.workSpecId;
                WorkState queryResult =WorkState.ENQUEUED;
                // Only an ENQUEUED spec moves to RUNNING, so a second call after success sees
                // RUNNING and returns false.
                if(dao.getState(id)==queryResult){
                    dao.setState(WorkState.RUNNING, id);
                    ((Number) Coroutines.runQuery(dao.database, false, true, new WorkSpecQuery(id, (byte)21))).intValue();
                    dao.setReason(-256, id);
                    return true;
                }
                return false;
        }


    }
}
