/*
 * Extends Android's Handler with handleMessage behaviour fixed by which constructor was used. Mode
 * 0 routes dialog button messages. Mode 1 drives a WheelView's redraw and scrolling. Mode 2 feeds
 * input buffers, secure input buffers and parameter bundles into the MediaCodec held by a
 * CodecWrapper on the given looper's thread. In mode 2, codec failures are recorded in the
 * wrapper's pendingException instead of being thrown. Each InputBufferInfo consumed there is
 * handed back to the shared pool after use.
 */
package androidx.forecast;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.contrarywind.view.WheelView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaMessageHandler extends Handler {

    /**
     * Mode 0 reads this as a WeakReference to a DialogInterface. The no-argument constructor
     * leaves it null, so it must be assigned before a button message arrives.
     */
    public Object target;
    public final byte mode;
    /**
     * Constructors without a Looper argument bind to the calling thread's looper, so they must be
     * created on a thread that has one.
     */
    public MediaMessageHandler(){
        mode=0;
    }
    public MediaMessageHandler(WheelView wheelView){
        mode=1;
        this.target=wheelView;
    }
    public MediaMessageHandler(CodecWrapper codecWrapper,Looper looper){
        super(looper);
        mode=0x02;
        this.target=codecWrapper;
    }
    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        switch (mode){
            case 0:{
                int what = msg.what;
                // The button codes -3, -2 and -1 (neutral, negative, positive) fall through to
                // calling the OnClickListener carried in msg.obj with the referenced dialog. Code
                // 1 dismisses the dialog in msg.obj, and any other code is ignored.
                if (what != -3) {
                    if (what != -2) {
                        if (what != -1) {
                            if (what == 1) {
                                DialogInterface clsObj = (DialogInterface) msg.obj;
                                clsObj.dismiss();
                                return;
                            }
                            return;
                        }
                    }
                }
                DialogInterface.OnClickListener clsObj2 = (DialogInterface.OnClickListener) msg.obj;
                clsObj2.onClick(((WeakReference<DialogInterface>) this.target).get(), msg.what);
                return;
            }
            case 1:{
                int what=msg.what;
                WheelView wheelView=( WheelView)this.target;
                // Code 1000 redraws the wheel and 2000 calls f(2). Code 3000 posts a RunnableTask
                // after 200 ms, but only when field e is set.
                if (what == 1000) {
                    wheelView.invalidate();
                    return;
                }else if (what == 2000) {
                    wheelView.f(2);
                }else if (what == 3000) {
                    if (wheelView.e != null) {

                        wheelView.postDelayed(new RunnableTask(wheelView,(byte)(28)), 200L);
                    }
                }
                return;
            }
            default:{
                CodecWrapper codecWrapper=( CodecWrapper)(this.target);
                InputBufferInfo info=null;
                // Each failure is offered to pendingException; only the first one is kept
                switch (msg.what) {
                    case 1: {
                        info = (InputBufferInfo) msg.obj;
                        int index = info.index;
                        int size = info.size;
                        long timeUs = info.presentationTimeUs;
                        int  flags = info.flags;
                        try {
                            // Offset is always 0, so size counts bytes from the start of the
                            // codec's input buffer at index.
                            codecWrapper.codec.queueInputBuffer(index, 0, size, timeUs, flags);
                        } catch (RuntimeException e) {
                            AtomicReference pending = codecWrapper.pendingException;
                            // compareAndSet fails only when the slot already holds an exception,
                            // and the get() check then ends the loop at once.
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {}
                        }
                    }
                        break;
                    case 2: {
                        info  =(InputBufferInfo) msg.obj;
                        int index = info.index;
                        MediaCodec.CryptoInfo cryptoInfo = info.cryptoInfo;
                        long timeUs = info.presentationTimeUs;
                        int flags = info.flags;
                        try {
                            // From API 31 the secure queue call runs unlocked. On older versions
                            // it is serialized across every wrapper through the static
                            // CodecWrapper.lock.
                            if (Build.VERSION.SDK_INT >= 31) {
                                codecWrapper.codec.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
                            } else {
                                synchronized (CodecWrapper.lock) {
                                    codecWrapper.codec.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
                                }
                            }
                        } catch (RuntimeException e2) {
                            AtomicReference pending = codecWrapper.pendingException;
                            while (!pending.compareAndSet(null, e2) && pending.get() == null) {}
                        }
                    }
                        break;
                    case 3:
                        // The looper handles messages in order, so this opening happens only after
                        // every message queued before it has been processed.
                        codecWrapper.signal.open();
                        break;
                    case 4: {
                        Bundle params = (Bundle) msg.obj;
                        try {
                            codecWrapper.codec.setParameters(params);
                        } catch (RuntimeException e3) {
                            AtomicReference pending = codecWrapper.pendingException;
                            while (!pending.compareAndSet(null, e3) && pending.get() == null) {}
                        }
                    }
                        break;
                    default: {
                        // An unknown code is not thrown here. It is recorded as an
                        // IllegalStateException whose message is the code, for example "7".
                        IllegalStateException _err=new IllegalStateException(String.valueOf(msg.what));
                        AtomicReference pending = codecWrapper.pendingException;
                        while (!pending.compareAndSet(null, _err) && pending.get() == null) {}
                    }
                }
                // Only codes 1 and 2 set info, so only their buffer descriptors are recycled,
                // including when queueing failed.
                if (info != null) {
                    synchronized (CodecWrapper.pool) {
                        CodecWrapper.pool.add(info);
                    }
                }
                return;
            }
        }


    }
}
