package app.sync3

import app.support.HelpCenterApi
import app.remoteconfig2.LocaleTags

class CachedLocaleCoroutine(private val cache: com.google.gson.internal.d_2, private val key: String, private val expiry: Long) {
    suspend operator fun invoke(): Any {
        // cache.b must be a HelpCenterApi, or the cast throws.
        val helpCenter = cache.b as HelpCenterApi
        // Unknown locales fall back to "en-us"
        val locale = LocaleTags.languageTags.getOrElse(key) {
            // Matching is by exact key; this throws if "en-us" itself is missing.
            LocaleTags.languageTags["en-us"]!!
        }
        return helpCenter.getArticle(locale, expiry)
    }
}
