package app.lobby

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.fxroyalepro.com.R
import app.ui.components.BannerVariant
import app.ui.components.InfoBanner
import app.ui.components.RoundedProgressBar
import app.ui.components.SmallButton
import app.ui.components.UserAvatar
import app.ui.modifiers.crownEffect
import app.ui.modifiers.noRippleClickable
import app.ui.theme.AppFontFamily
import app.ui.theme.appColors
import app.ui.theme.compactSsp
import app.battle.ui.sdp
import app.battle.ui.ssp
import app.util.formatAmount
import app.util.formatBalance
import app.util.numberFormatter

@Composable
internal fun LobbyScreenContent(
    state: LobbyUiState,
    onEvent: (LobbyEvent) -> Unit,
    onMenuClick: () -> Unit
) {
    Box {
        // The crown is the first child in the Box, so the header column drawn after it paints over
        // any overlap.
        if (state.isPremium) {
            Image(
                painter = painterResource(R.drawable.ic_premium_crown),
                contentDescription = "premium crown",
                modifier = Modifier
                    .padding(top = 23.sdp)
                    .align(Alignment.TopCenter)
                    .height(14.sdp)
                    .crownEffect()
            )
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            LobbyHeader(
                name = state.userName,
                avatar = state.avatar,
                hasNotifications = state.hasNotifications,
                onProfileClick = { onEvent(LobbyEvent.ProfileClicked) },
                onNotificationsClick = { onEvent(LobbyEvent.NotificationsClicked) },
                onMenuClick = onMenuClick
            )

            // Only the content below the header scrolls; the header stays fixed.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The Row and the avatar column share this Box, so the avatar overlaps the top of
                // both stat columns, centred between them.
                Box(modifier = Modifier.padding(start = 12.sdp, end = 12.sdp)) {
                    Row {
                        // Balance column
                        Column(modifier = Modifier.height(72.sdp).weight(1f)) {
                            // Both columns open with a 26.sdp box so their cards start at the same
                            // height. That leaves 46.sdp of the 72.sdp column for each card.
                            Box(
                                modifier = Modifier
                                    .height(26.sdp)
                                    .align(Alignment.CenterHorizontally)
                                    .padding(start = 10.sdp, end = 20.sdp)
                            ) {
                                // Two lines with an ellipsis keep long partner names inside the
                                // 26.sdp box.
                                Text(
                                    text = stringResource(R.string.lobby_with_us, state.partnerName),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = appColors().headerText,
                                    fontSize = 10.ssp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = AppFontFamily,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                            }

                            LobbyStatCard(
                                title = stringResource(R.string.lobby_balance),
                                value = state.balance?.let { "$" + formatBalance(it.toLong()) },
                                modifier = Modifier.fillMaxSize(),
                                onClick = { onEvent(LobbyEvent.BalanceClicked) }
                            )
                        }

                        // This keeps a 4.sdp gap between the balance and rating columns.
                        Box(modifier = Modifier.size(4.sdp))

                        // Rating column
                        Column(modifier = Modifier.height(72.sdp).weight(1f)) {
                            Box(
                                modifier = Modifier
                                    .height(26.sdp)
                                    .align(Alignment.CenterHorizontally)
                            ) {
                                // The box keeps its 26.sdp height even when premium hides the
                                // button, so the rating card stays level with the balance card.
                                if (!state.isPremium) {
                                    SmallButton(
                                        text = stringResource(R.string.lobby_premium),
                                        modifier = Modifier.align(Alignment.Center),
                                        fontSize = 8.compactSsp,
                                        contentPadding = PaddingValues(horizontal = 6.sdp, vertical = 2.sdp),
                                        onClick = { onEvent(LobbyEvent.PremiumClicked) }
                                    )
                                }
                            }

                            LobbyStatCard(
                                title = stringResource(R.string.lobby_rating),
                                value = state.rating?.let { numberFormatter().format(it.toLong()) },
                                iconWidth = 30.sdp,
                                iconHeight = 16.sdp,
                                modifier = Modifier.fillMaxSize(),
                                icon = R.drawable.ic_points,
                                onClick = { onEvent(LobbyEvent.RatingClicked) }
                            )
                        }
                    }

                    // Avatar and level, centered over the two stat columns
                    Column(
                        modifier = Modifier.align(Alignment.TopCenter),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A blank name falls back to the guest string, so there are always
                        // initials to show. Each space-separated word adds its first letter, and
                        // empty words from doubled spaces add nothing. For example, "ann  lee"
                        // gives "AL".
                        val name = state.userName
                        // First letter of each word of the name, upper-cased
                        val initials = (if (name.isBlank()) stringResource(R.string.guest) else name)
                            .split(' ')
                            .map { it.firstOrNull() ?: "" }
                            .joinToString("") { it.toString() }
                            .uppercase()

                        Box {
                            // This is a 48.sdp circle behind the 44.sdp avatar, so 2.sdp of ring
                            // colour shows around it on each side.
                            Spacer(
                                modifier = Modifier
                                    .size(48.sdp)
                                    .clip(CircleShape)
                                    .background(appColors().avatarRing, CircleShape)
                                    .padding(3.sdp)
                                    .clip(CircleShape)
                            )
                            UserAvatar(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(44.sdp)
                                    .noRippleClickable { onEvent(LobbyEvent.AvatarClicked) },
                                initials = initials,
                                avatar = state.avatar,
                                contentAlignment = Alignment.TopStart
                            )
                        }

                        // The negative offset pulls the level bar up over the avatar's bottom
                        // edge. Offset does not change the measured size, so the column still
                        // reserves the bar's full height.
                        Box(
                            modifier = Modifier
                                .offset(y = -(6.sdp))
                                .noRippleClickable { onEvent(LobbyEvent.LevelClicked) }
                        ) {
                            RoundedProgressBar(
                                modifier = Modifier.width(50.sdp).height(12.sdp),
                                progress = state.levelProgress,
                                color = appColors().progress,
                                trackColor = appColors().progressTrack,
                                cornerRadius = 3.sdp
                            )
                            // The label is declared after the bar so it draws on top of it,
                            // centred inside the 12.sdp height.
                            Text(
                                text = stringResource(R.string.level) + " " + state.level,
                                modifier = Modifier.align(Alignment.Center),
                                style = TextStyle.Default.copy(
                                    color = appColors().levelText,
                                    fontSize = 8.ssp,
                                    fontFamily = AppFontFamily,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    }
                }

                // The flag is nullable, so a null showBonus hides the chip just like false does. A
                // zero or negative amount also hides it. The else spacer keeps a 10.sdp gap so the
                // tabs do not butt against the stat cards.
                if (state.showBonus == true && state.bonusAmount > 0.0) {
                    PremiumBalanceChip(
                        text = "$" + formatAmount(state.bonusAmount),
                        modifier = Modifier.padding(horizontal = 12.sdp, vertical = 6.sdp),
                        onClick = { onEvent(LobbyEvent.BonusClicked) }
                    )
                } else {
                    Spacer(modifier = Modifier.height(10.sdp))
                }

                CategoryTabs(
                    items = state.categories,
                    selected = state.selectedCategory,
                    onSelect = { onEvent(LobbyEvent.CategorySelected(it)) }
                )

                Spacer(modifier = Modifier.height(3.sdp))

                Row(
                    modifier = Modifier
                        .padding(horizontal = 12.sdp)
                        .height(56.sdp)
                ) {
                    StakeSelector(
                        value = state.stake,
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        onValueChange = { onEvent(LobbyEvent.StakeChanged(it)) }
                    )

                    Box(modifier = Modifier.width(8.sdp))

                    // Missing mode counts are shown as 0.
                    ModeSelector(
                        mode = state.mode,
                        first = state.modeFirst ?: 0,
                        second = state.modeSecond ?: 0,
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        onClick = { onEvent(LobbyEvent.ModeClicked) }
                    )
                }
            }

            // Equal weights on both sides split the leftover height, so the banner sits midway
            // between the scrolled content and the bottom.
            Spacer(modifier = Modifier.weight(1f))
            InfoBanner(variant = BannerVariant.Compact)
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
