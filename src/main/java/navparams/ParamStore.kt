// Deep links put their params into the one process-wide map of package store.
package navparams

typealias ParamStore = store.StoreMap
