/*
 * Helpers shared by the localisation code. toLocaleTag turns a Locale into the underscore tag used
 * for preferences and string files. translateEnum translates a LocalizedText constant through any
 * LocaleSource. A composition local gives Compose UI access to the localizer.
 */
package app.localization;

import static app.deal.ui.UiHelpers.checkNotNullNamed;
import static app.deal.ui.UiHelpers.checkParameterNotNull;

import app.account2.ComposeButtonHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.billing3.LocaleSource;
import app.ui.theme.LocalLocalizationKt;
import app.text.matching.StringUtils;

import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

public abstract class L10nUtils {

    /**
     * Maps a tag that toLocaleTag would otherwise return to the tag used instead. Only "in_ID" →
     * "id_ID" is listed.
     */
    public static final Map LANGUAGE_ALIASES;

    public static final ProvidableCompositionLocal localizer;

    static {
        LANGUAGE_ALIASES = ComposeButtonHelper.toMapOf(
                new Pair("in_ID", "id_ID")
        );

        // The app's localizer local, the one AppContent provides (app.ui.theme.LocalLocalization).
        localizer = LocalLocalizationKt.getLocalLocalization();
    }

    /**
     * Looks up the constant's name(), the same keys FallbackL10n builds, and passes args on to the
     * formatting in translate.
     */
    public static final String translateEnum(final LocaleSource localeSource, final LocalizedText text, final Object... args) {
        checkParameterNotNull(localeSource, "<this>");
        return localeSource.translate(text.name(), args);
    }

    /**
     * Replaces "-" with "_" in the BCP 47 tag and then applies LANGUAGE_ALIASES. For example,
     * Locale("fil","PH") gives "fil_PH", and a tag that becomes "in_ID" is returned as "id_ID".
     * Script subtags are kept, so a Traditional Chinese Taiwan locale gives "zh_Hant_TW".
     */
    public static final String toLocaleTag(final Locale data) {
        checkParameterNotNull(data, "<this>");
        final String tag = data.toLanguageTag();
        checkNotNullNamed(tag, "toLanguageTag(...)");
        final String replace = StringUtils.replace(tag, "-", "_");
        String locale;
        if ((locale = (String) L10nUtils.LANGUAGE_ALIASES.get(replace)) == null) {
            final String languageTag = data.toLanguageTag();
            checkNotNullNamed(languageTag, "toLanguageTag(...)");
            locale = StringUtils.replace(languageTag, "-", "_");
        }
        return locale;
    }
}
