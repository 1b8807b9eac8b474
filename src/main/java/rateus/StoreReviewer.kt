package rateus

/**
 * What the rate-us view model is given (the DI builds a new one for each view model). The view
 * model keeps no reference to it, so it has no members of its own.
 */
class StoreReviewer
