package analytics.events;

/**
 * Every constructor path ends in the same super(null) call.
 */
public abstract class ActionEvent extends LanguageFirstLaunchEventBase {

  protected ActionEvent() {

    super(null);
  }

  protected ActionEvent(String category, String action) {

    this();
  }
}
