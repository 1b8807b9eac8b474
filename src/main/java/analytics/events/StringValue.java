package analytics.events;

import app.deal.ui.UiHelpers;

/**
 * Immutable wrapper; the text is fixed once the constructor returns.
 */
public final class StringValue implements EventValue {

  public final String value;

  public StringValue(String str) {

    // The check runs before assignment, so value is never set ahead of it.
    UiHelpers.checkParameterNotNull(str, "value");
    this.value = str;
  }
}
