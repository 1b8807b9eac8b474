/*
 * Draws one of many screen sections, chosen by an integer kind, as direct calls on a Compose-style
 * composer that opens and closes groups and nodes by hand. The single render method switches on
 * kind and casts the three captured values to whatever that branch needs, such as dialog state, a
 * back stack entry or an event callback. Branches 1 to 6, 10 and 11 draw inline; the others hand
 * off to sibling methods with the same composer and change mask. Inline branches follow one
 * pattern: a skip check, then node emission with measure policy, locals and key hash, then
 * remembered callbacks that are rebuilt only when their inputs change. Every startGroup or
 * startNode must be matched by a later close in the same order, or the composer's group stack no
 * longer lines up on the next pass.
 */
package screens

import alignment.Aligns
import app.fxroyalepro.com.R
import applambdas.ActivityAction
import applambdas.NavAction
import applambdas.TradeAction
import auction.AuctionContent
import app.auction.AuctionState
import auction.ShadowDraw
import bars.ScrollLists
import bars.TopBars
import callbacks.StateContent
import callbacks.ValueHandler
import choice.ChoiceDialogs
import colors.Palette
import com.trading.battle.presentation.app.AppActivity
import composables.Lambdas
import composerkeys.Sentinels
import detail.DetailState
import dialogs.DialogsState
import dims.Scaled
import fonts.Weights
import app.main.NumberFormats
import functions.NoArgFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import groups.GroupKit
import grouping.GroupsState
import headers.Banner
import icons.Artwork
import inputs.Fields
import keyboard.KeyboardHandlers
import keyboard.KeyboardSetup
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ColumnItems
import layoutkit.ColumnPolicies
import layoutkit.ListScope
import lazylist.ListState
import nav.BackStackEntry
import nav.HostNavigator
import nav.NavCallback
import nav.NavLambda
import nav.Navigator
import node.NodeOps
import options.SelectableOption
import password.ResetState
import pickers.AssetPicker
import resources.Painters
import runtime.ComposerApi
import runtime.ComposerState
import runtime.TreeApplier
import runtime.ValueHolder
import shapes.Corners
import strings.Texts
import support.ClickAction
import support.RememberHelpers
import text.TextKit
import textstyle.TextLook
import theme.AppTheme
import theme.Fonts
import trade.AssetKind
import app.trading2.DealType
import typography.ParagraphAlign
import typography.ParagraphStyleFlag
import ui.BaseModifier
import uilambdas.FocusAction
import uilambdas.ItemsBlock
import uilambdas.OptionLabel
import updates.NodeUpdates
import util.ModifierExtensions
import widgets.ComposeErrors
import widgets.Dialogs
import j0.*

/**
 * Compose bodies of several screen sections; [kind] picks the body that [render] draws.
 */
