/*
 * Groups several small callbacks in one class whose mode byte picks its toString name. They clear
 * a list, log ProfileInstaller diagnostics and result codes, create a SHA-256 hasher, compare
 * items, set a ByteBuffer as a media source and lock a file with backoff. The companion builds a
 * line path, hands out successive bits from a shared counter and opens the intro settings screen.
 */
package androidx.forecast

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.util.Log
import com.lornelio.weather.forecast.channel.accurate.ability.IntroSettingAbility
import kotlinx.coroutines.delay
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

open class NoSource :
    ResultCallback,
    ExtractorInitializer,
    ValueConsumer,
    EqualityChecker,
    ListResetter,
    HasherFactory,
    RetrieverInitializer,
    DiagnosticCallback,
    SourceMarker {

    @JvmField
    val mode: Byte

    /**
     * Takes the host and fragment without storing them and fixes mode at 13.
     */
    constructor(host: ComponentHost, fragment: androidx.fragment.app.d) {
        mode = 13
    }

    constructor(mode: Byte) {
        this.mode = mode
    }

    /**
     * Throws ClassCastException when the argument is not a MutableList.
     */
    final override fun onResult(o: Any?) {
        (o as MutableList<*>).clear()
    }

    final override fun onClose() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    final override fun accept(o: Any?) {
    }

    final override fun onMessage(code: Int, payload: Serializable?) {
        // Codes outside the table, such as 9, get no name.
        val name = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"

            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"

            else -> ""
        }

        // Codes 6, 7 and 8 go to the error log with the payload as the throwable, so for them the
        // payload must be null or a Throwable; every other code is debug-logged.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", name)
        } else {
            Log.e("ProfileInstaller", name, payload as Throwable?)
        }
    }

    final override fun create(): Any? {
        return try {
            DigestHasher(
                MessageDigest.getInstance(/* algorithm = */ "SHA-256")
            )
        } catch (e: NoSuchAlgorithmException) {
            // A missing SHA-256 provider is passed to ErrorHandler and yields null instead of a
            // hasher.
            ErrorHandler.handle(e)
            null
        }
    }

    final override fun areEqual(first: Item, second: Item): Boolean {
        return first == second
    }

    /**
     * Takes an exclusive lock over the whole file, retrying only on the deadlock IOException and
     * rethrowing any other.
     */
    suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
        var durationMillis = 10L

        val maxWaitTime = 60000L // 1 minute in milliseconds

        // Trace: the waits are 10, 20, 40 ms and so on up to 40960 ms, thirteen in all. The next
        // doubling gives 81920, above the 60000 limit, so the loop ends after about 82 seconds of
        // waiting, and any failure of the final attempt propagates.
        while (durationMillis <= maxWaitTime) {
            try {
                // Try to lock the channel
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                // Check if the exception is "Resource deadlock would occur"
                if (e.message?.contains("Resource deadlock would occur") == true) {
                    // Wait before retrying
                    delay(durationMillis)
                    durationMillis = durationMillis shl 1 // Exponential backoff
                } else {
                    // Rethrow other IOExceptions
                    throw e
                }
            }
        }

        // The backoff has grown past the limit: make a final attempt
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    open fun isSpecialSequence(sequence: CharSequence): Boolean = sequence is SpecialSequence

    @Throws(IOException::class)
    final override fun extractMetadata(
        mediaExtractor: MediaExtractor,
        obj: Any?
    ) {
        val buffer = obj as ByteBuffer
        // The caller must pass a ByteBuffer, which is wrapped as the extractor's media data
        // source.
        mediaExtractor.setDataSource(ByteBufferMediaSource(buffer))
    }

    final override fun retrieveMetadata(
        m: MediaMetadataRetriever,
        obj: Any?
    ) {
        val buffer = obj as ByteBuffer
        m.setDataSource(ByteBufferMediaSource(buffer))
    }

    final override fun toString(): String {
        // Only modes 9 and 22 have names; every other mode falls back to Object.toString.
        return when (mode.toInt()) {
            9 -> "EmptyConsumer"
            22 -> "NO_SOURCE"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun createInvisibleAuxiliaryLinePath(
            startX: Float,
            startY: Float,
            stopX: Float,
            stopY: Float
        ): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(stopX, stopY)
            return path
        }

        // Hands out the current bit and shifts the shared counter to the next one
        @JvmStatic
        fun nextDescriptorKindBit(): Int {
            // Each call returns the current mask and doubles the shared KindFlags.nextMask, so
            // successive calls give successive bit positions.
            val f = KindFlags.nextMask
            KindFlags.nextMask = f shl 1
            return f
        }

        @JvmStatic
        fun launchIntroSetting(context: Context, extraValue: Boolean) {
            // The boolean is sent as an intent extra, and the activity is started from the given
            // context.
            Intent(context, IntroSettingAbility::class.java).run {
                putExtra(StringDecoder.decode(""), extraValue)
                context.startActivity(this)
            }
        }
    }
}
