package app.currency

/**
 * The currency screen's back action; the screen answers it with EmptySelection.
 */
object NavigationAction : ConsentLambda()
