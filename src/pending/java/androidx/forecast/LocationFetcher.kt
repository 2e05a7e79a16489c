/*
 * Resolves a coordinate pair to a location model. It tries LocationLookup first and GeoRequest
 * second. A found location is given the current location name and written to the cache store
 * before it is returned. The method returns null when neither request yields data.
 */
package androidx.forecast

import androidx.c.weather.model.LiteLocationModel

class LocationFetcher(
    private val repository: TranslatorOwner, private val latitude: Float
    , private val longitude: Float, private val refresh: Boolean) {

    suspend fun fetch(): LiteLocationModel? {
        val locationName = TranslatorOwner.currentLocationName()
        // The request id joins the coordinates with a comma, e.g. 12.5 and 3.25 give "12.5,3.25".
        val id = "$latitude,$longitude"

        var geo = Suspensions.inScope(LocationLookup(repository, id, locationName, refresh, null)) as QueryResult?
        // fall back to a second request when the first one gives nothing
        if (geo == null)
            geo = Suspensions.inScope(GeoRequest(repository, id, refresh, null)) as QueryResult?
        val location = geo?.data as LiteLocationModel?

        if (location != null) {
            // The name is set before saving, so the stored row carries it too.
            location.setDisplayName(locationName)
            val store = repository.cacheStore
            DbCalls.runSuspending(store.database, false, true, CacheStoreAction(store, arrayOf(location), 0.toByte()))
        }

        return location
    }
}
