package com.trading.battle.presentation.screens.faq.sections

import app.billing3.LocaleHolder
import app.brivotec.ScreenDependencies
import app.domain.Section
import app.sync3.localize

/** The help centre's FAQ sections in the app's language, read through the support store. */
internal suspend fun ScreenDependencies.getSections(): List<Section> =
    screenData.settings.localize(LocaleHolder.currentLocale.toString()).sections
        .map { Section(it.sectionId, it.sectionName) }
