/*
 * Shows the controller's current in-app message as a card that slides down from the top and fades
 * and shrinks away once the message clears, and passes the controller's navigation routes to the
 * caller. InAppMessageComponent collects currentMessage and keeps the last drawn message in shared
 * state so the exit animation still has content to draw. Taps go to the controller. While the
 * component is composed, the controller can read the current route through the attached provider.
 * InAppMessageCard lays out the icon, title, text and badge, and shrinks a countdown bar over the
 * message's display time, keyed by the message id.
 */
package app.shared.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import app.battle.ui.Dimens
import inappmessage.InAppMessage
import inappmessage.InAppMessageController
import theme.AppFonts
import theme.AppTheme

// The in-app message card and the component that shows the queue's current message over the app's
// content (AppActivity), moved out of the merged TradingUiUtils.

@Composable
fun InAppMessageComponent(
    controller: InAppMessageController,
    onNavigateToRoute: (String) -> Unit,
    onGetCurrentRoute: () -> String?,
    modifier: Modifier = Modifier,
) {
    // A null value means nothing is queued for display; AnimatedVisibility below runs its enter or
    // exit transition whenever this switches between null and non-null.
    val currentMessage by controller.currentMessage.collectAsState()
    // keeps the last message so it stays drawn while the exit animation runs
    val shownMessage = remember { mutableStateOf<InAppMessage?>(null) }
    // systemBarsPadding insets the card so it is not drawn under the status or navigation bar.
    Box(modifier.systemBarsPadding()) {
        // initialOffsetY = { -it } starts the card one full card height above its resting place,
        // so it slides down into view; both the enter and the exit scale use a spring of stiffness
        // 400.
        AnimatedVisibility(
            visible = currentMessage != null,
            enter = slideInVertically(
                animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold),
                initialOffsetY = { -it },
            ),
            exit = fadeOut() + scaleOut(animationSpec = spring(stiffness = 400f), targetScale = 0f),
        ) {
            // During the exit animation currentMessage is already null, so the last shown
            // message is drawn instead.
            val message = currentMessage ?: shownMessage.value
            // Before any message has been composed, currentMessage and shownMessage are both null,
            // so nothing is drawn.
            if (message != null) {
                // The message is recorded only after a composition that succeeded.
                SideEffect { shownMessage.value = message }
                // The click lambda captures the message of this composition, so a tap during the
                // exit animation reports the last shown message.
                InAppMessageCard(message, Modifier.clickable { controller.onMessageClick(message) })
            }
        }
    }
    // With a constant key, the route provider is attached once and detached when the
    // component leaves composition.
    DisposableEffect("InAppMessageComponent") {
        // The key never changes, so only the onGetCurrentRoute of the first composition is
        // attached; a different lambda passed on a later recomposition does not replace it.
        controller.attachRouteProvider(onGetCurrentRoute)
        // Detaching on dispose ensures the controller stops calling a provider whose component has
        // left the screen.
        onDispose { controller.detachRouteProvider() }
    }
    // With a constant key, routes are collected for as long as the component stays in
    // composition.
    LaunchedEffect("InAppMessageComponent") {
        // With the same constant key, this collection keeps the onNavigateToRoute of the first
        // composition, and it is cancelled when the component leaves composition.
        controller.navigationRoutes.collect { route -> onNavigateToRoute(route) }
    }
}

@Composable
fun InAppMessageCard(message: InAppMessage, modifier: Modifier = Modifier) {
    // Because the Animatable is remembered per message id, a new message starts with a full bar at
    // 1, and recompositions of the same message keep its current progress.
    val progress = remember(message.id) { Animatable(1.0f) }
    // Both rows sit at the Box's top-start, so the bar-and-badge row is drawn over the top edge of
    // the content row.
    Box(
        modifier
            .background(AppTheme.colors.cardBackground, RoundedCornerShape(Dimens.scaledDp(8)))
            .border(Dimens.scaledDp(1), AppTheme.colors.cardBorder, RoundedCornerShape(Dimens.scaledDp(8)))
    ) {
        // The content is inset 8 scaled dp horizontally and 6 vertically inside the card.
        Row(Modifier.padding(horizontal = Dimens.scaledDp(8), vertical = Dimens.scaledDp(6))) {
            Image(
                painterResource(message.iconRes),
                "Icon",
                Modifier.size(Dimens.scaledDp(32), Dimens.scaledDp(32)),
            )
            Spacer(Modifier.width(Dimens.scaledDp(6)))
            // weight(1f) gives the text column all the width left over after the 32 dp icon and
            // the 6 dp spacer.
            Column(Modifier.weight(1f)) {
                Row {
                    // The title has a fixed height of 16 scaled dp and is cut to one ellipsized
                    // line.
                    Text(
                        message.title,
                        Modifier
                            .weight(1f)
                            .height(Dimens.scaledDp(16)),
                        color = AppTheme.colors.cardText,
                        fontSize = Dimens.scaledSp(12),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.family,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // invisible copy of the badge keeps the title clear of the badge drawn below
                    Text(
                        message.badge,
                        Modifier
                            .alpha(0.0f)
                            .padding(
                                start = Dimens.scaledDp(12),
                                top = Dimens.scaledDp(1),
                                end = Dimens.scaledDp(12),
                                bottom = Dimens.scaledDp(3),
                            ),
                        fontSize = Dimens.scaledSp(9),
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.family,
                    )
                }
                // The body text uses the card's text color at 0.8 alpha and is also limited to one
                // ellipsized line.
                Text(
                    message.text,
                    color = AppTheme.colors.cardText.copy(alpha = 0.8f),
                    fontSize = Dimens.scaledSp(12),
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.family,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The weighted bar takes all the width to the left of the badge.
        Row {
            Box(
                Modifier
                    .weight(1f)
                    .height(Dimens.scaledDp(4))
            ) {
                // Aligned to the end, the bar shrinks toward the end edge as progress
                // falls from 1 to 0.
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .fillMaxHeight(1.0f)
                        .fillMaxWidth(progress.value)
                        .background(AppTheme.colors.accent)
                )
            }
            // The badge is rounded only at its top-end and bottom-start corners, so it fits into
            // the card's top-right 8 dp corner. Its padding matches the invisible copy in the
            // title row, so the two have the same width.
            Text(
                message.badge,
                Modifier
                    .background(
                        AppTheme.colors.accent,
                        RoundedCornerShape(
                            topStart = Dimens.scaledDp(0),
                            topEnd = Dimens.scaledDp(8),
                            bottomEnd = Dimens.scaledDp(0),
                            bottomStart = Dimens.scaledDp(8),
                        ),
                    )
                    .padding(
                        start = Dimens.scaledDp(12),
                        top = Dimens.scaledDp(1),
                        end = Dimens.scaledDp(12),
                        bottom = Dimens.scaledDp(3),
                    ),
                color = AppTheme.colors.onAccent,
                fontSize = Dimens.scaledSp(9),
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.family,
            )
        }
    }
    // Runs a linear tween over the message's display time (as app/main/DelayedStartJob.kt's 5000 ms)
    // from the current progress to 0, and restarts when message.id changes.
    LaunchedEffect(message.id) {
        // For example, with a displayDurationMillis of 5000, the bar is at half width after 2500
        // ms and empty at 5000 ms. The animation is cancelled if the card leaves composition
        // first.
        progress.animateTo(0.0f, animationSpec = tween(message.displayDurationMillis.toInt(), easing = LinearEasing))
    }
}
