/*
 * Fetches the inventory through the profile repository's store client and returns it unchanged.
 */
package app.sync3

private class LoadConfigTask(private val configSource: ProfileRepository) {

    suspend fun run() = configSource.storeClient.fetchInventory()
}
