package androidx.forecast

// What the models call of StringsExt: Kotlin's StringsKt.indexOf$default and split.
object StringsExt {
    // defaultsMask marks the arguments that were left at their default; the values passed for them are the defaults.
    @JvmStatic
    fun indexOf(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, defaultsMask: Int): Int =
        text.indexOf(string, startIndex, ignoreCase)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
