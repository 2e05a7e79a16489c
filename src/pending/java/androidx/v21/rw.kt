/*
 * A single class whose constructor byte a selects the behaviour of U and toString, while its other
 * interface methods act the same for every instance. The companion object holds static helpers:
 * one builds a u44 with fixed retry, online and timing settings, one shows sh2 through an rn built
 * from the activity, and two start the daily or hourly detail activities with location and
 * condition extras. Every helper that shows or starts something catches any Throwable, prints it
 * and reports it to sm5.A, so callers never see the failure.
 */
package androidx.v21

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteLocationModel

import com.lornelio.weather.forecast.channel.accurate.ability.DailyMoreAbility
import com.lornelio.weather.forecast.channel.accurate.ability.HourlyMoreAbility

import java.io.InputStream
import java.util.concurrent.Executors

import org.json.JSONObject

class rw(@JvmField val a: Byte) : lw, zc0, z44, ro3, xu0, pl3, df4, bg3, d51, d03 {
    companion object {
        @JvmStatic
        fun k(source: q70) : u44 {
            val retryPolicy = y50(4,8)
            val onlineConfig = zk0(true,false,false)
            // Adds 3,600,000 ms (one hour) to the current time, so a call at t=1,000 gives
            // cacheUntil 3,601,000.
            val cacheUntil = System.currentTimeMillis() + (3600000)
            return u44(cacheUntil.toLong(),retryPolicy,onlineConfig,10.0,1.2,60,xv5(1,false))
        }

        @JvmStatic
        fun l(
            activity :  vd1,
            modu :Int,
            firstText: String,
            secondText: String,
            listener: ze1,
        ) {
            try {
                val f = sh2()
                val args = Bundle()
                args.putBoolean(y79.f(""),false)
                args.putInt(y79.f(""),modu)
                // The Bundle is passed in before the texts and listener are set on the same
                // object, and rn.f runs only after all of them are in place.
                f.V(args)
                f.s0 = firstText
                f.t0 = secondText
                f.r0 = listener
                val ft : rn = rn(activity)
                ft.g(0, f, y79.f(""), 1)
                ft.f()
            } catch (e: Throwable) {
                e.printStackTrace()
                sm5.A(e)
            }
        }

        @JvmStatic
        fun m(context: Context, curLocation: LiteLocationModel, liteCurrentConditionModel: LiteCurrentConditionModel?, from: Int, args: Int){
            try {
                val intent = Intent(context, DailyMoreAbility::class.java)
                intent.putExtra(y79.f(""), curLocation)
                intent.putExtra(y79.f(""), liteCurrentConditionModel)
                // When te2.b() is true, the caller's from and args are replaced by 45 and 30;
                // otherwise they pass through unchanged.
                intent.putExtra(y79.f(""), if (te2.b()) 45 else from)
                intent.putExtra(y79.f(""),if (te2.b()) 30 else args)
                context.startActivity(intent)
            } catch (e: Throwable){
                e.printStackTrace()
                sm5.A(e)
            }
        }

        @JvmStatic
        fun n(context: Context, curLocation: LiteLocationModel, liteCurrentConditionModel: LiteCurrentConditionModel?, from: Int, args: Int, hourOfDayHomePage: List<Parcelable>?){
            try {
                val intent = Intent(context, HourlyMoreAbility::class.java)
                intent.putExtra(y79.f(""), curLocation)
                intent.putExtra(y79.f(""), liteCurrentConditionModel)
                // With te2.b() true, both values become 120 whatever the caller passed.
                intent.putExtra(y79.f(""), if (te2.b()) 120 else from)
                intent.putExtra(y79.f(""),if (te2.b()) 120 else args)
                if(hourOfDayHomePage != null) {
                    // The extra is added only for a non-null list, copied into an ArrayList
                    // because putParcelableArrayListExtra takes that type.
                    intent.putParcelableArrayListExtra(y79.f(""), ArrayList(hourOfDayHomePage))
                }
                context.startActivity(intent)
            } catch (e: Throwable){
                e.printStackTrace()
                sm5.A(e)
            }
        }

        /**
         * Static, shared across all callers and null until assigned.
         */
        @JvmField
        var b: rw? = null
    }

    override fun U(factory: dp6): c03 {
        // a = 23 chooses hd4 over the Uri to AssetFileDescriptor entry with 0; any other value
        // chooses ku4 over the ii1 to InputStream entry.
        return when (a.toInt()) {
            23 -> hd4(
                factory.o(
                    Uri::class.java,
                    AssetFileDescriptor::class.java
                ),
                0
            )
            else -> ku4(
                factory.o(
                    ii1::class.java,
                    InputStream::class.java
                )
            )
        }
    }

    override fun a() {
    }

    override fun b(offset: Int, size: Int, data: ByteArray): ByteArray {
        // Returns a new array; offset 2 and size 3 on a 5-byte array copies bytes 2 to 4. A
        // negative size, or offset + size past data.size, throws.
        val options = ByteArray(size)
        System.arraycopy(data, offset, options, 0, size)
        return options
    }

    override fun c(): String? {
        return null
    }

    override fun d(bitmap: Bitmap, target: ss) {
    }

    override fun e(params: x83): ef4 {
        // The casts are unchecked, so a null or wrongly typed field in params throws here.
        return se1(params.c as Context,params.d as String,params.e as s7,params.a,params.b)
    }

    override fun f(source: q70, json: JSONObject): u44 {
        // json is ignored; the result is the same as k(source).
        return k(source)
    }

    override fun g() {
    }

    override fun get(): Any {
        // Each call creates a new single-thread executor.
        return mz3(Executors.newSingleThreadExecutor(), 0)
    }

    override fun getType(): w82 = throw IllegalStateException("This method should not be called")

    override fun h(eventTime: Long, result: String) {
    }

    fun i(
        templates: oo4,
        embeddings: List<np4>,
    ) : rp4 {
        val parameters = templates.getParameters()
        val first = parameters.firstOrNull()
        // Empty parameters take the else branch. Otherwise zip stops at the shorter list, so 3
        // embeddings and 2 parameters give 2 entries, and a repeated key keeps its last value.
        return if (first != null && first.D()) {
            zb4(embeddings.zip(parameters
                .map { it.e() })
                .toMap(),1)
        } else {
            wq1(parameters.toTypedArray(), embeddings.toTypedArray(), false)
        }
    }

    suspend fun j(installations: w61): bs1 {
        // Both values start empty. A failed cast or lookup is only logged, so bs1 is always
        // returned, possibly with empty strings.
        var jwtToken = ""
        try {
            jwtToken = (xh1.b(
                (installations as v61).e()
            ) as rm).a
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
        }

        var installationId = ""
        try {
            installationId = xh1.b(
                (installations as v61).c()
            ) as String? ?: ""
        } catch (ex: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", ex)
        }
        return bs1(installationId, jwtToken)
    }

    override fun test(o: Any?): Boolean {
        // Accepts every input, including null.
        return true
    }

    override fun toString(): String {
        // For 21 and 28 the text is the hash code in hex plus the tr3 result for a class; 29 gives
        // fixed text.
        return when (a.toInt()) {
            21 -> "CreationExtras.Key@" + Integer.toString(
                hashCode(),
                16
            ) + "<" + tr3.a.b(
                hy4::class.java
            ).s() + ">"
            28 -> "CreationExtras.Key@" + Integer.toString(
                hashCode(),
                16
            ) + "<" + tr3.a.b(
                Application::class.java
            ).s() + ">"
            29 -> "NULL_VALUE"
            else -> super.toString()
        }
    }
}
