/*
 * Navigator registered under "navigation" that creates each destination as an AuthEvent bound to
 * itself.
 */
package androidx.navigation.compose

import navigation.NavGraph
import navigation.NavigatorBase
import navigation.NavigatorName

@NavigatorName("navigation")
public class NavGraphNavigator protected constructor() : NavigatorBase(null) {
    override fun createDestination(): NavGraph = AuthEvent(this)
}
