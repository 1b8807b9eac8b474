package app.sync3

import app.remoteconfig2.LocaleTags
import app.remoteconfig2.ZendeskApi
import com.google.gson.internal.d_2

suspend fun LocalizedTextCoroutine(repo: d_2, locale: String, timeout: Long): Any? {
    val zendeskApi = repo.b as ZendeskApi
    val languageTags = LocaleTags.languageTags
    var tag = languageTags[locale]

    // Unknown locales fall back to US English
    if (tag == null) {
        // checkNotNull throws IllegalStateException if the table also lacks an en_US entry.
        tag = checkNotNull(languageTags["en_US"])
    }

    return zendeskApi.getSectionArticles(tag, timeout)
}
