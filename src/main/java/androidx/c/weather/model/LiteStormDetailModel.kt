/*
 * Models one storm report: a status, a subtropical flag, wind and pressure readings, movement,
 * position, a valid time, nearby landmark references and wind-radius summaries. Gson maps it from
 * JSON, and it is flattened into a Parcel for transfer. The top-level class writes its own scalar
 * fields directly and hands each nested value to that value's writeToParcel. The private Parcel
 * constructors rebuild the tree through each nested CREATOR in exactly the same order. Each list
 * is framed by an element count written ahead of its elements, so reader and writer must agree
 * both on field order and on that count.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as l34

/**
 * As a data class it gets generated equals, hashCode, toString, copy and componentN functions over
 * its twelve constructor properties, and those compare the nested beans through their own equals.
 */
data class LiteStormDetailModel(
    @field:l34("isSubtropical")
    private val isSubtropical: Boolean,
    @field:l34("landmarkReferences")
    private val landmarkReferences: List<LandmarkReferencesBean>,
    @field:l34("localizedStatus")
    private val localizedStatus: String,
    @field:l34("maxWindGust")
    private val maxWindGust: LiteUnitModel,
    @field:l34("minimumPressure")
    private val minimumPressure: LiteUnitModel,
    @field:l34("movement")
    private val movement: MovementBean,
    @field:l34("position")
    private val position: PositionBean,
    @field:l34("status")
    private val status: String,
    @field:l34("sustainedWind")
    private val sustainedWind: LiteUnitModel,
    @field:l34("validDateTime")
    private val validDateTime: String,
    @field:l34("validEpochDateTime")
    private val validEpochDateTime: Long,
    @field:l34("windRadiiSummary")
    private val windRadiiSummary: List<WindRadiiSummaryBean>
) : Parcelable {


    /**
     * Declaring CREATOR as the companion object exposes it as the static CREATOR field that the
     * Parcelable mechanism looks up; createFromParcel hands the parcel to the private constructor
     * further down.
     */
    companion object CREATOR : Parcelable.Creator<LiteStormDetailModel> {
        override fun createFromParcel(parcel: Parcel): LiteStormDetailModel {
            return LiteStormDetailModel(parcel)
        }

        /**
         * Returns an array of nulls that the Parcel framework fills in itself.
         */
        override fun newArray(size: Int): Array<LiteStormDetailModel?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Holds a bearing in degrees with English and localized labels; both LandmarkReferencesBean
     * and MovementBean embed it.
     */
    class DirectionBean constructor(
        @field:l34("degrees")
        private val degrees: Int,
        @field:l34("english")
        private val english: String,
        @field:l34("localized")
        private val localized: String
    ) : Parcelable {


        companion object CREATOR : Parcelable.Creator<DirectionBean> {
            override fun createFromParcel(parcel: Parcel): DirectionBean {
                return DirectionBean(parcel)
            }

            override fun newArray(size: Int): Array<DirectionBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads degrees, english and localized in write order; the !! throws NullPointerException
         * if either string was written as null.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeInt(degrees)
            parcel.writeString(english)
            parcel.writeString(localized)
        }

        override fun describeContents(): Int {
            return 0
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DirectionBean) return false

            if (degrees != other.degrees) return false
            if (english != other.english) return false
            if (localized != other.localized) return false

            return true
        }

        /**
         * With degrees 90 and both labels "E" (hash 69), the result goes 90, then 31 * 90 + 69 =
         * 2859, then 31 * 2859 + 69 = 88698.
         */
        override fun hashCode(): Int {
            var result = degrees
            result = 31 * result + english.hashCode()
            result = 31 * result + localized.hashCode()
            return result
        }

        override fun toString(): String {
            return "DirectionBean(degrees=" + degrees +
                    ", english=" + english +
                    ", localized=" + localized + ")"
        }

    }

    /**
     * Holds a named landmark with the direction and range from it. In the parcel it is a
     * DirectionBean block, then the landmark string, then a LiteUnitModel block, with no
     * separators, so each part is found only by its position.
     */
    class LandmarkReferencesBean constructor(
        @field:l34("direction")
        private val direction: DirectionBean,
        @field:l34("landmark")
        private val landmark: String,
        @field:l34("range")
        private val range: LiteUnitModel
    ) : Parcelable {


        companion object CREATOR : Parcelable.Creator<LandmarkReferencesBean> {
            override fun createFromParcel(parcel: Parcel): LandmarkReferencesBean {
                return LandmarkReferencesBean(parcel)
            }

            override fun newArray(size: Int): Array<LandmarkReferencesBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Calls the nested CREATORs directly instead of reading a class-tagged parcelable; this
         * matches writeToParcel, which writes the nested fields inline rather than through
         * writeParcelable.
         */
        private constructor(parcel: Parcel) : this(
            DirectionBean.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            LiteUnitModel.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {

            // Direction must go first because the constructor reads the DirectionBean block before
            // the landmark string.
            direction.writeToParcel(parcel, flags)
            parcel.writeString(landmark)
            range.writeToParcel(parcel, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LandmarkReferencesBean) return false

            // Direction is compared with DirectionBean's field-by-field equals, and range with
            // whatever equals LiteUnitModel defines.
            if (direction != other.direction) return false
            if (landmark != other.landmark) return false
            if (range != other.range) return false

            return true
        }

        override fun hashCode(): Int {
            var result = direction.hashCode()
            result = 31 * result + landmark.hashCode()
            result = 31 * result + range.hashCode()
            return result
        }

        override fun toString(): String {
            return "LandmarkReferencesBean(direction=" + direction +
                    ", landmark=" + landmark +
                    ", range=" + range + ")"
        }


    }

    /**
     * Holds a storm's movement as a direction plus a speed.
     */
    class MovementBean constructor(
        @field:l34("direction")
        private val direction: DirectionBean,
        @field:l34("speed")
        private val speed: LiteUnitModel
    ) : Parcelable {


        companion object CREATOR : Parcelable.Creator<MovementBean> {
            override fun createFromParcel(parcel: Parcel): MovementBean {
                return MovementBean(parcel)
            }

            override fun newArray(size: Int): Array<MovementBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the direction block and then the speed block, mirroring the two writes in
         * writeToParcel.
         */
        private constructor(parcel: Parcel) : this(
            DirectionBean.CREATOR.createFromParcel(parcel),
            LiteUnitModel.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            direction.writeToParcel(parcel, flags)
            speed.writeToParcel(parcel, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MovementBean) return false

            if (direction != other.direction) return false
            if (speed != other.speed) return false

            return true
        }

        /**
         * Combines the two hashes as 31 * direction + speed, in the same order that equals checks
         * them.
         */
        override fun hashCode(): Int {
            var result = direction.hashCode()
            result = 31 * result + speed.hashCode()
            return result
        }

        override fun toString(): String {
            return "MovementBean(direction=" + direction +
                    ", speed=" + speed + ")"
        }


    }


    /**
     * Holds a latitude and longitude, written and read as two doubles, latitude first.
     */
    class PositionBean constructor(
        @field:l34("latitude")
        private val latitude: Double,
        @field:l34("longitude")
        private val longitude: Double
    ) : Parcelable {


        companion object CREATOR : Parcelable.Creator<PositionBean> {
            override fun createFromParcel(parcel: Parcel): PositionBean {
                return PositionBean(parcel)
            }

            override fun newArray(size: Int): Array<PositionBean?> {
                return arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PositionBean) return false

            // Total ordering, so NaN equals NaN and 0.0 differs from -0.0
            if (java.lang.Double.compare(latitude, other.latitude) != 0) return false
            if (java.lang.Double.compare(longitude, other.longitude) != 0) return false

            return true
        }

        /**
         * Double.hashCode is taken from the value's bit pattern, so it agrees with the
         * compare-based equals: NaN hashes the same every time, and 0.0 and -0.0 hash differently.
         */
        override fun hashCode(): Int {
            var result = latitude.hashCode()
            result = 31 * result + longitude.hashCode()
            return result
        }

        override fun toString(): String {
            return "PositionBean(latitude=" + latitude +
                    ", longitude=" + longitude + ")"
        }
    }


    /**
     * Holds one sector of a wind radius as three ints: begin bearing, end bearing and range.
     */
    class RadiusSectorDataBean constructor(
        @field:l34("beginBearing")
        private val beginBearing: Int,
        @field:l34("endBearing")
        private val endBearing: Int,
        @field:l34("range")
        private val range: Int
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<RadiusSectorDataBean> {
            override fun createFromParcel(parcel: Parcel): RadiusSectorDataBean {
                return RadiusSectorDataBean(parcel)
            }

            override fun newArray(size: Int): Array<RadiusSectorDataBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Makes three readInt calls in write order: beginBearing, endBearing, range.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeInt(beginBearing)
            parcel.writeInt(endBearing)
            parcel.writeInt(range)
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RadiusSectorDataBean) return false

            if (beginBearing != other.beginBearing) return false
            if (endBearing != other.endBearing) return false
            if (range != other.range) return false

            return true
        }

        /**
         * With beginBearing 10, endBearing 20 and range 30 the result goes 10, then 31 * 10 + 20 =
         * 330, then 31 * 330 + 30 = 10260; larger values may overflow Int and wrap, which still
         * yields a usable hash.
         */
        override fun hashCode(): Int {
            var result = beginBearing
            result = 31 * result + endBearing
            result = 31 * result + range
            return result
        }

        override fun toString(): String {
            return "RadiusSectorDataBean(beginBearing=" + beginBearing +
                    ", endBearing=" + endBearing +
                    ", range=" + range + ")"
        }


    }


    /**
     * Summarises the wind radii for one wind speed at one valid time, as a list of sectors.
     */
    class WindRadiiSummaryBean constructor(
        @field:l34("radiusSectorData")
        private val radiusSectorData: List<RadiusSectorDataBean>,
        @field:l34("validDateTime")
        private val validDateTime: String,
        @field:l34("validEpochDateTime")
        private val validEpochDateTime: Long,
        @field:l34("windSpeed")
        private val windSpeed: LiteUnitModel
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<WindRadiiSummaryBean> {
            override fun createFromParcel(parcel: Parcel): WindRadiiSummaryBean {
                return WindRadiiSummaryBean(parcel)
            }

            override fun newArray(size: Int): Array<WindRadiiSummaryBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the sector list first, as an int count followed by that many sector records; a
         * count of 0 yields an empty list.
         */
        private constructor(parcel: Parcel) : this(
            mutableListOf<RadiusSectorDataBean>().apply {
                repeat(parcel.readInt()) {
                    add(RadiusSectorDataBean.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readLong(),
            LiteUnitModel.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // Writing the count first tells the reader how many sector blocks come before
            // validDateTime; for example, three sectors write 3 followed by nine ints.
            parcel.writeInt(radiusSectorData.size)
            radiusSectorData.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(validDateTime)
            parcel.writeLong(validEpochDateTime)
            windSpeed.writeToParcel(parcel, flags)
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WindRadiiSummaryBean) return false

            // List equality checks the size and then each element in order with
            // RadiusSectorDataBean.equals, so the same sectors in a different order are unequal.
            if (radiusSectorData != other.radiusSectorData) return false
            if (validDateTime != other.validDateTime) return false
            if (validEpochDateTime != other.validEpochDateTime) return false
            if (windSpeed != other.windSpeed) return false

            return true
        }

        override fun hashCode(): Int {
            var result = radiusSectorData.hashCode()
            result = 31 * result + validDateTime.hashCode()
            // Long.hashCode folds the high and low 32 bits of the epoch value together.
            result = 31 * result + validEpochDateTime.hashCode()
            result = 31 * result + windSpeed.hashCode()
            return result
        }

        override fun toString(): String {
            return "WindRadiiSummaryBean(radiusSectorData=" + radiusSectorData +
                    ", validDateTime=" + validDateTime +
                    ", validEpochDateTime=" + validEpochDateTime +
                    ", windSpeed=" + windSpeed + ")"
        }

    }


    /**
     * Reads in the order writeToParcel writes: the flag, the landmark list, localizedStatus,
     * maxWindGust, minimumPressure, movement, position, status, sustainedWind, validDateTime,
     * validEpochDateTime, then the wind-radii list. Kotlin evaluates these arguments left to
     * right, which keeps each read lined up with its field. The flag is true only when the int is
     * exactly 1.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() == 1,
        mutableListOf<LandmarkReferencesBean>().apply {
            // Reads the landmark count and then that many landmark blocks; a count of 2 reads two
            // landmark blocks before localizedStatus.
            repeat(parcel.readInt()) {
                add(LandmarkReferencesBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        LiteUnitModel.CREATOR.createFromParcel(parcel),
        LiteUnitModel.CREATOR.createFromParcel(parcel),
        MovementBean.CREATOR.createFromParcel(parcel),
        PositionBean.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        LiteUnitModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readLong(),
        mutableListOf<WindRadiiSummaryBean>().apply {
            // Reads the wind-radii list last, count first, matching the final block that
            // writeToParcel emits.
            repeat(parcel.readInt()) {
                add(WindRadiiSummaryBean.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Returns 0 because the parcel form holds only plain values and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Writes the boolean as an int, 1 for true and 0 for false, since the constructor maps
        // only 1 back to true.
        parcel.writeInt(if (isSubtropical) 1 else 0)
        // Writes the landmark count and then each landmark inline; reordering any write here
        // without changing the constructor makes every later field read the wrong bytes.
        parcel.writeInt(landmarkReferences.size)
        landmarkReferences.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(localizedStatus)
        // Both writes here are LiteUnitModel blocks, so swapping them would not fail but would
        // silently exchange maxWindGust and minimumPressure on read.
        maxWindGust.writeToParcel(parcel, flags)
        minimumPressure.writeToParcel(parcel, flags)
        movement.writeToParcel(parcel, flags)
        position.writeToParcel(parcel, flags)
        parcel.writeString(status)
        sustainedWind.writeToParcel(parcel, flags)
        parcel.writeString(validDateTime)
        parcel.writeLong(validEpochDateTime)
        // Writes the count and then each summary, and each summary in turn writes its own sector
        // count and sectors.
        parcel.writeInt((windRadiiSummary.size))
        windRadiiSummary.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
