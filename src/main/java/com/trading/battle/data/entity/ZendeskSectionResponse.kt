package com.trading.battle.data.entity

import com.trading.battle.data.models.SectionResponse
import gc.b_2

/**
 * This wraps one SectionResponse from the data.models package under the key section.
 */
data class ZendeskSectionResponse(
    @b_2("section") val section: SectionResponse,
)
