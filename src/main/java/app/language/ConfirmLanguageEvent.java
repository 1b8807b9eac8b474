package app.language;

public final class ConfirmLanguageEvent extends LanguageSelectionEvent {

   public static final ConfirmLanguageEvent PRIMARY = new ConfirmLanguageEvent();
   /**
    * PRIMARY and SECONDARY are separate objects; an identity check against one never
    * matches the other.
    */
   public static final ConfirmLanguageEvent SECONDARY = new ConfirmLanguageEvent();
}
