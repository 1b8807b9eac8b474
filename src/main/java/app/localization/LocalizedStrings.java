package app.localization;

import androidx.compose.runtime.Composer;

import app.billing3.LocaleSource;
import app.ui.theme.LocalLocalizationKt;

/**
 * A text of the app in the current language, read in composition from the localizer the root
 * provides (LocalLocalization), its arguments filled in.
 */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String stringResource(LocalizedText text, Object[] args, Composer composer) {
        LocaleSource localization = (LocaleSource) composer.consume(LocalLocalizationKt.getLocalLocalization());
        return localization.translate(text.name(), args);
    }
}
