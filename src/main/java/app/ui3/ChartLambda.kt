/*
 * Packs three unrelated callbacks behind one untyped Function1, and caseIndex decides what valueA
 * to valueF mean. Each case casts those values to its own types, so a caller passing the wrong
 * types or order gets a ClassCastException. Case 1 reads its colours and animation values from
 * State objects at draw time, so it always draws with the current values. Case 2 returns the newly
 * built view; the other cases return Unit.
 */
package app.ui3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import app.fxroyalepro.com.R
import builder.ModifierBuilder
import builders.DirectionalModifierBuilder
import builders.SimpleModifierBuilder
import app.chart.annotation.AnnotationDragTool
import chartkit.BaseModifier
import chartkit.ChartModifier
import chartkit.DirectionalModifier
import chartview.ChartSurfaceView
import chartview.SelectionState
import checkbox.CheckPathCache
import checkbox.CheckboxSizes
import com.google.gson.internal.d_2
import app.chart4.ChartController
import guards.TypeGuard
import layouts.ChartLayoutManager
import listeners.ChartListener
import modifiers.ConfiguredModifier
import setup.ChartSetupAction
import app.chart.stacking.GroupedSeriesLayout
import app.chart.stacking.StackGroup
import app.chart.stacking.XStackAxis
import app.chart.stacking.YStackAxis
import tracing.Tracing
import views.ViewActions
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import androidx.compose.ui.graphics.Color as ComposeColor

