package data

/** The data layer's repository under this package's name: see chart.ChartRepositoryContext. */
typealias ChartRepositoryContext = chart.ChartRepositoryContext
