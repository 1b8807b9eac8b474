// app.market.UiHelpers: a minifier's merge of static helpers. The library members hand on to the
// real call.
// Table: getLifecycleScope -> androidx.lifecycle.lifecycleScope (LifecycleOwnerKt)
// renderSlideMenuScreen: the slide menu (app.menu.SlideMenuScreen) in compiled form.
package app.market

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object UiHelpers {
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /**
     * The slide menu, in compiled form as SlideMenuContentLambda restarts it: the fourteen navigation
     * actions (androidx.navigation.compose.NavigationActions' types 0 to 13, in that order), the
     * selection callback and the premium action.
     */
    @JvmStatic
    fun renderSlideMenuScreen(
        up: () -> Unit, rating: () -> Unit, faq: () -> Unit, update: () -> Unit, changelog: () -> Unit,
        invite: () -> Unit, privacy: () -> Unit, lobby: () -> Unit, wallet: () -> Unit, changelogToo: () -> Unit,
        profile: () -> Unit, notifications: () -> Unit, language: () -> Unit, promocode: () -> Unit,
        selectAction: (Int) -> Unit, premium: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(-1034522167)
        val content: @Composable () -> Unit = {
            app.menu.SlideMenuScreen(up, rating, faq, update, changelog, invite, privacy, lobby, wallet, changelogToo, profile,
                notifications, language, promocode, premium)
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
        composer.endRestartGroup()?.updateScope(app.menu.SlideMenuContentLambda(up, rating, faq, update, changelog, invite, privacy,
            lobby, wallet, changelogToo, profile, notifications, language, promocode, selectAction, premium, changed, changed1))
    }
}
