package app.sync3

/** The market service under the name the estate loaders give it: see app.repository.MarketDataSource. */
typealias ItemRepository = app.repository.MarketDataSource
