// The slide menu's single actions, as SlideMenuViewModel.handleAction matches them by equality;
// the flag-carrying ones are app.menu's DisabledState and EnabledState.
package menu

object ProfileClick : ComposableDestination()
object PremiumClick : ComposableDestination()
object MessagesClick : ComposableDestination()
object NotificationsClick : ComposableDestination()
object SettingsClick : ComposableDestination()
object SupportClick : ComposableDestination()
object RulesClick : ComposableDestination()
object PrivacyPolicyClick : ComposableDestination()
object TermsClick : ComposableDestination()
object ShareClick : ComposableDestination()
object OpenAction : ComposableDestination()
object CloseAction : ComposableDestination()
object ToggleAction : ComposableDestination()
object UidAction : ComposableDestination()
object ReloadAction : ComposableDestination()
object LogoutClick : ComposableDestination()
object DeleteAccountClick : ComposableDestination()
