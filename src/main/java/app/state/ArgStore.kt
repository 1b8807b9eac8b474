// The navigation handlers put a screen's arguments into the one process-wide map of package store.
package app.state

typealias ArgStore = store.StoreMap
