/*
 * Wraps one input and turns it into a signal, chosen by kind, each time collectSignal runs. Kinds
 * 0 to 6 return an already completed future of a Boolean, List, String, Object or Bundle signal
 * built from the input. Any other kind treats the input as a ScheduledExecutorService. It returns
 * an empty Bundle future with a timeout taken from SIGNAL_TIMEOUT_MS, mapped through BUNDLE_MAPPER
 * on a direct executor. signalKey returns a fixed number for each kind.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Lazily captures and formats signals.
 */
public final class SignalCollector implements SignalSource {

  /**
   * The value of kind decides which cast is applied to input. A mismatched pair fails with
   * ClassCastException when collectSignal runs.
   */
  public final byte kind;
  public final Object input;

  public SignalCollector(Object obj, byte arg1) {
      this.kind = arg1;
      this.input = obj;
  }

  @Override
  public final SignalFuture collectSignal() {
      boolean z = true;
      Object input = this.input;
      switch (kind) {
          case 0:
              // Any result other than 0 from checkSelfPermission gives false.
              if (PermissionCheck.checkSelfPermission(((Context) input), "com.google.android.gms.permission.AD_ID") != 0) {
                  z = false;
              }
              return FutureUtils.immediate(new BooleanSignal((byte) 0, z));
          case 1:
              // Copies the Set, so later changes to it do not reach the signal.
              return FutureUtils.immediate(new ListSignal(new ArrayList((Set) input), (byte) 0));
          case 2:
              return FutureUtils.immediate(new BooleanSignal((byte) 1, ((DelegateTarget) input).enabled));
          case 3:
              OptionalSignalConfig target = (OptionalSignalConfig) input;
              CompletedFuture future;
              if (target == null) {
                  future = FutureUtils.immediate(new StringSignal(null, (byte) 2));
              } else {
                  String defaultValue = target.value;
                  int mode = StringHelper.MODE;
                  // A null target, a null value or a blank value all give a null StringSignal. For
                  // example, "  " gives null, while " x " is kept untrimmed.
                  future = defaultValue != null && !defaultValue.trim().isEmpty()
                          ? FutureUtils.immediate(new StringSignal(defaultValue, (byte) 2))
                          : FutureUtils.immediate(new StringSignal(null, (byte) 2));
              }
              return future;
          case 4:
              return FutureUtils.immediate(new ObjectSignal((SignalConfig) input, (byte) 1));
          case 5:
              return FutureUtils.immediate(new BundleSignal((Bundle) input, (byte) 2));
          case 6:
              return FutureUtils.immediate(new StringSignal((String) input, (byte) 4));
          default:
              CompletedFuture bundleFuture = FutureUtils.immediate(new Bundle());
              ConfigKey timeoutKey = ConfigFlags.SIGNAL_TIMEOUT_MS;
              // The timeout is read from the config store on every call and must be a Long, or the
              // cast fails.
              return FutureUtils.transform(FutureUtils.withTimeout(bundleFuture, (Long) FactoryHolder.INSTANCE.configStore.get(timeoutKey), TimeUnit.MILLISECONDS, (ScheduledExecutorService) input), SignalFunctions.BUNDLE_MAPPER, SignalExecutors.DIRECT);
      }
  }

  @Override
  public final int signalKey() {
      // Every case assigns i, so the starting 31 is never returned as is. Kind 6 gives 31 and any
      // unknown kind gives 49.
      int i = 31;
      switch (kind) {
          case 0: i = 2;
              break;
          case 1: i = 8;
              break;
          case 2: i = 58;
              break;
          case 3: i = 15;
              break;
          case 4: i = 25;
              break;
          case 5: i = 30;
              break;
          case 6: i = 31;
              break;
          default: i = 49;
              break;
      }
      return i;
  }
}
