/*
 * Static helpers that each always throw and never return normally. Checked exceptions such as
 * RemoteException and GeneralSecurityException are thrown through sneakyThrow, so callers need not
 * declare them.
 */
package androidx.forecast;

import android.os.RemoteException;

import java.security.GeneralSecurityException;

public final class ErrorThrower {
    public static void throwFailure() throws ValidationException2 {
        throw new ValidationException2();
    }

    /**
     * i only sets the StringBuilder's initial capacity. i2 and i3 are appended with no separator,
     * so 12 and 34 give "Length too large: 1234".
     */
    public static void throwLengthTooLarge(int i, int i2, int i3) {
        StringBuilder sb = new StringBuilder(i);
        sb.append((Object) "Length too large: ");
        sb.append(i2);
        sb.append(i3);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * i is again only the builder capacity, and a null obj is appended as "null".
     */
    public static void throwSubfieldNullWithIndex(int i, int i2, Object obj) {
        StringBuilder sb = new StringBuilder(i);
        sb.append((Object) "Source subfield ");
        sb.append(i2);
        sb.append((Object) " is present but null: ");
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwSubfieldNull(int i, Object obj) {
        // obj.toString() throws NullPointerException for a null obj, unlike the StringBuilder
        // variant above.
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }

    public static void throwCacheIOException(String str) throws CacheIOException {
        throw new CacheIOException(str);
    }

    public static void throwAssertion(String str, Throwable th) {
        throw new AssertionError(str, th);
    }

    public static void throwWrapped(Throwable th) {
        // Byte tag 10 here and 21 in throwWrappedAlt are the only difference between the two
        // wrappers.
        throw new ServiceMessageException(th, (byte) 10);
    }

    public static void throwRemoteError() {
        // The try block exists only to route the checked exception through sneakyThrow.
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwSecurityError(String str) {
        try {
            throw new GeneralSecurityException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwWrappedAlt(Throwable th) {
        throw new ServiceMessageException(th, (byte) 21);
    }

    public static void throwProtoException() throws ProtoException {
        throw new ProtoException();
    }

    public static void throwInvalidProtocolBuffer(String str) {
        try {
            throw new InvalidProtocolBufferException2(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwSecurityRuntimeException(String str) {
        try {
            throw new SecurityRuntimeException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked Throwable without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
