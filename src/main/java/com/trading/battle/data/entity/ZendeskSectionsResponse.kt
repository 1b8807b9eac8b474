package com.trading.battle.data.entity

import com.trading.battle.data.models.SectionResponse
import gc.b_2

/**
 * This is the list form of ZendeskSectionResponse, keyed sections rather than section.
 */
data class ZendeskSectionsResponse(
    @b_2("sections") val sections: List<SectionResponse>,
)
