/*
 * Renders one of two profile layouts chosen by variant: 0 draws only the logout entry, and any
 * other value draws the full profile screen. Every value shown is read from uiState, and every
 * user action is forwarded to ProfileViewModel, so the class keeps no state of its own. The full
 * layout stacks a header, a guests-only sign-up row, a promo banner, two side-by-side cards for
 * customization and auction, and the profile menu, which receives the logout entry through its
 * final lambda. Reading uiState.value inside these composables makes them recompose when that
 * State changes.
 */
package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.banner.PromoBanner
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.promo.PromoType
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.theme.AppFontFamily
import app.theme.AppTheme
import app.ui.TradingUiUtils
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

/**
 * The State holder is kept rather than its value, so each uiState.value read happens during
 * composition and sees the current ProfileState.
 */
class ProfileScreenContent(private val variant: Int, private val viewModel: ProfileViewModel, private val uiState: State<ProfileState>) {
    @Composable
    fun renderContent() {
        // In variant 0 a guest gets nothing from this call, because LogoutMenu emits nothing for
        // guests.
        if (variant == 0) {
            LogoutMenu(viewModel)
            return
        }
        ProfileContent(viewModel)
    }

    /**
     * Guest status comes from the class's uiState, not from model; the same entry is reused inside
     * ProfileMenu at the end of ProfileContent.
     */
    @Composable private fun LogoutMenu(model: ProfileViewModel) {
        // Only signed-in users get the logout entry.
        if (!uiState.value.isGuest) {
            Row {
                kotlin.jvm.internal.l_2.j(TradingUiUtils.stringResource(LocalizedText.menu_logout), Modifier.weight(2f)) {
                    model.confirmLogout()
                }
            }
            // The spacer sits inside the guest check, so guests get no 16-unit gap either.
            Spacer(Modifier.height(scaledDp(16)))
        }
    }

    @Composable private fun ProfileContent(model: ProfileViewModel) {
        // The header paints headerBackground before statusBarsPadding, so its colour extends under
        // the status bar while its content starts below it.
        Column(Modifier.background(AppTheme.colors.background)) {
            // Arguments are positional and must follow ProfileHeader's parameter order; the final
            // lambda sends nickname edits to updateNickname.
            ProfileHeader(
                uiState.value.user,
                uiState.value.statistics,
                uiState.value.tradingDays,
                uiState.value.level,
                uiState.value.levelTitle,
                uiState.value.levelProgress,
                Modifier.background(AppTheme.colors.headerBackground).statusBarsPadding().padding(bottom = scaledDp(8)),
                { model.updateNickname(it) },
            )
            // Guests see a sign-up prompt beside a sign-in link here; signed-in users go straight
            // from the header to the banner.
            if (uiState.value.isGuest) {
                Row(
                    Modifier.background(AppTheme.colors.background)
                        .padding(horizontal = scaledDp(12), vertical = scaledDp(8)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // If signUpBonus has a fraction, toInt drops it before the dollar sign is
                    // prepended: 25.9 shows as $25 in the sign-up text.
                    kotlin.jvm.internal.l_2.j(
                        TradingUiUtils.stringResource(LocalizedText.profile_sign_up, "$" + uiState.value.signUpBonus.toInt()),
                        Modifier.weight(3f),
                    ) {
                        model.onSignUpClick()
                    }
                    Spacer(Modifier.width(scaledDp(12)))
                    // The link is unweighted, so it is measured at its natural width first and the
                    // 3f-weighted sign-up entry takes the rest of the row.
                    TradingUiUtils.TextLink(TradingUiUtils.stringResource(LocalizedText.auth_sign_in_enter), Modifier) {
                        model.onSignInClick()
                    }
                }
            }
            // The banner appears for every user, guest or not.
            PromoBanner(type = PromoType.Profile)
            Spacer(Modifier.height(scaledDp(10)))
            // Both cards stretch to the height of the taller one.
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Max).padding(horizontal = scaledDp(12))) {
                // Both cards have weight 1f, so they split the width left after the 8-unit spacer
                // equally; fillMaxHeight is what takes up the intrinsic row height. Because
                // clickable follows padding, the tap area is the region inside the 8-unit padding.
                Row(
                    Modifier.weight(1f)
                        .background(AppTheme.colors.cardBackground, RoundedCornerShape(scaledDp(5)))
                        .padding(scaledDp(8))
                        .fillMaxHeight()
                        .clickable { model.onCustomizationClick() },
                ) {
                    Box(Modifier.padding(vertical = scaledDp(4))) {
                        Image(painterResource(R.drawable.ic_profile_customization), "", Modifier.size(scaledDp(20)))
                    }
                    Spacer(Modifier.width(scaledDp(6)))
                    Column {
                        Text(
                            TradingUiUtils.stringResource(LocalizedText.profile_customization),
                            style = TextStyle.Default.copy(
                                color = AppTheme.colors.textPrimary,
                                fontSize = scaledSp(10),
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFontFamily,
                            ),
                        )
                        Spacer(Modifier.height(scaledDp(4)))
                        Text(
                            TradingUiUtils.stringResource(LocalizedText.profile_customization_desc),
                            style = TextStyle.Default.copy(
                                color = AppTheme.colors.textSecondary,
                                fontSize = scaledSp(8),
                                fontWeight = FontWeight.Light,
                                fontFamily = AppFontFamily,
                            ),
                        )
                    }
                }
                Spacer(Modifier.width(scaledDp(8)))
                // Unlike the customization card, this one centers its children vertically, so the
                // icon and text sit in the middle of the stretched height.
                Row(
                    Modifier.weight(1f)
                        .background(AppTheme.colors.cardBackground, RoundedCornerShape(scaledDp(5)))
                        .padding(scaledDp(8))
                        .fillMaxHeight()
                        .clickable { model.onAuctionClick() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.padding(vertical = scaledDp(4))) {
                        Image(painterResource(R.drawable.ic_profile_auction), "", Modifier.size(scaledDp(20)))
                    }
                    Spacer(Modifier.width(scaledDp(6)))
                    Column {
                        Text(
                            TradingUiUtils.stringResource(LocalizedText.auction_auction),
                            style = TextStyle.Default.copy(
                                color = AppTheme.colors.textPrimary,
                                fontSize = scaledSp(10),
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFontFamily,
                            ),
                        )
                        Spacer(Modifier.height(scaledDp(4)))
                        // Where the customization card shows a fixed description, this card's
                        // second line depends on the current auctionStatus.
                        AuctionInfo(uiState.value.auctionStatus)
                    }
                }
            }
            Spacer(Modifier.height(scaledDp(10)))
            // Menu item clicks go to onMenuItemClick; the last lambda supplies LogoutMenu, so the
            // logout entry inside the menu follows the same guest rule as variant 0.
            ProfileMenu(uiState.value, { model.onMenuItemClick(it) }) {
                LogoutMenu(model)
            }
        }
    }
}
