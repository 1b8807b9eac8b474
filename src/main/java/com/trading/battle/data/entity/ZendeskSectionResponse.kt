/*
 * Gson wrapper that reads one SectionResponse from the "section" key.
 */
package com.trading.battle.data.entity

import com.trading.battle.data.models.SectionResponse
import com.google.gson.annotations.SerializedName

data class ZendeskSectionResponse(
    @SerializedName("section") val section: SectionResponse,
)
