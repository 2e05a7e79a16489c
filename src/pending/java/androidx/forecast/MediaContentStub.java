/*
 * Answers media-content queries for a native ad over a Binder interface. onTransact maps each
 * transaction code to a method, reads any arguments from the request parcel, and writes a
 * no-exception marker followed by the result. Most answers come from the MediaContentDelegate,
 * whose aspectRatio and mute-listener fields are read under the delegate's own monitor. The
 * mediaContent field, once set through code 3, is returned directly by getMediaContent and is
 * tried early in getAspectRatio's chain of fallbacks.
 */
package androidx.forecast;

import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaContentStub extends BaseNativeAdImage implements MediaContentInterface {
    /**
     * Media set by the caller through transaction 3. It stays null until then and, once set, takes
     * the place of the delegate's image.
     */
    public AdView2 mediaContent;
    public final MediaContentDelegate delegate;

    public MediaContentStub(MediaContentDelegate mediaContentDelegate) {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
        this.delegate = mediaContentDelegate;
    }

    /**
     * Returns width divided by height of the unwrapped drawable, or 0 when the argument or
     * drawable is null or either intrinsic size is -1, which Drawable reports for no intrinsic
     * size. For example, a 1200 by 800 drawable gives 1.5.
     */
    public static float calculateAspectRatio(AdView2 adView2) {
        if (adView2 != null) {
            Drawable drawable = (Drawable) DrawableWrapper.unwrap(adView2);
            if (drawable != null && drawable.getIntrinsicWidth() != -1 && drawable.getIntrinsicHeight() != -1) {
                return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            }
        }
        return 0.0f;
    }

    @Override
    public final float getAspectRatio() {
        float f;
        MediaContentDelegate mediaContentDelegate = this.delegate;
        // The ratio is read once to test it and again to return it, each time under the delegate's
        // monitor, so a value changed between the two reads is the one returned.
        synchronized (mediaContentDelegate) {
            f = mediaContentDelegate.aspectRatio;
        }
        // A ratio of 0 means none was set explicitly, so the fallbacks below are tried.
        if (f != 0.0f) {
            synchronized (mediaContentDelegate) {
                f = mediaContentDelegate.aspectRatio;
            }
            return f;
        }
        if (mediaContentDelegate.getVideoController() != null) {
            try {
                return mediaContentDelegate.getVideoController().getAspectRatio();
            } catch (RemoteException e) {
                AdLogger.log("Remote exception getting video controller aspect ratio.", e);
                return 0.0f;
            }
        }
        AdView2 adView2 = this.mediaContent;
        if (adView2 != null) {
            return calculateAspectRatio(adView2);
        }
        ConfigKey configKey = ConfigFlags.VIDEO_ASPECT_RATIO_ENABLED;
        // Video dimensions are used only when the VIDEO_ASPECT_RATIO_ENABLED flag is on. Width
        // must be at least 0 and height above 0, so 1920 by 1080 returns about 1.78 and a width of
        // 0 returns 0. A height of 0 skips this step and falls through to the image.
        if (((Boolean) FactoryHolder.INSTANCE.builderFactory.get(configKey)).booleanValue() && mediaContentDelegate.getVideoInfo() != null) {
            VideoDimensions videoDimensions = mediaContentDelegate.getVideoInfo().getVideoDimensions();
            if (videoDimensions != null) {
                int i = videoDimensions.width;
                if (i >= 0) {
                    int i2 = videoDimensions.height;
                    if (i2 > 0) {
                        return (float) i / i2;
                    }
                }
            }
        }
        NativeAdImage image = mediaContentDelegate.getImage();
        if (image == null) {
            return 0.0f;
        }
        // The image's reported size is tried first. If either side is -1, or the result is 0, the
        // ratio is taken from the image's drawable instead. For example, a 300 by 250 image
        // returns 1.2.
        float width = (image.getWidth() == -1 || image.getHeight() == -1) ? 0.0f : (float) image.getWidth() / image.getHeight();
        return width == 0.0f ? calculateAspectRatio(image.getDrawable()) : width;
    }

    @Override
    public final AdView2 getMediaContent() {
        AdView2 adView2 = this.mediaContent;
        if (adView2 != null) {
            return adView2;
        }
        // Falls back to the drawable of the delegate's image, or returns null when there is no
        // image.
        NativeAdImage image = this.delegate.getImage();
        if (image == null) {
            return null;
        }
        return image.getDrawable();
    }

    @Override
    public final boolean hasVideoContent() {
        return this.delegate.getVideoController() != null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        BinderListenerHolder asInterface;
        if (i == 2) {
            float aspectRatio = getAspectRatio();
            parcel2.writeNoException();
            parcel2.writeFloat(aspectRatio);
        } else if (i == 3) {
            AdView2 asInterface2 = DrawableWrapper.asInterface(parcel.readStrongBinder());
            // The incoming binder is converted first, and the field is assigned only after the
            // parcel check returns.
            ParcelUtils.enforceNoData(parcel);
            this.mediaContent = asInterface2;
            parcel2.writeNoException();
        } else if (i == 4) {
            AdView2 mediaContent = getMediaContent();
            parcel2.writeNoException();
            ParcelUtils.writeBinder(parcel2, mediaContent);
        } else if (i == 5) {
            MediaContentDelegate mediaContentDelegate = this.delegate;
            // Without a video controller, both the current time and the duration are reported as
            // 0.
            float currentTime = mediaContentDelegate.getVideoController() != null ? mediaContentDelegate.getVideoController().getCurrentTime() : 0.0f;
            parcel2.writeNoException();
            parcel2.writeFloat(currentTime);
        } else if (i == 6) {
            MediaContentDelegate mediaContentDelegate2 = this.delegate;
            float f = 0.0f;
            if (mediaContentDelegate2.getVideoController() != null) {
                f = mediaContentDelegate2.getVideoController().getDuration();
            }
            parcel2.writeNoException();
            parcel2.writeFloat(f);
        } else if (i == 7) {
            VideoController videoController = this.delegate.getVideoController();
            parcel2.writeNoException();
            ParcelUtils.writeBinder(parcel2, videoController);
        } else if (i == 8) {
            boolean hasVideoContent = hasVideoContent();
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
            // Booleans are sent as ints, 1 for true and 0 for false.
            parcel2.writeInt(hasVideoContent ? 1 : 0);
        } else if (i == 9) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder clears the listener. Otherwise a local implementation from the same
            // process is reused, or a proxy is built around the remote binder.
            if (readStrongBinder == null) {
                asInterface = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                asInterface = queryLocalInterface instanceof BinderListenerHolder ? (BinderListenerHolder) queryLocalInterface : new BinderListenerHolder(readStrongBinder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener", (byte) 6);
            }
            ParcelUtils.enforceNoData(parcel);
            MediaContentDelegate mediaContentDelegate3 = this.delegate;
            // The listener is stored, under the wrapper's lock, only when the controller is a
            // VideoControllerWrapper. For any other controller it is dropped, but the reply still
            // reports no exception.
            if (mediaContentDelegate3.getVideoController() instanceof VideoControllerWrapper) {
                VideoControllerWrapper videoControllerWrapper = (VideoControllerWrapper) mediaContentDelegate3.getVideoController();
                synchronized (videoControllerWrapper.lock) {
                    videoControllerWrapper.listener = asInterface;
                }
            }
            parcel2.writeNoException();
        } else {
            if (i != 10) {
                return false;
            }
            MediaContentDelegate mediaContentDelegate4 = this.delegate;
            boolean hasCustomMuteListener;
            synchronized (mediaContentDelegate4) {
                hasCustomMuteListener = mediaContentDelegate4.customMuteThisAdListener != null;
            }
            parcel2.writeNoException();
            ClassLoader classLoader2 = ParcelUtils.CLASS_LOADER;
            parcel2.writeInt(hasCustomMuteListener ? 1 : 0);
        }
        return true;
    }
}
