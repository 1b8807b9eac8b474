package network

/** The change log's remote store under the name its readers give it: see storage.DataStore. */
typealias DataStore = storage.DataStore
