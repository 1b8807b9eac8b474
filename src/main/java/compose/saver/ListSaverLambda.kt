/*
 * Saves a value as a list: it runs the given saver, requires each non-null element to be savable
 * by the scope's registry, and returns a copy of the list.
 */
package compose.saver

class ListSaverLambda(
    val valueSaver: (SaverScope, Any?) -> Any?,
) : (SaverScope, Any?) -> Any? {
    override fun invoke(p1: SaverScope, p2: Any?): Any? {
        val list = valueSaver.invoke(p1, p2) as List<*>
        val size = list.size
        var i = 0
        while (i < size) {
            val v = list[i]
            if (v != null) {
                // A failed check throws IllegalArgumentException, so nothing is saved.
                require(p1.registry.canBeSaved(v))
            }
            i++
        }
        // An empty list is saved as nothing.
        return if (list.isNotEmpty()) ArrayList(list) else null
    }

}
