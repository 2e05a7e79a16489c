package androidx.forecast

// What the models call of ListUtils: Kotlin's CollectionsKt.firstOrNull (and toList, CityLocationCallback).
object ListUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> toList(list: Iterable<T>): List<T> = list.toList()
}
