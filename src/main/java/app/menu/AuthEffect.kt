// The slide menu's effects, under the names its jobs send and ActionHandler matches them by: the
// seventeen MenuSection constants in the order ActionHandler checks them (A to O, then the consent
// form and the store rating), and MenuLink, the one effect that carries a text (the uid to copy).
package app.menu

object AuthEffect {
    @JvmField val A: MenuSection = MenuSection.section1
    @JvmField val B: MenuSection = MenuSection.section2
    @JvmField val C: MenuSection = MenuSection.section3
    @JvmField val D: MenuSection = MenuSection.section4
    @JvmField val E: MenuSection = MenuSection.section5
    @JvmField val F: MenuSection = MenuSection.section6
    @JvmField val G: MenuSection = MenuSection.section7
    @JvmField val H: MenuSection = MenuSection.section8
    @JvmField val I: MenuSection = MenuSection.section9
    @JvmField val J: MenuSection = MenuSection.section10
    @JvmField val K: MenuSection = MenuSection.section11
    @JvmField val L: MenuSection = MenuSection.section12
    @JvmField val M: MenuSection = MenuSection.section13
    @JvmField val N: MenuSection = MenuSection.section14
    @JvmField val O: MenuSection = MenuSection.section15
    @JvmField val ShowConsent: MenuSection = MenuSection.section16
    @JvmField val RateApp: MenuSection = MenuSection.section17
}

typealias CopyId = MenuLink
typealias MenuUid = MenuLink

/** The copied text, as ActionHandler reads it. */
val MenuLink.text: String get() = url

/** The profile's, the settings' and the balance's effects under the names the state emitters send them by (ProfileClick's N,
 *  SettingsClick's F, and L, the wallet's, which the menu's balance entry opens). */
val AuthEffect.LOAD_PROFILE: MenuSection get() = N
val AuthEffect.LOAD_SETTINGS: MenuSection get() = F
val AuthEffect.LOAD_BALANCE: MenuSection get() = L

/** The share's effect (ShareClick's): the last one, which ActionHandler hands the app's store link with (nothing else sends it). */
val AuthEffect.SHARE_APP: MenuSection get() = RateApp

/** The deleted account's effect (SlideMenuLoadCoroutine2), as the logout's: the menu reset and closed. */
val AuthEffect.SESSION_CLEARED: MenuEvent get() = MenuEvent.reset

/** The menu's actions, handed to the view model's handler. */
fun com.trading.battle.presentation.screens.menu.SlideMenuViewModel.onAction(
    action: com.trading.battle.presentation.screens.menu.SlideMenu.Action,
) = handleAction(action as ComposableDestination)
