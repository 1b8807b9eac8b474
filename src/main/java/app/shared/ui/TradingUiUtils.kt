/*
 * Collects unrelated static helpers in a companion object: integer checks on widget fields,
 * resolution of placeholder maps inside value trees, Compose UI for a closed deal and a flat
 * button, index searches over chart float arrays, ellipsis offsets for text layouts, and
 * reflective canvas barrier calls. The placeholder helpers form a chain: createServerValues builds
 * the map, resolveNodeTree walks a tree's entries, resolveNode handles each node, and
 * resolveServerValue turns a single value. ClosedDealDetailScreen gets two view models from Hilt
 * and feeds their state into ClosedDealDetailContent. insertBarrier keeps its reflective lookups
 * in companion fields, so its first call on an older API level fills state that later calls only
 * read.
 */
package app.shared.ui

import kotlin.reflect.jvm.internal.impl.util.Check
import g2.*

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.text.Layout
import androidx.compose.animation.AnimatedContentScope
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
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ads.BannerAd
import app.fxroyalepro.com.R
import buttons.NoRippleTheme
import chart.ChartControlsPanel
import chartoptions.ChartControlsDefaults
import com.scichart.core.model.FloatValues
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailEvent
import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel
import app.trading2.DealItem
import app.trading2.DealType
import dealdetail.ClosedDealDetailState
import dealdetail.ClosedDealInfo
import dealdetail.ClosedDealTopBarActions
import dealdetail.DealChart
import app.battle.ui.Dimens
import format.MoneyFormat
import inappmessage.InAppMessage
import inappmessage.InAppMessageController
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import placement.AdPlacement
import strings.AppString
import strings.LocalStrings
import theme.AppFonts
import theme.AppTheme
import topbar.AppTopBar
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

abstract class TradingUiUtils {
    abstract fun renderMessage(message: String, arguments: List<*>?): List<*>?

