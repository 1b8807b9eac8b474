package com.trading.battle.presentation.screens.menu

import app.menu.AuthEffect
import app.menu.SHARE_APP

/** The menu's share: its link effect, which the screen's handler fills with the app's store link and shares. */
internal suspend fun slideMenuShareCoroutine(viewModel: SlideMenuViewModel) = viewModel.accountLoader.emit(AuthEffect.SHARE_APP)
