/*
 * Gson-mapped article record in which the JSON key "body" fills content, while title and content
 * may be null.
 */
package com.trading.battle.data.entity

import com.google.gson.annotations.SerializedName

data class ArticleApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val content: String?,
    @SerializedName("section_id")
    val sectionId: Long,
)
