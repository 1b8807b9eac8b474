/*
 * Looks up the user's language code, fetches the matching help-center section through
 * LocaleTextFetcher with retries, and returns the section's id and name as a Section.
 */
package app.sync3

import app.billing3.LocaleSource
import app.domain.Section
import app.ui.support.UiHelpers
import com.google.gson.internal.d_2
import com.trading.battle.data.entity.ZendeskSectionResponse

class ZendeskSectionLoader(
    private val repositoryHolder: d_2,
    private val sectionTimestamp: Long,
) {
    suspend operator fun invoke(): Section {
        val localeSource = repositoryHolder.c as LocaleSource
        val languageCode = localeSource.languageCode
        // The fetcher's untyped result is cast to ZendeskSectionResponse, so any other result type
        // throws ClassCastException after the retries succeed.
        val response = UiHelpers.retryOnIoExceptionWithDefaults {
            LocaleTextFetcher(repositoryHolder, languageCode, sectionTimestamp).invoke()
        } as ZendeskSectionResponse
        val section = response.section
        return Section(section.sectionId, section.sectionName)
    }
}
