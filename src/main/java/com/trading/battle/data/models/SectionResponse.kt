package com.trading.battle.data.models

import gc.b_2

/**
 * One help-centre section as the help-centre API sends it: its id and its name.
 */
data class SectionResponse(
    @b_2("id") val sectionId: Long,
    @b_2("name") val sectionName: String,
)