class ScreenSections(
    @JvmField val kind: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), TwoArgFunction {

    // Takes the composer and a change bitmask and emits the body for the current kind. It casts
    // the three captured values to the types that branch expects, so a mismatched kind and capture
    // fails with ClassCastException. Kinds 7 to 22 delegate to named methods, and any other value,
    // including 0 or a negative number, falls through to renderStats.
    fun render(composer: ComposerApi, changed: Int) {
        // These values are read once up front and shared by several branches: the column
        // alignment, the empty base modifier, the marker that means a remembered slot holds
        // nothing yet, the zero key passed to materialize, and the column scope.
        val columnAlign = Aligns.columnAlign
        val baseModifier = BaseModifier.instance
        val emptyMarker = Sentinels.empty
        val zeroKey = 0
        val columnItems = ColumnItems.instance
        when (kind) {
            1 -> {
                // Skip check used by each inline branch. With changed = 2, 2 and 0xb is 2, so if
                // the composer also reports skipping, the whole group is skipped and nothing is
                // redrawn. With changed = 3 the masked value is 3, so the body always runs.
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipGroup()
                        return
                    }
                }
                // Dialog precedence is fixed by the order of this chain: info first, then bonus,
                // then count, then the choice dialog. Only the first one present is drawn, even
                // when several are set at once.
                val dialogHolder = capturedFirst as ValueHolder<*>
                if (AppActivity.dialogState(dialogHolder).infoDialog != null) {
                    val composerState = composer as ComposerState
                    // Each alternative opens a group with its own key. This keeps the slots of one
                    // dialog from being matched against another's when the visible dialog changes
                    // between passes.
                    composerState.startGroup(1405749086)
                    val infoDialog = (dialogHolder.value as DialogsState).infoDialog!!
                    // Title and message are read through the composer, so they are resolved during
                    // composition. The callback is an ActivityAction over the captured activity;
                    // each dialog gets its own selector (3, 4, 5, 6), so each one reports back
                    // differently.
                    Dialogs.info(infoDialog.title(composerState), infoDialog.message(composerState),
                            ActivityAction(capturedSecond as AppActivity, 3), composerState, 0)
                    composerState.endGroup(false)
                } else if ((dialogHolder.value as DialogsState).bonusDialog != null) {
                    val composerState = composer as ComposerState
                    composerState.startGroup(1405749383)
                    val bonusDialog = (dialogHolder.value as DialogsState).bonusDialog!!
                    val title = bonusDialog.title(composerState)
                    val message = bonusDialog.message(composerState)
                    val amountFormatter = NumberFormats.formatHolder
                    // The amount line is the literal "+ $" followed by the formatted bonus amount.
                    // For an amount of 50 the text is "+ $" plus whatever formatAmount returns for
                    // 50.
                    val amountText = "+ \$" + NumberFormats.formatAmount(bonusDialog.amount)
                    // The button text is resolved inside its own small group with no format
                    // arguments. The count branch below reuses the same key for the same step.
                    composerState.startGroup(890778674)
                    val formatArgs = arrayOf<Any>()
                    val buttonText = TextKit.resolve(bonusDialog.buttonText, formatArgs, composerState)
                    composerState.endGroup(false)
                    Dialogs.bonus(title, message, amountText, 0, buttonText,
                            ActivityAction(capturedSecond as AppActivity, 4), null, composerState, 0, 72)
                    composerState.endGroup(false)
                } else if ((dialogHolder.value as DialogsState).countDialog != null) {
                    val composerState = composer as ComposerState
                    composerState.startGroup(1405749881)
                    val countDialog = (dialogHolder.value as DialogsState).countDialog!!
                    val title = countDialog.title(composerState)
                    val message = countDialog.message(composerState)
                    val count = countDialog.count
                    composerState.startGroup(890778674)
                    val formatArgs = arrayOf<Any>()
                    val buttonText = TextKit.resolve(countDialog.buttonText, formatArgs, composerState)
                    composerState.endGroup(false)
                    Dialogs.count(title, message, count, buttonText,
                            ActivityAction(capturedSecond as AppActivity, 5), null, composerState, 0, 32)
                    composerState.endGroup(false)
                } else if ((dialogHolder.value as DialogsState).showChoice) {
                    val composerState = composer as ComposerState
                    composerState.startGroup(1405750366)
                    val activity = capturedSecond as AppActivity
                    val hostNavigator = capturedThird as HostNavigator
                    // Three NavActions over the same activity and host navigator differ only by
                    // selector 0, 1 and 2, plus ActivityAction selector 6. Each selector gives the
                    // dialog a separate outcome.
                    ChoiceDialogs.show(NavAction(activity, hostNavigator, 0),
                            NavAction(activity, hostNavigator, 1), NavAction(activity, hostNavigator, 2),
                            ActivityAction(activity, 6), composerState, 0)
                    composerState.endGroup(false)
                } else {
                    val composerState = composer as ComposerState
                    // When no dialog is pending, an empty group is still opened and closed. This
                    // gives the "nothing shown" case its own stable slot, in line with the other
                    // alternatives.
                    composerState.startGroup(1405751504)
                    composerState.endGroup(false)
                }
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipGroup()
                        return
                    }
                }
                // Branch 2 draws one selectable row per option, in list order. An empty list draws
                // nothing.
                val options = capturedFirst as List<SelectableOption>
                val selectedOption = capturedSecond as SelectableOption
                val onSelect = capturedThird as OneArgFunction
                for (option in options) {
                    // Selection uses identity (===), not equals. An option that is equal in value
                    // but is a different instance is drawn unselected.
                    val isSelected = selectedOption === option
                    val composerState = composer as ComposerState
                    val textColor: Long
                    // The colour lookup runs in one of two groups with different keys depending on
                    // selection. Toggling the selection therefore switches groups instead of
                    // reusing the other state's slots.
                    if (isSelected) {
                        composerState.startGroup(-1687304139)
                        textColor = AppTheme.colors(composerState).highlight
                    } else {
                        composerState.startGroup(-1687304111)
                        textColor = AppTheme.colors(composerState).muted
                    }
                    val clickChanged = com.google.android.gms.ads.internal.client.a_2.E(composerState, false,
                            2022768564, onSelect) or composerState.hasChanged(option)
                    // The click handler is rebuilt only when onSelect or the option has changed,
                    // or when the slot still holds the empty marker on first composition.
                    // Otherwise the stored ClickAction is reused, so the row does not receive a
                    // new lambda on every pass.
                    var rememberedClick = composerState.remembered()
                    if (clickChanged || rememberedClick === emptyMarker) {
                        rememberedClick = ClickAction(18, onSelect, option)
                        composerState.storeRemembered(rememberedClick)
                    }
                    val onClick = rememberedClick as NoArgFunction
                    // This closes the group opened in the colour branch above. It has to come
                    // after the remembered click, because that was stored inside the group.
                    composerState.endGroup(false)
                    // The label content is wrapped as a composable lambda over the option and its
                    // chosen text colour. The row itself gets the click handler and the selected
                    // flag.
                    SelectionItem.item(isSelected, onClick,
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), true, null, 0L, 0L,
                            Lambdas.composable(composerState, 337055563, OptionLabel(option, textColor, 1)),
                            composerState, 12586368, 112)
                }
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipGroup()
                        return
                    }
                }
                // The captured id is matched against each AssetKind's id, and the loop stops at
                // the first match. If the id is null or matches no kind, the picker starts on
                // AssetKind.Fiat. For example, a null id gives Fiat.
                val assetKinds = AssetKind.values()
                val selectedId = capturedSecond as Int?
                var selectedKind: AssetKind? = null
                for (assetKind in assetKinds) {
                    if (selectedId != null && assetKind.id == selectedId) {
                        selectedKind = assetKind
                        break
                    }
                }
                val navigator = capturedThird as Navigator
                // The first capture is passed through as the list of entries for the picker.
                // Navigation callbacks are built over the captured Navigator with selectors 9 and
                // 4.
                AssetPicker.show(selectedKind ?: AssetKind.Fiat, null, capturedFirst as List<*>,
                        NavLambda(navigator, 9), NavCallback(navigator, 4), composer, 512, 2)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipGroup()
                        return
                    }
                }
                // Branch 4 reads "id", "profit" and "dealType" from the back stack entry's
                // arguments. The !! throws NullPointerException if the arguments or any key are
                // missing.
                val tradeId = capturedFirst as String
                val entry = capturedSecond as BackStackEntry
                val dealId = entry.arguments()?.getString("id")!!
                val profitText = entry.arguments()?.getString("profit")!!
                val profit = profitText.toDouble()
                val dealTypeName = entry.arguments()?.getString("dealType")!!
                // valueOf needs the exact enum constant name and throws IllegalArgumentException
                // for any other string, including different letter case.
                val dealType = DealType.valueOf(dealTypeName)
                val navigator = capturedThird as Navigator
                // The trade id comes from the capture, not from the arguments. TradeAction pairs
                // it with the navigator, and NavLambda selector 18 gives the second callback.
                Scaled.tradeResult(tradeId, dealId, profit, dealType, TradeAction(tradeId, navigator),
                        NavLambda(navigator, 18), composer, 0)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipGroup()
                        return
                    }
                }
                val onEvent = capturedFirst as OneArgFunction
                val panelState = capturedSecond as PanelState
                val auctionState = capturedThird as AuctionState
                val composerState = composer as ComposerState
                // Branch 5 builds the auction screen as one column: title bar, spacer, banner,
                // weighted panel scaffold and, when allowed, a bet bar. The column's measure
                // policy comes from the default arrangement and the shared column alignment.
                composerState.startGroup(-483455358)
                val arrangement = Arrangements.columnDefault
                val columnPolicy = ColumnPolicies.measurePolicy(arrangement, columnAlign, composerState)
                composerState.startGroup(-1323940314)
                val columnKeyHash = composerState.keyHash
                val columnLocals = composerState.localMap()
                val nodeFactory = NodeOps.nodeFactory
                val columnContent = androidx.compose.ui.layout.a_2.n(baseModifier)
                // The applier type is checked once here. The result is reused for the box and bet
                // column nested below, since they are emitted through the same composer. A
                // non-tree applier stops composition with an exception.
                val hasTreeApplier = composerState.applier is TreeApplier<*>
                if (!hasTreeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // The node is created on the inserting pass and reused on later passes. The
                // setters applied next update the node in either case.
                composerState.startNode()
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory)
                } else {
                    composerState.reuseNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                // Measure policy and local values are pushed to the node through NodeUpdates. The
                // key hash is only written when inserting or when the stored value differs from
                // the current one, which avoids an update on unchanged passes.
                NodeUpdates.apply(composerState, columnPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdates.apply(composerState, columnLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerState.inserting || composerState.remembered() != columnKeyHash) {
                    GroupKit.storeKeyHash(columnKeyHash, composerState, columnKeyHash, setKeyHash)
                }
                // This materializes the modifier-derived content into the node and opens the
                // content group that the trailing endGroups call closes.
                GroupKit.materialize(composerState, columnContent, composerState, zeroKey, 2058660585)
                val title = TextKit.resolve(Texts.auction_title, arrayOf<Any>(), composerState)
                composerState.startGroup(-1704737846)
                // The back handler is rebuilt through RememberHelpers only when onEvent has
                // changed or nothing is stored yet. Otherwise the remembered instance is reused.
                val backChanged = composerState.hasChangedInstance(onEvent)
                val rememberedBack = composerState.remembered()
                val onBack = (if (backChanged || rememberedBack === emptyMarker)
                    RememberHelpers.rememberAction(21, onEvent, composerState) else rememberedBack) as NoArgFunction
                composerState.endGroup(false)
                // The title bar takes a trailing composable built over the auction state with
                // StateContent selector 6.
                TopBars.titleBar(title, onBack,
                        Lambdas.composable(composerState, 1430771360, StateContent(auctionState, 6)),
                        composerState, 384, 0)
                // A fixed 10dp spacer separates the title bar from the banner.
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier,
                        Scaled.dp(10, composerState)), composerState, 0)
                Banner.show(null, Artwork.header, null, composerState, 48, 5)
                val surfaceColor = AppTheme.colors(composerState).surface
                val panelColor = AppTheme.colors(composerState).panel
                // The panel shape is built from two 12dp corner radii and two zero radii, so only
                // one pair of corners is rounded.
                val panelShape = Corners.rounded(Scaled.dp(12, composerState), Scaled.dp(12, composerState),
                        0.0f, 0.0f, 12)
                // The panel gets weight 1 with fill true inside the column, so it takes the space
                // left after the fixed items.
                val panelModifier = columnItems.weighted(baseModifier, 1.0f, true)
                // The scaffold receives two AuctionContent lambdas over the same state and
                // callback, with selectors 0 and 1, as two separate slots. The surface and panel
                // colours come from the theme read just above.
                PanelScaffold.scaffold(
                        Lambdas.composable(composerState, 1700446753, AuctionContent(auctionState, onEvent, 0)),
                        panelModifier, panelState, null, null, null, 0, false, panelShape,
                        0.0f, panelColor, 0L, 0, null, false, null, 0.0f, 0L, 0L, 0L, surfaceColor, 0L,
                        Lambdas.composable(composerState, -864403908, AuctionContent(auctionState, onEvent, 1)),
                        composerState, 6, 384, 384, 3140344)
                // This group wraps the conditional bet bar, so showing or hiding it does not shift
                // the slots of anything composed after it.
                composerState.startGroup(-936087243)
                // The bet bar shows only while the auction is open and has a lot.
                if (!auctionState.closed && auctionState.activeLot != null) {
                    // The bar has full width, a 54dp height and the theme's bar background, with a
                    // shadow drawn from a 2dp radius and the theme shadow colour.
                    val shadowRadius = Scaled.dp(2, composerState)
                    val shadowColor = AppTheme.colors(composerState).shadow
                    val barModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                                    Scaled.dp(54, composerState)),
                            AppTheme.colors(composerState).barBackground)
                    composerState.startGroup(-1704731968)
                    // The ShadowDraw instance is remembered and rebuilt only when the shadow
                    // colour or radius changes, or on the first pass.
                    val shadowChanged = composerState.hasChangedLong(shadowColor) or
                            composerState.hasChangedFloat(shadowRadius)
                    var rememberedShadow = composerState.remembered()
                    if (shadowChanged || rememberedShadow === emptyMarker) {
                        rememberedShadow = ShadowDraw(shadowColor, shadowRadius, 0)
                        composerState.storeRemembered(rememberedShadow)
                    }
                    val drawShadow = rememberedShadow as OneArgFunction
                    composerState.endGroup(false)
                    // The bar's modifier chain, with the remembered shadow draw and 12dp padding,
                    // becomes the box content. The box is aligned by the shared box alignment
                    // without propagating minimum constraints (false).
                    val boxModifier = RememberHelpers.paddedGroup(6, composerState,
                            androidx.compose.ui.draw.a_2.d(barModifier, drawShadow), Scaled.dp(12, composerState),
                            733328855)
                    val boxPolicy = BoxPolicies.measurePolicy(Aligns.boxAlign, false, composerState)
                    composerState.startGroup(-1323940314)
                    val boxKeyHash = composerState.keyHash
                    val boxLocals = composerState.localMap()
                    val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
                    // This reuses the applier check from the outer column instead of reading the
                    // applier again.
                    if (!hasTreeApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerState.startNode()
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory)
                    } else {
                        composerState.reuseNode()
                    }
                    NodeUpdates.apply(composerState, boxPolicy, setMeasurePolicy)
                    NodeUpdates.apply(composerState, boxLocals, setLocals)
                    if (composerState.inserting || composerState.remembered() != boxKeyHash) {
                        GroupKit.storeKeyHash(boxKeyHash, composerState, boxKeyHash, setKeyHash)
                    }
                    GroupKit.materialize(composerState, boxContent, composerState, zeroKey, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The study icon is 24dp, aligned inside the box by iconAlign, and clickable.
                    // Its click handler is remembered over onEvent with selector 22.
                    val studyIcon = Painters.load(R.drawable.ic_study, composerState)
                    val iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(baseModifier,
                            Scaled.dp(24, composerState)), Aligns.iconAlign)
                    composerState.startGroup(-1704731268)
                    val studyChanged = composerState.hasChangedInstance(onEvent)
                    val rememberedStudy = composerState.remembered()
                    val onStudyClick = (if (studyChanged || rememberedStudy === emptyMarker)
                        RememberHelpers.rememberAction(22, onEvent, composerState) else rememberedStudy) as NoArgFunction
                    composerState.endGroup(false)
                    androidx.compose.foundation.a_2.c(studyIcon, null, ModifierExtensions.onClick(iconModifier, onStudyClick),
                            null, null, 0.0f, null, composerState, 56, 120)
                    val contentAlign = Aligns.contentAlign
                    // The bar body has three cases. While loading it shows a spinner. Otherwise a
                    // non-zero userBet shows the bet label and amount, and exactly 0.0 shows the
                    // bet button. A negative bet is also shown as an amount.
                    if (auctionState.loading) {
                        composerState.startGroup(-1316586049)
                        val spinnerColor = Palette.spinnerColor
                        LoadingIndicator.spinner(boxScope.a(baseModifier, contentAlign), spinnerColor, 0.0f, 0L, 0,
                                composerState, 48, 28)
                        composerState.endGroup(false)
                    } else {
                        val userBet = auctionState.userBet
                        if (userBet != 0.0) {
                            composerState.startGroup(-1316585757)
                            val betModifier = boxScope.a(baseModifier, contentAlign)
                            // The bet label and amount are stacked in their own column node,
                            // emitted the same way as the outer column, and centred in the box by
                            // contentAlign.
                            composerState.startGroup(-483455358)
                            val betPolicy = ColumnPolicies.measurePolicy(arrangement, columnAlign, composerState)
                            composerState.startGroup(-1323940314)
                            val betKeyHash = composerState.keyHash
                            val betLocals = composerState.localMap()
                            val betContent = androidx.compose.ui.layout.a_2.n(betModifier)
                            if (!hasTreeApplier) {
                                ComposeErrors.invalidApplier()
                                throw NullPointerException()
                            }
                            composerState.startNode()
                            if (composerState.inserting) {
                                composerState.createNode(nodeFactory)
                            } else {
                                composerState.reuseNode()
                            }
                            NodeUpdates.apply(composerState, betPolicy, setMeasurePolicy)
                            NodeUpdates.apply(composerState, betLocals, setLocals)
                            if (composerState.inserting || composerState.remembered() != betKeyHash) {
                                GroupKit.storeKeyHash(betKeyHash, composerState, betKeyHash, setKeyHash)
                            }
                            GroupKit.materialize(composerState, betContent, composerState, zeroKey, 2058660585)
                            val betLabel = TextKit.resolve(Texts.auction_your_bet, arrayOf<Any>(), composerState)
                            val labelColor = AppTheme.colors(composerState).textPrimary
                            val mainFont = Fonts.main
                            val labelWeight = Weights.labelWeight
                            Label.text(betLabel, null, labelColor, Scaled.textSize(10, composerState, 6), null,
                                    labelWeight, mainFont, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composerState, 1769472, 0, 130962)
                            // The amount is "$" joined to the number format of userBet. For 250.0
                            // it is "$" followed by that formatter's rendering of 250.0.
                            val betAmount = GroupKit.concat("\$", NumberFormats.numberFormat().format(userBet))
                            val amountColor = AppTheme.colors(composerState).highlight
                            val amountWeight = Weights.amountWeight
                            Label.text(betAmount, null, amountColor, Scaled.textSize(14, composerState, 6), null,
                                    amountWeight, mainFont, 0L, null, null, 0L, 0, false,
                                    0, 0, null,
                                    TextLook.build(16711679, 0L, 0L, 0L, 0L, null, TextLook.base, null, null, null,
                                            null, ParagraphStyleFlag(1), null),
                                    composerState, 1769472, 0, 65426)
                            // This closes the bet column node and its groups. The endGroup after
                            // it closes the group opened for the non-zero-bet case.
                            GroupKit.endGroups(composerState, false, true, false, false)
                            composerState.endGroup(false)
                        } else {
                            composerState.startGroup(-1316584655)
                            val betText = TextKit.resolve(Texts.auction_bet, arrayOf<Any>(), composerState)
                            val betButtonModifier = boxScope.a(baseModifier, contentAlign)
                            composerState.startGroup(-1704729583)
                            // The bet click is remembered over both panelState and onEvent. A
                            // change to either builds a new ClickAction with selector 20.
                            val betChanged = composerState.hasChanged(panelState) or
                                    composerState.hasChangedInstance(onEvent)
                            var rememberedBet = composerState.remembered()
                            if (betChanged || rememberedBet === emptyMarker) {
                                rememberedBet = ClickAction(20, panelState, onEvent)
                                composerState.storeRemembered(rememberedBet)
                            }
                            val onBet = rememberedBet as NoArgFunction
                            composerState.endGroup(false)
                            TextKit.actionButton(betText, betButtonModifier, 0L, null, null, false, 0, onBet,
                                    composerState, 0, 124)
                            composerState.endGroup(false)
                        }
                    }
                    // This closes the box node emitted for the bar. It sits inside the if, so it
                    // only runs when that box was opened.
                    GroupKit.endGroups(composerState, false, true, false, false)
                }
                // This closes the outer column's node and groups. The final endGroup closes the
                // column group opened at the start of the branch; the order must mirror the opens.
                GroupKit.endGroups(composerState, false, false, true, false)
                composerState.endGroup(false)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipGroup()
                        return
                    }
                }
                // Branch 6 draws the password reset form from ResetState. Text edits and actions
                // go back through onEvent, and the keyboard's done action goes to the captured
                // focus owner.
                val onEvent = capturedFirst as OneArgFunction
                val resetState = capturedSecond as ResetState
                val focusOwner = capturedThird as androidx.compose.ui.platform.h1_2
                val composerState = composer as ComposerState
                // The outer column is emitted with the same node pattern as the auction screen,
                // and its applier check is reused for the button box below.
                composerState.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, columnAlign, composerState)
                composerState.startGroup(-1323940314)
                val columnKeyHash = composerState.keyHash
                val columnLocals = composerState.localMap()
                val nodeFactory = NodeOps.nodeFactory
                val columnContent = androidx.compose.ui.layout.a_2.n(baseModifier)
                val hasTreeApplier = composerState.applier is TreeApplier<*>
                if (!hasTreeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerState.startNode()
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory)
                } else {
                    composerState.reuseNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdates.apply(composerState, columnPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdates.apply(composerState, columnLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerState.inserting || composerState.remembered() != columnKeyHash) {
                    GroupKit.storeKeyHash(columnKeyHash, composerState, columnKeyHash, setKeyHash)
                }
                GroupKit.materialize(composerState, columnContent, composerState, zeroKey, 2058660585)
                val title = TextKit.resolve(Texts.forgot_password, arrayOf<Any>(), composerState)
                composerState.startGroup(356184095)
                val backChanged = composerState.hasChangedInstance(onEvent)
                val rememberedBack = composerState.remembered()
                // The back callback is rebuilt through rememberCallback selector 1 only when
                // onEvent changes or nothing is stored yet.
                val onBack = (if (backChanged || rememberedBack === emptyMarker)
                    RememberHelpers.rememberCallback(1, onEvent, composerState) else rememberedBack) as NoArgFunction
                composerState.endGroup(false)
                TopBars.titleBar(title, onBack, null, composerState, 0, 4)
                // These are vertical gaps of 20dp here, then 30dp after the image and 17dp after
                // the description.
                RememberHelpers.verticalSpace(20, composerState, baseModifier, composerState, 0)
                // The image is 140dp, aligned within the column by imageAlign rather than by the
                // column's default alignment.
                val imageModifier = androidx.compose.foundation.layout.c_2.l(
                        columnItems.aligned(baseModifier, Aligns.imageAlign), Scaled.dp(140, composerState))
                androidx.compose.foundation.a_2.c(Painters.load(R.drawable.image_forgot_password, composerState),
                        "image forgot password", imageModifier, null, null, 0.0f, null, composerState, 56, 120)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(baseModifier,
                        Scaled.dp(30, composerState)), composerState, 0)
                // The description has full width and 20dp horizontal padding. Its style sets the
                // primary text colour, 14 text units, the main font, the body weight and paragraph
                // alignment 3.
                val descriptionModifier = androidx.compose.foundation.layout.a_2.z(
                        androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                        Scaled.dp(20, composerState), 0.0f, 2)
                val description = TextKit.resolve(Texts.forgot_password_description, arrayOf<Any>(), composerState)
                val baseStyle = TextLook.base
                val descriptionColor = AppTheme.colors(composerState).textPrimary
                val descriptionSize = Scaled.textUnit(14, composerState)
                val bodyWeight = Weights.bodyWeight
                Label.text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        TextLook.build(16744408, descriptionColor, descriptionSize, 0L, 0L, null, baseStyle,
                                Fonts.main, bodyWeight, ParagraphAlign(3), null, null, null),
                        composerState, 0, 0, 65532)
                RememberHelpers.verticalSpace(17, composerState, baseModifier, composerState, 0)
                val email = resetState.email
                val emailLabel = TextKit.resolve(Texts.auth_email, arrayOf<Any>(), composerState)
                composerState.startGroup(-1291784697)
                val emailError = resetState.emailError
                // The error string is resolved only when emailError is non-null. Wrapping this
                // conditional call in its own group keeps later slots in the same position whether
                // or not it runs.
                val errorText = if (emailError == null) null else TextKit.resolve(emailError, arrayOf<Any>(), composerState)
                composerState.endGroup(false)
                val keyboardSetup = KeyboardSetup.of(7, 7, 3)
                composerState.startGroup(356185678)
                val focusChanged = composerState.hasChanged(focusOwner)
                var rememberedFocus = composerState.remembered()
                // The done action is a FocusAction over the focus owner, remembered until the
                // focus owner instance changes.
                if (focusChanged || rememberedFocus === emptyMarker) {
                    rememberedFocus = FocusAction(focusOwner, 1)
                    composerState.storeRemembered(rememberedFocus)
                }
                val onDone = rememberedFocus as OneArgFunction
                composerState.endGroup(false)
                // The handlers object carries only the done callback. The other constructor
                // argument is passed as 62.
                val keyboardHandlers = KeyboardHandlers(onDone, 62)
                composerState.startGroup(356185379)
                // Email edits go through a ValueHandler over onEvent with selector 22, rebuilt
                // when onEvent changes.
                val inputChanged = composerState.hasChangedInstance(onEvent)
                var rememberedInput = composerState.remembered()
                if (inputChanged || rememberedInput === emptyMarker) {
                    rememberedInput = ValueHandler(22, onEvent)
                    composerState.storeRemembered(rememberedInput)
                }
                val onEmailChange = rememberedInput as OneArgFunction
                composerState.endGroup(false)
                // The field shows the current email from state. The change handler sends edits
                // back through onEvent instead of updating the field directly.
                Fields.textField(email, emailLabel, null, errorText, false, keyboardSetup, keyboardHandlers,
                        onEmailChange, composerState, 0, 20)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(baseModifier,
                        Scaled.dp(15, composerState)), composerState, 0)
                // The button area is a full-width box 36dp high, so swapping between spinner and
                // button does not change the layout height.
                val buttonBoxModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), Scaled.dp(36, composerState))
                composerState.startGroup(733328855)
                val boxPolicy = BoxPolicies.measurePolicy(Aligns.boxAlign, false, composerState)
                composerState.startGroup(-1323940314)
                val boxKeyHash = composerState.keyHash
                val boxLocals = composerState.localMap()
                val boxContent = androidx.compose.ui.layout.a_2.n(buttonBoxModifier)
                if (!hasTreeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerState.startNode()
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory)
                } else {
                    composerState.reuseNode()
                }
                NodeUpdates.apply(composerState, boxPolicy, setMeasurePolicy)
                NodeUpdates.apply(composerState, boxLocals, setLocals)
                if (composerState.inserting || composerState.remembered() != boxKeyHash) {
                    GroupKit.storeKeyHash(boxKeyHash, composerState, boxKeyHash, setKeyHash)
                }
                GroupKit.materialize(composerState, boxContent, composerState, zeroKey, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // While sending, the box shows a spinner in the highlight colour in place of the
                // send button.
                if (resetState.sending) {
                    composerState.startGroup(1608768058)
                    LoadingIndicator.spinner(boxScope.a(baseModifier, Aligns.contentAlign),
                            AppTheme.colors(composerState).highlight, 0.0f, 0L, 0, composerState, 0, 28)
                    composerState.endGroup(false)
                } else {
                    composerState.startGroup(1608768276)
                    val sendModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.z(baseModifier, Scaled.dp(20, composerState), 0.0f, 2))
                    val sendText = TextKit.resolve(Texts.forgot_password_send, arrayOf<Any>(), composerState)
                    composerState.startGroup(356186491)
                    val sendChanged = composerState.hasChangedInstance(onEvent)
                    val rememberedSend = composerState.remembered()
                    // The send click is rebuilt through rememberCallback selector 2 when onEvent
                    // changes.
                    val onSend = (if (sendChanged || rememberedSend === emptyMarker)
                        RememberHelpers.rememberCallback(2, onEvent, composerState) else rememberedSend) as NoArgFunction
                    composerState.endGroup(false)
                    TextKit.actionButton(sendText, sendModifier, 0L, null, null, false, 0, onSend, composerState, 0, 124)
                    composerState.endGroup(false)
                }
                // The first call closes the button box node and the second closes the outer column
                // node. Their order mirrors the order in which they were opened.
                GroupKit.endGroups(composerState, false, true, false, false)
                GroupKit.endGroups(composerState, false, true, false, false)
                return
            }
            7 -> {
                // Kinds 7 to 9 draw through sibling methods, which receive the unchanged composer
                // and change mask and do their own skip handling.
                renderSignUpForm(composer, changed)
                return
            }
            8 -> {
                renderHtmlText(composer, changed)
                return
            }
            9 -> {
                renderProfileActions(composer, changed)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipGroup()
                        return
                    }
                }
                // Branch 10 adds group rows to a lazy list scope from the groups state. The
                // selected index is read once and passed along with the list.
                val listScope = capturedFirst as ListScope
                val groupsState = capturedSecond as GroupsState
                val groups = groupsState.groups
                val selectedIndex = groupsState.selectedIndex
                val composerState = composer as ComposerState
                composerState.startGroup(931073106)
                val onEvent = capturedThird as OneArgFunction
                // Two consumers are remembered over onEvent, with selectors 17 and 18, inside one
                // group. They become the select and toggle callbacks for the section list.
                val firstChanged = composerState.hasChangedInstance(onEvent)
                val rememberedFirst = composerState.remembered()
                val onSelectGroup = (if (firstChanged || rememberedFirst === emptyMarker)
                    RememberHelpers.rememberConsumer(17, onEvent, composerState) else rememberedFirst) as OneArgFunction
                val secondChanged = com.google.android.gms.ads.internal.client.a_2.E(composerState, false, 931073185,
                        onEvent)
                val rememberedSecond = composerState.remembered()
                val onToggleGroup = (if (secondChanged || rememberedSecond === emptyMarker)
                    RememberHelpers.rememberConsumer(18, onEvent, composerState) else rememberedSecond) as OneArgFunction
                composerState.endGroup(false)
                // The section list receives the scope, the groups and the selected index, and it
                // handles the empty and out-of-range cases itself.
                Lambdas.sectionList(listScope, groups, selectedIndex, onSelectGroup, onToggleGroup, composerState, 64)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipGroup()
                        return
                    }
                }
                // Branch 11 shows a detail screen: title bar, 8dp spacer, then a scrollable column
                // driven by the captured list state.
                val detailState = capturedFirst as DetailState
                val onEvent = capturedSecond as OneArgFunction
                val listState = capturedThird as ListState
                val composerState = composer as ComposerState
                composerState.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, columnAlign, composerState)
                composerState.startGroup(-1323940314)
                val columnKeyHash = composerState.keyHash
                val columnLocals = composerState.localMap()
                val nodeFactory = NodeOps.nodeFactory
                val columnContent = androidx.compose.ui.layout.a_2.n(baseModifier)
                // Unlike the branches above, this branch has no nested nodes, so the applier type
                // is checked inline without saving the result.
                if (composerState.applier !is TreeApplier<*>) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerState.startNode()
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory)
                } else {
                    composerState.reuseNode()
                }
                NodeUpdates.apply(composerState, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdates.apply(composerState, columnLocals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerState.inserting || composerState.remembered() != columnKeyHash) {
                    GroupKit.storeKeyHash(columnKeyHash, composerState, columnKeyHash, setKeyHash)
                }
                GroupKit.materialize(composerState, columnContent, composerState, zeroKey, 2058660585)
                val detailTitle = detailState.title
                // A null title becomes an empty string, so the title bar always receives text.
                val title = if (detailTitle == null) "" else detailTitle
                composerState.startGroup(-758897601)
                val backChanged = composerState.hasChangedInstance(onEvent)
                val rememberedBack = composerState.remembered()
                // The back handler is rebuilt through rememberHandler selector 13 only when
                // onEvent changes or nothing is stored yet.
                val onBack = (if (backChanged || rememberedBack === emptyMarker)
                    RememberHelpers.rememberHandler(13, onEvent, composerState) else rememberedBack) as NoArgFunction
                composerState.endGroup(false)
                TopBars.titleBar(title, onBack, null, composerState, 0, 4)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier,
                        Scaled.dp(8, composerState)), composerState, 0)
                // The list has 12dp padding and 4dp spacing between items. Its items come from
                // ItemsBlock selector 5 over the detail state and onEvent, and the captured list
                // state keeps the scroll position across passes.
                ScrollLists.itemColumn(androidx.compose.foundation.layout.a_2.x(baseModifier, Scaled.dp(12, composerState)),
                        listState, null, false, Arrangements.spaced(Scaled.dp(4, composerState)), null, null, false,
                        ItemsBlock(5, detailState, onEvent), composerState, 0, 236)
                // This closes the column node and groups opened at the start of the branch.
                GroupKit.endGroups(composerState, false, true, false, false)
                return
            }
            12 -> {
                // Kinds 12 to 22 map one to one onto sibling drawing methods, each receiving the
                // same composer and change mask.
                renderProgress(composer, changed)
                return
            }
            13 -> {
                renderTypeSelection(composer, changed)
                return
            }
            14 -> {
                composeLobby(composer, changed)
                return
            }
            15 -> {
                drawRegistrationBanner(composer, changed)
                return
            }
            16 -> {
                drawDailyChallenges(composer, changed)
                return
            }
            17 -> {
                showProfileContent(composer, changed)
                return
            }
            18 -> {
                showBalanceSummary(composer, changed)
                return
            }
            19 -> {
                DealSection(composer, changed)
                return
            }
            20 -> {
                RankSection(composer, changed)
                return
            }
            21 -> {
                renderPurchasedContent(composer, changed)
                return
            }
            22 -> {
                renderChart(composer, changed)
                return
            }
            else -> {
                // Any kind not matched above, including 0 and negative values, draws the stats
                // section.
                renderStats(composer, changed)
                return
            }
        }
    }
}
