package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.localization.LocalizedText
import app.localization.stringResource
import app.main.ConsentManager
import app.profile.DeleteAccountQuestion
import app.profile.LogoutQuestion
import app.remoteconfig.RemoteLanguage
import app.ui.theme.LocalLocalization
import androidx.navigation.compose.SupportLinkAction
import com.google.android.ump.ConsentInformation
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import com.trading.battle.presentation.screens.share.Share
import kotlinx.coroutines.launch
import menu.DeleteAccountClick
import menu.LogoutClick
import menu.NotificationsClick
import menu.PremiumClick
import menu.PrivacyPolicyClick
import menu.ProfileClick
import menu.SettingsClick
import menu.ShareClick
import menu.SupportClick
import menu.UidAction
import sharing.ShareLauncher

/**
 * The menu's column: the player (name, account number, balance), then an entry per item (the language's
 * names the current language). Items the view model handles go through its action and come back as its
 * effect (ActionCollector); the others call their navigation action.
 */
@Composable
fun SlideMenuScreen(
    up: () -> Unit, rating: () -> Unit, faq: () -> Unit, update: () -> Unit, changelog: () -> Unit,
    invite: () -> Unit, privacy: () -> Unit, lobby: () -> Unit, wallet: () -> Unit, changelogToo: () -> Unit,
    profile: () -> Unit, notifications: () -> Unit, language: () -> Unit, promocode: () -> Unit, premium: () -> Unit,
) {
    val viewModel: SlideMenuViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState().value
    val context = LocalContext.current
    // The effects A to O, as the view model's clicks send them (PremiumClick A, NotificationsClick B,
    // SettingsClick F, SupportClick G, PrivacyPolicyClick I, ProfileClick N).
    LaunchedEffect(viewModel) {
        // The link effect (the app's store link, which the share sends) goes to the apps that send text.
        ActionCollector(viewModel, premium, notifications, rating, lobby, promocode, language, faq, update, privacy,
            changelog, invite, wallet, changelogToo, profile, up, context) { link -> ShareLauncher().launch(context, Share.Event.Social(link)) }.perform()
    }
    val entry = { text: String, onClick: () -> Unit ->
        @Composable { Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) }
    }
    val act = { action: ComposableDestination -> { viewModel.handleAction(action) } }
    // The view model's dismiss follows every action (handleAction), so the entries that open their destination here run it too.
    val dismissing = { go: () -> Unit -> { go(); viewModel.viewModelScope.launch { SlideMenuCloseCoroutine(viewModel)(this) }; Unit } }
    // The language entry names the current language (the app's strings' locale) among the offered ones.
    val l10n = LocalLocalization.current
    l10n.loadState.collectAsState().value
    val language = state.languages.firstOrNull { (it as RemoteLanguage).code == l10n.languageCode } as RemoteLanguage?
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        // The player's name, with no tap: the menu's destinations (NavigationActions) hold no profile, and the
        // profile click's (N, type 10) is the auth tabs, which the first commit's menu offers a guest alone.
        Text(state.displayName ?: "", Modifier.padding(12.dp))
        entry(stringResource(LocalizedText.menu_number_account, state.uid ?: ""), act(UidAction))()
        if (state.premium == false) entry(stringResource(LocalizedText.menu_premium_title), act(PremiumClick))()
        entry(stringResource(LocalizedText.menu_balance) + (state.balance?.let { ": $it" } ?: ""), dismissing(wallet))()
        // The community link (as the first commit's menu content titles it) opens in the browser.
        entry("Ticker Lounge") { SupportLinkAction(context, 1)() }()
        entry(stringResource(LocalizedText.menu_invited_title), dismissing(invite))()
        if (state.guest == true) entry(stringResource(LocalizedText.menu_registration), act(ProfileClick))()
        entry(stringResource(LocalizedText.menu_notification), act(NotificationsClick))()
        entry(stringResource(LocalizedText.menu_language) + (language?.let { ": ${it.name}" } ?: ""), act(SettingsClick))()
        entry(stringResource(LocalizedText.menu_promo_code), dismissing(promocode))()
        entry(stringResource(LocalizedText.menu_rate_us), dismissing(rating))()
        entry(stringResource(LocalizedText.menu_faq), act(SupportClick))()
        entry(stringResource(LocalizedText.menu_confidentiality), act(PrivacyPolicyClick))()
        // Where the consent SDK asks for privacy options: its form, through the effect ActionHandler shows it on.
        if (ConsentManager.getInstance(context).consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) entry("GDPR", dismissing { viewModel.postEvent(AuthEffect.ShowConsent) })()
        entry(stringResource(LocalizedText.menu_share), act(ShareClick))()
        entry(stringResource(LocalizedText.menu_check_update), dismissing(update))()
        entry(stringResource(LocalizedText.menu_changelog), dismissing(changelog))()
        if (state.guest == false) entry(stringResource(LocalizedText.menu_logout), act(LogoutClick))()
        if (state.guest == false) entry(stringResource(LocalizedText.delete_account), act(DeleteAccountClick))()
    }
    if (state.confirmLogout) {
        LogoutQuestion(SlideMenuActionLambda(viewModel, 0), SlideMenuActionLambda(viewModel, 1))
    }
    if (state.confirmAccountDelete) {
        DeleteAccountQuestion(SlideMenuActionLambda(viewModel, 2), SlideMenuActionLambda(viewModel, 3))
    }
}
