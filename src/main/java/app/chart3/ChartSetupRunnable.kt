/*
 * Fills a chart surface from a ChartController when run, and the step order is fixed: first the
 * chart modifiers, then the renderable series, then the X and Y axes, and last the annotations. A
 * LineAnnotationIndicator chart also gets several extras: drawAnnotations is cleared, onExtent is
 * hooked to the surface, an annotation-creation modifier is added, and an axis label is attached
 * to its marker. Any other chart gets only the cursor group.
 */
package app.chart3

import android.content.Context

import app.chart4.ChartController
import app.chart4.LineAnnotationIndicator
import app.fxroyalepro.com.R
import com.scichart.charting.visuals.annotations.HorizontalLineAnnotation
import annotation.LabelPlacement

import java.util.Collections

class ChartSetupRunnable(
    private val chart: ChartController,
    private val drawAnnotations: MutableMap<Any?, Any?>,
    private val surface: ak.e_2,
    private val annotationCreationModifier: yc.a_2,
    private val context: Context,
    private val onExtent: (Any?) -> Unit,
) : Runnable {
    override fun run() {
        if (chart is LineAnnotationIndicator) {
            drawAnnotations.clear()
            // The callback passes the surface itself to onExtent.
            ce.w_2.q(surface) { onExtent(surface) }
            val builder = com.google.gson.internal.d_2(com.google.gson.internal.d_2.d.c as Context, 5)
            val cursorGroup = builder.b as yc.l_2
            cursorGroup.f = "cursor"
            cursorGroup.a = true
            val cursorModifier: yc.b_2 = ak.c_2(CursorListener(surface, chart, 0))
            cursorModifier.a = true
            builder.z(cursorModifier)
            // The cursor group goes into chartModifiers ahead of annotationCreationModifier.
            Collections.addAll<yc.b_2>(
                surface.chartModifiers,
                builder.b as yc.l_2,
                annotationCreationModifier,
            )
            // The cast throws ClassCastException unless the marker is a HorizontalLineAnnotation.
            val marker = (chart as LineAnnotationIndicator).marker as HorizontalLineAnnotation
            // The label sits on the axis, takes its text style from FontStyleApplier and uses the
            // scichart_annotation background. It is then added to the marker's O list.
            val labels = md.n_2(context).apply {
                setLabelPlacement(LabelPlacement.Axis)
                setAxisLabelStyle(FontStyleApplier(this))
                setBackgroundResource(R.drawable.scichart_annotation)
            }
            marker.O.add(labels)
        } else {
            val builder = com.google.gson.internal.d_2(com.google.gson.internal.d_2.d.c as Context, 5)
            val cursorGroup = builder.b as yc.l_2
            cursorGroup.f = "cursor"
            cursorGroup.a = true
            // This matches the other branch except that CursorListener gets code 1, and only the
            // group is added to chartModifiers.
            val cursorModifier: yc.b_2 = ak.c_2(CursorListener(surface, chart, 1))
            cursorModifier.a = true
            builder.z(cursorModifier)
            Collections.addAll<yc.l_2>(surface.chartModifiers, builder.b as yc.l_2)
        }
        surface.setRenderableSeries(chart.renderQueue)
        val xAxes = vc.c_2()
        val timeAxis = chart.timeAxis
        // The time axis goes through k() only when its L.d flag is set. The value axis and each
        // item in chart.items follow the same pattern further down.
        if ((timeAxis as nd.f_2).L.d) {
            (timeAxis as nd.d_2).k()
        }
        xAxes.add(timeAxis)
        cq.a_2.a(arrayOf<Any>())
        surface.setXAxes(xAxes)
        val yAxes = vc.c_2()
        val valueAxis = chart.valueAxis
        if (valueAxis.L.d) {
            valueAxis.k()
        }
        yAxes.add(valueAxis)
        surface.setYAxes(yAxes)
        // map keeps the items in their original order. Any item that is not an md.j_2 throws at
        // the cast.
        surface.setAnnotations(vc.a_2(
            chart.items.map { annotation ->
                if ((annotation as md.j_2).v.d) annotation.k()
                annotation
            }
        ))
    }
}
