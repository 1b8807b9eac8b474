/*
 * Turns a touch gesture into a chart annotation. On gesture start the touch point is mapped to
 * chart coordinates, the factory creates an annotation, the tool adds it to the chart and sets its
 * first anchor from axis values. Single-point annotations are finished at once. Other annotations
 * keep following the drag through updateEndPoint on each move until the gesture ends.
 * finishAnnotation turns the annotation into a DrawingItem, attaches a drag listener, stores it in
 * the callback's map and reports DrawingCreated through the callback's action function.
 */
package app.chart.annotation

import actions.DrawingCreated
import actions.DrawingDragListener
import android.graphics.PointF
import annotation.ArrowAnnotation
import annotations.BaseAnnotation
import annotations.BoxAnnotation
import indicator.ChartAnnotation
import annotations.HorizontalLineAnnotation
import annotation.LineAnnotation
import annotations.SinglePointAnnotation
import annotations.TextAnnotation
import annotations.VerticalLineAnnotation
import axes.OrientedAxis
import axes.ValueAxis
import callbacks.ToolCallback
import charts.AnnotatedChart
import drawings.DrawingItem
import drawings.DrawingType
import gestures.GestureEvent
import updates.UpdateBatch
import java.util.Date

/** Tool that draws a chart annotation from a touch gesture. */
class AnnotationDragTool : TouchDispatchBase() {
    /**
     * Supplies the tool, the annotation map and the action function; while null, finishAnnotation
     * does nothing and a drawn annotation stays on the chart unreported.
     */
    var callback: ToolCallback? = null
    /**
     * Scratch point reused by every gesture handler: touch pixels are written into it and then
     * mapped in place, so its value holds only until the next event.
     */
    val point = PointF()
    /**
     * Both axes are assigned the same id string on every annotation this tool creates.
     */
    val xAxisId: String = "DefaultAxisId"
    val yAxisId: String = "DefaultAxisId"
    var factory: AnnotationFactory = DefaultAnnotationFactory()
    /**
     * Passed unchanged to factory.create; its meaning is defined by the factory.
     */
    var annotationKind: Int = 1
    /**
     * Annotation being dragged between gesture start and end; while null, move and end events
     * change nothing.
     */
    var current: BaseAnnotation? = null

    /** Reports a finished annotation to [callback] as a drawing item. */
    @Suppress("UNCHECKED_CAST")
    fun finishAnnotation(annotation: ChartAnnotation) {
        val callback = callback
        if (callback != null) {
            // callback.tool must be an AnnotationDragTool or this cast throws; that tool is
            // deactivated after each finished annotation.
            val tool: ChartTool = callback.tool as AnnotationDragTool
            val drawAnnotations = callback.drawAnnotations as MutableMap<Long, Any?>
            val onAction = callback.onAction as (Any?) -> Any?
            val target = annotation as BaseAnnotation
            target.setIsEditable(true)
            tool.setActive(false)
            // x1 must be a Date and y1 a Double or the casts throw; x2 and y2 become null when
            // they hold any other type, for example when unset on a single-point annotation.
            val startTime = (target.x1 as Date).time
            val x2 = target.x2
            val endDate = if (x2 is Date) x2 else null
            val endTime: Long? = endDate?.time
            val startValue = target.y1 as Double
            val y2 = target.y2
            val endValue = if (y2 is Double) y2 else null
            // Two annotations finished in the same millisecond get the same id, and the later put
            // replaces the earlier map entry.
            val id = System.currentTimeMillis()
            // The first matching branch wins, so if one listed type extends another, the more
            // specific check must stay above it; unlisted types give null and are neither
            // registered nor reported.
            val item = when (target) {
                is VerticalLineAnnotation ->
                    DrawingItem(id, DrawingType.VerLine, startTime, endTime, startValue, endValue)
                is HorizontalLineAnnotation ->
                    DrawingItem(id, DrawingType.HorLine, startTime, endTime, startValue, endValue)
                is ArrowAnnotation ->
                    DrawingItem(id, DrawingType.Arrow, startTime, endTime, startValue, endValue)
                is LineAnnotation ->
                    DrawingItem(id, DrawingType.Line, startTime, endTime, startValue, endValue)
                is TextAnnotation ->
                    DrawingItem(id, DrawingType.Text, startTime, endTime, startValue, endValue)
                is BoxAnnotation ->
                    DrawingItem(id, DrawingType.Box, startTime, endTime, startValue, endValue)
                else -> null
            }
            if (item != null) {
                target.setOnAnnotationDragListener(DrawingDragListener(item, onAction, 0))
                drawAnnotations.put(id, target)
                onAction.invoke(DrawingCreated(item))
            }
        }
    }

