/*
 * Serves as one small callback object for many unrelated callback interfaces: billing, Play
 * Services tasks, Remote Config fetches, ad SDK hooks, component factories and event-store jobs.
 * Each instance holds two captured values, and each interface method casts them to the types that
 * method expects. Methods that serve several cases choose a branch by tag, and their default
 * branch covers every other tag. Nothing is shared between calls except what the captured objects
 * hold, so the right pairing of tag, values and interface is the creator's duty.
 */
package androidx.forecast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;

import androidx.work.RxWorker;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.unity3d.ads.IUnityAdsTokenListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

// Shared callback holding two captured values; each callback method picks its handler by tag.
public final class TaggedDispatcher implements OnFailureListener, OnFailureListener2, PurchasesResponseListener, ResultMapper3,
		SuccessContinuation, Continuation, TaskCallback, ComponentCreator, ResultCallback, CriticalSection, IUnityAdsTokenListener,
		InitListener, ResultMapper, com.applovin.impl.w2.a, com.applovin.impl.v0.c
{
	/**
	 * Tags checked here are 1, 3, 5, 6, 8, 11, 15, 17 and 21; a method without a switch ignores
	 * the tag altogether.
	 */
	public final byte tag;
	/**
	 * Both values are cast on use, so a value of the wrong type for the chosen method fails there
	 * with ClassCastException, not at construction.
	 */
	public final Object first;
	public final Object second;

	public TaggedDispatcher(Object first, Object second, byte tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
		PurchaseManager purchaseManager = (PurchaseManager) this.first;
		BillingCallback mutex = (BillingCallback) this.second;
		ValueEmitter emitter = (ValueEmitter) mutex.emitter;
		purchaseManager.getClass();
		String str = PurchaseManager.TAG;
		// A non-zero response code fails the callback without touching the stored purchases or
		// queryState.
		if (billingResult.getResponseCode() != 0) {
			Strings2.decode("");
			billingResult.getResponseCode();
			Strings2.decode("");
			str.getClass();
			mutex.fail();
		}
		else {
			MessageFormatter.log("", "", str);
			// Stored purchases are cleared before the new list is handled, so they end up holding
			// only what this query returned.
			purchaseManager.purchases.clear();
			if (list != null) {
				Iterator it = list.iterator();
				while (it.hasNext()) {
					purchaseManager.handlePurchase((Purchase) it.next());
				}
				Iterator it2 = list.iterator();
				// Every purchase is handled before any product is checked; the scan then stops at
				// the first product id equal to the decoded constant and emits 1, otherwise it
				// emits 2 after all purchases.
				while (true) {
					if (!it2.hasNext()) {
						emitter.onNext(2);
						emitter.onComplete();
						break;
					}
					Iterator it3 = ((Purchase) it2.next()).getProducts().iterator();
					while (it3.hasNext()) {
						if (Objects.equals((String) it3.next(), Strings2.decode(""))) {
							emitter.onNext(1);
							emitter.onComplete();
							// queryState is set to 3 on the early-return match path too, since
							// that path skips the assignment below.
							purchaseManager.queryState = 3;
							return;
						}
					}
				}
			}
			else {
				// A null list on a success code counts as a failure, yet queryState still becomes
				// 3.
				mutex.fail();
			}
			purchaseManager.queryState = 3;
		}
	}

	@Override
	public final void onFailure(Exception exc) {
		PreferenceStore preferenceStore = (PreferenceStore) this.first;
		AppDelegate appDelegate = (AppDelegate) this.second;
		Strings2.decode("");
		exc.getClass();
		CrashReporter2.report(Strings2.decode(""), Strings2.decode(""), AdStrings.join(exc.getLocalizedMessage(), "-", exc.getMessage()));
		CrashReporter2.report(Strings2.decode(""), Strings2.decode(""), Strings2.decode(""));
		// The follow-up runnable, built with tag 0 from the same two captured objects, is posted
		// with a 3500 ms delay after the two reports.
		Preconditions.runDelayed(new DispatchRunnable(preferenceStore, appDelegate, (byte) 0), 3500L);
	}

	@Override
	public final void run() {
		switch (this.tag) {
			case 8: {
				RadarMapFragment fragment = (RadarMapFragment) this.first;
				String str = (String) this.second;
				// Tag 8 clears the loading flag for this key; the loading indicator is turned off
				// only while playback is active, and the seek bar is set up in both cases.
				fragment.loadingFlags.put(str, false);
				if (fragment.isPlaying) {
					fragment.setLoading(false);
				}
				fragment.setupSeekBar(true);
				break;
			}
			case 11: {
				LoadTracker tracker = (LoadTracker) this.first;
				List list = (List) this.second;
				// Tag 11 counts finished loads; with a list of 3, the third call posts FALSE and
				// resets the count to 0 so the next batch starts fresh.
				int i = tracker.loadedCount + 1;
				tracker.loadedCount = i;
				if (i == list.size()) {
					tracker.loadingState.post(Boolean.FALSE);
					tracker.loadedCount = 0;
				}
				break;
			}
			default: {
				BooleanHolder timeoutFlag = (BooleanHolder) this.first;
				AppViewModel viewModel = (AppViewModel) this.second;
				// This default branch acts as a timeout: unless the flag is set, it marks the
				// state FAILED, but a state already at SUCCESS is left as it is.
				if (!timeoutFlag.value) {
					ObservableState state = viewModel.state;
					if (state.getValue() != null) {
						ResourceWrapper current = (ResourceWrapper) state.getValue();
						if ((current != null ? current.status : null) == LoadStatus.SUCCESS) {
							break;
						}
					}
					state.setValue(new ResourceWrapper(LoadStatus.FAILED, null, ""));
				}
				break;
			}
		}
	}

	@Override
	public final Object execute2(SignalCallback signal) {
		switch (this.tag) {
			case 15: {
				RxWorker worker = (RxWorker) this.first;
				Checks checks = (Checks) this.second;
				Executor backgroundExecutor = worker.getBackgroundExecutor();
				Scheduler2 scheduler = SchedulerRegistry.defaultScheduler;
				// Tag 15 subscribes the source on the worker's background executor and delivers
				// results on the task executor's serial executor.
				ExecutorScheduler backgroundScheduler = new ExecutorScheduler(backgroundExecutor);
				checks.getClass();
				SerialExecutor taskExecutor = ((TaskExecutorImpl) worker.getTaskExecutor()).serialExecutor;
				ExecutorScheduler taskScheduler = new ExecutorScheduler(taskExecutor);
				ExecutorBackend backend = new ExecutorBackend(signal, (byte) 17);
				try {
					SchedulingObserver observer = new SchedulingObserver(backend, taskScheduler);
					try {
						SubscribeTask subscribeTask = new SubscribeTask(observer, checks);
						observer.onSubscribe(subscribeTask);
						ScheduledTask scheduled = backgroundScheduler.scheduleDirect(subscribeTask);
						DisposableHolder holder = subscribeTask.task;
						holder.getClass();
						// The scheduled handle is put into the subscribe task's disposable holder,
						// linking the running subscription to the observer given onSubscribe
						// above.
						DisposableHelper.replace(holder, scheduled);
					} catch (NullPointerException e2) {
						throw e2;
					} catch (Throwable e3) {
						WithContextHelper.throwIfFatal(e3);
						NullPointerException wrapped = new NullPointerException("subscribeActual failed");
						wrapped.initCause(e3);
						throw wrapped;
					}
					// The returned string is only the label for this conversion; results travel
					// through the signal.
					return "converted single to future";
				}
				catch (NullPointerException e2) {
					throw e2;
				}
				catch (Throwable e2) {
					WithContextHelper.throwIfFatal(e2);
					NullPointerException wrapped2 = new NullPointerException("subscribeActual failed");
					wrapped2.initCause(e2);
					throw wrapped2;
				}
			}
			default: {
				Executor executor = (Executor) this.first;
				Function0 producer = (Function0) this.second;
				// The same flag is shared by the cancel listener and the task that runs the
				// producer on the given executor.
				AtomicBoolean cancelled = new AtomicBoolean(false);
				FlagRunnable onCancel = new FlagRunnable(cancelled, (byte) 1);
				CompleterFuture future = signal.future;
				// With no future on the signal, no cancel listener is added and the task runs
				// regardless.
				if (future != null) {
					future.addListener(onCancel, DirectExecutor.INSTANCE);
				}
				executor.execute(new FlagTask(cancelled, signal, producer, (byte) 1));
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public final void onUnityAdsTokenReady(String str) {
		UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) this.first, (MaxSignalCollectionListener) this.second, str);
	}

	@Override
	public final Task then(Object obj) {
		ConfigStorage store = (ConfigStorage) this.first;
		TaskResultHolder task = (TaskResultHolder) this.second;
		Void ignored = (Void) obj;
		// The completed task is cached under the store's lock; the returned task is a separate
		// completed task with the same value.
		synchronized (store) {
			store.cachedTask = Tasks.forResult(task);
		}
		return Tasks.forResult(task);
	}

	@Override
	public final void a(com.applovin.impl.v0.b bVar) {
		com.applovin.impl.v0.r((com.applovin.impl.v0) this.first, (com.applovin.impl.v0.c) this.second, bVar);
	}

	@Override
	public final void a(com.applovin.impl.n2 appLovinSdkErrorCode, com.applovin.impl.v2 m) {
		// Tag 21 forwards the error code and second argument to g0 with a list; every other tag
		// forwards to j7 with an sdk object.
		switch (this.tag) {
			case 21:
				com.applovin.impl.g0.h((com.applovin.impl.g0) this.first, (List) this.second, appLovinSdkErrorCode, m);
				break;
			default:
				com.applovin.impl.j7.h((com.applovin.impl.j7) this.first, (com.applovin.impl.sdk.l) this.second, appLovinSdkErrorCode, m);
				break;
		}
	}

	@Override
	public final void onInitialized(InitStatus status) {
		GoogleMediationAdapter.a((GoogleMediationAdapter) this.first, (String) this.second, status);
	}

	@Override
	public final Object create(AesKeyBuilder container) {
		switch (this.tag) {
			case 3: {
				String str = (String) this.first;
				ComponentEntry entry = (ComponentEntry) this.second;
				try {
					// Tag 3 names a trace section after the component; endSection in finally keeps
					// sections balanced even if the factory throws.
					Trace.beginSection(str);
					return entry.factory.create(container);
				} finally {
					Trace.endSection();
				}
			}
			default: {
				String str2 = (String) this.first;
				FirebaseCallbacks callbacks = (FirebaseCallbacks) this.second;
				Context context = (Context) container.get(Context.class);
				byte kind = callbacks.kind;
				// Each kind below leaves the value empty when the information is unavailable, such
				// as a null ApplicationInfo or no matching feature.
				String str3 = "";
				switch (kind) {
					case 0: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							str3 = String.valueOf(applicationInfo.targetSdkVersion);
						}
						break;
					}
					case 1: {
						ApplicationInfo applicationInfo2 = context.getApplicationInfo();
						if (applicationInfo2 != null) {
							str3 = String.valueOf(applicationInfo2.minSdkVersion);
						}
						break;
					}
					case 2:
						// Device type is checked in fixed order, television, watch, automotive,
						// then embedded, and the first match wins.
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							str3 = "tv";
						}
						else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							str3 = "watch";
						}
						else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							str3 = "auto";
						}
						else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							str3 = "embedded";
						}
						break;
					default: {
						// The installer name is mapped through FirebaseCommonRegistrar.a only when
						// non-null; otherwise the value stays empty.
						String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
						if (installerPackageName != null) {
							str3 = FirebaseCommonRegistrar.a(installerPackageName);
							break;
						}
						break;
					}
				}
				return new VersionEntry(str2, str3);
			}
		}
	}

	@Override
	public final void onResult(ErrorDetail detail) {
		ResultCallback firstCallback = (ResultCallback) this.first;
		ResultCallback secondCallback = (ResultCallback) this.second;
		// Both callbacks get the same detail, first then second; if the first throws, the second
		// is not called.
		firstCallback.onResult(detail);
		secondCallback.onResult(detail);
	}

	@Override
	public final void subscribe(ValueEmitter observer) {
		switch (this.tag) {
			case 1: {
				BillingGate gate = (BillingGate) this.first;
				AppActivity activity = (AppActivity) this.second;
				Strings2.decode("");
				// Tag 1 emits 0 and completes at once when billing is unavailable; otherwise the
				// observer is settled later through the BillingCallback.
				if (gate.isAvailable(activity)) {
					BillingHolder helper = (BillingHolder) ((LazyValue) gate.holder).getValue();
					BillingCallback mutex = new BillingCallback(observer, (byte) 5);
					PurchaseManager helper1 = helper.manager;
					// A PurchaseManager is created on first use and stored in the holder so later
					// subscriptions reuse it.
					if (helper1 == null) {
						helper1 = new PurchaseManager(activity, helper);
						helper.manager = helper1;
					}
					DispatchRunnable onReady = new DispatchRunnable(helper1, mutex, (byte) 7);
					if (helper1.connected) {
						onReady.run();
					}
					else if (helper1.connectionState == 2) {
						mutex.fail();
					}
					else {
						TaggedHolder2 listener = new TaggedHolder2(helper1, onReady, mutex, (byte) 3);
						BillingClient billingClient = helper1.billingClient;
						if (billingClient != null) {
							// The state is set to 2 before startConnection so callers arriving
							// meanwhile take the failing branch above.
							helper1.connectionState = 2;
							billingClient.startConnection(listener);
						}
						else if (helper1.updatesListener != null) {
							BillingClient billingClient1 = BillingClient.newBuilder(activity)
									.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
									.enableAutoServiceReconnection()
									.setListener(helper1)
									.build();
							helper1.billingClient = billingClient1;
							helper1.connectionState = 2;
							billingClient1.startConnection(listener);
						}
						else {
							mutex.fail();
						}
					}
				}
				else {
					observer.onNext(0);
					observer.onComplete();
				}
				break;
			}
			default: {
				CoroutineContext handler = (CoroutineContext) this.first;
				SuspendBlock job = (SuspendBlock) this.second;
				CoroutineContext launchContext = DispatcherHolder.dispatcher.plus(handler);
				SuspendBodyLambda degree = new SuspendBodyLambda(job, observer, null, (byte) 7);
				// The default branch launches the block with ATOMIC start; disposing the observer
				// reaches the launched job through JobCancellable.
				LaunchedJob launchedJob = CoroutineLauncher.launch(DispatchersMain.instance, launchContext, CoroutineStart.ATOMIC, degree);
				JobCancellable cancellable = new JobCancellable(launchedJob);
				DisposableHelper.setCancellable(observer, new DisposableHolder(cancellable, (byte) 0));
				break;
			}
		}
	}

	@Override
	public final Object then(Task task) {
		switch (this.tag) {
			case 5:
				// Tag 5 passes 0 as fetch's second argument along with the captured map.
				return ((FetchHandler) this.first).fetch(task, 0L, (HashMap) this.second);
			case 6: {
				FetchHandler fetchHandler = (FetchHandler) this.first;
				Date date = (Date) this.second;
				// Tag 6 records the outcome: success writes status -1 and the time, a throttled
				// failure writes 2, any other failure writes 1, and a failure with no exception
				// writes nothing.
				if (task.isSuccessful()) {
					ConfigMetadata fetchedConfigsCache = (ConfigMetadata) fetchHandler.metadata;
					synchronized (fetchedConfigsCache.lock) {
						fetchedConfigsCache.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
					}
				}
				else {
					Exception exception = task.getException();
					if (exception != null) {
						boolean z = exception instanceof ThrottledFetchException;
						ConfigMetadata fetchedConfigsCache2 = (ConfigMetadata) fetchHandler.metadata;
						if (z) {
							synchronized (fetchedConfigsCache2.lock) {
								fetchedConfigsCache2.prefs.edit().putInt("last_fetch_status", 2).apply();
							}
						}
						else {
							synchronized (fetchedConfigsCache2.lock) {
								fetchedConfigsCache2.prefs.edit().putInt("last_fetch_status", 1).apply();
							}
						}
					}
				}
				// The task is returned unchanged so the chain sees the same result.
				return task;
			}
			default: {
				RealtimeHandler realtimeHandler = (RealtimeHandler) this.first;
				Task httpUrlConnection = (Task) this.second;
				InputStream inputStream = null;
				InputStream errorStream = null;
				Integer responseCode = null;
				try {
					if (!httpUrlConnection.isSuccessful()) {
						// A failed connection task becomes an IOException, so it goes through the
						// same retry handling as a network error.
						throw new IOException(httpUrlConnection.getException());
					}
					realtimeHandler.connection = (HttpURLConnection) httpUrlConnection.getResult();
					inputStream = realtimeHandler.connection.getInputStream();
					errorStream = realtimeHandler.connection.getErrorStream();
					responseCode = realtimeHandler.connection.getResponseCode();
					if (responseCode == 200) {
						synchronized (realtimeHandler) {
							// A 200 response resets retries to 8 and clears the backoff before the
							// stream reader is opened and listens.
							realtimeHandler.retriesRemaining = 8;
						}
						realtimeHandler.metadata.setBackoff(0, ConfigMetadata.NO_BACKOFF_TIME);
						(realtimeHandler.streamReader = realtimeHandler.openStream(realtimeHandler.connection)).listen();
					}
				}
				catch (IOException e) {
					// Once disabled, an IOException only resets the retry count; otherwise it is
					// logged and left to the retry logic in finally.
					if (realtimeHandler.disabled) {
						synchronized (realtimeHandler) {
							realtimeHandler.retriesRemaining = 8;
						}
					}
					else {
						Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
					}
				}
				finally {
					realtimeHandler.closeStreams(inputStream, errorStream);
					synchronized (realtimeHandler) {
						realtimeHandler.connecting = false;
					}
					// With no response code or a retryable one, backoff grows from the current
					// time and a reconnect follows; another non-200 code reports an error, and 200
					// reconnects after the stream ends.
					if (!realtimeHandler.disabled && (responseCode == null || RealtimeHandler.isRetryableStatus(responseCode))) {
						realtimeHandler.increaseBackoff(new Date(System.currentTimeMillis()));
						realtimeHandler.reconnect();
					}
					else if (responseCode.intValue() != 200) {
						String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
						if (responseCode.intValue() == 403) {
							// For 403 the message comes from the error stream, not the formatted
							// text above.
							format = RealtimeHandler.readErrorMessage(realtimeHandler.connection.getErrorStream());
						}
						new RealtimeException(responseCode.intValue(), 0, format);
						realtimeHandler.notifyError();
					}
					else {
						realtimeHandler.reconnect();
					}
				}
				// Connection and reader are cleared after each attempt, so the next attempt starts
				// from nothing.
				realtimeHandler.connection = null;
				realtimeHandler.streamReader = null;
				return Tasks.forResult(null);
			}
		}
	}

	@Override
	public final Object execute() {
		switch (this.tag) {
			case 17: {
				UploadScheduler h = (UploadScheduler) this.first;
				ArrayList arrayList = (ArrayList) this.second;
				EventStore store = (EventStore) h.eventStore;
				store.getClass();
				// Tag 17 deletes only when the id list is non-empty, so no statement with an empty
				// IN clause is built.
				if (arrayList.iterator().hasNext()) {
					String str = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(arrayList));
					store.getDatabase().compileStatement(str).execute();
				}
				break;
			}
			default:
				UploadScheduler h2 = (UploadScheduler) this.first;
				HashMap hashMap = (HashMap) this.second;
				// The default branch records one dropped-event count per map key, with each
				// Integer value widened to long.
				for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
					EventStore store2 = (EventStore) h2.metricsStore;
					long intValue = ((Integer) entry.getValue()).intValue();
					String key = (String) entry.getKey();
					store2.recordDropped(intValue, DropReason.INVALID_PAYLOD, key);
				}
				break;
		}
		return null;
	}

	@Override
	public final Object apply(Object obj) {
		// The mapped object passed to apply becomes the third argument, after the two captured
		// values.
		return com.applovin.impl.sdk.ad.b.X1((com.applovin.impl.sdk.ad.b) this.first, (MotionEvent) this.second, (com.applovin.impl.m5) obj);
	}
}
