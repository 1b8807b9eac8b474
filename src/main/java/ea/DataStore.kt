package ea

/**
 * The change log's store: the log of each app version (version to its lines) for a language key.
 */
interface DataStore {
    suspend fun load(key: String): Map<String, List<String>>
}
