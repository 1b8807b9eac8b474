package store

import java.io.Serializable

/**
 * Process-wide values that outlive the activity: AppActivity saves every entry into its instance
 * state under a "store_" key and puts them back when it is recreated. A value may be null.
 */
object StoreMap : MutableMap<String, Serializable?> by HashMap()
