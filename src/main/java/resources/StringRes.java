// Joins resources.StringRes, for Java callers, to the app's texts: each constant is the
// app.localization.LocalizedText of the same name (the battle info dialog's).
package resources;

import app.localization.LocalizedText;

public final class StringRes {
    private StringRes() {
    }

    public static final LocalizedText battle_info_title = LocalizedText.battle_info_title;
    public static final LocalizedText battle_info_highlight = LocalizedText.battle_info_highlight;
    public static final LocalizedText battle_info_desc = LocalizedText.battle_info_desc;
    public static final LocalizedText battle_info_close = LocalizedText.battle_info_close;
}
