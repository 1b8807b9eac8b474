package com.trading.battle.presentation.screens.introduction.selected

/** What the selected-type screen's view model tells its screen (selectedtype.InitialBalanceEvent). */
abstract class Event
