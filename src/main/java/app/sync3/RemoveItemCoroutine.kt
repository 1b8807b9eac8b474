/*
 * Sends one action for the key through the repository's client, without retry.
 */
package app.sync3

suspend fun RemoveItemCoroutine(repo: MarketRepository2, key: String) {
    repo.client.sendAction(key)
}
