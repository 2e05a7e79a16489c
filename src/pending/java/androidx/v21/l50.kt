/*
 * Serves two separate uses that share the same untyped fields. The no-argument constructor with
 * c() sets up a colour-picker dialog that a() finishes: it reads the colour array in j, picks a
 * start index with b(), adds the picker, sliders, an optional text field and an optional preview
 * row, then returns the built dialog. The four-argument constructor instead tracks one ad-quality
 * record, kept as a yy7 builder in h; the tracking methods change that builder only while holding
 * the j23 lock in e, with f guarding the session flag b and g guarding the ij0 store. h() must
 * open a record before i(), j(), k(), l(), m(), e() or f() read it. k() or l() close it, and g()
 * replays stored records to the reporter.
 */
package androidx.v21

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import java.util.Collections
import java.util.concurrent.ExecutorService
import life.channel.accurate.local.weather.forecast.R

class l50 {
    /**
     * In the dialog path a switches on the text field. In the tracking path, guarded by e, it
     * marks an open record: h() sets it and k() or l() clear it.
     */
    @JvmField var a = false
    /**
     * In the dialog path b switches on the preview row. In the tracking path, guarded by f, it is
     * the session flag. i() sets it and j() clears it, and each returns early when the flag
     * already has that value.
     */
    @JvmField var b = false
    /**
     * Holds the yy7 builder in the tracking path but the alpha slider in the dialog path. The
     * getter below casts it to yy7.
     */
    @JvmField var h: Any? = null
    /**
     * Holds the jb7 reporter in the tracking path and the Array<Int?> of colours in the dialog
     * path.
     */
    @JvmField var j: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var i: Any? = null

    constructor(dataStore: ij0, executors: ik6, reporter: jb7, dependency: w87) {
        this.j = reporter
        this.c = yh1.a(c21(executors.b as ExecutorService))
        d = ry6(14.toByte())
        // e guards the quality data builder, f the session flag, g the data store
        e = j23()
        f = j23()
        g = j23()
        // d(), f(), g() and n() read or write this store only while holding g.
        i = dataStore
    }

    /**
     * c() calls this constructor and then fills the fields for the dialog path.
     */
    constructor()

