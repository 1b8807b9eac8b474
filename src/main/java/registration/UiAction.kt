package registration

/** What the email registration screen sends its view model: a field edit, or one of ui.TradeUiAction. */
interface UiAction

/** The name field's new text. */
class NameChanged(val value: String) : UiAction

/** The email field's new text. */
class EmailChanged(val value: String) : UiAction

/** The password field's new text. */
class PasswordChanged(val value: String) : UiAction

/** The confirm-password field's new text. */
class ConfirmPasswordChanged(val value: String) : UiAction
