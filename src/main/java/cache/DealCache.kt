package cache

import app.trading2.DealItem
import java.util.concurrent.ConcurrentHashMap

/** The deals opened in this process, by "pair-id" (the deal opening puts each one it opens). */
object DealCache {
    private val deals = ConcurrentHashMap<String, DealItem>()

    fun put(key: String, deal: DealItem) {
        deals[key] = deal
    }
}
