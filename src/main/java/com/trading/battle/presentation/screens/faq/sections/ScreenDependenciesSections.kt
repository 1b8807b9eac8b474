package com.trading.battle.presentation.screens.faq.sections

import app.billing3.LocaleHolder
import app.brivotec.ScreenDependencies
import app.domain.Section
import app.remoteconfig2.LocaleTags
import app.sync3.localize

/**
 * The help centre's FAQ sections in the app's language (English for a locale its language table
 * lacks), read through the support store.
 */
internal suspend fun ScreenDependencies.getSections(): List<Section> {
    val localeKey = LocaleHolder.currentLocale.toString().takeIf { it in LocaleTags.languageTags } ?: "en_US"
    return screenData.settings.localize(localeKey).sections.map { Section(it.sectionId, it.sectionName) }
}
