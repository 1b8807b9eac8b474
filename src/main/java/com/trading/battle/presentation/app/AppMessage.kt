package com.trading.battle.presentation.app

/** AppViewModel's messages to the activity are the events NavEventCollector handles. */
typealias AppMessage = app.screen.NavEvent
