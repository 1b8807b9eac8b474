/*
 * ComposeSlotLambda packs several three-argument bodies into one class: the constructor stores
 * three captured values, and kind picks which body invoke runs. Kind 0 replays recorded slot
 * changes into a separate table, then moves the anchored group into the caller's writer. Kind 1
 * measures a pager indicator, and kind 3 draws a surface around a sheet lambda. Kinds 2 and 4 go
 * through renderContent, and any other kind shows a banner. The captured values must match the
 * casts of the chosen kind, or a ClassCastException follows.
 */
package app.battle.content

import androidx.compose.animation.AnimatedVisibilityScope
import app.account2.ContentSurface
import app.account2.ServiceDescriptors
import app.actions.BannerCallback
import app.coroutine.Alignments
import app.banner.BannerData
import app.banner.BannerHost
import app.bannerviews.BannerViews
import app.battle.coroutines.BattleState
import app.callbacks.ForwardingCallback
import app.constraints.LayoutConstraints
import app.groups.GroupOps
import app.lambdas.ComposableLambdas
import app.layout.BoxLayouts
import app.layout.ColumnContentScope
import app.layout.ColumnScopeImpl
import app.layout.ContentPadding
import app.material.SheetLambda
import app.material.TabBounds
import app.measure.MeasurableItem
import app.measure.MeasuredLayout
import app.measure.MeasuringScope
import app.modifier.EmptyModifier
import app.modifierext.ModifierActions
import app.nodes.NodeMaterializer
import app.pager.IndicatorPlacement
import app.pager.PagerPosition
import app.panel.ChartPanelState
import app.placement.PlacementLambdas
import app.sentinel.Sentinels
import app.sizing.ConstraintsFactory
import app.theme.ThemeAccess
import app.trading.coroutines.ActionDispatcher
import app.trading.coroutines.TradingAction
import app.trading.coroutines.TradingState
import app.ui.callbacks.SwitchLambda
import app.ui.callbacks.UiNodeSetters
import logging.LoggerHolder
import app.ui.support.AnalyticsMethods
import app.ui.support.AppHelpersKt
import app.ui.support.ComposeChecks
import app.util.ComposeUtils
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.battle.BattleViewModel
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlin.jvm.internal.Lambda
import j0.*

