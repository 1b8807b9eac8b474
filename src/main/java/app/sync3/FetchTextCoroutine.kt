/*
 * Fetches localized section articles for the current language code, retrying on IO exceptions.
 */
package app.sync3

import app.billing3.LocaleSource
import app.ui.support.UiHelpers
import com.google.gson.internal.d_2

suspend fun FetchTextCoroutine(
    repo: d_2,
    timeout: Long
): Any? {
    // The language code is read once, before any retry, so every attempt uses the same code.
    val s = (repo.c as LocaleSource).languageCode
    
    return UiHelpers.retryOnIoExceptionWithDefaults {
        LocalizedTextCoroutine(
            repo = repo, 
            locale = s, 
            timeout = timeout
        )
    }
}
