// Joins logging.LogParams to the app's process-wide params store, store.StoreMap (the trader route's
// "uid" and "domain" are put there before navigating, as the graph reads them).
package logging

typealias LogParams = store.StoreMap
