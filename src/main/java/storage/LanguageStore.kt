package storage

import app.ads4.TimeQueryAction
import app.billing3.LocaleSource
import app.remoteconfig.RemoteLanguage
import app.sync3.RemoteSyncGate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's language as the language screen follows it: each load of the strings (the l10n's load
 * state) gives the language of the strings' code, with no name (as the screen's loader builds it).
 */
class LanguageStore(l10N: LocaleSource) {
    val updates = Updates(l10N)

    class Updates(l10N: LocaleSource) {
        val flow: Flow<RemoteLanguage?> = l10N.loadState.map { RemoteLanguage(l10N.languageCode, "") }
    }
}

/** The app's language behind the sync gate that the language screen's cache reads through. */
val TimeQueryAction.appLanguage: Any get() = LanguageStore((source as RemoteSyncGate).l10N)
