/*
 * Runs one of many small deferred actions, chosen by the tag byte, against an untyped target that
 * each branch casts to its own type. The branches report failures or timeouts to callbacks or
 * results, close connections, schedule or rerun tasks, or log. The tag is fixed at construction,
 * so a target of the wrong type for its tag fails with ClassCastException when run. The
 * no-argument constructor leaves target null, which the default timeout branch treats as nothing
 * to do.
 */
package androidx.forecast;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.gms.measurement.internal.zzt;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedRunnable implements Runnable {

	/**
	 * Selects the branch in run. Values 0 to 28 have their own case; every other value, such as
	 * 29, falls to the timeout branch.
	 */
	public final byte tag;
	public Object target;

	public TaggedRunnable(Object target, byte tag) {
		this.tag = tag;
		this.target = target;
	}

	/**
	 * Tag 29 reaches the default branch, where a null target returns without doing anything until
	 * target is assigned.
	 */
	public TaggedRunnable() {
		this.tag = (byte) 29;
	}

	/**
	 * Starts the content hash thread at most once per thread object, guarded first by the fetcher
	 * lock and then by the thread's own lock.
	 */
	private final void startContentHashFetch() {
		ContentFetcher fetcher = (ContentFetcher) target;
		// Nothing runs when fetching is disabled on the fetcher or by the flag, or when both
		// hashing and fetching are already complete.
		if (!fetcher.enabled || (fetcher.isHashComplete() && fetcher.isFetchComplete()) || !((Boolean) ContentFlags.fetchEnabled.get()).booleanValue()) {
			return;
		}
		synchronized (fetcher.lock) {
			if (Looper.getMainLooper() == null) {
				return;
			}
			ContentHashThread thread = fetcher.hashThread;
			if (thread == null) {
				thread = new ContentHashThread();
				fetcher.hashThread = thread;
			}
			Object lock = thread.lock;
			// The started flag is set under the thread lock, so two racing callers cannot both
			// call start; the one that loses only logs and skips ahead.
			startThread: {
				synchronized (lock) {
					if (thread.started) {
						int level = AdLog.level;
						AdLog.info("Content hash thread already started, quitting...");
						break startThread;
					}
					thread.started = true;
				}
				thread.start();
			}
			int level = AdLog.level;
			AdLog.debug("start fetching content...");
		}
	}

	@Override
	public final void run() {
		switch (tag) {
			case 0:
				SignalCollector collector = (SignalCollector) target;
				synchronized (collector) {
					// Reports timeout code 3 while holding the collector's monitor, so the report
					// cannot interleave with other synchronized collector methods.
					collector.onFailure(3, "Signal collection timeout.");
				}
				return;
			case 1:
				// The flag chooses between the unsampled and the normal report path for the stored
				// throwable.
				if (((Boolean) FlagStore.instance.flags.get(Flags.topicsSignalUnsampled)).booleanValue()) {
					AdServices.instance.errorReporter.reportUnsampled("TopicsSignalUnsampled.fetchTopicsSignal", (Throwable) target);
					return;
				} else {
					AdServices.instance.errorReporter.report("TopicsSignal.fetchTopicsSignal", (Throwable) target);
					return;
				}
			case 2:
				AdLoadListener listener = ((AdLoadRequest) target).listener;
				if (listener != null) {
					try {
						// A RemoteException from the listener is logged and swallowed, and a null
						// listener is skipped.
						listener.onAdFailedToLoad(1);
						return;
					} catch (RemoteException e) {
						AdLog.warn("Could not notify onAdFailedToLoad event.", e);
						return;
					}
				}
				return;
			case 3:
				((RequestTask) target).result.setError(SetBuilder.build(6, null, null));
				return;
			case 4:
				ListCallback callback = ((CompletionRequest) target).callback;
				if (callback != null) {
					try {
						// Completes with an empty list. A missing callback ends quietly, and a
						// RemoteException ends with only a warning.
						callback.onComplete(Collections.EMPTY_LIST);
						return;
					} catch (RemoteException e2) {
						AdLog.warn("Could not notify onComplete event.", e2);
						return;
					}
				}
				return;
			case 5:
				((RenderTask) target).result.setError(SetBuilder.build(6, null, null));
				return;
			case 6:
				((SignalTask) target).onTimeout();
				return;
			case 7:
				((ResponseTask) target).result.setError(SetBuilder.build(6, null, null));
				return;
			case 8:
				((QueryTask) target).onTimeout();
				return;
			case 9:
				RemoteCallback remoteCallback = (RemoteCallback) target;
				if (remoteCallback != null) {
					try {
						// A null callback is skipped, and a RemoteException is logged as an error
						// rather than rethrown.
						remoteCallback.onError(1);
						return;
					} catch (RemoteException e3) {
						AdLog.error("#007 Could not call remote method.", e3);
						return;
					}
				}
				return;
			case 10:
				((PreloadTask) target).result.setError(SetBuilder.build(6, null, null));
				return;
			case 11:
				EventStore store = (EventStore) target;
				try {
					// Sets elapsed_time to 0 on every row, because a null where clause matches all
					// rows. A SQLite failure is logged instead of propagated.
					SQLiteDatabase database = store.getDatabase();
					ContentValues contentValues = new ContentValues();
					contentValues.put("elapsed_time", 0L);
					database.update("raw_events", contentValues, null, null);
					return;
				} catch (SQLiteException e4) {
					ServiceHost storeHost = (ServiceHost) store.host;
					EventLog storeLog = storeHost.log;
					ServiceHost.checkLog(storeLog);
					storeLog.error.logValue(e4, "Failed to remove elapsed times from raw events table");
					return;
				}
			case 12:
				ScheduledTask task = (ScheduledTask) target;
				TaskScheduler scheduler = task.scheduler;
				ScheduledTask removed;
				// Removing the future under the scheduler lock decides ownership. The task runs
				// only if it was still in the map, so a task already taken out, such as by the
				// rescheduling branch, is not executed here.
				synchronized (scheduler) {
					ScheduledFuture scheduledFuture = task.future;
					removed = scheduledFuture != null ? (ScheduledTask) scheduler.tasks.remove(scheduledFuture) : null;
				}
				if (removed != null) {
					task.scheduler.executor.execute(task.runnable);
					return;
				}
				return;
			case 13:
				TaskScheduler taskScheduler = (TaskScheduler) target;
				synchronized (taskScheduler) {
					HashMap hashMap = taskScheduler.tasks;
					// The keys are copied first because entries are removed inside the loop, which
					// would break iteration over the live key set.
					ArrayList arrayList = new ArrayList(hashMap.keySet());
					int size = arrayList.size();
					int i = 0;
					while (i < size) {
						Object obj = arrayList.get(i);
						i++;
						ScheduledFuture scheduledFuture2 = (ScheduledFuture) obj;
						ScheduledTask pending = (ScheduledTask) hashMap.get(scheduledFuture2);
						if (pending != null && scheduledFuture2 != null && !scheduledFuture2.isDone()) {
							scheduledFuture2.cancel(false);
							hashMap.remove(scheduledFuture2);
							AdServices.instance.getClass();
							// Each live, unfinished task is cancelled without interruption and
							// scheduled again for its remaining time. A deadline 5000 ms ahead
							// gives a delay of 5000; a deadline already past gives 0.
							taskScheduler.schedule(pending.runnable, Math.max(0L, pending.deadline - System.currentTimeMillis()));
						}
					}
				}
				return;
			case 14:
				try {
					// The returned user agent is discarded, and any Throwable is ignored.
					WebSettings.getDefaultUserAgent((Context) target);
					return;
				} catch (Throwable unused) {
					return;
				}
			case 15:
				((JsonTokenizer) target).advance();
				return;
			case 16:
				VolumeMonitor volumeMonitor = (VolumeMonitor) target;
				AtomicBoolean atomicBoolean = volumeMonitor.updatePending;
				AudioManager audioManager = volumeMonitor.audioManager;
				int streamVolume = audioManager.getStreamVolume(3);
				int streamMaxVolume = audioManager.getStreamMaxVolume(3);
				// Volume is the music stream level divided by its maximum, capped at 1. A level of
				// 7 out of 15 gives about 0.467, and a zero level or zero maximum gives 0.
				float min = (streamMaxVolume <= 0 || streamVolume <= 0) ? 0.0f : Math.min((float) streamVolume / streamMaxVolume, 1.0f);
				atomicBoolean.set(false);
				Float valueOf = Float.valueOf(min);
				// A change is posted to the handler only when the stored volume differs from the
				// new one.
				if (((Float) volumeMonitor.volume.getAndSet(valueOf)).floatValue() != min) {
					volumeMonitor.handler.post(new VolumeChange(this, min));
					return;
				}
				return;
			case 17:
				FormatHolder formatHolder = ((FormatRequest) target).holder;
				FormatTask formatTask = new FormatTask(formatHolder);
				TaggedHolder2 taggedHolder2 = (TaggedHolder2) formatHolder.runner;
				formatTask.runner = taggedHolder2;
				ArrayDeque arrayDeque = (ArrayDeque) taggedHolder2.pending;
				// The new task joins the queue. The next queued task starts only when none is
				// active, so this branch never starts a second task while one is running.
				arrayDeque.add(formatTask);
				if (((QueuedTask) taggedHolder2.active) == null) {
					QueuedTask next = (QueuedTask) arrayDeque.poll();
					taggedHolder2.active = next;
					if (next != null) {
						next.executeOnExecutor((ThreadPoolExecutor) taggedHolder2.executor);
						return;
					}
					return;
				}
				return;
			case 18:
				TaskCompletionSource completionSource = (TaskCompletionSource) target;
				DisabledLogger disabledLogger = new DisabledLogger();
				Log.d("GASS", "Clearcut logging disabled");
				// Completes the task with a result that wraps a disabled logger, after logging
				// that logging is off.
				completionSource.setResult(new LoggerResult(disabledLogger));
				return;
			case 19:
				BackgroundEvent backgroundEvent = (BackgroundEvent) target;
				long timestampMillis = backgroundEvent.timestampMillis;
				long elapsedMillis = backgroundEvent.elapsedMillis;
				WindowInsetsHolder windowInsetsHolder = backgroundEvent.lifecycle;
				windowInsetsHolder.checkThread();
				ServiceHost serviceHost = (ServiceHost) windowInsetsHolder.host;
				EventLog eventLog = serviceHost.log;
				Context context = serviceHost.context;
				ServiceHost.checkLog(eventLog);
				eventLog.debug.log("Application going to the background");
				// Marks the session as backgrounded. Unless the config is restricted, it also logs
				// user engagement for elapsedMillis and cancels the engagement timer.
				SessionState sessionState = serviceHost.session;
				ServiceHost.checkComponent(sessionState);
				sessionState.checkThread();
				sessionState.inBackground = true;
				MeasurementConfig config = serviceHost.config;
				if (!config.isRestricted()) {
					ServiceHost.checkComponent(sessionState);
					EngagementTracker tracker = sessionState.engagement;
					tracker.logUserEngagement(elapsedMillis, false, false);
					ServiceHost.checkComponent(sessionState);
					tracker.engagementTimer.cancel();
				}
				EventLog backgroundLog = serviceHost.log;
				ServiceHost.checkLog(backgroundLog);
				backgroundLog.verbose.logValue(timestampMillis, "Application backgrounded at: timestamp_millis");
				ServiceClient serviceClient = serviceHost.client;
				ServiceHost.checkComponent(serviceClient);
				serviceClient.checkThread();
				serviceClient.checkInitialized();
				ServiceHost clientHost = (ServiceHost) serviceClient.host;
				ServiceController controller = clientHost.getServiceController();
				controller.checkThread();
				controller.checkInitialized();
				sendAppInfo: {
					// App info is sent to the service when there is no connection, or when the
					// connected service's version is new enough.
					if (controller.hasConnection()) {
						MeasurementUtils controllerUtils = ((ServiceHost) controller.host).utils;
						ServiceHost.checkUtils(controllerUtils);
						// Older connected services do not take this call.
						if (controllerUtils.getServiceVersion() < 242600) {
							break sendAppInfo;
						}
					}
					ServiceController appInfoController = clientHost.getServiceController();
					appInfoController.checkThread();
					appInfoController.checkInitialized();
					zzt appInfo = appInfoController.createAppInfo(true);
					appInfoController.runOnService(new TaggedServiceTask(appInfoController, appInfo, (byte) 1));
				}
				// Upload scheduling only happens when eligibility is 2. Eligibility is read again
				// after the scheduler's checks; any other value is logged and nothing is
				// scheduled.
				if (serviceHost.getUploadScheduler().getEligibility() == 2) {
					MeasurementUtils utils = serviceHost.utils;
					ServiceHost.checkUtils(utils);
					long delay = 10000;
					// The delay stays at 10000 ms when an override exists for this package;
					// otherwise it comes from the config upload delay.
					if (!utils.hasOverride(context.getPackageName(), config.overrideKey)) {
						delay = config.getLong(context.getPackageName(), ConfigKeys.UPLOAD_DELAY);
					}
					UploadScheduler uploadScheduler = serviceHost.getUploadScheduler();
					ServiceHost uploadHost = (ServiceHost) uploadScheduler.host;
					uploadScheduler.checkInitialized();
					uploadScheduler.checkThread();
					int eligibility = uploadScheduler.getEligibility();
					if (eligibility != 2) {
						EventLog ineligibleLog = uploadHost.log;
						ServiceHost.checkLog(ineligibleLog);
						ineligibleLog.info.logValue(AdWrapper.describe(eligibility), "[sgtm] Not eligible for Scion upload");
						return;
					}
					JobScheduler existingJobs = uploadScheduler.jobScheduler;
					// A pending job with the same id is only logged, because scheduling a job with
					// an existing id replaces it.
					if (existingJobs != null && existingJobs.getPendingJob(uploadScheduler.getJobIdBase() + 1) != null) {
						EventLog pendingLog = uploadHost.log;
						ServiceHost.checkLog(pendingLog);
						pendingLog.info.log("[sgtm] There's a pending background upload job, override it.");
					}
					EventLog scheduleLog = uploadHost.log;
					ServiceHost.checkLog(scheduleLog);
					scheduleLog.info.logValues(delay, uploadScheduler.getJobIdBase() + 1, "[sgtm] Scheduling background upload: delay millis, jobId");
					PersistableBundle persistableBundle = new PersistableBundle();
					persistableBundle.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
					// The job waits at least delay milliseconds and needs any network (type 1).
					// Its id is the scheduler's base id plus one.
					JobInfo build = new JobInfo.Builder(uploadScheduler.getJobIdBase() + 1, new ComponentName(uploadHost.context, "com.google.android.gms.measurement.AppMeasurementJobService")).setRequiredNetworkType(1).setMinimumLatency(delay).setExtras(persistableBundle).build();
					JobScheduler jobScheduler = uploadScheduler.jobScheduler;
					Preconditions2.checkNotNull(jobScheduler);
					int schedule = jobScheduler.schedule(build);
					EventLog resultLog = uploadHost.log;
					ServiceHost.checkLog(resultLog);
					// schedule returns 1 for success; any other result is logged as failure.
					resultLog.info.logValue(schedule == 1 ? "SUCCESS" : "FAILURE", "[sgtm] Background upload job scheduled with result");
					return;
				}
				return;
			case 20:
				((HttpURLConnection) target).disconnect();
				return;
			case 21:
				PipelineRequest pipelineRequest = (PipelineRequest) target;
				RequestPipeline requestPipeline = (RequestPipeline) pipelineRequest.provider.zzb();
				long delayMillis = pipelineRequest.delayMillis;
				// A positive delay defers buildPipeline through a tag 22 runnable on the policy
				// scheduler; a zero or negative delay builds at once.
				if (delayMillis > 0) {
					requestPipeline.policy.schedule(new TaggedRunnable(requestPipeline, (byte) 22), delayMillis);
					return;
				} else {
					requestPipeline.buildPipeline();
					return;
				}
			case 22:
				((RequestPipeline) target).buildPipeline();
				return;
			case 23:
				NetworkMonitor networkMonitor = (NetworkMonitor) target;
				TaggedNetworkCallback networkCallback = new TaggedNetworkCallback(networkMonitor, (byte) 7);
				try {
					Object systemService = networkMonitor.context.getSystemService("connectivity");
					if (systemService == null) {
						// throw null raises NullPointerException, which the catch below swallows
						// along with any registration failure.
						throw null;
					}
					((ConnectivityManager) systemService).registerDefaultNetworkCallback(networkCallback);
					return;
				} catch (Throwable unused2) {
					return;
				}
			case 24:
				((ConnectionRefresher) target).refresh();
				return;
			case 25:
				RemoteServiceClient client = (RemoteServiceClient) ((ServiceConnectionAdapter) target).client;
				((ClientLogger) client.logger).log("unlinkToDeath");
				RemoteServiceInterface service = (RemoteServiceInterface) client.service;
				// getClass throws NullPointerException when no service is held, so nothing is
				// unlinked.
				service.getClass();
				((BinderProxyBase) service).remote.unlinkToDeath((DeathRecipientAdapter) client.deathRecipient, 0);
				client.service = null;
				client.bound = false;
				return;
			case 26:
				RemoteServiceClient remoteClient = (RemoteServiceClient) target;
				// Only a client that holds a service unbinds. It then drops the connection and
				// clears queued calls under the list's own lock.
				if (((RemoteServiceInterface) remoteClient.service) != null) {
					((ClientLogger) remoteClient.logger).log("Unbind from service.");
					Context bindContext = (Context) remoteClient.context;
					((ServiceConnectionAdapter) remoteClient.connection).getClass();
					bindContext.unbindService((ServiceConnectionAdapter) remoteClient.connection);
					remoteClient.bound = false;
					remoteClient.service = null;
					remoteClient.connection = null;
					synchronized (((ArrayList) remoteClient.pendingCalls)) {
						((ArrayList) remoteClient.pendingCalls).clear();
					}
					return;
				}
				return;
			case 27:
				((UploadScheduler) ((DelayedTask) target).owner).getLog().info.log("[sgtm] Finished client uploading job from DelayedRunnable.");
				return;
			case 28:
				startContentHashFetch();
				return;
			default:
				TimeoutFuture timeoutFuture = (TimeoutFuture) target;
				if (timeoutFuture != null) {
					SignalFuture signalFuture = timeoutFuture.delegate;
					if (signalFuture != null) {
						// Clearing target means a second run of this runnable finds no future and
						// does nothing.
						target = null;
						// A delegate that has already finished passes its outcome to the timeout
						// future instead of failing it.
						if (signalFuture.isDone()) {
							timeoutFuture.setFuture(signalFuture);
							return;
						}
						try {
							Delayed timer = timeoutFuture.timer;
							timeoutFuture.timer = null;
							String message = "Timed out";
							String fullMessage;
							try {
								if (timer != null) {
									long abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
									// Lateness over 10 ms is reported. A timer delay of -25 ms
									// gives "Timed out (timeout delayed by 25 ms after scheduled
									// time)".
									if (abs > 10) {
										message = new StringBuilder().append("Timed out (timeout delayed by ")
												.append(abs).append(" ms after scheduled time)").toString();
									}
								}
								fullMessage = new StringBuilder().append(message).append(": ").append(signalFuture.toString()).toString();
							} catch (Throwable th) {
								timeoutFuture.setException(new TaggedException(message, (byte) 1));
								throw th;
							}
							timeoutFuture.setException(new TaggedException(fullMessage, (byte) 1));
							return;
						} finally {
							// The delegate is cancelled with interruption whether or not setting
							// the exception succeeded.
							signalFuture.cancel(true);
						}
					}
					return;
				}
				return;
		}
	}
}
