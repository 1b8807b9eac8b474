/*
 * ComposableDestination holding one text string, which the constructor checks through UiHelpers
 * before storing it.
 */
package app.screens;

import app.deal.ui.UiHelpers;

public final class TextState extends ComposableDestination {
    public final String text;

    public TextState(String text) {
        super();
        UiHelpers.checkParameterNotNull(text, "text");
        this.text = text;
    }
}
