package app.navigation2

import app.analytics.AnalyticsParam

/**
 * The app's shared formatting lambdas, one instance each.
 */
object NavDestinationRoot {
    /** An analytics parameter as "name=value", as BaseEvent.toString lists them. */
    @JvmField
    val paramFormatter: (AnalyticsParam) -> CharSequence = { "${it.first}=${it.second}" }
}
