package domain

import app.domain.MessageBase

/** The not-enough-money error: ErrorHandlerImpl.showError opens the not-enough-money dialog for it. */
val NotEnoughMoney: MessageBase get() = NoErrorState.INSTANCE
