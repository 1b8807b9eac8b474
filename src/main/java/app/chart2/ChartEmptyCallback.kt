/*
 * Holds a layout-coordinates callback that ignores its argument entirely.
 */
package app.chart2

val ChartEmptyCallback = { _: androidx.compose.ui.layout.LayoutCoordinates -> }
