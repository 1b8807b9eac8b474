/*
 * Screen-view singleton for "faq_section", passing false for the boolean flag.
 */
package analytics.events;

public final class FaqSectionEvent extends ScreenViewEvent {

  public static final FaqSectionEvent INSTANCE = new FaqSectionEvent();

  public FaqSectionEvent() { super("faq_section", false); }
}
