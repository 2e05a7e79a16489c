package androidx.forecast

// What the models call of ListUtils: Kotlin's CollectionsKt.firstOrNull, first and last (and toList, CityLocationCallback;
// sortedWith, CityUpdateTask; getOrNull, SwitchListAdapter).
object ListUtils {
    @JvmStatic
    fun <T> reversed(list: Iterable<T>): List<T> = list.reversed()

    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> toList(list: Iterable<T>): List<T> = list.toList()

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> sortedWith(list: Iterable<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)
}
