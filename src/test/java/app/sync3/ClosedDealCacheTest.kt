/*
 * Checks the closed-deal cache against the app's database: InsertClosedDealLambda stores a udid
 * with its time and flag, and ClosedDealLookupLambda reads that flag back, giving null for an
 * unknown udid. Both lambdas are run as suspend blocks on Dispatchers.IO.
 */
package app.sync3

import android.content.Context
import app.trading2.UdidFlag
import app.database.DatabaseBuilder
import com.google.gson.internal.d_2
import com.trading.battle.data.sources.db.AppDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClosedDealCacheTest {
    // The database as the DI graph opens it, held in the store the cache's lambdas read.
    private val db = DatabaseBuilder(RuntimeEnvironment.getApplication() as Context, AppDataBase::class.java, "fx_royale").build() as AppDataBase
    /**
     * Both lambdas receive this same store.
     */
    private val store = d_2(db, null)

    @After
    fun close() = db.close()

    @Suppress("UNCHECKED_CAST")
    private fun run(step: Any): Any? = runBlocking { withContext(Dispatchers.IO, step as suspend CoroutineScope.() -> Any?) }

    private fun lookup(udid: String) = (run(ClosedDealLookupLambda(store, udid, null)) as UdidFlag?)?.active

    @Test
    fun aClosedDealIsFoundByItsUdidWithItsCancelFlag() {
        // An empty database yields null.
        assertNull(lookup("deal-1"))
        // The inserts return 1 and then 2.
        assertEquals(1L, run(InsertClosedDealLambda(store, "deal-1", 1_700_000_000L, true, null)))
        assertEquals(2L, run(InsertClosedDealLambda(store, "deal-2", 1_700_000_100L, false, null)))
        assertEquals(true, lookup("deal-1"))
        assertEquals(false, lookup("deal-2"))
        assertNull(lookup("deal-3"))
    }
}
