package chartdata

/** The data layer's repository under the name the bets loader (app.layer.provider.ReportBuilder) gives it. */
typealias ChartRepositoryContextImpl = chart.ChartRepositoryContext
