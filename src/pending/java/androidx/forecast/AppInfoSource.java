/*
 * Serves two unrelated roles, chosen by the constructor. Built from a Context, it assembles a JSON
 * description of the app: its label, its package name, a value from a remote service and a base64
 * PNG icon sized by two config flags, with the encoded icon cached between calls. Built from a
 * ReadableSource, it passes the source's bytes through to the caller, but after every bufferSize
 * bytes it consumes a length byte and a metadata block and hands that block to a SampleOutput
 * instead. Both roles reuse the same fields, so each method works only with the constructor it
 * matches.
 */
package androidx.forecast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoSource implements ReadableSource {
    /**
     * Icon height in pixels in the Context role; in the stream role, the number of data bytes left
     * before the next length byte.
     */
    public int iconHeight;
    /**
     * Icon width in pixels, or the fixed number of data bytes between metadata blocks.
     */
    public final int iconWidth;
    public final Object appInfo;
    /**
     * Encoded icon string, where empty means none yet; in the stream role it is a one-byte buffer
     * for the length byte.
     */
    public Serializable cachedIcon;
    public final Object source;

    public AppInfoSource(Context context) {
        super();
        this.cachedIcon = "";
        this.source = context;
        this.appInfo = context.getApplicationInfo();
        ConfigFlag iconWidthFlag = ConfigFlags.ICON_WIDTH;
        FlagRegistry registry = FlagRegistry.INSTANCE;
        this.iconWidth = (Integer)registry.flagReader.get(iconWidthFlag);
        ConfigFlag iconHeightFlag = ConfigFlags.ICON_HEIGHT;
        this.iconHeight = (Integer)registry.flagReader.get(iconHeightFlag);
    }

    public AppInfoSource(ReadableSource dataReader, int bufferSize, SampleOutput sampleOutput) {
        super();
        // A zero or negative buffer size is rejected.
        Assertions2.checkArgument(bufferSize > 0);
        this.source = dataReader;
        this.iconWidth = bufferSize;
        this.appInfo = sampleOutput;
        this.cachedIcon = new byte[1];
        // Starts with a full run of bufferSize data bytes, so the first length byte is read only
        // after them.
        this.iconHeight = bufferSize;
    }

    @Override
    public final void addTransferListener(TransferCallback listener) {
        // Fails on a null listener before forwarding it to the wrapped source.
        listener.getClass();
        ((ReadableSource)this.source).addTransferListener(listener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    /**
     * Needs the Context constructor, since the casts below fail for the stream role.
     */
    public final JSONObject buildAppInfoJson() throws JSONException {
        int height = this.iconHeight;
        ApplicationInfo appInfo = (ApplicationInfo)this.appInfo;
        Context context = (Context)this.source;
        JSONObject returnBundle = new JSONObject();
        try {
            String packageName = appInfo.packageName;
            Context holderContext = ContextHolderFactory.create(context).context;
            // The label is looked up through the context that ContextHolderFactory returns, not
            // through the given context directly.
            returnBundle.put("name", holderContext.getPackageManager().getApplicationLabel(holderContext.getPackageManager().getApplicationInfo(packageName, 0)));
        }
        catch(PackageManager.NameNotFoundException e) {
            // the name is left out when the package cannot be found
        }

        returnBundle.put("packageName", appInfo.packageName);
        Drawable drawable = null;
        String remoteValue = null;
        try {
            remoteValue = RemoteServiceHelper.readRemoteValue(context);
        }
        catch(RemoteException e) {
            // the value stays null when the service call fails
        }

        // JSONObject.put with a null value removes the key, so a failed service call leaves this
        // entry out.
        returnBundle.put("", remoteValue);
        boolean noCachedIcon = ((String)this.cachedIcon).isEmpty();
        int width = this.iconWidth;
        // The icon is drawn and encoded only while the cache is empty; if no drawable is found the
        // cache stays empty and the next call tries again.
        if(noCachedIcon) {
            try {
                ContextHolder holder = ContextHolderFactory.create(context);
                String packageName = appInfo.packageName;
                Context holderContext = holder.context;
                ApplicationInfo applicationInfo = holderContext.getPackageManager().getApplicationInfo(packageName, 0);
                holderContext.getPackageManager().getApplicationLabel(applicationInfo);
                drawable = holderContext.getPackageManager().getApplicationIcon(applicationInfo);
            }
            catch(PackageManager.NameNotFoundException e) {
                // no icon is available when the package cannot be found
            }

            if(drawable == null) {
                this.cachedIcon = "";
            }
            else {
                // The drawable is scaled to exactly the flag width by the flag height before it is
                // drawn into the bitmap.
                drawable.setBounds(0, 0, width, height);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.draw(canvas);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                // Flag 2 is Base64.NO_WRAP, which gives a single line with no newlines.
                this.cachedIcon = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            }
        }

        // The icon and its size are added only when an encoded icon exists.
        if(!((String)this.cachedIcon).isEmpty()) {
            returnBundle.put("icon", ((String)this.cachedIcon));
            returnBundle.put("iconWidthPx", width);
            returnBundle.put("iconHeightPx", height);
        }

        return returnBundle;
    }

    @Override
    public final long open(SourceRequest dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        // Delegates to the wrapped source, so this method and getUri need the ReadableSource
        // constructor.
        return ((ReadableSource)this.source).getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return ((ReadableSource)this.source).getUri();
    }

    @Override
    public final int read(int offset, int readLength, byte[] writeBuffer) throws IOException {
        ReadableSource source = (ReadableSource)this.source;
        // When no bytes are left in the current run, the next byte in the stream is a length byte.
        if(this.iconHeight == 0) {
            byte[] lengthByte = (byte[])this.cachedIcon;
            // End of input at the length byte ends the read.
            if(source.read(0, 1, lengthByte) == -1) {
                return -1;
            }

            // The byte is read as unsigned and counts 16-byte units; for example, 0x03 gives 48
            // metadata bytes, and 0 means the block is empty.
            int sampleSize = (lengthByte[0] & 255) << 4;
            if(sampleSize != 0) {
                byte[] gmData = new byte[sampleSize];
                int readOffset = 0;
                int bytesReadTotal = sampleSize;
                // Loops because one read may return fewer bytes than asked for; end of input
                // partway through ends the read.
                while(bytesReadTotal > 0) {
                    int bytesRead = source.read(readOffset, bytesReadTotal, gmData);
                    if(bytesRead == -1) {
                        return -1;
                    }
                    readOffset += bytesRead;
                    bytesReadTotal -= bytesRead;
                }

                // trailing zero bytes are padding and are not passed on
                while(sampleSize > 0) {
                    if(gmData[sampleSize - 1] != 0) {
                        SampleOutput sampleOutput = (SampleOutput)this.appInfo;
                        ParsableBuffer wrappedGmBytes = new ParsableBuffer(gmData, sampleSize);
                        // Before the first sample, lastTimeUs is used as it is; after that the
                        // time is never earlier than lastTimeUs, so sample times never go
                        // backwards.
                        long presentationTimeUs = (!sampleOutput.started ? sampleOutput.lastTimeUs : Math.max(sampleOutput.clock.getTimeUs(true), sampleOutput.lastTimeUs));
                        int gmSize = wrappedGmBytes.remaining();
                        SampleWriter sampleWriter = sampleOutput.writer;
                        sampleWriter.getClass();
                        sampleWriter.writeMarker(gmSize, wrappedGmBytes);
                        sampleWriter.writeSampleMetadata(presentationTimeUs, 1, gmSize, 0, null);
                        sampleOutput.started = true;
                        break;
                    }

                    --sampleSize;
                }
            }

            // Once the metadata is handled, a new run of bufferSize data bytes begins.
            this.iconHeight = this.iconWidth;
        }

        // Never reads past the current run, so the next length byte is not passed to the caller;
        // for example, with 10 bytes left and a request for 4096, only 10 are read.
        int sampleSize2 = source.read(offset, Math.min(this.iconHeight, readLength), writeBuffer);
        if(sampleSize2 != -1) {
            this.iconHeight -= sampleSize2;
        }

        return sampleSize2;
    }
}
