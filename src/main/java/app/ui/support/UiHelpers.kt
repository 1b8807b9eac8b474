// The holder under which callers reach the app's retry with backoff (written in Backoff.kt).
// Table: retryWithDefaultBackoff, runWithExponentialBackoff -> retryWithDefaultBackoff;
// retryOnIoExceptionWithDefaults -> retryOnIoExceptionWithDefaults (the (0, block, 15) form takes
// every default but the block)
package app.ui.support

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.trading.tutorial.SegmentedBarDrawer
import app.battle.ui.Dimens
import app.fxroyalepro.com.R
import theme.AppFonts
import theme.AppTheme

/**
 * Has no fields. Each member either forwards a retry call or emits Compose UI built from its
 * arguments and AppTheme, so no state is kept between calls.
 */
object UiHelpers {
    /**
     * The full package path is needed: inside this object, an unqualified call with this name and
     * these parameters would resolve to this member first and recurse forever.
     */
    suspend fun <T> retryWithDefaultBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
        app.ui.support.retryWithDefaultBackoff(onError, block)

    suspend fun <T> runWithExponentialBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
        app.ui.support.retryWithDefaultBackoff(onError, block)

    suspend fun <T> retryOnIoExceptionWithDefaults(block: suspend () -> T): T =
        app.ui.support.retryOnIoExceptionWithDefaults(block)

    /**
     * Both Int arguments are dropped and only block is forwarded, so whatever numbers are passed,
     * the call behaves like the one-argument overload.
     */
    suspend fun <T> retryOnIoExceptionWithDefaults(unused: Int, block: suspend () -> T, defaults: Int): T =
        app.ui.support.retryOnIoExceptionWithDefaults(block)

    /** A row that runs onPrimary when tapped: its icon (which runs onSecondary), title and message. */
    @Composable
    fun ActionButton(title: String, message: String, icon: Int, iconDescription: String, onPrimary: () -> Unit, onSecondary: () -> Unit) {
        // ActionRow supplies the background, the padding and the row-wide click. The lambda runs
        // in RowScope, which ActionTexts needs for its weight.
        ActionRow(onPrimary) {
            ActionTexts(title, message)
            // This clickable sits inside the row's clickable, so a tap on the icon is taken here
            // and runs onSecondary without also running onPrimary.
            Image(painterResource(icon), iconDescription, Modifier.size(Dimens.scaledDp(24)).clickable(onClick = onSecondary))
        }
    }

    /** ActionButton with its action's label at the row's end (the row and the label run onPrimary). */
    @Composable
    fun IconActionButton(title: String, message: String, iconDescription: String, icon: Int, actionText: String, onPrimary: () -> Unit, onSecondary: () -> Unit) {
        ActionRow(onPrimary) {
            Image(painterResource(icon), iconDescription, Modifier.size(Dimens.scaledDp(24)).clickable(onClick = onSecondary))
            // Gap between the leading icon and the texts; ActionButton needs none because its
            // texts come first.
            Spacer(Modifier.width(Dimens.scaledDp(8)))
            ActionTexts(title, message)
            Text(actionText, color = AppTheme.colors.highlight, fontSize = Dimens.scaledSp(14), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family)
        }
    }

    /** The card row of ActionButton and IconActionButton, which runs onClick when tapped. */
    @Composable
    private fun ActionRow(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
        // Modifier order matters. background comes before padding, so the padded area is filled
        // and rounded. clickable comes before padding, so taps on the padding count too.
        Row(
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.cardBackground, RoundedCornerShape(Dimens.scaledDp(8)))
                .clickable(onClick = onClick)
                .padding(Dimens.scaledDp(8)),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }

