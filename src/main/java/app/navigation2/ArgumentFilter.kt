package app.navigation2

import android.os.Bundle

// Predicates that report whether a required argument is missing from the bundle
fun createMissingArgumentFilter(bundle: Bundle) = { argName: String ->
    !bundle.containsKey(argName)
}

/**
 * This works like the filter above, returning true when the key is absent.
 */
fun createMissingKeyFilter(bundle: Bundle) = { key: String ->
    !bundle.containsKey(key)
}

// True while the destination has no entry in the router's back stack map
fun createUnsavedDestinationFilter(router: NavController2) = { destination: Destination ->
    !router.backStackMap.containsKey(destination.id)
}
