package app.sync3

import app.remoteconfig2.LocaleTags
import app.remoteconfig2.ZendeskApi
import com.google.gson.internal.d_2

class LocaleTextFetcher(
    private val localeSource: d_2,
    private val localeKey: String,
    private val timeoutMillis: Long,
) {
    /**
     * Throws ClassCastException when b is not a ZendeskApi, and NullPointerException when even
     * en_US has no tag.
     */
    suspend operator fun invoke(): Any {
        val api = localeSource.b as ZendeskApi
        // Locales without a mapping fall back to en_US's tag.
        val languageTag = LocaleTags.languageTags[localeKey] ?: LocaleTags.languageTags["en_US"]!!
        return api.getSection(languageTag, timeoutMillis)
    }
}
