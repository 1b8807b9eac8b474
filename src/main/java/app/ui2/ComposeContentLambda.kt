/*
 * Draws one of four Compose layouts from a single class: a text field label, an estate purchase
 * card, a language selection screen or an inbox message dialog. Each constructor stores its
 * arguments in the same untyped payload, extra and state slots, plus a compact flag. invoke()
 * branches on variant and casts those slots back to the types its branch expects, so the slot
 * order a caller uses must match the casts in that branch. The label and language constructors fix
 * variant to 0 and 2. The general constructor passes variant through, where 1 selects the estate
 * card and any value other than 0, 1 or 2 selects the inbox dialog.
 */
package app.ui2

import app.fxroyalepro.com.R

import common.ComposeRemember
import app.localization.stringResource as getLocalizedText
import dates.SimpleDateFormatHelper
import app.battle.ui.labelFontSize
import app.battle.ui.sdpDimension
import app.battle.ui.sdpToSp
import app.chart.render.EstateItem
import app.main.NumberFormats
import headers.TopBar
import app.domain.InboxMessage
import insets.LocalBottomInset
import languagelist.LanguageItem
import app.remoteconfig.RemoteLanguage
import languageselect.LanguageEvent
import app.language.LanguageState
import app.ui.theme.LocalLocalization as LocalLocaleSource
import app.localization.LocalizedText
import modifiers.withClick
import app.rewards.AppUiUtils
import textfields.labelModifier
import app.ui.theme.PaywallFonts
import app.ui.theme.appColors

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight

/**
 * Composable content shared by several screens; [variant] selects which one is drawn.
 */
class ComposeContentLambda {
    /**
     * Chooses the branch in invoke(): 0 draws the label, 1 the estate card, 2 the language screen,
     * and every other value the inbox dialog.
     */
    private val variant: Int
    /**
     * First branch-specific slot: the field text for variant 0, the close callback for 1, the
     * LanguageEvent handler for 2, and the InboxMessage otherwise. The extra slot below holds, in
     * the same order, the label text, the EstateItem, the LanguageState or the close callback.
     */
    private val payload: Any?
    private val extra: Any?
    private val compact: Boolean
    /**
     * Third slot: a State<Boolean> focus flag for variant 0, the purchase callback for 1, the
     * language select callback for 2, and the delete callback for the inbox dialog.
     */
    private val state: Any?

    constructor(variant: Int, payload: Any?, extra: Any?, state: Function<*>, compact: Boolean) {
        // Stores every argument unchanged, so the caller must put each value in the slot its
        // branch casts it from. For variant 1 that is close callback, then EstateItem, then
        // purchase callback.
        this.variant = variant
        this.payload = payload
        this.extra = extra
        this.compact = compact
        // state is typed Function<*> here, which fits the branches that read state as a callback.
        // The label branch instead reads state as State<Boolean>, and the focus-state constructor
        // below supplies that.
        this.state = state
    }

    /**
     * Builds the field label (variant 0). value only decides whether the field counts as filled,
     * label is the text drawn, and focusedState is read during composition so focus changes
     * restyle the label.
     */
    constructor(value: String, compact: Boolean, label: String, focusedState: MutableState<Boolean>) {
        variant = 0
        payload = value
        this.compact = compact
        extra = label
        state = focusedState
    }

    /**
     * Builds the language screen (variant 2). onEvent receives Back and Next, languageState
     * supplies the list, the selection and the loading flag, and onSelect is handed to every row.
     */
    constructor(
        compact: Boolean,
        onEvent: (LanguageEvent) -> Unit,
        languageState: LanguageState,
        onSelect: (RemoteLanguage) -> Unit,
    ) {
        variant = 2
        this.compact = compact
        payload = onEvent
        extra = languageState
        state = onSelect
    }

