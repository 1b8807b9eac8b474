/*
 * Builds a name-to-text table from every LocalizedText constant and answers translation requests
 * from it, always in English. The constructor fills strings once, and translate then reads from
 * it. For an unknown key, translate returns "-". When arguments are given it formats the text with
 * them, and if formatting throws it logs a warning and returns "X". The other LocaleSource methods
 * give fixed answers: an empty translation map, status 0 and the English locale. reset and the
 * setters do nothing.
 */
package app.localization;

import static app.deal.ui.UiHelpers.checkNotNullNamed;
import static app.deal.ui.UiHelpers.checkParameterNotNull;

import app.billing3.LocaleSource;
import app.grpc.analytics.UiUtils;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import logging.Logger2;
import logging.LoggerHolder;

// Serves the built-in English texts of LocalizedText.
public final class FallbackL10n implements LocaleSource {
    /**
     * Keys are the enum constants' name() values and values are their text. Within this class only
     * the constructor writes to it.
     */
    public final HashMap strings;

    public FallbackL10n(GsonL10nParser parser) {
        this.strings = new HashMap();

        LocalizedText[] keys = LocalizedText.values();
        int length = keys.length;

        for (int i = 0; i < length; i++) {
            LocalizedText key = keys[i];

            String name = key.name();
            String text = key.text;

            checkNotNullNamed(text, "text");

            this.strings.put(name, text);
        }
    }

    @Override
    public HashMap getTranslations() {
        // Returns a new empty map on each call rather than strings, so callers see no loaded
        // translations.
        return new HashMap();
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public Locale getLocale() {
        Locale ENGLISH = Locale.ENGLISH;
        checkNotNullNamed(ENGLISH, "ENGLISH");
        return ENGLISH;
    }

    @Override
    public String getLanguageCode() {
        String toLanguageTag = this.getLocale().toLanguageTag();

        checkNotNullNamed(toLanguageTag, "to" + "LanguageTag" + "(...)");

        return toLanguageTag;
    }

    @Override
    public StateFlow getLoadState() {
        // Wraps the English locale in a state flow; because setLocale ignores its argument, that
        // value never changes.
        return UiUtils.wrapNullable(getLocale());
    }

    @Override
    public String translate(String name, Object... args) {
        checkParameterNotNull(args, "args");

        try {
            String str = (String) strings.get(name);

            // An unknown key yields "-" rather than null, so callers always get a displayable
            // string.
            if (str == null) {
                str = "-";
            }

            final boolean noArgs;
            if (args.length == 0) {
                noArgs = true;
            } else {
                noArgs = false;
            }

            // Formats only when arguments are passed. Without arguments a text such as "100%%"
            // comes back unchanged; with one argument, "%d%%" and 5 give "5%".
            if (!noArgs) {
                Object[] objArr = args.clone();

                // No locale is passed, so the JVM default is used. L10nManager.setLocale changes
                // that default through Locale.setDefault, so digits and separators may follow the
                // selected language.
                str = String.format(str, Arrays.copyOf(objArr, objArr.length));
                checkNotNullNamed(str, "format" + "(...)");
            }

            return str;
        } catch (Exception e) {
            final Logger2 logger = LoggerHolder.logger;
            final String message = e.getLocalizedMessage();
            final Object[] formatArgs = new Object[] { "Cannot translate " + name + ": " + message, e };
            logger.getClass();
            Logger2.warn(formatArgs);
            return "X";
        }
    }

    @Override
    public void setTranslations(final HashMap translations) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setLocale(final Locale locale) {
    }
}
