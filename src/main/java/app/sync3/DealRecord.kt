package app.sync3

/** A deal as the repository maps it from the server's record (DtoMappers.toDealRecord). */
typealias DealRecord = app.trading2.DealItem
