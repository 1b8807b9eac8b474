package ui

/** Leave the registration screen for the next one (the navigate action). */
object RegistrationNavigationEffect

/** The account was created: the screen goes on, showing the registration bonus it was credited. */
class AuthEffect(val balance: Double)
