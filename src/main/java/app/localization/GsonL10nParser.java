package app.localization;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import com.google.gson.Gson;

public final class GsonL10nParser implements L10nParser {

    /**
     * L10nManager casts its parser to this class and reads this field directly.
     */
    public final Gson gson;

    public GsonL10nParser(final Gson gson) {
        checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }
}
