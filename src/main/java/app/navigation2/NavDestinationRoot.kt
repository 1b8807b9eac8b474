package app.navigation2

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The app's shared formatting lambdas, one instance each.
 */
object NavDestinationRoot {
    /** An analytics parameter as "name=value", as BaseEvent.toString lists them. */
    @JvmField
    val paramFormatter: (Pair<String, Any?>) -> CharSequence = { "${it.first}=${it.second}" }

    /** The remote config settings lambda the config loader applies, this object as Java reads it. */
    @JvmField
    val DEFAULT: NavDestinationRoot = this

    /**
     * The remote config settings the loader starts with. The first commit does not hold this
     * lambda's body: the builder keeps the library's settings (a 12-hour minimum fetch interval).
     */
    fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
    }

    /** A native ad slot as the ad pool's log lists it: its name. */
    @JvmField
    val slotFormatter: (String) -> CharSequence = { it }

    /**
     * True for a queued interstitial older than an hour, the time an interstitial stays
     * showable; the loader drops those once a minute.
     */
    @JvmField
    val filter: (Any?) -> Boolean = { (it as ads2.LoadedAd).loadedAt.time + 3600000L < java.util.Date().time }
}
