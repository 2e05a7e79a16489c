/*
 * Abstract base holding one of three payloads chosen by constructor: none, a string with a
 * user-owned flag, or a 32-byte key converted to ints with a flag for a nonzero starting counter.
 * Subclasses supply title, subtitle, custom view, menu and lifecycle methods, plus getColors,
 * which chachaBlock uses to build a 16-word state from a counter and nonce. chachaBlock applies
 * ChaChaKeyHelper.applyRounds to a copy, adds the copy back into the original word by word and
 * writes the 16 words as 64 little-endian bytes.
 */
package androidx.forecast;

import android.view.MenuInflater;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.InvalidKeyException;
import java.util.Objects;

public abstract class ChaChaBase {
    /**
     * 0, 1 or 2 depending on the constructor used; toString returns the stored string only for
     * kind 1.
     */
    public final byte kind;
    /**
     * Holds null, a String or the key's int array depending on kind; asString() requires the
     * String form of kind 1.
     */
    public Object value;
    public boolean flag;

    public ChaChaBase() {
        this.kind = (byte) 0;
    }

    public ChaChaBase(String value, boolean userOwned) {
        this.kind = (byte) 1;
        this.flag = userOwned;
        this.value = value;
    }

    public ChaChaBase(byte[] keyBytes, int counter) {
        this.kind = (byte) 2;

        try {
            // Only 32-byte keys are accepted; for example, a 16-byte key throws
            // InvalidKeyException, which sneakyThrow rethrows unchecked so the constructor needs
            // no throws clause.
            if (keyBytes.length != 32) {
                throw new InvalidKeyException("The key length in bytes must be 32.");
            }
            this.value = ChaChaKeyHelper.toIntArray(keyBytes);
            // Only whether the starting counter was nonzero is kept, not the counter value.
            this.flag = counter != 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ChaChaBase self() {
        return this;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setCustomView(View view);

    public abstract void setTitleOptionalHint(boolean titleOptional);

    public abstract void invalidate();

    public abstract void setTitleRes(int resId);

    public abstract void setSubtitleRes(int resId);

    public abstract boolean isTitleOptional();

    public abstract View getCustomView();


    public abstract int getHeight();


    public abstract void finish();

    public abstract MenuInflater getMenuInflater();

    /**
     * Returns 0 for the same object, the difference of the two registered orders when both exist
     * and differ, and null otherwise, so callers must handle an undecided result; orders 5 and 2
     * give 3, and a null argument throws.
     */
    public Integer compareWith(ChaChaBase other) {
        Objects.requireNonNull(other);
        OrderMap orderMap = OrderRegistry.orders;
        if (this == other) {
            return 0;
        }
        OrderMap orderMap2 = OrderRegistry.orders;
        Integer num = (Integer) orderMap2.get(this);
        Integer num2 = (Integer) orderMap2.get(other);
        if (num != null && num2 != null && !num.equals(num2)) {
            return num.intValue() - num2.intValue();
        }
        return null;
    }


    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract MenuModel getMenu();

    public String asString() {
        return (String) value;
    }

    public abstract int[] getColors(int nonce, int[] ints);

    public final ByteBuffer chachaBlock(int counter, byte[] nonce) {
        // getColors must return at least 16 words, or the feed-forward loop below throws.
        int[] initialState = getColors(counter, ChaChaKeyHelper.toIntArray(nonce));
        int[] workingState = initialState.clone();

        ChaChaKeyHelper.applyRounds(workingState);
        // Each output word is the initial word plus the mixed word, with int overflow wrapping
        // modulo 2^32.
        for (int i = 0; i < 16; i++) {
            initialState[i] += workingState[i];
        }
        // The little-endian int view writes each word low byte first, and the byte buffer's own
        // position stays 0, so all 64 bytes are readable.
        ByteBuffer byteBuffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        IntBuffer intsBuffer = byteBuffer.asIntBuffer();
        intsBuffer.put(initialState, 0, 16);
        return byteBuffer;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return asString();
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
