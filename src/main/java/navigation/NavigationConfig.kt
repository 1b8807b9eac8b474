package navigation

import app.ui2.NavigationItems
import menu.TabItem

/**
 * The bottom bar's items and the routes it shows on, as AppActivity reads them: the five main
 * tabs, the tabs of a tournament's screens, and the routes outside both that still show the bar.
 */
object NavigationConfig {
    @Suppress("UNCHECKED_CAST")
    val primaryTabs: List<TabItem> get() = NavigationItems.defaultItems as List<TabItem>

    /** A running tournament's tabs, then an archived one's. */
    @Suppress("UNCHECKED_CAST")
    val secondaryTabs: List<TabItem> get() = (NavigationItems.extendedItems + NavigationItems.compactItems) as List<TabItem>

    @Suppress("UNCHECKED_CAST")
    val extraRoutes: List<String> get() = NavigationItems.routes as List<String>
}
