/*
 * AppHelper bundles unrelated behaviours into one class, and its Byte kind changes only what
 * toString prints. An instance can act as a task continuation, an image cross-fade listener, a
 * settings JSON parser, a stack-trace trimmer and a screen-cutout reader. The companion holds
 * static helpers for several jobs: protocol name lists and their length-prefixed bytes, random
 * ids, a shared cipher-suite map, and package-manager queries and activity launches. The helpers
 * that start activities or query the package manager catch their own failures and return false or
 * do nothing. The only state shared between members is the CipherSuite.d map, which
 * registerCipherSuite and cipherSuiteFor both write.
 */
package androidx.forecast

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Base64

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

/**
 * kind is read only by toString, where 28 and 21 select a key-style description and every other
 * value falls back to the default.
 */
class AppHelper(@JvmField val kind: Byte) : SuccessContinuation<Void?, Boolean>, ro3, ResultFilter, pu3,
    ResultListener5, nl3, hv3, th0, ap1, lb4, JsonModelParser, d03, TaggedEvent, ContextKey {

    companion object
    {
        @JvmField
        var heteromorphism: AppHelper? = null

        @JvmStatic
        fun protocolNames(list: List<Protocol>) = list.filter { it !== Protocol.HTTP_1_0 }.map { it.a }

        @JvmStatic
        fun canResolveIntent(delegate: AppDelegate, intent: Intent): Boolean {
            StringUtils.f("")
            StringUtils.f("")
            val resolveInfo = delegate.packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY
            )
            StringUtils.f("")
            return resolveInfo.isNotEmpty()
        }

        @JvmStatic
        fun concatLengthPrefixed(list: List<Protocol>): ByteArray {
            val buffer = ku()
            for (name in protocolNames(list)) {
                buffer.t(name.length)
                buffer.I(name)
            }
            return buffer.readByteArray(buffer.b_3)
        }

        @JvmStatic
        fun generateRandomId(): String {
            val uuid = UUID.randomUUID()
            // Seventeen bytes leave one spare slot after the two 8-byte halves of the UUID.
            val bb = ByteBuffer.wrap(ByteArray(17))
            bb.putLong(uuid.mostSignificantBits)
            bb.putLong(uuid.leastSignificantBits)
            val bytes = bb.array()
            // Move the first byte into the spare slot, then force its high nibble to 0x7.
            bytes[16] = bytes[0]
            bytes[0] = ((bytes[0].toInt() and 0xf) or 0x70).toByte()
            val b64 = Base64.encode(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            // The 17 bytes are 136 bits, which encode to 23 unpadded characters, and the first 22
            // keep 132 bits. Because the high nibble is 0111, the first character is always c, d,
            // e or f.
            return String(b64, Charset.defaultCharset()).substring(0, 22)
        }

        @JvmStatic
        fun registerCipherSuite(name: String): CipherSuite {
            val cipherSuite = CipherSuite(name)
            CipherSuite.d[name] = cipherSuite
            return cipherSuite
        }

        @JvmStatic
        fun isDalvik(): Boolean
        {
            // A missing java.vm.name property gives null, and null compares unequal, so the result
            // is false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun hasMatchingService(context: Context): Boolean {
            StringUtils.f("")
            try {
                val intent = Intent(StringUtils.f(""))
                intent.setPackage(StringUtils.f(""))
                val pkgName = context.packageManager.queryIntentServices(intent, 0)
                StringUtils.f("")
                return !pkgName.isEmpty()
            } catch (th: Throwable) {
                th.printStackTrace()
                ErrorReporter.A(th)
                return false
            }
        }

        @JvmStatic
        fun resolveRequest(wholePass: yt4, pretend: Boolean): kn0? {
            if (wholePass is kn0) return wholePass
            wholePass.O()
            val needed: Boolean
            // needed stays false unless the descriptor from O().u() is an hp4 or the request is a
            // j43.
            if (wholePass.O().u() !is hp4 && wholePass !is j43) {
                needed = false
            } else {
                val descriptor = wholePass.O().u() as? ip4
                // An ip4 whose l is false forces needed to true. If the descriptor is missing or l
                // is true, pretend with an hp4 defers to zp4.e, and otherwise the gb3.n check is
                // negated.
                needed = if (descriptor == null || descriptor.l) {
                    if (pretend && wholePass.O().u() is hp4) zp4.e(wholePass)
                    else !gb3.n(c93.k.K0(), su2.q(wholePass), lo4.i)
                } else {
                    true
                }
            }
            if (needed) {
                // For an o81, kt1.b runs on both of its parts before the kn0 is built, and pretend
                // is passed through unchanged.
                if (wholePass is o81) kt1.b(wholePass.b.O(), wholePass.c.O())
                return kn0(su2.q(wholePass).j0_2(false), pretend)
            }
            return null
        }

        @JvmStatic
        fun openUrl(context: Context, url: String): Boolean {
            MessageFormatter.s("", "", url)
            return try {
                val intent = Intent(StringUtils.f(""))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        @JvmStatic
        fun openStoreListing(context: Context) {
            StringUtils.f("")
            try {
                val intent = Intent(
                    StringUtils.f(""),
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName),
                )
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                context.startActivity(intent)
            } catch (e: Exception) {
                /* no-op */
            }
        }

        @JvmStatic
        fun showDialog(helper: AppHelper, manager: androidx.fragment.app.d, i: Int, dismissListener: cm1?, mask: Int) {
            var listener = dismissListener
            if ((mask and 8) != 0) {
                listener = null
            }
            StringUtils.f("")
            try {
                val fragment = DialogBindingFragment()
                fragment.onDismissListener = listener
                val bundle = Bundle()
                bundle.putBoolean(StringUtils.f(""), false)
                bundle.putInt(StringUtils.f(""), i)
                fragment.V(bundle)
                val transaction = rn(manager)
                transaction.g(0, fragment, StringUtils.f(""), 1)
                transaction.f()
            } catch (th: Throwable) {
                th.printStackTrace()
                ErrorReporter.A(th)
            }
        }

        @JvmStatic
        fun openOverlaySettings(context: Context?) {
            if (context == null) return
            try {
                val intent = Intent(
                    StringUtils.f(""),
                    Uri.parse("package:" + context.packageName)
                )
                intent.addCategory(StringUtils.f(""))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun openNotificationSettings(context: Context?) {
            try {
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.action = StringUtils.f("")
                    intent.putExtra(StringUtils.f(""), StringUtils.f(""))
                } else {
                    intent.action = StringUtils.f("")
                    intent.putExtra(StringUtils.f(""), StringUtils.f(""))
                    intent.data = Uri.fromParts(StringUtils.f(""), StringUtils.f(""), null)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
                ErrorReporter.A(e)
            }
        }

    }

    /**
     * Builds an hd4 around encodeFile.o for the Uri to ParcelFileDescriptor pair, with kind byte
     * 0.
     */
    override fun U(encodeFile: dp6): c03 {
        return hd4(encodeFile.o(Uri::class.java, ParcelFileDescriptor::class.java), 0.toByte())
    }

    /**
     * Fades from the view's current drawable, or a transparent one when it has none, to resource
     * over 300 ms. resource must be a non-null Drawable or the cast throws. The method returns
     * true in every case.
     */
    override fun a(resource: Any?, target: ps): Boolean {
        val res = resource as Drawable
        val view = target.a
        val previous = view.drawable
        val next = previous ?: ColorDrawable(Color.TRANSPARENT)
        val drawables = arrayOf(next, res)
        val td = TransitionDrawable(drawables)
        // With cross-fade off, the first layer stays drawn while the second fades in over it.
        td.setCrossFadeEnabled(false)
        td.startTransition(300)
        view.setImageDrawable(td)
        return true
    }

    override fun b(p0: Any?) {
        /* no-op */
    }

    /**
     * Any Throwable from the package manager gives false, so the feature is then treated as
     * absent.
     */
    override fun d(context: yp): Boolean
    {
        try {
            return context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
        } catch (th: Throwable) {
            return false
        }
    }

    override fun e(resource: wu3, options: ub3): wu3 {
        // asReadOnlyBuffer gives a separate view, so reading from it leaves the original buffer's
        // position unchanged.
        val buffer = ((resource.get() as jh1).a.b as ph1).a_3.d.asReadOnlyBuffer()
        ew.a
        val safeArray: oh9?
        if (!buffer.isReadOnly && buffer.hasArray()) {
            val array = buffer.array()
            val offset = buffer.arrayOffset()
            val limit = buffer.limit()
            safeArray = oh9(0)
            safeArray.c = array
            safeArray.a = offset
            safeArray.b = limit
        } else {
            safeArray = null
        }
        val bytes: ByteArray
        // The backing array is used directly only when it starts at offset 0 and its limit equals
        // its full size.
        if (safeArray != null && safeArray.a == 0 && safeArray.b == (safeArray.c as ByteArray).size) {
            bytes = buffer.array()
        } else {
            // Resetting this view's position to 0 copies bytes 0 until limit, whatever the
            // position was before.
            val readOnly = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnly.limit())
            (readOnly as Buffer).position(0)
            readOnly.get(bytes)
        }
        return vw(bytes)
    }

    @Throws(JSONException::class)
    override fun f(provider: q70, obj: JSONObject): u44
    {
        val settingsVersion = obj.optInt("settings_version", 0)
        val cacheDuration = obj.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = obj.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = obj.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionsConfigs =
            if (obj.has("session")) (obj.getJSONObject("session"))
            else JSONObject()
        val maxCustomExceptionEvents = sessionsConfigs.optInt("max_custom_exception_events", 8)

        // Unlike session and profiling, features is required, and getJSONObject throws
        // JSONException when it is absent.
        val featureFlags = obj.getJSONObject("features")

        val appQualitySessionsEnabled = featureFlags.optBoolean("collect_reports", true)

        val anrEnabled = featureFlags.optBoolean("collect_anrs", false)

        val buildIdEnabled = featureFlags.optBoolean("collect_build_ids", false)

        // The 1000L multiply keeps the maths in Long, because 3,000,000 s times 1000 would
        // overflow an Int. With no expires_at and cache_duration 3600, expiry is now plus
        // 3,600,000 ms.
        val expiresAtInMillis = if (obj.has("expires_at")) obj.optLong("expires_at") else
            cacheDuration * 1000L + System.currentTimeMillis()

        val profilingObject =
            if (obj.has("profiling")) (obj.getJSONObject("profiling"))
            else JSONObject()
        val heapDumpCollectionEnabled = profilingObject.optBoolean("heap_dump_collection_enabled", false)

        return u44(expiresAtInMillis,  y50(4.toByte(), maxCustomExceptionEvents),
            zk0(appQualitySessionsEnabled, anrEnabled, buildIdEnabled),
            onDemandUploadRatePerMinute, onDemandBackoffBase,  onDemandBackoffStepDurationSeconds,
            xv5(1.toByte(), heapDumpCollectionEnabled))
    }

    override fun g(simInfo: yp) {
        /*no-op*/
    }

    override fun get(): Any
    {
       return dj4.a
    }

    override fun getType(): w82
    {
        // Any call fails with IllegalStateException.
        throw IllegalStateException("This method should not be called")
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
    {
        var cycleLength = 1
        val repeatedStack = HashMap<StackTraceElement, Int>()
        val result = arrayOfNulls<StackTraceElement>(stackTrace.size)

        var cycleStartIndex = 0
        var index = 0
        while (index < stackTrace.size)
        {
            val element = stackTrace[index]
            val previousIndex = repeatedStack[element]
            if (previousIndex != null)
            {
                val newCycleLength = index - previousIndex
                // A candidate cycle that would run past the end is not compared, and its frame is
                // kept as a plain frame.
                if (index + newCycleLength <= stackTrace.size)
                {
                    var equals = true
                    for (i in 0 until newCycleLength)
                    {
                        if (stackTrace[previousIndex + i] != stackTrace[index + i])
                        {
                            equals = false
                            break
                        }
                    }
                    if (equals)
                    {
                        // Keep at most ten copies of a repeating sequence.
                        if (cycleLength < 10)
                        {
                            System.arraycopy(stackTrace, index, result, cycleStartIndex, newCycleLength)
                            cycleStartIndex += newCycleLength
                            cycleLength++
                        }
                        // Moving the entry to the current index means the next cycle length is
                        // measured from the latest sighting.
                        repeatedStack[element] = index
                        index += newCycleLength
                        continue
                    }
                }
            }
            result[cycleStartIndex] = stackTrace[index]
            ++cycleStartIndex
            // Any frame outside a cycle resets the count, so a later repeat starts a fresh
            // allowance of copies.
            cycleLength = 1
            repeatedStack[element] = index
            ++index
        }
        val trimmed = arrayOfNulls<StackTraceElement>(cycleStartIndex)
        System.arraycopy(result, 0, trimmed, 0, cycleStartIndex)
        // The input array itself is returned when nothing was dropped, and a trimmed copy
        // otherwise.
        return if (cycleStartIndex < stackTrace.size) trimmed as Array<StackTraceElement> else stackTrace
    }

    /**
     * o must be an r22 or the cast throws, and the result of f32.a is cast to Iterable.
     */
    override fun k(o: Any?): Iterable<*> = f32.a.invoke(o as r22) as Iterable<*>

    override fun l(context: yp, callback: z33)
    {
        try {
            var rectString = ""
            try {
                // If the reflective lookup or the call fails, rectString stays empty and the
                // callback is never invoked.
                val clz = Class.forName("android.os.SystemProperties")
                val method: Method = clz.getMethod("get", String::class.java)
                rectString = method.invoke(null, "ro.oppo.screen.heteromorphism") as String
            } catch (th: Throwable) {
                /* no-op */
            }
            if (!TextUtils.isEmpty(rectString)) {
                // The value holds two points as "x,y:x,y"; outside portrait x and y are swapped.
                val rectArr = rectString.split(":")
                val point1Arr = rectArr[0].split(",")
                val point2Arr = rectArr[1].split(",")
                val point1X: Int
                val point1Y: Int
                val point2X: Int
                val point2Y: Int
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    point1X = point1Arr[0].toInt()
                    point1Y = point1Arr[1].toInt()
                    point2X = point2Arr[0].toInt()
                    point2Y = point2Arr[1].toInt()
                } else {
                    point1X = point1Arr[1].toInt()
                    point1Y = point1Arr[0].toInt()
                    point2X = point2Arr[1].toInt()
                    point2Y = point2Arr[0].toInt()
                }
                // For "10,0:50,30", portrait gives Rect(10,0,50,30) and landscape gives
                // Rect(0,10,30,50). A missing part or a non-numeric value lands in the outer
                // catch, which reports null.
                val rect = Rect(point1X, point1Y, point2X, point2Y)
                val rects = ArrayList<Rect>()
                rects.add(rect)
                callback.q(rects)
            }
        } catch (th2: Throwable) {
            callback.q(null)
        }
    }

    /**
     * An exact hit is returned first. Otherwise the TLS_ and SSL_ prefixes are swapped, so a miss
     * on SSL_RSA_WITH_NULL_MD5 tries TLS_RSA_WITH_NULL_MD5. A match found under the alternate name
     * is also stored under the requested name, and a new suite is made only when both lookups
     * miss.
     */
    @Synchronized fun cipherSuiteFor(name: String): CipherSuite {
        var result = CipherSuite.d[name]
        if (result != null) {
            return result
        }

        val alternateName = when {
            name.startsWith("TLS_") -> "SSL_" + name.substring(4)
            name.startsWith("SSL_") -> "TLS_" + name.substring(4)
            else -> name
        }

        result = CipherSuite.d[alternateName]

        if (result == null) {
            result = CipherSuite(name)
        }
        CipherSuite.d[name] = result
        return result
    }

    override fun then(result: Void?): Task<Boolean> {
        // The incoming result is ignored, and an already completed task holding true is returned.
        return Tasks.forResult(true)
    }

    override fun toString(): String {
        // The hash code is printed in hexadecimal, and only the class passed to tr3.a.b differs
        // between the two cases.
        when(kind.toInt())
        {
            //region CreationExtras.Key.toString
            28 ->
            {
                return "CreationExtras.Key@" + hashCode().toString(16) + "<" + tr3.a.b(String::class.java).s() + ">"
            }
            //endregion

            //region CreationExtras.Key<T : Any>.toString
            21 -> {
                return "CreationExtras.Key@" + hashCode().toString(16) + "<" + tr3.a.b(Bundle::class.java).s() + ">"
            }
            //endregion
            else -> return super.toString()
        }

    }

    suspend fun of(list: List<*>, lj: lj0) {
        // lj.a receives this list inside an ej0. The clean-ups it collects run in the order they
        // were added, after lj.a returns, and all of them run even after one fails.
        val cleanUps = ArrayList<suspend () -> Unit>()
        lj.a(ej0(list, cleanUps, null))
        // Run every clean-up; the first failure is rethrown with the others suppressed.
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (th: Throwable) {
                if (failure == null) {
                    failure = th
                } else {
                    failure.addSuppressed(th)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }
}
