package androidx.forecast

import androidx.fragment.app.Fragment

// What the hourly pages call FragmentStrings: a text of the app's resources through the page (the tag is unused).
object FragmentStrings {
    @JvmStatic
    fun getString(fragment: Fragment, id: Int, tag: String): String = fragment.getString(id)
}
