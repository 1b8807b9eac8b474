/*
 * Retrofit interface for help-center content and request submission, with every call suspending
 * and asking for JSON. Relative paths resolve against the base URL of the Retrofit instance that
 * creates it. The locale path segment selects the language of the returned content.
 */
package app.remoteconfig2

import com.trading.battle.data.entity.ZenDeskRequest
import com.trading.battle.data.entity.ZendeskArticleResponse
import com.trading.battle.data.entity.ZendeskArticlesResponse
import com.trading.battle.data.entity.ZendeskSectionResponse
import com.trading.battle.data.entity.ZendeskSectionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ZendeskApi {
    /**
     * Returns Unit, so any response body is discarded. A non-success status surfaces as an
     * exception from the suspend call.
     */
    @POST("requests.json")
    @Headers("Accept: application/json")
    suspend fun postRequest(@Body request: ZenDeskRequest)

    /**
     * The category id is fixed in the path, so only that one category's sections are listed.
     */
    @GET("help_center/{locale}/categories/5090145747613-Trade-Arena/sections")
    @Headers("Accept: application/json")
    suspend fun getSections(@Path("locale") locale: String): ZendeskSectionsResponse

    /**
     * The Long id is written into the path as its decimal text.
     */
    @GET("help_center/{locale}/articles/{id}")
    @Headers("Accept: application/json")
    suspend fun getArticle(@Path("locale") locale: String, @Path("id") id: Long): ZendeskArticleResponse

    @GET("help_center/{locale}/sections/{id}")
    @Headers("Accept: application/json")
    suspend fun getSection(@Path("locale") locale: String, @Path("id") id: Long): ZendeskSectionResponse

    /**
     * Lists the articles within one section, in the locale given.
     */
    @GET("help_center/{locale}/sections/{id}/articles")
    @Headers("Accept: application/json")
    suspend fun getSectionArticles(@Path("locale") locale: String, @Path("id") id: Long): ZendeskArticlesResponse
}
