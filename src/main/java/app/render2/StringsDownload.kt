package app.render2

import app.localization.L10nManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import logging.Logger as LogTree
import logging.Logger
import network.RequestCallback
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The download of a language's strings from the strings' distribution, which L10nManager starts on a
 * thread of its own each time it sets a locale (DispatchLambda's kind 19, moved out of that merged
 * lambda). The system property app.strings.url points it at another distribution (the tests' local
 * server); the path holds %s for the language.
 */
class StringsDownload(private val language: String, private val manager: L10nManager) : () -> Unit {
    override fun invoke() {
        // The language code fills the %s in the strings file path.
        val url = String.format(
            System.getProperty("app.strings.url") ?:
            "https://distributions.crowdin.net/DISTRIBUTION_HASH/content/develop/app/src/main/assets/strings-%s.json",
            language
        )
        val request = Request.Builder().url(url).build()
        Logger.tag("L10N")
        LogTree.log()
        // enqueue is asynchronous, so this returns before the download finishes. The
        // response is handled by the callback, which is given the language and the
        // manager.
        FirebasePerfOkHttpClient.enqueue(
            (manager.httpClient.value as OkHttpClient).newCall(request),
            RequestCallback(language, manager)
        )
    }
}
