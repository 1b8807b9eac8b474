package com.trading.battle.data.entity

import gc.b_2

/**
 * The property content is filled from the key body, and title and content may be null.
 */
data class ArticleApi(
    @b_2("id")
    val id: Long,
    @b_2("title")
    val title: String?,
    @b_2("body")
    val content: String?,
    @b_2("section_id")
    val sectionId: Long,
)