// Case 0 places the children of a box, case 1 draws a checkbox, case 2 builds the chart view.
@Suppress("UNCHECKED_CAST")
class ChartLambda(
    private val valueA: Any,
    private val valueB: Any,
    private val valueC: Any,
    private val valueD: Any,
    private val valueE: Any,
    private val valueF: Any,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val placeables = valueA as Array<Placeable?>
                val measurables = valueB as List<*>
                val measureScope = valueC as MeasureScope
                val boxWidth = valueD as Ref.IntRef
                val boxHeight = valueE as Ref.IntRef
                val alignment = valueF as Alignment
                // No slot is null here: AlignedMeasurePolicy fills the non-stretching slots in its
                // first pass and the stretching ones in its second. Each placeable is paired with
                // the measurable at the same index.
                for ((i, placeable) in placeables.withIndex()) {
                    BoxLayout.placeInBox(
                        scope,
                        placeable as Placeable,
                        measurables[i] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        alignment,
                    )
                }
                // Unit is returned explicitly because the function type is Function1<Any?, Any?>.
                return Unit
            }

            1 -> {
                drawCanvas(p1)
                return Unit
            }

            else -> return buildChart(p1 as Context)
        }
    }

    /**
     * Draws a square checkbox, either a single filled square or a fill plus border, and then the
     * partly drawn check mark. It uses valueA as the path cache and valueB to valueF as State
     * values.
     */
    private fun drawCanvas(p1: Any?) {
        val drawScope = p1 as DrawScope
        // The stroke is floored to whole pixels; for example, 2.75 px becomes 2 px.
        val strokeW = floor(with(drawScope) { CheckboxSizes.strokeWidth.toPx() })
        val primaryColor = (valueB as State<ComposeColor>).value
        val secondaryColor = (valueC as State<ComposeColor>).value
        val cornerRadiusPx = with(drawScope) { CheckboxSizes.cornerRadius.toPx() }
        val halfStroke = strokeW / 2f
        val stroke = Stroke(width = strokeW)
        // Only the width is used, for both sides and for the mark, so the canvas is treated as
        // square.
        val mr = drawScope.size.width
        val comparing = primaryColor == secondaryColor
        // When the fill and border colours match, a single filled square with the full corner
        // radius is enough.
        if (comparing) {
            drawScope.drawRoundRect(
                color = primaryColor,
                size = Size(mr, mr),
                cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                style = Fill,
            )
        } else {
            // The fill is inset by a full stroke on every side, and its radius shrinks by the same
            // amount, floored at 0. For example, width 20, stroke 2 and radius 3 give a 16x16 fill
            // at (2,2) with radius 1.
            val pill1Offset = Offset(strokeW, strokeW)
            val pill1Size = Size(mr - 2 * strokeW, mr - 2 * strokeW)
            val pill1Radius = CornerRadius(Math.max(0f, cornerRadiusPx - strokeW), Math.max(0f, cornerRadiusPx - strokeW))
            drawScope.drawRoundRect(
                color = primaryColor,
                topLeft = pill1Offset,
                size = pill1Size,
                cornerRadius = pill1Radius,
                style = Fill,
            )

            // The border stroke is centred half a stroke in, so its outer edge meets the canvas
            // edge. With width 20 and stroke 2 it is drawn at offset 1 with size 18 and covers 0
            // to 20.
            val pill2Offset = Offset(halfStroke, halfStroke)
            val pill2Size = Size(mr - strokeW, mr - strokeW)
            val pill2Radius = CornerRadius(cornerRadiusPx - halfStroke, cornerRadiusPx - halfStroke)
            drawScope.drawRoundRect(
                color = secondaryColor,
                topLeft = pill2Offset,
                size = pill2Size,
                cornerRadius = pill2Radius,
                style = stroke,
            )
        }

        val checkColor = (valueD as State<ComposeColor>).value
        val phase = (valueE as State<Float>).value
        val alpha = (valueF as State<Float>).value
        val pathEffect = valueA as CheckPathCache
        val checkStroke = Stroke(width = strokeW, cap = StrokeCap.Square)
        val mrPath = drawScope.size.width
        // alpha morphs the mark. At 0 the three points sit at (0.2,0.5), (0.4,0.7) and (0.8,0.3)
        // of the width, which makes a check. At 1 all three lie at y 0.5, which makes a flat line.
        val fractionX = lerp(0.4f, 0.5f, alpha)
        val fractionY = lerp(0.7f, 0.5f, alpha)
        val fraction2Y = lerp(0.5f, 0.5f, alpha)
        val fraction2X = lerp(0.3f, 0.5f, alpha)
        // The cached path objects are reset and rebuilt on each draw instead of new ones being
        // created.
        val path = pathEffect.checkPath
        path.reset()
        path.moveTo(mrPath * 0.2f, mrPath * fraction2Y)
        path.lineTo(mrPath * fractionX, mrPath * fractionY)
        path.lineTo(mrPath * 0.8f, mrPath * fraction2X)

        // forceClosed is false, so the measured length covers just the two open segments, without
        // a closing edge.
        pathEffect.pathMeasure.setPath(path, false)
        val segPath = pathEffect.pathToDraw
        segPath.reset()
        // Only the part of the check mark covered by the draw fraction is drawn.
        pathEffect.pathMeasure.getSegment(0f, pathEffect.pathMeasure.length * phase, segPath)

        // For example, phase 0.5 shows the first half of the combined length, so the mark grows
        // from the left point. The stroke has square caps.
        drawScope.drawPath(
            pathEffect.pathToDraw,
            checkColor,
            1.0f,
            checkStroke,
            null,
            DrawScope.DefaultBlendMode
        )
    }

    /**
     * Creates the chart surface view from the context and publishes it through the MutableState in
     * valueD. It then styles the view, installs a grouped layout built around the view's existing
     * layout manager, appends a modifier group, and hands the finished setup to
     * ViewActions.schedule.
     */
    private fun buildChart(p1: Context): Any {
        val chartHost = AnnotationDragTool()
        val botInfoById = valueA as Map<*, *>
        val onStop = valueB as Function1<Boolean, Unit>
        // The selection starts with index -1 and is attached to the host before the listener that
        // receives the host is created.
        val selection = SelectionState()
        selection.index = -1
        chartHost.selection = selection
        chartHost.listener = ChartListener(chartHost, botInfoById, onStop, 8)
        val tracer = Tracing.tracer
        tracer.trace(*emptyArray<Any>())
        val context = p1
        val surfaceView = ChartSurfaceView(context)
        val stacks = valueC as StackGroup
        val sciChartHolder = valueD as MutableState<ChartSurfaceView>
        val chartController = valueE as ChartController
        val onEvent = valueF as Function1<Any?, Unit>
        // The holder is written before configuration, so any reader of this state gets the same
        // instance that is configured below.
        sciChartHolder.value = surfaceView
        surfaceView.setTheme(R.style.SciChart_Cryptomania_Dark)
        surfaceView.setBackground(ColorDrawable(Color.parseColor("#1F242E")))
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        surfaceView.setLayoutParams(LinearLayout.LayoutParams(-1, -1))

        val xStack = XStackAxis(stacks)
        val yStack = YStackAxis(stacks)
        val layoutManual = TypeGuard.requireInstance(
            surfaceView.getLayoutManager(),
            ChartLayoutManager::class.java,
            "Expected instance of %s"
        ) as ChartLayoutManager
        // The view's existing manager is wrapped, not discarded. The axes and the new layout are
        // registered in stacks before the wrapper replaces the manager on the view.
        val layoutManager = GroupedSeriesLayout(stacks, layoutManual, xStack, yStack)
        stacks.xAxes.put(xStack, 0)
        stacks.yAxes.put(yStack, 0)
        stacks.layouts.add(layoutManager)
        surfaceView.setLayoutManager(layoutManager)

        // The built modifier group is appended to this list further down, after all three
        // modifiers have been configured.
        val modifiers = surfaceView.getChartModifiers()
        val groupSeed = d_2.d
        val groupBuilder = d_2(groupSeed.c as Context, 5)
        (groupBuilder.b as ChartModifier).eventGroup = "motion"
        val directionalBuilder: ModifierBuilder = DirectionalModifierBuilder(groupBuilder)
        val directionalModifier = directionalBuilder.modifier
        (directionalModifier as DirectionalModifier).direction = 2
        (directionalModifier as BaseModifier).handlesEvents = true
        val afterDirectional = directionalBuilder.group as d_2
        afterDirectional.z(directionalBuilder.modifier as BaseModifier)
        val simpleBuilder: ModifierBuilder = SimpleModifierBuilder(afterDirectional)
        (simpleBuilder.modifier as BaseModifier).handlesEvents = true
        val afterSimple = simpleBuilder.group as d_2
        afterSimple.z(simpleBuilder.modifier as BaseModifier)
        val configuredModifier = ConfiguredModifier()
        configuredModifier.handlesEvents = true
        configuredModifier.option = 5
        afterSimple.z(configuredModifier)
        Collections.addAll(modifiers, afterSimple.b as ChartModifier)
        // Receives the controller, the info map, the view, the host, the context and onEvent;
        // ViewActions.schedule is given this action together with the view.
        ViewActions.schedule(
            surfaceView,
            ChartSetupAction(chartController, botInfoById, surfaceView, chartHost, context, onEvent),
        )
        botInfoById.size
        tracer.mark()
        // The same instance that was stored in the holder is returned.
        return surfaceView
    }
}
