/*
 * Holds the Gson instance that L10nManager's load methods read directly to turn locale JSON into
 * string maps.
 */
package app.localization;

import static app.deal.ui.UiHelpers.checkParameterNotNull;

import com.google.gson.Gson;

public final class GsonL10nParser implements L10nParser {

    public final Gson gson;

    public GsonL10nParser(final Gson gson) {
        checkParameterNotNull(gson, "gson");
        this.gson = gson;
    }
}