    companion object {
        // Walks from index 0 while entries are non-null and keeps (i + 1) / 2 for the last such
        // index. For example, [x, y, z, null, null] gives 0, 1, 1 and then stops, returning 1. An
        // empty array or a null first entry returns 0.
        @JvmStatic
        fun b(integers: Array<Int?>): Int {
            var selected = 0
            for (i in integers.indices) {
                if (integers[i] != null) {
                    selected = (i + 1) / 2
                } else {
                    break
                }
            }
            return selected
        }

        // The colour array starts as five nulls, so b() later returns 0 and a() starts the picker
        // at -1.
        @JvmStatic
        fun c(context: Context): l50 {
            val l = l50()
            l.a = false
            l.b = false
            l.j = arrayOf<Int?>(null, null, null, null, null)

            // Dimensions are rounded to the nearest pixel by adding 0.5 before truncating, so 15.6
            // becomes 16.
            val widthPixels: Int = (context.resources.getDimension(R.dimen.b5) + .5f).toInt()
            val contentHeight: Int = (context.resources.getDimension(R.dimen.ay) + .5f).toInt()

            val s = s7(context, 0)
            l.c = s

            val layout = LinearLayout(context)
            l.d = layout
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = 1
            layout.setPadding(widthPixels, contentHeight, widthPixels, 0)

            // A zero height with weight 1 makes the picker take whatever vertical space the rows
            // added later in a() leave.
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0)
            params.weight = 1f

            val n = n50(context)
            n.f = 8
            n.g = 1f
            n.h = 1f
            n.i = arrayOf<Int?>(null, null, null, null, null)
            n.j = 0
            val borderPaint = yh1.p().b as Paint
            borderPaint.color = 0
            n.m = borderPaint
            val fillPaint = yh1.p().b as Paint
            fillPaint.color = 0
            n.n = fillPaint
            n.o = yh1.p().b as Paint
            n.q = ArrayList()
            n.r = ArrayList()
            n.v = m50(n)

            // With a null AttributeSet, the values come from the context theme or from the default
            // passed to each getter.
            val array = context
                    .obtainStyledAttributes(null,
                            tm3.b)
            // This overrides the 8 set above. 10 applies when the attribute is absent.
            n.f = array.getInt(3, 10)
            n.k = array.getInt(4, -0x1)
            n.l = array.getInt(10, -0x1)
            val shadowPosition = array.getInt(12, 0)
            // A shadow position of 1 selects x68.i(2), and any other value selects x68.i(1).
            val renderer = x68.i(if (shadowPosition == 1) 2 else 1)
            n.y = array.getResourceId(1, 0)
            n.z = array.getResourceId(6, 0)
            n.setRenderer(renderer)
            n.setDensity(n.f)
            n.c(n.k, true)
            // recycle() comes after the last read, since a TypedArray can't be used once recycled.
            array.recycle()
            l.f = n
            layout.addView(n, params)
            // The layout becomes the dialog content through the o7 held by the s7, which a() later
            // builds into the dialog.
            val dialogParams = s.c as o7
            dialogParams.s = layout
            dialogParams.r = 0

            return l
        }
    }

    // Builder of the current ad quality record, created in h()
    private val adQualityDataBuilder: yy7
        get() {
            // When no record has been opened, this throws NullPointerException after kt1.D. So
            // every method that reads the builder needs h() to have run first.
            val builder = h as yy7?
            if (builder == null) {
                kt1.D("adQualityDataBuilder")
                throw NullPointerException()
            }
            return builder
        }

    /**
     * Adds to root, in order, the lightness slider, the alpha slider, the text field if a is set
     * and the preview row if b is set, all below the picker c() placed.
     */
    fun a(): t7 {
        val root = this.d as LinearLayout
        val dialogBuilder = this.c as s7
        val context = (dialogBuilder.c as o7).a
        val picker = this.f as n50
        @Suppress("UNCHECKED_CAST")
        val colors = this.j as Array<Int?>
        // The same index picks the picker's start colour and the colours given to both sliders and
        // the text field.
        val selected = l50.b(colors)
        picker.i = colors
        picker.j = selected
        val initialColor = colors[selected]
        // A null entry at the selected index falls back to -1 here and in the reads further down.
        picker.c(initialColor ?: -1, true)
        picker.setShowBorder(true)

        val lightnessParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (context.resources.getDimension(R.dimen.b4) + 0.5f).toInt()
        )
        val lightnessSlider = oc2(context)
        lightnessSlider.l = yh1.p().b as Paint
        lightnessSlider.m = yh1.p().b as Paint
        // CLEAR mode makes anything drawn with this paint erase pixels, whatever its colour.
        val clearPaint = yh1.p().b as Paint
        clearPaint.color = -1
        val mode = PorterDuff.Mode.CLEAR
        clearPaint.xfermode = PorterDuffXfermode(mode)
        lightnessSlider.n = clearPaint
        g = lightnessSlider
        lightnessSlider.layoutParams = lightnessParams
        root.addView(g as oc2)
        picker.setLightnessSlider(g as oc2)
        (g as oc2).setColor(colors[l50.b(colors)] ?: -1)
        (g as oc2).setShowBorder(true)

        val alphaParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (context.resources.getDimension(R.dimen.b4) + 0.5f).toInt()
        )
        val alphaSlider = y7(context)
        alphaSlider.l = yh1.p().b as Paint
        alphaSlider.m = yh1.p().b as Paint
        alphaSlider.n = yh1.p().b as Paint
        val alphaClearPaint = yh1.p().b as Paint
        alphaClearPaint.color = -1
        alphaClearPaint.xfermode = PorterDuffXfermode(mode)
        alphaSlider.o = alphaClearPaint
        alphaSlider.p = yh1.p().b as Paint
        h = alphaSlider
        alphaSlider.layoutParams = alphaParams
        root.addView(h as y7)
        picker.setAlphaSlider(h as y7)
        (h as y7).setColor(colors[l50.b(colors)] ?: -1)
        (h as y7).setShowBorder(true)

        // The field is added hidden (GONE), then given the selected colour's text from du.l and
        // linked to the picker.
        if (this.a) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val colorEdit = View.inflate(context, R.layout.ah, null) as EditText
            i = colorEdit
            colorEdit.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            (i as EditText).setSingleLine()
            (i as EditText).visibility = View.GONE
            (i as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
            root.addView(i as EditText, params)
            (i as EditText).setText(du.l(colors[l50.b(colors)] ?: -1, true))
            picker.setColorEdit(i as EditText)
        }
        if (this.b) {
            val preview = View.inflate(context, R.layout.ai, null) as LinearLayout
            this.e = preview
            preview.visibility = View.GONE
            root.addView(this.e as LinearLayout)
            if (colors.isEmpty()) {
                (View.inflate(context, R.layout.aj, null) as ImageView).setImageDrawable(ColorDrawable(-1))
            } else {
                // The i < 1 bound limits the row to at most one swatch, for index 0, and a null
                // first colour adds none. With c()'s five nulls the row stays empty.
                var i = 0
                while (i < colors.size && i < 1 && colors[i] != null) {
                    val inflatedView = View.inflate(context, R.layout.aj, null) as LinearLayout
                    inflatedView.findViewById<ImageView>(R.id.kh).setImageDrawable(ColorDrawable(colors[i]!!))
                    (this.e as LinearLayout).addView(inflatedView)
                    i++
                }
            }
            (this.e as LinearLayout).visibility = View.VISIBLE
            val value = this.e as LinearLayout?
            val selectedIndex = l50.b(colors)
            if (value != null) {
                picker.w = value
                val childCount = value.childCount
                // Only the child at the selected index gets the -1 background. Because the row
                // holds index 0 at most, a swatch is marked only when b() returned 0.
                if (childCount != 0 && value.visibility == View.VISIBLE) {
                    for (index in 0 until childCount) {
                        val child = value.getChildAt(index)
                        if (child is LinearLayout) {
                            if (index == selectedIndex) {
                                child.setBackgroundColor(-1)
                            }
                            val swatch = child.findViewById<ImageView>(R.id.kh)
                            swatch.isClickable = true
                            // Each swatch carries its index as its tag and gets its own h3 bound
                            // to the picker.
                            swatch.tag = index
                            swatch.setOnClickListener(h3(picker, 3.toByte()))
                        }
                    }
                }
            }
        }
        return dialogBuilder.a()
    }

    /**
     * Writes j84(2, null, 1) to the store under g. g() calls this after reporting the stored
     * records.
     */
    suspend fun d() {
        val storeMutex = g as j23
        storeMutex.a()
        try {
            (i as ij0).a(j84(2, null, 1.toByte()))
        } finally {
            storeMutex.b(null)
        }
    }

    /**
     * Under e, applies S with timeLength minus I() minus H(). For example, timeLength 10000, I()
     * 2000 and H() 3000 give S(5000). The caller must not hold e, because this method takes it
     * itself.
     */
    suspend fun e(timeLength: Long) {
        val qualityMutex = this.e as j23
        qualityMutex.a()
        try {
            val builder = adQualityDataBuilder
            val elapsed = timeLength - (builder.b as zy7).I()
            val offset = elapsed - (adQualityDataBuilder.b as zy7).H()
            // Every write to builder.b in this class is preceded by builder.c().
            builder.c()
            (builder.b as zy7).S(offset)
        } finally {
            qualityMutex.b(null)
        }
    }

    /**
     * Takes a d() snapshot under e and releases e before taking g to store t(snapshot, null, 8),
     * so the two locks are never held together.
     */
    suspend fun f() {
        val qualityMutex = this.e as j23
        qualityMutex.a()
        val qualityData = try {
            adQualityDataBuilder.d() as zy7
        } finally {
            qualityMutex.b(null)
        }
        val storeMutex = g as j23
        storeMutex.a()
        try {
            (i as ij0).a(t(qualityData, null, 8.toByte()))
        } finally {
            storeMutex.b(null)
        }
    }

    suspend fun g() {
        val storeMutex = g as j23
        storeMutex.a()
        val stored = try {
            v45.i((i as ij0).data) as bz7?
        } finally {
            storeMutex.b(null)
        }
        // Nothing is reported or written when there is no stored value or when z() is 0.
        if (stored != null && stored.z() != 0) {
            for (entry in stored.A().entries) {
                val builder = (entry.value as zy7).q() as yy7
                val value = entry.value as zy7
                val starts = value.L()
                val lastStart: Long? = if (starts != null) w40.g0(starts) as Long? else null

                // Data counts as expired when M() exceeds N() and F() is false.
                val dataExpired = value.M() > value.N() && !value.F()
                var sessionExpired = false
                if (lastStart != null) {
                    // A gap above 5000 ms expires the record. For example, J() 12000 and lastStart
                    // 6000 give 6000, so V() is applied, while a gap of exactly 5000 is not.
                    if (value.J() - lastStart > 5000L) {
                        sessionExpired = true
                    }
                }

                if (dataExpired || sessionExpired) {
                    builder.c()
                    (builder.b as zy7).V()
                }

                (j as jb7).a(builder.d() as zy7)
            }
            // Runs once after every entry has been reported. g was released above, since d() takes
            // it again.
            d()
        }
    }

    /**
     * Opens a record only when a is false, so repeated calls are ignored until k() or l() clear a.
     * The time is read before waiting for the lock.
     */
    suspend fun h(id: String) {
        val qualityMutex = this.e as j23
        val timeNow = System.currentTimeMillis()
        qualityMutex.a()
        try {
            if (!this.a) {
                this.a = true
                val builder = zy7.Q().q() as yy7
                h = builder
                builder.c()
                (builder.b as zy7).R(id)
                builder.c()
                (builder.b as zy7).X(timeNow)
            }
        } finally {
            qualityMutex.b(null)
        }
    }

    /**
     * Flips b under f so that a second call returns at once. Each lock is released before the next
     * one is taken, because e() and f() acquire e and g themselves.
     */
    suspend fun i() {
        val flagMutex = f as j23
        flagMutex.a()
        try {
            if (this.b) {
                return
            }
            this.b = true
        } finally {
            flagMutex.b(null)
        }
        val qualityMutex = this.e as j23
        val timeNow = System.currentTimeMillis()
        qualityMutex.a()
        try {
            val builder = adQualityDataBuilder
            builder.c()
            (builder.b as zy7).a0(timeNow)
        } finally {
            qualityMutex.b(null)
        }
        e(timeNow)
        f()
    }

    suspend fun j() {
        val flagMutex = f as j23
        flagMutex.a()
        try {
            if (!this.b) {
                return
            }
            this.b = false
        } finally {
            flagMutex.b(null)
        }
        val qualityMutex = this.e as j23
        val timeNow = System.currentTimeMillis()
        qualityMutex.a()
        try {
            // P() > 0 guards the w40.f0 read on the O() list.
            if ((adQualityDataBuilder.b as zy7).P() > 0) {
                val list = Collections.unmodifiableList((adQualityDataBuilder.b as zy7).O())
                val last = w40.f0(list) as Number
                val duringTime = timeNow - last.toLong()
                val builder = adQualityDataBuilder
                builder.c()
                (builder.b as zy7).B()
                // For example, a list value of 17000 and a current time of 20000 give 3000, which
                // is under 5000, so T receives E() + 1.
                if (duringTime < 5000L) {
                    val countBuilder = adQualityDataBuilder
                    val count = (countBuilder.b as zy7).E() + 1
                    countBuilder.c()
                    (countBuilder.b as zy7).T(count)
                }
            }
            if ((adQualityDataBuilder.b as zy7).M() > 0) {
                val list = Collections.unmodifiableList((adQualityDataBuilder.b as zy7).L())
                val last = w40.f0(list) as Number
                val duringTime = timeNow - last.toLong()
                val builder = adQualityDataBuilder
                // Adds the time since the L() entry to H(). For example, H() 4000, an entry of
                // 15000 and a current time of 20000 give W(9000).
                val total = (builder.b as zy7).H() + duringTime
                builder.c()
                (builder.b as zy7).W(total)
            }
            // z(timeNow) is applied whether or not either list had entries. j() does not call f(),
            // so this change is not written to the store here.
            val builder = adQualityDataBuilder
            builder.c()
            (builder.b as zy7).z(timeNow)
        } finally {
            qualityMutex.b(null)
        }
    }

    /**
     * Clears a under e, then takes e again to apply the S offset as e() does, stamp Z(timeNow) and
     * take a snapshot. f() saves the builder, and n() stores the snapshot's C() only when the
     * reporter's a() returns true.
     */
    suspend fun k() {
        val qualityMutex = this.e as j23
        qualityMutex.a()
        try {
            if (!this.a) {
                return
            }
            this.a = false
        } finally {
            qualityMutex.b(null)
        }
        val timeNow = System.currentTimeMillis()
        qualityMutex.a()
        val qualityData = try {
            val builder = adQualityDataBuilder
            val elapsed = timeNow - (builder.b as zy7).I()
            val offset = elapsed - (adQualityDataBuilder.b as zy7).H()
            builder.c()
            (builder.b as zy7).S(offset)
            val endBuilder = adQualityDataBuilder
            endBuilder.c()
            (endBuilder.b as zy7).Z(timeNow)
            adQualityDataBuilder.d() as zy7
        } finally {
            qualityMutex.b(null)
        }
        f()
        if (!(j as jb7).a(qualityData)) {
            return
        }
        n(qualityData.C())
    }

    /**
     * Follows the same closing steps as k(), but stamps Y instead of Z and also applies U() before
     * the snapshot.
     */
    suspend fun l() {
        val qualityMutex = this.e as j23
        qualityMutex.a()
        try {
            if (!this.a) {
                return
            }
            this.a = false
        } finally {
            qualityMutex.b(null)
        }
        val timeNow = System.currentTimeMillis()
        qualityMutex.a()
        val qualityData = try {
            val builder = adQualityDataBuilder
            val elapsed = timeNow - (builder.b as zy7).I()
            val offset = elapsed - (adQualityDataBuilder.b as zy7).H()
            builder.c()
            (builder.b as zy7).S(offset)
            val endBuilder = adQualityDataBuilder
            endBuilder.c()
            (endBuilder.b as zy7).Y(timeNow)
            val flagBuilder = adQualityDataBuilder
            flagBuilder.c()
            (flagBuilder.b as zy7).U()
            adQualityDataBuilder.d() as zy7
        } finally {
            qualityMutex.b(null)
        }
        f()
        if (!(j as jb7).a(qualityData)) {
            return
        }
        n(qualityData.C())
    }

    /**
     * Applies A with the current time under e. It needs a record opened by h().
     */
    suspend fun m() {
        val qualityMutex = this.e as j23
        val timeNow = System.currentTimeMillis()
        qualityMutex.a()
        try {
            val builder = adQualityDataBuilder
            builder.c()
            (builder.b as zy7).A(timeNow)
        } finally {
            qualityMutex.b(null)
        }
    }

    /**
     * Writes t(id, null, 7) under g. k() and l() pass the closed record's C().
     */
    suspend fun n(id: String) {
        val storeMutex = g as j23
        storeMutex.a()
        try {
            (i as ij0).a(t(id, null, 7.toByte()))
        } finally {
            storeMutex.b(null)
        }
    }
}
