package com.trading.battle.presentation.screens.faq

import app.domain.Article

/** The FAQ screen's contract. */
object Faq {
    /** What the FAQ screen sends its view model. */
    sealed class Action {
        object Refresh : Action()

        /** Expand [sectionId], or collapse it when it is the open one. */
        class SelectSection(val sectionId: Article) : Action()

        /** Open the article [id]: expanded in place when listed, loaded otherwise. */
        class OpenItem(val id: Long) : Action()
    }
}
