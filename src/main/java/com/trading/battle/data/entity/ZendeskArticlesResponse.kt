/*
 * Gson wrapper that reads a list of ArticleApi from the "articles" key.
 */
package com.trading.battle.data.entity

import com.google.gson.annotations.SerializedName

data class ZendeskArticlesResponse(
    @SerializedName("articles") val articles: List<ArticleApi>,
)