/** Merged lambda; [kind] selects the body. */
class ComposeSlotLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // The arguments are reordered so that indexMapping becomes first, pager becomes second and the
    // tab list becomes third. The kind is fixed to 1, the layout body that reads them in exactly
    // these slots.
    constructor(list: List<*>, indexMapping: Function1<Any?, Any?>, pager: PagerPosition) : this(indexMapping, pager, list, 1)

    // Kind 2 runs the chart branch. Kind 4 reaches the else branch here, so it renders the trading
    // sheet.
    fun renderContent(scope: ColumnContentScope, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                // Skips the body when the inputs are unchanged and the composer allows skipping.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The chart box takes the remaining column space with weight 1 and fill true. The
                // trading branch below uses fill false.
                val weighted = (scope as ColumnScopeImpl).weight(EmptyModifier, 1.0f, true)
                val chartModel = first as ChartViewModel
                val stateSrc = second as ReadableState<*>
                val battleModel = third as BattleViewModel
                val impl = composer as ComposerImpl
                // These replaceable groups and the node started below are closed by endGroups and
                // end at the bottom of this branch, so starts and ends must stay paired.
                impl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.DEFAULT, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = UiNodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.n(weighted)
                // The applier is checked before any node work, so a node is never built against
                // the wrong tree type.
                if (impl.applier !is Applier<*>) {
                    ComposeChecks.invalidApplier()
                }
                // The node is created only while inserting. On recomposition the existing node is
                // reused, and its measure policy and locals are refreshed through update.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.update(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                ComposeUtils.update(impl, localMap, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The composite key hash is written only on insert or when the remembered value
                // differs, which avoids redundant writes on recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupOps.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeMaterializer.materialize(0, content, NodeUpdater(impl), impl, 2058660585, 1285955099)
                // The chart is drawn only when the battle state has a currency pair. Otherwise the
                // box stays empty.
                if ((stateSrc.value as BattleState).currencyPair != null) {
                    LoggerHolder.log()
                    val pair3 = (stateSrc.value as BattleState).currencyPair!!
                    // The chart receives period, data and overlay read from the same state, plus a
                    // SwitchLambda bound to battleModel with selector 24 as its callback.
                    ServiceDescriptors.showChart(
                        chartModel, pair3, (stateSrc.value as BattleState).chartPeriod,
                        (stateSrc.value as BattleState).chartData, (stateSrc.value as BattleState).chartOverlay,
                        null, 0L, SwitchLambda(battleModel, 24), impl, 196680, 64
                    )
                }
                GroupOps.endGroups(impl, false, false, true, false)
                impl.end(false)
                return
            }
            else -> {
                // Skips the body when the inputs are unchanged and the composer allows skipping.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The sheet takes the remaining column space with weight 1 but fill false, so it
                // need not fill that space.
                val weighted = (scope as ColumnScopeImpl).weight(EmptyModifier, 1.0f, false)
                val sheetState = second as ReadableState<*>
                // The domain comes from the helper's view of the sheet state. Every other field is
                // read straight from the current TradingState value.
                val tstate = AppHelpersKt.tradingState(sheetState)
                val domain = tstate.domain
                val dealType = (sheetState.value as TradingState).dealType
                val amount = (sheetState.value as TradingState).amount
                val minAmount = (sheetState.value as TradingState).minAmount
                val maxAmount = (sheetState.value as TradingState).maxAmount
                val rate = (sheetState.value as TradingState).rate
                val balance = (sheetState.value as TradingState).balance
                val active = (sheetState.value as TradingState).active
                val options = (sheetState.value as TradingState).options
                val multiplier = (sheetState.value as TradingState).multiplier
                val startTime = (sheetState.value as TradingState).startTime
                val duration = (sheetState.value as TradingState).duration
                val loading = (sheetState.value as TradingState).loading
                val tradingModel = third as TradingViewModel
                // Each dispatcher and action wraps tradingModel with its own integer selector.
                // They are passed to tradingSheet as separate callbacks.
                val dispatcher = ActionDispatcher(tradingModel, 1)
                val dispatcher2 = ActionDispatcher(tradingModel, 2)
                val dispatcher3 = ActionDispatcher(tradingModel, 3)
                val dispatcher4 = ActionDispatcher(tradingModel, 4)
                val dispatcher5 = ActionDispatcher(tradingModel, 5)
                val action4 = TradingAction(tradingModel, 4)
                // The duration is stored as a nullable Long because that is the type the sheet
                // call takes in this position.
                val boxedDuration: Long? = duration
                val action5 = TradingAction(tradingModel, 5)
                val action6 = TradingAction(tradingModel, 6)
                val action7 = TradingAction(tradingModel, 7)
                val action2 = TradingAction(tradingModel, 2)
                val dispatcher0 = ActionDispatcher(tradingModel, 0)
                val impl = composer as ComposerImpl
                // The event wrapper is remembered and rebuilt only when onEvent is a different
                // instance or the slot is still empty. Across recompositions the sheet therefore
                // gets the same callback object.
                impl.startReplaceableGroup(-1486789149)
                val onEvent = first as Function2<Any?, Any?, Any?>
                val eventChanged = impl.changedInstance(onEvent)
                var remembered = impl.rememberedValue()
                if (eventChanged || remembered === Sentinels.EMPTY) {
                    remembered = ForwardingCallback(2, onEvent)
                    impl.updateRememberedValue(remembered)
                }
                val rememberedEvent = remembered as Function2<Any?, Any?, Any?>
                impl.end(false)
                // The null arguments fill optional sheet parameters. The trailing integers are
                // change and default flags for the call.
                AnalyticsMethods.tradingSheet(
                    dealType, dispatcher, amount, startTime, minAmount, maxAmount, rate, balance, active, loading,
                    options, multiplier, dispatcher2, dispatcher3, dispatcher4, dispatcher5, action4, boxedDuration,
                    weighted, domain, null, null, null, null, action5, action6, action7, action2, dispatcher0,
                    rememberedEvent, TradingAction(tradingModel, 3), impl, 0, 1073741896, 0, 0, 15728640
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // first is the change table, second is the anchor and third is the list of recorded
            // changes. Each change runs in order with the caller's applier and rememberManager,
            // but against this table's writer.
            0 -> {
                val applier = p1 as Applier<Any?>
                val slots = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                val table = first as SlotStore
                val changes = third as List<*>
                val writer = table.openWriter()
                try {
                    val size = changes.size
                    for (i in 0 until size) {
                        (changes[i] as Function3<Any?, Any?, Any?, Any?>).invoke(applier, writer, rememberManager)
                    }
                } finally {
                    // The writer is closed even if a change throws, so the table is not left open.
                    writer.close()
                }
                // After the changes are applied, the group at the anchor is moved from the table
                // into the caller's writer inside an insert block. This still happens when the
                // change list is empty.
                slots.beginInsert()
                val anchor = second as SlotAnchor
                slots.moveFrom(table, table.anchorIndex(anchor))
                slots.endInsert()
                return Unit
            }
            1 -> {
                val scope = p1 as MeasuringScope
                val measurable = p2 as MeasurableItem
                val constraints = (p3 as LayoutConstraints).packed
                val tabs = third as List<*>
                val empty = tabs.isEmpty()
                val noLines = emptyMap<Any?, Any?>()
                val result: MeasuredLayout
                // With no tabs, the layout spans the max width at height 0 and places nothing.
                if (empty) {
                    result = scope.layout(LayoutConstraints.maxWidth(constraints), 0, noLines, PlacementLambdas.NONE)
                } else {
                    val lastIndex = ServiceDescriptors.lastIndex(tabs)
                    val indexMapping = first as Function1<Any?, Any?>
                    val pager = second as PagerPosition
                    // The mapped page is capped at the last tab index, so a page beyond the tabs
                    // uses the last tab.
                    val current = Math.min(lastIndex, (indexMapping.invoke(pager.currentPage()) as Number).toInt())
                    val currentTab = tabs[current] as TabBounds
                    // getOrNull returns null at either end. A missing neighbour makes the width
                    // and offset fall back to the current tab.
                    val previousTab = tabs.getOrNull(current - 1) as TabBounds?
                    val nextTab = tabs.getOrNull(current + 1) as TabBounds?
                    val fraction = (pager.pageOffset.value as Number).toFloat()
                    val width: Int
                    // A positive fraction interpolates toward the next tab and a negative one
                    // toward the previous tab, using the absolute fraction. For example, a current
                    // width of 80, a next width of 120 and a fraction of 0.25 give lerp 90, which
                    // is then converted to pixels.
                    if (fraction > 0.0f && nextTab != null) {
                        width = scope.roundToPx(ComposeUtils.lerp(currentTab.width, nextTab.width, fraction))
                    } else if (fraction < 0.0f && previousTab != null) {
                        width = scope.roundToPx(ComposeUtils.lerp(currentTab.width, previousTab.width, -fraction))
                    } else {
                        width = scope.roundToPx(currentTab.width)
                    }
                    // The left offset follows the same neighbour choice and interpolation as the
                    // width, so the indicator slides and resizes together.
                    val offset = if (fraction > 0.0f && nextTab != null) scope.roundToPx(ComposeUtils.lerp(currentTab.left, nextTab.left, fraction))
                    else if (fraction < 0.0f && previousTab != null) scope.roundToPx(ComposeUtils.lerp(currentTab.left, previousTab.left, -fraction))
                    else scope.roundToPx(currentTab.left)
                    // The indicator is measured at exactly the computed width, with a height
                    // anywhere from 0 up to the incoming max height.
                    val placeable = measurable.measure(ConstraintsFactory.create(width, width, 0, LayoutConstraints.maxHeight(constraints)))
                    // The layout spans the full max width and is as tall as the indicator, but
                    // never shorter than the min height. IndicatorPlacement then positions it at
                    // the offset.
                    result = scope.layout(
                        LayoutConstraints.maxWidth(constraints),
                        Math.max(placeable.height, LayoutConstraints.minHeight(constraints)),
                        noLines,
                        IndicatorPlacement(placeable, offset, constraints)
                    )
                }
                return result
            }
            2 -> {
                renderContent(p1 as ColumnContentScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            3 -> {
                p1 as ContentPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This body skips when the masked change flags show no changed input and the
                // composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The surface uses the theme background colour. Its content is a remembered
                // composable wrapping a SheetLambda with selector 9, built from the three captured
                // values.
                ContentSurface.surface(
                    androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.e(EmptyModifier), 0.0f, 0.0f, 0.0f, 56, 7),
                    null, ThemeAccess.colors(composer).background, 0L, null, 0.0f,
                    ComposableLambdas.remember(
                        composer, 743911462,
                        SheetLambda(first as Function1<Any?, Any?>, second as ChartPanelState, third as ChartViewModel, 9)
                    ),
                    composer, 1572870, 58
                )
                return Unit
            }
            4 -> {
                renderContent(p1 as ColumnContentScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // first is the source state and second is a mutable state that keeps the last
                // non-null banner. When the source becomes null, the previously shown banner keeps
                // rendering.
                val bannerSource = first as ReadableState<*>
                if ((bannerSource.value as BannerData?) != null) {
                    (second as MutableState<Any?>).value = bannerSource.value as BannerData?
                }
                val shownBanner: ReadableState<*> = second as MutableState<Any?>
                // The banner is shown only once some non-null value has been latched. Its modifier
                // carries a BannerCallback that holds the host and the latched state.
                if ((shownBanner.value as BannerData?) != null) {
                    val value = shownBanner.value as BannerData?
                    BannerViews.show(
                        value!!,
                        ModifierActions.withAction(EmptyModifier, BannerCallback(15, third as BannerHost, shownBanner)),
                        composer, 8, 0
                    )
                }
                return Unit
            }
        }
    }
}
