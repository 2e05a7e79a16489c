package androidx.forecast

// What the models call of ListUtils: Kotlin's CollectionsKt.firstOrNull.
object ListUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
