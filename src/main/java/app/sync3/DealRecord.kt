package app.sync3

// The deal the market repository's loaders return: DtoMappers.toDealRecord makes an
// app.trading2.DealItem.
typealias DealRecord = app.trading2.DealItem
