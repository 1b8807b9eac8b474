package events

/** The rate-us view model's argument: the DI passes a rateus.StoreReviewer. */
typealias AuthEvent = rateus.StoreReviewer
