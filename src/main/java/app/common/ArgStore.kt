// The deal screens put their arguments into the one process-wide map of package store.
package app.common

typealias ArgStore = store.StoreMap
