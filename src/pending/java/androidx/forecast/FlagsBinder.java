/*
 * Binder stub that answers transaction code 1 by reporting a FlagsAccessedBeforeInitialized error
 * and writing an exception-free reply. Every other code returns false, marking the transaction as
 * unhandled.
 */
package androidx.forecast;

import android.os.Parcel;

public final class FlagsBinder extends TransactionBinder {
    public FlagsBinder(String str) {
        super(str);
    }

    @Override // androidx.forecast.TransactionBinder
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        AdsServices.INSTANCE.errorReporter.report("FlagsAccessedBeforeInitialized", new TaggedError("Flags were accessed before initialized.", (byte) 8));
        parcel2.writeNoException();
        return true;
    }
}
