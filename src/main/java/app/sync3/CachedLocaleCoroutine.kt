package app.sync3

import app.remoteconfig2.ZendeskApi
import com.trading.battle.data.entity.ZendeskArticleResponse
import app.remoteconfig2.LocaleTags

class CachedLocaleCoroutine(private val cache: com.google.gson.internal.d_2, private val key: String, private val expiry: Long) {
    suspend operator fun invoke(): ZendeskArticleResponse {
        // cache.b must be a ZendeskApi, or the cast throws.
        val helpCenter = cache.b as ZendeskApi
        // Unknown locales fall back to en_US's tag
        val locale = LocaleTags.languageTags.getOrElse(key) {
            // Matching is by exact key; this throws if "en_US" itself is missing.
            LocaleTags.languageTags["en_US"]!!
        }
        return helpCenter.getArticle(locale, expiry)
    }
}