    /** An action row's title over its message, taking the row's free width. */
    @Composable
    private fun RowScope.ActionTexts(title: String, message: String) {
        // The Row measures its unweighted children first and gives this Column the width that is
        // left, so long texts wrap instead of taking space from the icon or the label.
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.colors.cardText, fontSize = Dimens.scaledSp(14), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family)
            Text(message, color = AppTheme.colors.detailText, fontSize = Dimens.scaledSp(12), fontFamily = AppFonts.family)
        }
    }

    /** The compact message card in a dialog that onDismiss closes. */
    @Composable
    fun ImageMessageDialog(data: Any?, title: String, message: String, highlight: String, primaryAction: String, secondaryAction: String, onDismiss: () -> Unit) {
        // The dialog stays on screen only while the caller keeps composing this function. A back
        // press or an outside tap calls onDismiss, the same callback the card's buttons use, so
        // onDismiss has to stop that composition.
        Dialog(onDismissRequest = onDismiss) {
            CompactMessageCard(data, title, message, highlight, primaryAction, secondaryAction, onDismiss)
        }
    }

    /** The wide message card: the image (a drawable id) beside the texts and the buttons. */
    @Composable
    fun MessageCard(data: Any?, title: String, message: String, highlight: String, primaryAction: String, secondaryAction: String, onDismiss: () -> Unit) {
        Row(cardModifier(), verticalAlignment = Alignment.CenterVertically) {
            // Only an Int counts as an image: a drawable id such as R.drawable.ic_back draws the
            // image and the spacer. null, a String or any other type drops both, and the texts
            // take the full width.
            if (data is Int) {
                Image(painterResource(data), title, Modifier.size(Dimens.scaledDp(120)))
                Spacer(Modifier.width(Dimens.scaledDp(16)))
            }
            Column(Modifier.weight(1f)) {
                // Start alignment here, against Center in CompactMessageCard, is the only
                // difference in how the two cards lay out their texts.
                MessageTexts(title, message, highlight, TextAlign.Start)
                MessageButtons(primaryAction, secondaryAction, onDismiss)
            }
        }
    }

    /** The compact message card: the image above the texts and the buttons. */
    @Composable
    fun CompactMessageCard(data: Any?, title: String, message: String, highlight: String, primaryAction: String, secondaryAction: String, onDismiss: () -> Unit) {
        Column(cardModifier(), horizontalAlignment = Alignment.CenterHorizontally) {
            if (data is Int) {
                Image(painterResource(data), title, Modifier.size(Dimens.scaledDp(120)))
                Spacer(Modifier.height(Dimens.scaledDp(12)))
            }
            MessageTexts(title, message, highlight, TextAlign.Center)
            MessageButtons(primaryAction, secondaryAction, onDismiss)
        }
    }

    @Composable
    private fun cardModifier(): Modifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.cardBackground, RoundedCornerShape(Dimens.scaledDp(16)))
        .padding(Dimens.scaledDp(16))

    /**
     * Emits the title, message and highlight without a container of its own, so they stack in the
     * caller's Column. Each Text fills the width so that align has room to take effect.
     */
    @Composable
    private fun MessageTexts(title: String, message: String, highlight: String, align: TextAlign) {
        Text(title, Modifier.fillMaxWidth(), color = AppTheme.colors.cardText, fontSize = Dimens.scaledSp(18), fontWeight = FontWeight.Bold, fontFamily = AppFonts.family, textAlign = align)
        Text(message, Modifier.fillMaxWidth().padding(top = Dimens.scaledDp(8)), color = AppTheme.colors.detailText, fontSize = Dimens.scaledSp(14), fontFamily = AppFonts.family, textAlign = align)
        // An empty highlight emits nothing, so neither its text nor its top padding appears.
        if (highlight.isNotEmpty()) {
            Text(highlight, Modifier.fillMaxWidth().padding(top = Dimens.scaledDp(8)), color = AppTheme.colors.highlight, fontSize = Dimens.scaledSp(14), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family, textAlign = align)
        }
    }

    /** The card's buttons: each label that is not empty, and each closes the card. */
    @Composable
    private fun MessageButtons(primaryAction: String, secondaryAction: String, onDismiss: () -> Unit) {
        // spacedBy puts gaps only between buttons that are shown. If both labels are empty, the
        // Column still adds its top padding below the texts.
        Column(Modifier.fillMaxWidth().padding(top = Dimens.scaledDp(16)), verticalArrangement = Arrangement.spacedBy(Dimens.scaledDp(8))) {
            if (primaryAction.isNotEmpty()) {
                // clickable comes after background and before padding, so the whole filled button
                // takes the tap.
                Text(primaryAction, Modifier.fillMaxWidth().background(AppTheme.colors.button, RoundedCornerShape(Dimens.scaledDp(8))).clickable(onClick = onDismiss).padding(Dimens.scaledDp(12)),
                    color = AppTheme.colors.buttonText, fontSize = Dimens.scaledSp(14), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family, textAlign = TextAlign.Center)
            }
            if (secondaryAction.isNotEmpty()) {
                Text(secondaryAction, Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(Dimens.scaledDp(12)),
                    color = AppTheme.colors.detailText, fontSize = Dimens.scaledSp(14), fontFamily = AppFonts.family, textAlign = TextAlign.Center)
            }
        }
    }

    /** The tutorial's step bar for callers that hand over the composer: default bit 4 = no modifier. */
    @Suppress("UNCHECKED_CAST")
    fun StepIndicator(currentStep: Int, stepCount: Int, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        // Not @Composable itself: the cast lets it call the composable lambda with the caller's
        // Composer and an Int, the way Compose passes them to such a lambda, and only bit 1 of
        // changed is passed on. For example, default = 6 gives 6 and 4 = 4, so StepBar gets the
        // empty Modifier, while default = 0 keeps the caller's modifier.
        val indicator: @Composable () -> Unit = { StepBar(currentStep, stepCount, if (default and 4 != 0) Modifier else modifier) }
        (indicator as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /** One segment a step; the steps up to the current one are lit. */
    @Composable
    private fun StepBar(currentStep: Int, stepCount: Int, modifier: Modifier) {
        // The bar height is converted to pixels with the current density before it reaches the
        // drawer. Nothing remembers the drawer, so it is rebuilt on every recomposition.
        val drawer = SegmentedBarDrawer(stepCount, currentStep, AppTheme.colors.accent, AppTheme.colors.progressTrack, with(LocalDensity.current) { Dimens.scaledDp(4).toPx() })
        Canvas(modifier.fillMaxWidth().height(Dimens.scaledDp(4)), drawer)
    }

    /**
     * A tutorial step: its bar, title, subtitle and hint, with the back and next buttons; spacing
     * (a Dp) parts the rows, default bit 1024 = no modifier, and next works only when isEnabled.
     */
    @Suppress("UNCHECKED_CAST")
    fun TutorialStepCard(isEnabled: Boolean, spacing: Float, title: String, subtitle: String, hint: String, buttonLabel: String, currentStep: Int, stepCount: Int, onPrevious: () -> Unit, onNext: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, changed1: Int, default: Int) {
        // Invoked the same way as in StepIndicator. Any default with bit 1024 set, such as 1025,
        // drops the caller's modifier; spacing is read as dp, so 12f gives 12 dp gaps.
        val card: @Composable () -> Unit = {
            Column(
                (if (default and 1024 != 0) Modifier else modifier)
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground, RoundedCornerShape(Dimens.scaledDp(16)))
                    .padding(Dimens.scaledDp(16)),
                verticalArrangement = Arrangement.spacedBy(spacing.dp),
            ) {
                // The bar always gets the empty Modifier, so the caller's modifier styles only the
                // card.
                StepBar(currentStep, stepCount, Modifier)
                Text(title, color = AppTheme.colors.cardText, fontSize = Dimens.scaledSp(18), fontWeight = FontWeight.Bold, fontFamily = AppFonts.family)
                Text(subtitle, color = AppTheme.colors.detailText, fontSize = Dimens.scaledSp(14), fontFamily = AppFonts.family)
                if (hint.isNotEmpty()) {
                    Text(hint, color = AppTheme.colors.hint, fontSize = Dimens.scaledSp(12), fontFamily = AppFonts.family)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.scaledDp(8)), verticalAlignment = Alignment.CenterVertically) {
                    // The back icon appears only from step 1 on; at currentStep = 0 the weighted
                    // next button spans the whole row.
                    if (currentStep > 0) {
                        Image(painterResource(R.drawable.ic_back), null, Modifier.clickable(onClick = onPrevious).padding(Dimens.scaledDp(8)).size(Dimens.scaledDp(24)))
                    }
                    // When isEnabled is false, the background turns neutral and clickable(enabled
                    // = false) ignores taps, while the label keeps its buttonText colour.
                    Text(buttonLabel, Modifier.weight(1f).background(if (isEnabled) AppTheme.colors.button else AppTheme.colors.neutral, RoundedCornerShape(Dimens.scaledDp(8)))
                        .clickable(enabled = isEnabled, onClick = onNext).padding(Dimens.scaledDp(12)),
                        color = AppTheme.colors.buttonText, fontSize = Dimens.scaledSp(14), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family, textAlign = TextAlign.Center)
                }
            }
        }
        (card as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
