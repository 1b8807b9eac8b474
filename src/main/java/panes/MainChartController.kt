// The pro chart's main price chart, as the view model names it: the controller of the chart type's
// price series (candles, OHLC bars or the line), which carries the overlay indicators.
package panes

typealias MainChartController = app.chart4.LineAnnotationIndicator
