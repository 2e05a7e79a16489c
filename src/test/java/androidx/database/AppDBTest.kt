/*
 * Checks the cache table behind AppDB through its DAO: rows go in as CacheObject values and come
 * back by key, a second insert with the same key replaces the first, and a database file keeps its
 * rows after it is closed and opened again. CacheObject is also written to a Parcel and rebuilt
 * through its CREATOR to check that both sides agree on the field order. Every database here is
 * built with main-thread queries allowed, so the DAO is called straight from the test thread; only
 * clearAllTables is moved to another thread.
 */
package androidx.database

import android.app.Application
import android.os.Parcel
import androidx.database.tb.CacheObject
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// AppDB through Room over the hand-written AppDB_Impl: the cache DAO stores API answers by key and
// gives them back with their expiry, which the callers compare with the clock.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDBTest {
    /**
     * The Robolectric application, which every test passes to Room's builders as the Context.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cacheObjectsAreStoredReplacedAndReadByKey() {
        // The in-memory database keeps no file, so each run starts with an empty table.
        val db = Room.inMemoryDatabaseBuilder(context, AppDB::class.java).allowMainThreadQueries().build()
        val dao = db.dao()
        val now = System.currentTimeMillis()
        // A key that was never inserted gives null, not an exception.
        assertNull(dao.get("requestCurrentCondition_100001"))

        dao.insert(CacheObject("requestCurrentCondition_100001", "[{\"WeatherText\":\"Sunny\"}]", now + 300000L))
        // This expiry is 1000 ms in the past, so the check below shows that the row keeps the
        // timestamp as it was written.
        dao.insert(CacheObject("requestAlert_100001", "[]", now - 1000L))
        val fresh = dao.get("requestCurrentCondition_100001")!!
        assertEquals("[{\"WeatherText\":\"Sunny\"}]", fresh.cacheValue)
        assertEquals(now + 300000L, fresh.expiresAt)
        // An expired row still comes back: expiry is the callers' check.
        assertEquals(now - 1000L, dao.get("requestAlert_100001")!!.expiresAt)

        // The same key a second time: the assert after it finds only the new text and the later
        // expiry (now + 600000), so the row is replaced and the duplicate key does not cause a
        // failure.
        dao.insert(CacheObject("requestCurrentCondition_100001", "[{\"WeatherText\":\"Rain\"}]", now + 600000L))
        assertEquals(CacheObject("requestCurrentCondition_100001", "[{\"WeatherText\":\"Rain\"}]", now + 600000L),
            dao.get("requestCurrentCondition_100001"))
        db.close()
    }

    @Test
    fun aDatabaseFileKeepsTheCacheAcrossOpens() {
        // Removes a file that an earlier run may have left, so the first database opens empty.
        context.deleteDatabase("cache-test.db")
        val first = Room.databaseBuilder(context, AppDB::class.java, "cache-test.db").allowMainThreadQueries().build()
        first.dao().insert(CacheObject("k", "v", 42L))
        // Closed before the second builder opens the same file, so the read below sees only what
        // reached the file.
        first.close()
        val second = Room.databaseBuilder(context, AppDB::class.java, "cache-test.db").allowMainThreadQueries().build()
        assertEquals(CacheObject("k", "v", 42L), second.dao().get("k"))
        // Done on another thread through the helper below; the get that follows then finds the row
        // gone.
        second.clearAllTablesOffMain()
        assertNull(second.dao().get("k"))
        second.close()
    }

    @Test
    fun cacheObjectTravelsAsParcelable() {
        val parcel = Parcel.obtain()
        // Writes the three fields ("k", "v", 7) in the order createFromParcel reads them back.
        CacheObject("k", "v", 7L).writeToParcel(parcel, 0)
        // Rewinds to the start, since writing left the position at the end of the data.
        parcel.setDataPosition(0)
        assertEquals(CacheObject("k", "v", 7L), CacheObject.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    /**
     * Starts clearAllTables on a new thread and joins it, so the tables are empty before the
     * caller goes on.
     */
    private fun AppDB.clearAllTablesOffMain() {
        val thread = Thread { clearAllTables() }
        thread.start()
        thread.join()
    }
}