    @Composable
    operator fun invoke() {
        // Each branch begins by casting payload, extra and state to its own types, so a value in
        // the wrong slot raises a ClassCastException during composition.
        when (variant) {
            // Field label: small while focused or filled, large otherwise.
            0 -> {
                val focusedState = state as State<Boolean>
                val hasValue = (payload as String).isNotEmpty()
                // Focus or existing text wins over compact, which only picks labelHighlight when
                // the field is unfocused and empty. Example: unfocused with value "abc" makes
                // hasValue true, giving textSecondary at size 12. Unfocused, with no text and
                // compact set, gives labelHighlight at size 16.
                val textColor = if (focusedState.value || hasValue) {
                    appColors().textSecondary
                } else if (compact) {
                    appColors().labelHighlight
                } else {
                    appColors().textPrimary
                }
                // Uses the same focused-or-filled test as the color, so size and color always
                // switch together.
                val textSize = if (focusedState.value || hasValue) {
                    labelFontSize(12)
                } else {
                    labelFontSize(16)
                }
                Text(
                    text = extra as String,
                    modifier = labelModifier(),
                    style = TextStyle.Default.copy(
                        color = textColor,
                        fontSize = textSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = PaywallFonts.interFontFamily,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
            // Estate purchase card.
            1 -> {
                // One shape serves both background and border, so the outline follows the same
                // 16-sdp corners as the fill.
                val cardShape = RoundedCornerShape(sdpDimension(16))
                val onCloseAction = payload as () -> Unit
                val estateItem = extra as EstateItem
                val onPurchaseAction = state as (EstateItem) -> Unit
                // Padding before background leaves a 12-sdp margin outside the card, and padding
                // after border insets the content 12 sdp inside it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(sdpDimension(12))
                        .background(appColors().cardBackground, cardShape)
                        .border(1.dp, z0.r_2.b, cardShape)
                        .padding(sdpDimension(12)),
                ) {
                    // This image is a sibling of the Column inside the Box and is aligned TopEnd,
                    // so it overlays the card's top corner instead of taking its own row. Padding
                    // after size leaves 14 sdp for the drawable inside the 24-sdp box: 24 minus 5
                    // on each side.
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "close",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(sdpDimension(24))
                            .padding(sdpDimension(5))
                            .withClick { onCloseAction() },
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Modifier order gives a 15-sdp outer margin, then a 110-sdp circular
                        // background, then 20 sdp of inner padding. The drawable therefore renders
                        // at 70 sdp, centered in the circle.
                        Image(
                            painter = painterResource(R.drawable.ic_lootbox_unknown),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(sdpDimension(15))
                                .size(sdpDimension(110))
                                .background(appColors().iconBackground, CircleShape)
                                .padding(sdpDimension(20)),
                        )
                        Spacer(Modifier.height(sdpDimension(12)))
                        Text(
                            text = estateItem.title,
                            color = appColors().textPrimary,
                            fontSize = sdpToSp(20),
                            fontWeight = FontWeight.Bold,
                            fontFamily = PaywallFonts.interFontFamily,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(Modifier.height(sdpDimension(24)))
                        // When compact is set, a spinner replaces the buy button, so
                        // onPurchaseAction cannot be triggered from this card.
                        if (compact) {
                            CircularProgressIndicator()
                        } else {
                            // The "$$it" template emits a literal dollar sign followed by whatever
                            // priceFormat() produces. That string is the argument filled into the
                            // profile_estate_buy text.
                            ComposeRemember(
                                title = getLocalizedText(
                                    LocalizedText.profile_estate_buy,
                                    NumberFormats.priceFormat().format(estateItem.price).let { "$$it" },
                                ),
                                modifier = Modifier.fillMaxWidth(1f),
                                maxLines = 1,
                                onClick = { onPurchaseAction(estateItem) },
                            )
                        }
                        Spacer(modifier = Modifier.size(sdpDimension(12)))
                    }
                }
            }
            // Language selection.
            2 -> {
                val startPadding = sdpDimension(12)
                val endPadding = sdpDimension(12)
                val topPadding = sdpDimension(12)
                // LocalBottomInset is a composition local; reading .current in the padding below
                // makes the bottom padding follow the inset provided higher in the tree.
                val bottomInset = LocalBottomInset
                val onEvent = payload as (LanguageEvent) -> Unit
                val languageState = extra as LanguageState
                val onSelectAction = state as (RemoteLanguage) -> Unit
                Column(
                    modifier = Modifier.padding(
                        start = startPadding,
                        top = topPadding,
                        end = endPadding,
                        bottom = bottomInset.current,
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // compact adds a top bar whose back action sends LanguageEvent.Back, and
                    // further down it hides the description text.
                    if (compact) {
                        TopBar("", { onEvent(LanguageEvent.Back) })
                    }
                    Box(Modifier.height(sdpDimension(12)))
                    Image(
                        painter = painterResource(R.drawable.logo),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(sdpDimension(90)),
                    )
                    Box(Modifier.height(sdpDimension(12)))
                    Text(
                        text = getLocalizedText(LocalizedText.select_language_title),
                        color = appColors().textPrimary,
                        fontSize = sdpToSp(24),
                    )
                    if (!compact) {
                        Text(
                            text = getLocalizedText(LocalizedText.select_language_desc),
                            color = appColors().textSecondary,
                            fontSize = sdpToSp(14),
                            textAlign = TextAlign.Center,
                        )
                    }
                    val scrollState = rememberScrollState()
                    Box(Modifier.height(sdpDimension(12)))
                    // weight(1f, true) gives this list the height left over after the header and
                    // footer. Only the list scrolls, and the spinner or Next button below stays in
                    // place.
                    Column(
                        modifier = Modifier
                            .weight(1f, true)
                            .verticalScroll(scrollState),
                    ) {
                        languageState.languages.forEach { language ->
                            Box(Modifier.height(sdpDimension(4)))
                            // A row is marked selected by comparing language codes, not object
                            // identity, so a selection still highlights the matching row if the
                            // list holds different instances.
                            LanguageItem(
                                language,
                                languageState.selected?.code == language.code,
                                onSelectAction,
                            )
                            Box(Modifier.height(sdpDimension(4)))
                        }
                    }
                    Box(Modifier.height(sdpDimension(12)))
                    // An empty list is treated like loading: the spinner shows instead of Next, so
                    // Next is never offered with nothing to choose.
                    if (languageState.loading || languageState.languages.isEmpty()) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(sdpDimension(24)),
                            color = appColors().accent,
                        )
                    } else {
                        // Next stays disabled until languageState.selected is non-null. Choosing a
                        // row goes through onSelectAction, while this button only emits
                        // LanguageEvent.Next.
                        ComposeRemember(
                            title = getLocalizedText(LocalizedText.select_language_next),
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(
                                    start = sdpDimension(24),
                                    top = sdpDimension(12),
                                    end = sdpDimension(24),
                                ),
                            contentPadding = PaddingValues(vertical = sdpDimension(10)),
                            enabled = languageState.selected != null,
                            onClick = { onEvent(LanguageEvent.Next) },
                        )
                    }
                }
            }
            // Inbox message dialog.
            else -> {
                val cardShape = RoundedCornerShape(sdpDimension(16))
                // Slot order differs from the estate card: here payload is the message, extra is
                // the close callback and state is the delete callback.
                val inboxMessage = payload as InboxMessage
                val onCloseAction = extra as () -> Unit
                val onDeleteAction = state as () -> Unit
                Column(
                    modifier = Modifier
                        .padding(sdpDimension(12))
                        .background(appColors().cardBackground, cardShape)
                        .border(1.dp, z0.r_2.b, cardShape)
                        .padding(sdpDimension(12)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row {
                        // The locale comes from a composition local, so the date is reformatted
                        // whenever that locale changes.
                        val locale = LocalLocaleSource.current.locale
                        // A new formatter is built on every composition, and its locale must be
                        // set before format() is called so the date follows the current locale.
                        val dateFormat = SimpleDateFormatHelper()
                        dateFormat.setLocale(locale)
                        val formattedDate = dateFormat.format(inboxMessage.date)
                        Text(
                            text = formattedDate!!,
                            color = appColors().textSecondary,
                            fontSize = labelFontSize(14),
                            fontWeight = FontWeight.Normal,
                            fontFamily = PaywallFonts.interFontFamily,
                        )
                        // The weighted spacer takes all free width, pushing the close icon to the
                        // row's right edge whatever the date's length.
                        Spacer(Modifier.weight(1f, true))
                        Image(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = "close",
                            modifier = Modifier
                                .size(sdpDimension(24))
                                .padding(sdpDimension(5))
                                .clickable(onClick = onCloseAction),
                        )
                    }
                    // The header icon is chosen from the message category by AppUiUtils.iconRes.
                    val iconRes = AppUiUtils.iconRes(inboxMessage.category)
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(sdpDimension(80)),
                    )
                    Spacer(Modifier.height(sdpDimension(12)))
                    Text(
                        text = inboxMessage.title,
                        color = appColors().textPrimary,
                        fontSize = sdpToSp(18),
                        fontWeight = FontWeight.Bold,
                        fontFamily = PaywallFonts.interFontFamily,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(sdpDimension(6)))
                    Text(
                        text = inboxMessage.body,
                        color = appColors().textSecondary,
                        fontSize = sdpToSp(10),
                        fontWeight = FontWeight.Normal,
                        fontFamily = PaywallFonts.interFontFamily,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(sdpDimension(16)))
                    // This button and the close icon in the header both invoke onCloseAction, so
                    // either one runs the same callback.
                    ComposeRemember(
                        title = getLocalizedText(LocalizedText.message_close),
                        modifier = Modifier.fillMaxWidth(1f),
                        onClick = { onCloseAction() },
                    )
                    Spacer(Modifier.height(sdpDimension(10)))
                    // When compact is set, a centered spinner replaces the delete action,
                    // mirroring how the estate card swaps out its purchase button.
                    if (compact) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                        )
                    } else {
                        kotlin.jvm.internal.l_2.j(
                            getLocalizedText(LocalizedText.message_delete),
                            Modifier.fillMaxWidth(1f),
                        ) { onDeleteAction() }
                    }
                }
            }
        }
    }
}
