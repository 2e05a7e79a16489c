/*
 * Running fold over the elements: emits the starting source, then each accumulated result. Three
 * elements give four emissions.
 */
package androidx.forecast

class CollectEachSuspend(
    private val source: IndexRange, private val elements: MultiSequence,
    private val transform: Combiner
) {

  suspend fun collect(collector: Collector) {
    var accumulator: Any? = source
    collector.emit(accumulator)
    val iterator = elements.iterator()
    while (iterator.hasNext()) {
      val element = iterator.next()
      accumulator = transform(accumulator, element)
      collector.emit(accumulator)
    }
  }
}
