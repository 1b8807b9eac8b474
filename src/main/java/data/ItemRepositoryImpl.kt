package data

/** The shop items' repository (app.sync3.MarketRepository) under the name the bets loader gives it. */
typealias ItemRepositoryImpl = app.sync3.MarketRepository
