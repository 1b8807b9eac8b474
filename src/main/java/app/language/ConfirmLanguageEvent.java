/*
 * A data-free language event with two distinct shared objects, INSTANCE and SECOND_INSTANCE.
 */
package app.language;

public final class ConfirmLanguageEvent extends LanguageSelectionEvent {

   public static final ConfirmLanguageEvent INSTANCE = new ConfirmLanguageEvent();
   public static final ConfirmLanguageEvent SECOND_INSTANCE = new ConfirmLanguageEvent();
}
