package store

import java.io.Serializable

/**
 * Process-wide values that outlive the activity: the arguments a screen leaves for the next one
 * before navigating (a deal, a user id, deep link params), read back by the destination. AppActivity
 * saves every entry into its instance state under a "store_" key and puts them back when it is
 * recreated. A value may be null.
 */
object StoreMap : MutableMap<String, Serializable?> by HashMap() {
    /**
     * The map itself, as the destinations read it.
     */
    val params: MutableMap<String, Serializable?> get() = this
}

// The destinations read the same map under this name.
typealias ParamsStore = StoreMap
