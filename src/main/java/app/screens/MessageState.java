/*
 * ComposableDestination carrying a text string, which the constructor checks through UiHelpers
 * before storing it.
 */
package app.screens;

import app.deal.ui.UiHelpers;

public final class MessageState extends ComposableDestination {
    public final String text;

    public MessageState(String text) {
        super();
        UiHelpers.checkParameterNotNull(text, "text");
        this.text = text;
    }
}
