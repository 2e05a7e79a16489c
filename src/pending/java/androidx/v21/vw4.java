package androidx.v21;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Callback interface that points a MediaExtractor or a MediaMetadataRetriever at a given source
 * object.
 */
public interface vw4 {
    void m(MediaExtractor extractor, Object source) throws IOException;
    void n(MediaMetadataRetriever metadataRetriever, Object source);
}
