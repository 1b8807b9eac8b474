package repository

/** The shop items' side of the data layer (app.repository.MarketDataSource) under the bets loader's name. */
typealias ItemRepository = app.repository.MarketDataSource
