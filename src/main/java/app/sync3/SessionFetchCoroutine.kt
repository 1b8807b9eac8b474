/*
 * Gets the language code from a holder member cast to LocaleSource and localizes with it, retrying
 * on IOException.
 */
package app.sync3

import app.billing3.LocaleSource
import app.ui.support.UiHelpers
import com.google.gson.internal.d_2

suspend fun fetchSession(holder: d_2): Any? {
    val languageCode = (holder.c as LocaleSource).getLanguageCode()
    return UiHelpers.retryOnIoExceptionWithDefaults(0, { holder.localize(languageCode) }, 15)
}
