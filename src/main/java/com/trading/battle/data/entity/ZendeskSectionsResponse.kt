/*
 * Gson wrapper that reads a list of SectionResponse values from the "sections" key.
 */
package com.trading.battle.data.entity

import com.trading.battle.data.models.SectionResponse
import com.google.gson.annotations.SerializedName

data class ZendeskSectionsResponse(
    @SerializedName("sections") val sections: List<SectionResponse>,
)
