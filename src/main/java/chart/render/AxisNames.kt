// Joins chart.render.v_2, the chart library's axis under its minified name, to the tree's axis
// (chart.render.Axis), the type the written form of its one user (app/chart2/ChartSetupAction) takes.
package chart.render

typealias v_2 = Axis
