package analytics.events;

/**
 * The two-argument form reports the category as the parameter name and the action as its value.
 */
public abstract class ActionEvent extends LanguageFirstLaunchEventBase {

  protected ActionEvent() {

    super(null);
  }

  protected ActionEvent(String category, String action) {

    super(category, action);
  }
}
