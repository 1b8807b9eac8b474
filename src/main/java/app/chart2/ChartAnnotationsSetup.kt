/*
 * Runs once to fill a chart surface. First it gives the surface new axis and series collections,
 * each holding a single item. It then builds three horizontal line annotations from the holder's
 * builder at the holder's main, white and accent Y values, and stores each one back on the holder.
 * Each line gets a label placed on the axis with its own style. The three lines are installed
 * together last, in accent, white, main order.
 */
package app.chart2

import android.content.Context
import android.content.res.ColorStateList
import app.fxroyalepro.com.R
import chart.series3.AnnotationCollection
import chart.series3.AxisCollection
import com.scichart.charting.model.RenderableSeriesCollection
import com.scichart.charting.visuals.SciChartSurface
import annotation.AnnotationLabel
import com.scichart.charting.visuals.annotations.HorizontalLineAnnotation
import annotation.LabelPlacement
import chart.render.v_2
import chart.renderseries.b_2

/**
 * Attaches the axes, the series and the three horizontal line annotations with their axis labels to the chart.
 */
class ChartAnnotationsSetup(
    private val chart: SciChartSurface,
    private val source: ChartRangeHolder,
    private val context: Context,
    private val x: v_2,
    private val y: v_2,
    private val series: b_2,
    private val surface: SciChartSurface,
) : Runnable {

    override fun run() {
        val xAxes = AxisCollection()
        xAxes.add(x)
        chart.setXAxes(xAxes)
        val yAxes = AxisCollection()
        yAxes.add(y)
        chart.setYAxes(yAxes)
        val renderableSeries = RenderableSeriesCollection()
        renderableSeries.add(series)
        chart.setRenderableSeries(renderableSeries)

        // The builder's result is stored on the holder first, so the holder refers to the same
        // annotation that receives the label; the cast throws if the builder yields a different
        // annotation type.
        source.mainLine = source.chartBuilder.r().j(source.mainLineY).a
        val mainAnnotation = source.mainLine as HorizontalLineAnnotation
        val mainLabel = AnnotationLabel(context)
        mainLabel.setLabelPlacement(LabelPlacement.Axis)
        // Each label style gets its label, the surface and its own index, 0, 1 or 2, one per line.
        mainLabel.setAxisLabelStyle(LineLabelStyle(mainLabel, surface, 0))
        mainLabel.setBackgroundResource(R.drawable.scichart_annotation)
        mainAnnotation.annotationLabels.add(mainLabel)

        source.whiteLine = source.chartBuilder.r().j(source.whiteLineY).a
        val whiteAnnotation = source.whiteLine as HorizontalLineAnnotation
        val whiteLabel = AnnotationLabel(context)
        whiteLabel.setLabelPlacement(LabelPlacement.Axis)
        whiteLabel.setAxisLabelStyle(LineLabelStyle(whiteLabel, surface, 1))
        whiteLabel.setBackgroundResource(R.drawable.scichart_annotation)
        // Unlike the main label, the white and accent labels also tint the drawable background.
        whiteLabel.setBackgroundTintList(ColorStateList.valueOf(-1))
        whiteAnnotation.annotationLabels.add(whiteLabel)

        source.accentLine = source.chartBuilder.r().j(source.accentLineY).a
        val accentAnnotation = source.accentLine as HorizontalLineAnnotation
        val accentLabel = AnnotationLabel(context)
        accentLabel.setLabelPlacement(LabelPlacement.Axis)
        accentLabel.setAxisLabelStyle(LineLabelStyle(accentLabel, surface, 2))
        accentLabel.setBackgroundResource(R.drawable.scichart_annotation_orange)
        // The tint uses the holder's accent color as it is when this runs, so later changes to
        // that field are not picked up here.
        accentLabel.setBackgroundTintList(ColorStateList.valueOf(source.accentColor))
        accentAnnotation.annotationLabels.add(accentLabel)

        val annotations = AnnotationCollection()
        annotations.add(source.accentLine)
        annotations.add(source.whiteLine)
        annotations.add(source.mainLine)
        // Annotations are attached only after the axes and series are set on the chart.
        chart.setAnnotations(annotations)
    }
}