    /**
     * Always returns true, so the gesture is consumed even when nothing is drawn.
     */
    override fun onGestureStart(event: GestureEvent): Boolean {
        point.set(event.motionEvent.x, event.motionEvent.y)
        // mapToChart's result is unused; the conversion lands in point itself.
        mapToChart(point, chartTransform())
        val chart = chart
        val annotation = factory.create(chart, annotationKind) as BaseAnnotation
        annotation.setXAxisId(xAxisId)
        annotation.setYAxisId(yAxisId)
        (chart as AnnotatedChart).annotations.add(annotation)
        current = annotation
        // batch.end() runs in finally, so the batch is closed even if an axis cast throws.
        val batch = UpdateBatch(annotation)
        try {
            val xAxis = annotation.xAxis
            val yAxis = annotation.yAxis
            val orientedAxis = xAxis as OrientedAxis
            val x: Float
            val y: Float
            // A non-horizontal x axis swaps the screen coordinates: point (120, 40) reads the x
            // axis at 40 and the y axis at 120.
            if (orientedAxis.isHorizontal()) {
                x = point.x
                y = point.y
            } else {
                x = point.y
                y = point.x
            }
            val xValue = orientedAxis.valueAt(x)
            val yValue = (yAxis as ValueAxis).valueAt(y)
            annotation.x1 = xValue
            annotation.y1 = yValue
        } finally {
            batch.end()
        }
        // Single-point annotations are complete as soon as they are placed.
        if (annotation is SinglePointAnnotation) {
            finishAnnotation(annotation)
            current = null
        } else {
            // The second anchor starts at the same spot, giving a zero-length annotation until the
            // finger moves.
            updateEndPoint(annotation, point)
        }
        return true
    }

    override fun onGestureMove(event: GestureEvent): Boolean {
        val current = current
        if (current != null) {
            point.set(event.motionEvent.x, event.motionEvent.y)
            mapToChart(point, chartTransform())
            updateEndPoint(current, point)
        }
        return true
    }

    override fun onGestureEnd(event: GestureEvent): Boolean {
        val current = current
        if (current != null) {
            point.set(event.motionEvent.x, event.motionEvent.y)
            mapToChart(point, chartTransform())
            // The final position is applied before finishing, and current is cleared only
            // afterwards.
            updateEndPoint(current, point)
            finishAnnotation(current)
            this.current = null
        }
        return true
    }

    companion object {
        /** Moves the second anchor of [annotation] to the chart position [point]. */
        @JvmStatic
        fun updateEndPoint(annotation: ChartAnnotation, point: PointF) {
            // Uses the same axis mapping and batching as onGestureStart but writes the second
            // anchor; being static, it needs no tool instance.
            val target = annotation as BaseAnnotation
            val batch = UpdateBatch(target)
            try {
                val xAxis = target.xAxis
                val yAxis = target.yAxis
                val orientedAxis = xAxis as OrientedAxis
                val x: Float
                val y: Float
                if (orientedAxis.isHorizontal()) {
                    x = point.x
                    y = point.y
                } else {
                    x = point.y
                    y = point.x
                }
                val xValue = orientedAxis.valueAt(x)
                val yValue = (yAxis as ValueAxis).valueAt(y)
                target.x2 = xValue
                target.y2 = yValue
            } finally {
                batch.end()
            }
        }
    }
}