    companion object {
        // Reflective handle that insertBarrier fills below API 29 and invokes when its second
        // argument is true. It stays null if the lookup failed, and calls then do nothing.
        @JvmField
        var reorderBarrierMethod: Method? = null

        // Counterpart handle that insertBarrier invokes when its second argument is false. It
        // follows the same null-on-failure rule.
        @JvmField
        var inorderBarrierMethod: Method? = null

        // Becomes true after the first lookup attempt, whether or not it succeeded, so later
        // insertBarrier calls do not repeat the reflection.
        @JvmField
        var barrierResolved: Boolean = false

        @JvmField
        val flags = BooleanArray(3)

        // Returns true only when matchConstraints[dimensionBehavior] equals 3, F is exactly 0, and
        // the three fields for that dimension are all 0: e, h and i for dimension 0, or f, k and l
        // for any other value. Example: dimension 1 with h0[1] = 3, F = 0, f = 0 and k = 2 fails
        // at the k check and returns false.
        fun isMatchConstraintFree(dimensionBehavior: Int, constraintWidget: l2.e_2): Boolean {
            val matchConstraints = constraintWidget.h0
            if (matchConstraints[dimensionBehavior] != 3) {
                return false
            }
            if (constraintWidget.F != 0.0f) {
                val matchConstraints2 = matchConstraints[if (dimensionBehavior == 0) 1 else 0]
                return false
            }
            return if (dimensionBehavior == 0) {
                if (constraintWidget.e != 0) {
                    return false
                }
                if (constraintWidget.h != 0 || constraintWidget.i != 0) {
                    return false
                }
                true
            } else {
                if (constraintWidget.f != 0) {
                    return false
                }
                if (constraintWidget.k != 0 || constraintWidget.l != 0) {
                    return false
                }
                true
            }
        }

        // Replaces a placeholder map keyed by ".sv" with a concrete value. Non-maps and maps
        // without that key come back unchanged. A string placeholder resolves only when it equals
        // "timestamp" and serverValues holds that key. A map placeholder with a numeric
        // "increment" adds that delta to the number in currentData.
        fun resolveServerValue(toResolve: Any?, currentData: fp.g_2, serverValues: Map<*, *>): Any? {
            return if (toResolve !is Map<*, *>) {
                toResolve
            } else if (!toResolve.containsKey(".sv")) {
                toResolve
            } else {
                val serverValueObject: Any? = toResolve[".sv"]
                var resolvedServerValue: Any? = null
                if (serverValueObject is String) {
                    if ("timestamp" == serverValueObject && serverValues.containsKey(serverValueObject)) {
                        resolvedServerValue = serverValues[serverValueObject]
                    }
                } else if (serverValueObject is Map<*, *>) {
                    if (serverValueObject.containsKey("increment")) {
                        val incrementObject = serverValueObject["increment"]
                        if (incrementObject is Number) {
                            val delta: Number = incrementObject
                            // The current value comes from currentData.V(). It is used only when
                            // W0() is true and its value is a Number.
                            val snapshotNode: va.q_2 = currentData.V()
                            if (snapshotNode.W0() && snapshotNode.value is Number) {
                                val number = snapshotNode.value as Number
                                // If either operand is a Double or a Float, the sum is computed in
                                // double. Otherwise an exact long sum is tried first.
                                if (delta is Double || delta is Float || number is Double || number is Float) {
                                    resolvedServerValue = number.toDouble() + delta.toDouble()
                                } else {
                                    val calculatedValue: Long = delta.toLong() + number.toLong()
                                    // a sign change in both operands means the long sum overflowed
                                    val oppositeSignDiff = delta.toLong() xor calculatedValue and (number.toLong() xor calculatedValue)
                                    // Example: number Long.MAX_VALUE plus delta 1 wraps to
                                    // Long.MIN_VALUE. Both XORs are negative, so their AND is
                                    // negative, and the double sum 9.223372036854776E18 is used
                                    // instead.
                                    resolvedServerValue = if (oppositeSignDiff >= 0L) calculatedValue else number.toDouble() + delta.toDouble()
                                }
                            } else {
                                // With no usable number in currentData, the delta itself becomes
                                // the value, the same as adding it to 0.
                                resolvedServerValue = delta
                            }
                        }
                    }
                }
                // Placeholders that cannot be resolved, such as an unknown string or a non-numeric
                // increment, fall back to the original map.
                resolvedServerValue ?: toResolve
            }
        }

        // Builds the result by starting from oa.a_2.b and adding each entry of tree through
        // result.b, with the entry's node passed through resolveNode. Each entry's current data is
        // an oa.y_2 built from syncTree and priorityPath.d(key). Every entry of one call shares
        // the same serverValues map.
        fun resolveNodeTree(tree: oa.a_2, syncTree: oa.t_2, priorityPath: oa.e_2, serverValues: HashMap<*, *>): oa.a_2 {
            var result: oa.a_2 = oa.a_2.b
            // The cast assumes tree iterates Map.Entry elements with oa.e_2 keys and va.q_2
            // values. Any other element types throw ClassCastException here or in the loop.
            @Suppress("UNCHECKED_CAST")
            for (entry in tree as Iterable<Map.Entry<*, *>>) {
                val sv = oa.y_2(syncTree, priorityPath.d(entry.key as oa.e_2))
                result = result.b(entry.key as oa.e_2, resolveNode(entry.value as va.q_2, sv, serverValues))
            }
            return result
        }

        // Resolves placeholders in the priority read through node.l(), checking it against
        // currentData's ".priority" child. When node.W0() is true, it also resolves node.value. If
        // both results are equal to their inputs, the same node instance is returned, so unchanged
        // input is not rebuilt. An empty node is returned as it is.
        fun resolveNode(node: va.q_2, currentData: fp.g_2, serverValues: Map<*, *>): va.q_2 {
            val priority: Any? = node.l().value
            val resolvedPriority: Any? = resolveServerValue(priority, currentData.L(va.c_2.b(".priority")), serverValues)
            if (node.W0()) {
                val leafval = resolveServerValue(node.value, currentData, serverValues)
                if (leafval == node.value && resolvedPriority == priority) {
                    return node
                }
                return fp.a_2.f(leafval, fp.g_2.X(null, resolvedPriority))
            }
            if (node.isEmpty) {
                return node
            }
            // Any other node must be a va.f_2, or the cast throws. d is given an oa.n_2 built from
            // currentData, serverValues and the e5.f_2 holder, and the rebuilt node is then read
            // back from the holder's a field.
            val newNode = node as va.f_2
            val updated = e5.f_2(newNode)
            newNode.d(oa.n_2(currentData, serverValues, updated), false)
            val updatedNode = updated.a as va.q_2
            // The resolved priority is applied through p1 only when it differs from what the
            // rebuilt node already carries.
            if (updatedNode.l() != resolvedPriority) {
                return updatedNode.p1(fp.g_2.X(null, resolvedPriority))
            }
            return updatedNode
        }

        // first selects a pair of slots in widget.A. Example: first = 1 uses indices 2 and 3. The
        // start slot takes widget.C.s.a as f, constraintType as g and 1 as b. The end slot takes
        // the start slot as f, widget.h(first) as g and 1 as b.
        fun connectHorizontalPair(widget: l2.e_2, first: Int, constraintType: Int) {
            val startIndex = first * 2
            val endIndex = startIndex + 1
            val anchors = widget.A
            val to = anchors[startIndex].a
            to.f = widget.C.s.a
            to.g = constraintType
            to.b = 1
            val target = anchors[endIndex].a
            target.f = to
            target.g = widget.h(first)
            widget.A[endIndex].a.b = 1
        }

        // The high 32 bits give the first int, and the whole long goes to g2.j_2.b for the second.
        // Both are then passed to nq.a_2.h. Example: 0x0000000500000007 gives firstValue 5.
        fun unpackPair(first: Long): Long {
            val firstValue = (first shr 32).toInt()
            val secondValue = g2.j_2.b(first)
            return nq.a_2.h(firstValue, secondValue)
        }

        // The early return on a null deal means nothing at all is drawn until the state carries a
        // deal.
        @Composable
        fun ClosedDealDetailContent(
            state: ClosedDealDetailState,
            onEvent: (ClosedDealDetailEvent) -> Unit,
            chartContent: @Composable ColumnScope.() -> Unit,
        ) {
            val deal = state.deal ?: return
            Column(
                Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .background(AppTheme.colors.background)
            ) {
                // Each callback is remembered and keyed on onEvent, so a new lambda is made only
                // when onEvent changes, not on every recomposition.
                val onBack = remember(onEvent) { { onEvent(ClosedDealDetailEvent.Back) } }
                AppTopBar("", onBack) {
                    ClosedDealTopBarActions(state, onEvent)
                }
                // Thin divider, one scaled dp tall, between the top bar and the scrolling body.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(Dimens.scaledDp(1))
                        .background(Color(0xFF1A1E26))
                )
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.scaledDp(12), vertical = Dimens.scaledDp(8)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val onPairClick = remember(onEvent) { { onEvent(ClosedDealDetailEvent.OpenPair) } }
                        val pair = deal.pair
                        Image(
                            painterResource(pair.iconRes),
                            "icon deal close",
                            Modifier
                                .size(Dimens.scaledDp(26))
                                .clickable(onClick = onPairClick),
                        )
                        Spacer(Modifier.width(Dimens.scaledDp(5)))
                        Column(Modifier.weight(1f)) {
                            // The title key is "currency_" plus pair.currencyKey(), looked up
                            // through the same LocalStrings source as localizedStringForKey.
                            Text(
                                localizedStringForKey("currency_" + pair.currencyKey()),
                                color = AppTheme.colors.textPrimary,
                                fontSize = Dimens.scaledSp(13),
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFonts.family,
                            )
                            Row {
                                Text(
                                    pair.symbol,
                                    color = AppTheme.colors.textPrimary,
                                    fontSize = Dimens.scaledSp(9),
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = AppFonts.family,
                                )
                                // A BUY deal shows the upward icon. Every other DealType shows the
                                // downward icon.
                                Image(
                                    painterResource(if (deal.type == DealType.BUY) R.drawable.ic_upward else R.drawable.ic_downward),
                                    null,
                                    Modifier
                                        .padding(start = Dimens.scaledDp(6))
                                        .size(Dimens.scaledDp(9)),
                                )
                            }
                        }
                        // A null profit is treated as 0.0. Only the sign picks the color: profit
                        // above 0, loss below 0, neutral at exactly 0. Example: -2.5 shows in the
                        // loss color.
                        val profit = deal.profit ?: 0.0
                        val profitColor = if (profit > 0.0) {
                            AppTheme.colors.profit
                        } else if (profit < 0.0) {
                            AppTheme.colors.loss
                        } else {
                            AppTheme.colors.neutral
                        }
                        Column(horizontalAlignment = Alignment.End) {
                            Text(
                                MoneyFormat.formatProfit(profit),
                                color = profitColor,
                                fontSize = Dimens.scaledSp(13),
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFonts.family,
                            )
                            // TextDirection.Ltr keeps the amount and leverage in left-to-right
                            // order even when the locale is right-to-left.
                            Text(
                                "\$" + deal.amount + ", \u0445" + deal.leverage,
                                color = AppTheme.colors.textPrimary,
                                fontSize = Dimens.scaledSp(9),
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFonts.family,
                                style = TextStyle(textDirection = TextDirection.Ltr),
                            )
                        }
                    }
                    // Both handlers pass the panel's value through untyped into the matching
                    // ClosedDealDetailEvent.
                    val onChartTypeChange = remember(onEvent) { { it: Any? -> onEvent(ClosedDealDetailEvent.SelectChartType(it)) } }
                    val onTimeFrameChange = remember(onEvent) { { it: Any? -> onEvent(ClosedDealDetailEvent.SelectTimeFrame(it)) } }
                    ChartControlsPanel(
                        state.chartType,
                        state.timeFrame,
                        onChartTypeChange,
                        onTimeFrameChange,
                        ChartControlsDefaults.items,
                        false,
                        false,
                        null,
                        Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.scaledDp(8))
                            .height(Dimens.scaledDp(48)),
                    )
                    // The caller's chart slot sits between the controls and the banner.
                    // ClosedDealDetailScreen fills it with DealChart.
                    chartContent()
                    BannerAd(placement = AdPlacement.CLOSED_DEAL)
                    // Provides a default text style, so Text inside ClosedDealInfo picks up the
                    // detail color, size and font without passing them one by one.
                    CompositionLocalProvider(
                        LocalTextStyle provides TextStyle(
                            color = AppTheme.colors.detailText,
                            fontSize = Dimens.scaledSp(10),
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFonts.family,
                        )
                    ) {
                        ClosedDealInfo(deal)
                    }
                }
            }
        }

        // Gets both view models from Hilt and collects the state flow. LaunchedEffect(Unit) runs
        // loadDeal once on first composition and does not rerun it on recomposition. loadDeal
        // receives the deal item, the chart model and onClose.
        @Composable
        fun ClosedDealDetailScreen(dealItem: DealItem, onClose: () -> Unit) {
            val model: ClosedDealDetailViewModel = hiltViewModel()
            val chartModel: ChartViewModel = hiltViewModel()
            val state = model.state.collectAsState()
            LaunchedEffect(Unit) {
                model.loadDeal(dealItem, chartModel, onClose)
            }
            // model::onEvent sends every UI event from the content back to the view model. The
            // chart slot reads the same state value.
            ClosedDealDetailContent(state.value, model::onEvent) {
                DealChart(chartModel, state.value)
            }
        }

        // Places first in the high 32 bits. second is masked to its low 32 bits so a negative
        // value does not fill the upper half with sign bits. Example: first 5 and second -1 give
        // 0x00000005FFFFFFFF.
        fun packIntPair(first: Int, second: Int): Long {
            return second.toLong() and 4294967295L or (first.toLong() shl 32)
        }

        // The ripple theme is set to NoRippleTheme and minimum touch-target enforcement is
        // switched off, so the box keeps the size of its padding and text. Press feedback is the
        // switch to the buttonPressed color while interactionSource reports a press on an enabled
        // button. A disabled button is drawn at 0.3 alpha and ignores clicks.
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun AppButton(
            text: String,
            modifier: Modifier = Modifier,
            fontSize: TextUnit = Dimens.scaledTextSize(16),
            fontWeight: FontWeight = FontWeight.Bold,
            contentPadding: PaddingValues = PaddingValues(horizontal = Dimens.scaledDp(18), vertical = Dimens.scaledDp(8)),
            enabled: Boolean = true,
            maxLines: Int = 3,
            onClick: () -> Unit,
        ) {
            // The same interaction source feeds both collectIsPressedAsState and clickable. That
            // shared source is what lets a press change the background.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            val alpha = if (enabled) 1.0f else 0.3f
            val backgroundColor = if (enabled && isPressed) {
                AppTheme.colors.buttonPressed
            } else {
                AppTheme.colors.button
            }
            CompositionLocalProvider(
                LocalRippleTheme provides NoRippleTheme,
                LocalMinimumInteractiveComponentEnforcement provides false,
            ) {
                // Because padding comes after clickable in the chain, the whole padded area
                // responds to taps, not just the text.
                Box(
                    modifier = modifier
                        .alpha(alpha)
                        .background(backgroundColor)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = LocalIndication.current,
                            enabled = enabled,
                            onClick = onClick,
                        )
                        .padding(contentPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        maxLines = maxLines,
                    )
                }
            }
        }

        // Moves forward from startIndex by one step, unless xValues[startIndex] is already greater
        // than x, then returns that index if its y is not NaN. With skipNaN it walks forward over
        // NaN y values, up to the last index. It returns -1 for fewer than two points, when the
        // step passes the end, or when the final y is still NaN. startIndex must be within bounds.
        // Example: x = [0,1,2], y = [5,NaN,7], x = 0.5, start 0: index becomes 1, then 2 with
        // skipNaN, or the result is -1 without it.
        fun findNextIndex(xValues: FloatValues, yValues: FloatValues, x: Float, startIndex: Int, skipNaN: Boolean): Int {
            val size = xValues.size()
            var result = -1
            if (size < 2) {
                return -1
            }
            var index = startIndex
            if (!(xValues.get(index) > x)) {
                index++
            }
            if (index < size) {
                var isNaN = yValues.get(index).isNaN()
                if (skipNaN) {
                    while (isNaN && index < size - 1) {
                        index++
                        isNaN = yValues.get(index).isNaN()
                    }
                }
                if (!isNaN) {
                    result = index
                }
            }
            return result
        }

        // Passes the values from range.Z() and range.r() through calculator.b after calling
        // calculator.d(), then tests point.x between the two results. The results are ordered
        // first because the min value may map to the larger coordinate. The bounds are widened
        // outward with floor and ceil. Example: results 10.4 and 3.7 give the test 3 <= x <= 11.
        fun isPointInXRange(point: PointF, series: td.g_2, layoutState: ud.e_2): Boolean {
            val calculator = layoutState.b
            calculator.d()
            val range = series.s0()
            val min = range.Z()
            val max = range.r()
            val minCoordinate = calculator.b(min)
            val maxCoordinate = calculator.b(max)
            val x = point.x.toDouble()
            return if (minCoordinate < maxCoordinate) {
                floor(minCoordinate.toDouble()) <= x && x <= ceil(maxCoordinate.toDouble())
            } else {
                floor(maxCoordinate.toDouble()) <= x && x <= ceil(minCoordinate.toDouble())
            }
        }

        // Iterates the smaller set and probes the larger one, so the work follows the smaller
        // size. When the sizes are equal, second is iterated. If either set is empty, the result
        // is false.
        fun haveCommonElement(first: Set<*>, second: Set<*>): Boolean {
            return if (first.size < second.size) {
                first.any { second.contains(it) }
            } else {
                second.any { first.contains(it) }
            }
        }

        // Uses appString.name as the lookup key, so changing that name changes which string is
        // fetched. Reading LocalStrings means it can only be called during composition.
        @Composable
        fun localizedString(appString: AppString, args: Array<out Any>): String {
            return LocalStrings.current.getString(appString.name, *args)
        }

        @Composable
        fun localizedStringForKey(appString: String, vararg formatArgs: Any): String {
            return LocalStrings.current.getString(appString, *formatArgs)
        }

        // Returns at once if no pointer in the current event is down. Otherwise it keeps reading
        // events in the Final pass until one arrives with every pointer up.
        suspend fun AwaitPointerEventScope.awaitPointersReleased() {
            if (currentEvent.changes.any { it.pressed }) {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.pressed })
            }
        }

        // The coroutine context is captured before entering awaitPointerEventScope, so cancelling
        // the pointer-input coroutine ends the loop. Waiting for release after each block run
        // means a still-held press does not start the gesture again.
        suspend fun PointerInputScope.repeatPointerGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
            val currentContext = currentCoroutineContext()
            awaitPointerEventScope {
                while (currentContext.isActive) {
                    block()
                    awaitPointersReleased()
                }
            }
        }

        // Mirror of findNextIndex: steps back by one unless xValues[startIndex] is already less
        // than x, and with skipNaN walks backward over NaN y values, stopping at index 0. Example:
        // x = [0,1,2], y = [NaN,3,4], x = 1.5, start 2: index becomes 1 and the result is 1. A NaN
        // at index 0 gives -1.
        fun findPreviousIndex(xValues: FloatValues, yValues: FloatValues, x: Float, startIndex: Int, skipNaN: Boolean): Int {
            val size = xValues.size()
            var result = -1
            if (size < 2) {
                return -1
            }
            var index = startIndex
            if (!(xValues.get(index) < x)) {
                index--
            }
            if (index >= 0) {
                var isNaN = yValues.get(index).isNaN()
                if (skipNaN) {
                    while (isNaN && index > 0) {
                        index--
                        isNaN = yValues.get(index).isNaN()
                    }
                }
                if (!isNaN) {
                    result = index
                }
            }
            return result
        }

        // Registers route with empty argument and deep-link lists and passes content through
        // unchanged.
        fun NavGraphBuilder.startDestination(
            route: String,
            content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        ) {
            composable(
                route = route,
                arguments = emptyList(),
                deepLinks = emptyList(),
                content = content,
            )
        }

        // Wraps name and version in an ac.a_2 and registers it under the ac.a_2 class, with
        // builder.b set to 1 and builder.g set to a u9.a_2 holding that instance.
        fun createVersionComponent(name: String, version: String): u9.c_2<*> {
            val libraryVersion = ac.a_2(name, version)
            val builder = u9.c_2.a(ac.a_2::class.java)
            builder.b = 1
            builder.g = u9.a_2(libraryVersion, 0)
            return builder.b()
        }

        // At API 29 and above, the call goes to z0.q_2.a.a. Below that, it invokes the reflected
        // insertReorderBarrier when second is true and insertInorderBarrier when it is false. Both
        // handles are looked up on the first call and kept in the companion fields.
        fun insertBarrier(canvas: Canvas, second: Boolean) {
            val firstMethod = Build.VERSION.SDK_INT
            if (firstMethod >= 29) {
                z0.q_2.a.a(canvas, second)
            } else {
                if (!barrierResolved) {
                    try {
                        if (Build.VERSION.SDK_INT == 28) {
                            // hidden Canvas methods are looked up through reflection on getDeclaredMethod itself
                            val m = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOfNulls<Class<*>>(0).javaClass)
                            reorderBarrierMethod = m.invoke(Canvas::class.java, "insertReorderBarrier", arrayOfNulls<Class<*>>(0)) as Method?
                            inorderBarrierMethod = m.invoke(Canvas::class.java, "insertInorderBarrier", arrayOfNulls<Class<*>>(0)) as Method?
                        } else {
                            // Below API 28, the methods are looked up directly on Canvas.
                            reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                            inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                        }
                        val reorderMethod = reorderBarrierMethod
                        if (reorderMethod != null) {
                            // setAccessible is needed because these Canvas methods are not public
                            // API.
                            reorderMethod.isAccessible = true
                        }
                        val inorderMethod = inorderBarrierMethod
                        if (inorderMethod != null) {
                            inorderMethod.isAccessible = true
                        }
                    } catch (illegalAccessException: IllegalAccessException) {
                    } catch (invocationTargetException: InvocationTargetException) {
                    } catch (noSuchMethodException: NoSuchMethodException) {
                    }
                    // This is set even when a lookup threw, so a failed lookup leaves the handles
                    // null and is not retried.
                    barrierResolved = true
                }
                // Invocation errors are caught here, so a failed barrier call only skips that
                // barrier.
                try {
                    if (second) {
                        val reorderMethod = reorderBarrierMethod
                        if (reorderMethod != null) {
                            reorderMethod.invoke(canvas)
                        }
                    }
                    if (!second) {
                        val inorderMethod = inorderBarrierMethod
                        if (inorderMethod != null) {
                            inorderMethod.invoke(canvas)
                        }
                    }
                } catch (illegalAccessException2: IllegalAccessException) {
                } catch (invocationTargetException2: InvocationTargetException) {
                }
            }
        }

        // Follows the same builder steps as createVersionComponent, but also adds
        // u9.l_2.b(Context::class.java) to the builder and sets g to an ac.d_2 built from name and
        // extractor.
        fun createContextVersionComponent(name: String, extractor: q7.e_2): u9.c_2<*> {
            val builder = u9.c_2.a(ac.a_2::class.java)
            builder.b = 1
            builder.a(u9.l_2.b(Context::class.java))
            builder.g = ac.d_2(name, extractor, 0)
            return builder.b()
        }

        // Builds the map that resolveServerValue reads. It holds only the "timestamp" key, with
        // clock.e() read once at this call, so every placeholder resolved with the same map gets
        // the same value.
        fun createServerValues(clock: ra.a_2): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            map["timestamp"] = clock.e()
            return map
        }

        // Nonzero only for an ellipsized left-to-right line (direction 1) whose left edge is
        // negative. The ellipsis width runs from lineLeft to the ellipsis start, plus the measured
        // "…". A centered line takes half the leftover width, other alignments take all of it, and
        // both add back abs(lineLeft). Example: width 100, lineLeft -10, ellipsis start at 60, "…"
        // 8 wide gives ellipsisWidth 78 and a non-centered result of 22 + 10 = 32.
        fun Layout.getEllipsisOffsetLeft(line: Int, paint: Paint): Float {
            val lineLeft = getLineLeft(line)
            if (getEllipsisCount(line) > 0 && getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = getLineStart(line)
                val ellipsisWidth = (getPrimaryHorizontal(getEllipsisStart(line) + lineStart) - lineLeft) + paint.measureText("…")
                return if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (width - ellipsisWidth) / 2.0f + abs(lineLeft)
                } else {
                    (width - ellipsisWidth) + abs(lineLeft)
                }
            }
            return 0.0f
        }

        // Mirror for a right-to-left line (direction -1) whose right edge passes width. The
        // ellipsis width runs from the ellipsis start to lineRight, plus "…". Example: width 100,
        // lineRight 110, ellipsis start 40, "…" 8 wide gives ellipsisWidth 78 and a non-centered
        // result of -10 - 22 = -32.
        fun Layout.getEllipsisOffsetRight(line: Int, paint: Paint): Float {
            if (getEllipsisCount(line) > 0) {
                val direction = getParagraphDirection(line)
                if (direction == -1 && width < getLineRight(line)) {
                    val lineStart = getLineStart(line)
                    val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = (getLineRight(line) - primaryHorizontal) + paint.measureText("…")
                    return if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        (width - getLineRight(line)) - (width - ellipsisWidth) / 2.0f
                    } else {
                        (width - getLineRight(line)) - (width - ellipsisWidth)
                    }
                }
            }
            return 0.0f
        }

        // Calls k only when l returns true for the extension. Otherwise it returns null without
        // calling k.
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getExtensionOrNull(extension: GeneratedMessageLite.GeneratedExtension<M, T>): T? {
            return if (l(extension)) k(extension) else null
        }

        // Returns null for an index at or past the list size instead of throwing, and a missing
        // list counts as size 0. A false descriptor.d throws IllegalArgumentException. The element
        // read from the list is passed through extension.a before being returned.
        fun <M : GeneratedMessageLite.ExtendableMessage<M>> M.getRepeatedFieldElement(extension: GeneratedMessageLite.GeneratedExtension<M, *>, index: Int): Any? {
            p(extension)
            val fields = a
            val descriptor = extension.d
            if (!descriptor.d) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val valuesOrNull: Any? = fields.e(descriptor)
            val listSize = if (valuesOrNull == null) {
                0
            } else {
                (valuesOrNull as List<*>).size
            }
            if (index >= listSize) {
                return null
            }
            p(extension)
            if (!descriptor.d) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            // A null list reaches this point only with a negative index, which then throws
            // IndexOutOfBoundsException.
            val values: Any = fields.e(descriptor) ?: throw IndexOutOfBoundsException()
            return extension.a((values as List<*>)[index])
        }

        // Returns null when check.b accepts the descriptor. Otherwise it returns
        // check.description.
        fun getDescriptionIfNotMatched(check: Check, functionDescriptor: FunctionDescriptor): String? {
            return if (check.b(functionDescriptor)) null else check.description
        }

        fun toArrayWrapper(array: Array<Any?>): s.o_2 {
            return s.o_2(array)
        }
    }
}
