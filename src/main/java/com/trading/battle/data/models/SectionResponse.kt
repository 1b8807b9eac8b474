package com.trading.battle.data.models

import com.google.gson.annotations.SerializedName

/**
 * One help-centre section as the help-centre API sends it: its id and its name.
 */
data class SectionResponse(
    @SerializedName("id") val sectionId: Long,
    @SerializedName("name") val sectionName: String,
)
