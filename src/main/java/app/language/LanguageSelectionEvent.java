package app.language;

/**
 * Base of the language screen's events (ConfirmLanguageEvent).
 */
public abstract class LanguageSelectionEvent {
}
