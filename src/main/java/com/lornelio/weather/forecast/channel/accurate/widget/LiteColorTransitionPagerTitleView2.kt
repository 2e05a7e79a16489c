/*
 * A MagicIndicator pager tab title that centres its text, adds 10 dp of padding on the left and
 * right, and keeps the title on one line, cutting off long text at the end.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView as v74

class LiteColorTransitionPagerTitleView2 : v74 {
    /**
     * Both typefaces are only stored, and this class itself never reads them.
     */
    var selectedFont:Typeface? = null
    var normalFont:Typeface? = null

    constructor(context: Context?) : super(context, null) {
        gravity = Gravity.CENTER
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        // 禁止自动换行
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

}
