package androidx.forecast

// One piece of a cubic spline through chart points (the hourly chart calls it SplineSegment, the daily chart lg0):
// the value, slope, square and cube coefficients of the piece, evaluated for t in 0..1.
class SplineSegment(
    @JvmField val value: Float,
    @JvmField val slope: Float,
    @JvmField val square: Float,
    @JvmField val cube: Float
) {
    fun valueAt(t: Float): Float = value + t * (slope + t * (square + t * cube))
}
