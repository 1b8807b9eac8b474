/*
 * Returns the string the source service yields for the given key.
 */
package app.sync3

class StringValueFetcher(
    private val source: ItemRepository,
    private val key: String
) {
    suspend fun fetch(): String = source.service.fetchById(key)
}
