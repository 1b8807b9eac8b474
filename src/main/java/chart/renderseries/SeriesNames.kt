// Joins chart.renderseries.b_2, the chart library's series under its minified name, to the tree's
// series base (chart.renderseries.BaseRenderableSeries), the type the written form of its one user
// (app/chart2/ChartSetupAction) takes.
package chart.renderseries

typealias b_2 = BaseRenderableSeries
