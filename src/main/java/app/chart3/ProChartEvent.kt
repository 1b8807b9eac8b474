package app.chart3

/**
 * An event of the pro chart's tools: the drawing tools, the zoom and move controls and the menu,
 * each a single object, and the events that carry a value.
 */
abstract class ProChartEvent : ChartAction() {
    object TrendLineEvent : ProChartEvent()
    object HorizontalLineEvent : ProChartEvent()
    object VerticalLineEvent : ProChartEvent()
    object RectangleEvent : ProChartEvent()
    object TriangleEvent : ProChartEvent()
    object MarkerEvent : ProChartEvent()
    object UndoEvent : ProChartEvent()
    object ZoomInEvent : ProChartEvent()
    object ZoomOutEvent : ProChartEvent()
    object MoveEvent : ProChartEvent()
    object SettingsEvent : ProChartEvent()
    object MenuEvent : ProChartEvent()
}
