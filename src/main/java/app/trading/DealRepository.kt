package app.trading

/** The tournaments repository under the name the callers of this package use. */
typealias DealRepository = deals.DealRepository
