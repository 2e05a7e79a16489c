/*
 * Describes a nested set of map-tile forecasts that Gson fills from JSON keys named in the l34
 * annotations, and lets the whole tree travel through an Android Parcel. Each type writes its
 * fields in a fixed order and its CREATOR reads them back in that same order. A parent hands the
 * same parcel to each child's writeToParcel and then to the child's CREATOR, so the parcel is one
 * flat stream with no field tags. Lists go out as a count followed by their elements, and nullable
 * parts get an int marker first. Any change to a writer's order must be made in its reader too.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as l34

/**
 * The parcel form of this model is exactly the parcel form of seriesInfo; nothing else is written
 * around it.
 */
data class RadarTileModel(
    @l34("seriesInfo")
    val seriesInfo: SeriesInfoBean
) : Parcelable {
    data class SeriesInfoBean(
        @l34("cloudsFcst")
        val cloudsForecast: ForecastBean?,
        @l34("dewpointFcst")
        val dewPointForecast: ForecastBean?,
        @l34("radarFcst")
        val radarForecast: ForecastBean?,
        @l34("tempFcst")
        val tempForecast: ForecastBean?,
        @l34("uvFcst")
        val uvForecast: ForecastBean?,
        @l34("windSpeedFcst")
        val windSpeedForecast: ForecastBean?
    ) : Parcelable {
        data class ForecastBean(
            @l34("bb")
            val bb: BbBean,
            @l34("maxZoom")
            val maxZoom: Int,
            @l34("nativeZoom")
            val nativeZoom: Int,
            @l34("series")
            val series: List<SeriesBean>
        ) : Parcelable {
            /**
             * Written with no marker or count: tl and then br, two strings each, so four strings
             * in a row.
             */
            data class BbBean(
                @l34("tl")
                val tl: BrTlBean,
                @l34("br")
                val br: BrTlBean
            ) : Parcelable {
                data class BrTlBean(
                    @l34("lat")
                    val lat: String,
                    @l34("lng")
                    val lng: String
                ) : Parcelable {
                    /**
                     * Returning 0 tells the framework that no special objects such as file
                     * descriptors are inside.
                     */
                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(lat)
                        parcel.writeString(lng)
                    }

                    /**
                     * Naming the companion CREATOR exposes it as the static CREATOR field that the
                     * Parcelable machinery looks up.
                     */
                    companion object CREATOR : Parcelable.Creator<BrTlBean> {
                        override fun createFromParcel(parcel: Parcel): BrTlBean {
                            // The fields are non-null, so the !! throws a NullPointerException if
                            // a null string is read at this position.
                            val lat = parcel.readString()!!
                            val lng = parcel.readString()!!
                            return BrTlBean(lat, lng)
                        }

                        override fun newArray(size: Int): Array<BrTlBean?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    tl.writeToParcel(parcel, flags)
                    br.writeToParcel(parcel, flags)
                }

                companion object CREATOR : Parcelable.Creator<BbBean> {
                    override fun createFromParcel(parcel: Parcel): BbBean {
                        // tl is read before br because writeToParcel writes tl first.
                        val tl = BrTlBean.CREATOR.createFromParcel(parcel)
                        val br = BrTlBean.CREATOR.createFromParcel(parcel)
                        return BbBean(tl, br)
                    }

                    override fun newArray(size: Int): Array<BbBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class SeriesBean(
                @l34("fts")
                val fts: List<Int>?,
                @l34("ts")
                val ts: Int
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // The marker keeps null apart from an empty list. A null fts writes 0, and an
                    // empty list writes 1 followed by a size of 0. Example: fts [5, 7] with ts 9
                    // writes 1, 2, 5, 7, 9.
                    if (fts == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(fts.size)
                        fts.forEach {
                            parcel.writeInt(it)
                        }
                    }
                    parcel.writeInt(ts)
                }

                companion object CREATOR : Parcelable.Creator<SeriesBean> {
                    override fun createFromParcel(parcel: Parcel): SeriesBean {
                        val fts: ArrayList<Int>?
                        if (parcel.readInt() == 0) {
                            fts = null
                        } else {
                            val size = parcel.readInt()
                            fts = ArrayList(size)
                            repeat(size) {
                                fts.add(parcel.readInt())
                            }
                        }
                        // ts is read after the fts block because it is written last.
                        val ts = parcel.readInt()
                        return SeriesBean(fts, ts)
                    }

                    override fun newArray(size: Int): Array<SeriesBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Layout: the bbox (four strings), maxZoom, nativeZoom, the series count, then each
             * SeriesBean in list order. Unlike the forecasts and fts, series is non-null and gets
             * no marker.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                bb.writeToParcel(parcel, flags)
                parcel.writeInt(maxZoom)
                parcel.writeInt(nativeZoom)
                parcel.writeInt(series.size)
                series.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<ForecastBean> {
                override fun createFromParcel(parcel: Parcel): ForecastBean {
                    val bb = BbBean.CREATOR.createFromParcel(parcel)
                    val maxZoom = parcel.readInt()
                    val nativeZoom = parcel.readInt()
                    val size = parcel.readInt()
                    // The count read just before gives the capacity and the number of SeriesBean
                    // records to read, in the order they were written.
                    val series = ArrayList<SeriesBean>(size)
                    repeat(size) {
                        series.add(SeriesBean.CREATOR.createFromParcel(parcel))
                    }
                    return ForecastBean(bb, maxZoom, nativeZoom, series)
                }

                override fun newArray(size: Int): Array<ForecastBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The six forecasts go out in a fixed order: clouds, dew point, radar, temp, UV, wind
         * speed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each forecast is preceded by a marker: 0 when absent, 1 when present
            if (cloudsForecast == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cloudsForecast.writeToParcel(parcel, flags)
            }
            if (dewPointForecast == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                dewPointForecast.writeToParcel(parcel, flags)
            }
            if (radarForecast == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                radarForecast.writeToParcel(parcel, flags)
            }
            if (tempForecast == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                tempForecast.writeToParcel(parcel, flags)
            }
            if (uvForecast == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                uvForecast.writeToParcel(parcel, flags)
            }
            if (windSpeedForecast == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                windSpeedForecast.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SeriesInfoBean> {
            /**
             * Reads the presence marker and then either returns null or parses a full
             * ForecastBean. Example: if only radar is present, the stream is 0, 0, 1, the radar
             * forecast, then 0, 0, 0.
             */
            private fun readForecast(parcel: Parcel): ForecastBean? {
                return if (parcel.readInt() == 0) null else ForecastBean.CREATOR.createFromParcel(parcel)
            }

            override fun createFromParcel(parcel: Parcel): SeriesInfoBean {
                // These calls must follow the write order. Swapping two of them would put one
                // forecast's data into another field, or misread the stream when only one of the
                // two is present.
                val cloudsForecast = readForecast(parcel)
                val dewPointForecast = readForecast(parcel)
                val radarForecast = readForecast(parcel)
                val tempForecast = readForecast(parcel)
                val uvForecast = readForecast(parcel)
                val windSpeedForecast = readForecast(parcel)
                return SeriesInfoBean(
                    cloudsForecast,
                    dewPointForecast,
                    radarForecast,
                    tempForecast,
                    uvForecast,
                    windSpeedForecast
                )
            }

            override fun newArray(size: Int): Array<SeriesInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        seriesInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RadarTileModel> {
        override fun createFromParcel(parcel: Parcel): RadarTileModel {
            // This reads exactly the stream that writeToParcel produced from seriesInfo.
            return RadarTileModel(SeriesInfoBean.CREATOR.createFromParcel(parcel))
        }

        /**
         * Parcelable arrays start as nulls of the requested size and are filled element by
         * element.
         */
        override fun newArray(size: Int): Array<RadarTileModel?> {
            return arrayOfNulls(size)
        }
    }
}
