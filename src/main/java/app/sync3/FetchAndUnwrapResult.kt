/*
 * Calls the notifications client's token fetch and returns only its category list, cast to
 * Category.
 */
package app.sync3

class FetchAndUnwrapResult(
    private val api: UserRepository
) {
    suspend fun fetch(): List<Category> {
        val r = api.notificationsClient.fetchWithToken()
        return r.categoriesList as List<Category>
    }
}
