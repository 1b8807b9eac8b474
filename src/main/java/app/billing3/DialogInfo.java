/*
 * Describes one dialog for the Compose UI: a title and a description, each either a plain string
 * or a localized resource, plus a button label, an icon resource, format arguments for the
 * description and a delay. The constructor fills defaults by bit mask. getTitle and getDescription
 * use the localized text when a resource is set and fall back to the plain string otherwise.
 */
package app.billing3;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;
import app.localization.LocalizedStrings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.List;

public final class DialogInfo {
    public final String titleString;
    public final String descriptionString;
    public final LocalizedText titleRes;
    public final LocalizedText descriptionRes;
    public final LocalizedText btnText;
    public final int iconRes;
    public final List argsDescription;
    public final double delay;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DialogInfo(String titleString, String descriptionString, LocalizedText titleRes, LocalizedText descriptionRes, LocalizedText btnText, int iconRes, List argsDescription, final double delay, final int defaultsMask) {
        // Bits 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 follow the parameter order. For example, mask
        // 131 (0x80 | 2 | 1) blanks both plain strings and zeroes the delay but keeps the other
        // arguments.
        if ((defaultsMask & 1) != 0) {
            titleString = "";
        }
        if ((defaultsMask & 2) != 0) {
            descriptionString = "";
        }
        if ((defaultsMask & 4) != 0) {
            titleRes = null;
        }
        if ((defaultsMask & 8) != 0) {
            descriptionRes = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            btnText = LocalizedText.ok;
        }
        if ((defaultsMask & 0x20) != 0) {
            iconRes = R.drawable.img_info;
        }
        if ((defaultsMask & 0x40) != 0) {
            argsDescription = kotlin.collections.EmptyList.INSTANCE;
        }
        // The delay goes through a local because the parameter is final and cannot be reassigned
        // like the others.
        final double actualDelay = (defaultsMask & 0x80) != 0 ? 0.0 : delay;
        this.titleString = titleString;
        this.descriptionString = descriptionString;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.btnText = btnText;
        this.iconRes = iconRes;
        this.argsDescription = argsDescription;
        this.delay = actualDelay;
    }

    public String getDescription(final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each method uses its own fixed group key, and every path must reach endReplaceableGroup
        // before returning; both branches therefore fall through to a single exit.
        composerImpl.startReplaceableGroup(621329285);
        final LocalizedText descriptionRes = this.descriptionRes;
        String s;
        if (descriptionRes == null) {
            s = null;
        } else {
            // argsDescription must hold only strings, because toArray into a String[] rejects
            // other element types; the resulting array is passed as the format arguments.
            final String[] array = (String[]) this.argsDescription.toArray(new String[0]);
            s = LocalizedStrings.stringResource(descriptionRes, Arrays.copyOf(array, array.length), composerImpl);
        }
        String description;
        // The plain descriptionString is used when descriptionRes is null or when the resource
        // lookup yields null.
        if ((description = s) == null) {
            description = this.descriptionString;
        }
        composerImpl.endReplaceableGroup();
        return description;
    }

    public String getTitle(final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1255182367);
        final LocalizedText titleRes = this.titleRes;
        String s;
        if (titleRes == null) {
            s = null;
        } else {
            // Titles take no format arguments, so an empty array is passed.
            s = LocalizedStrings.stringResource(titleRes, new Object[0], composerImpl);
        }
        String title;
        if ((title = s) == null) {
            title = this.titleString;
        }
        composerImpl.endReplaceableGroup();
        return title;
    }
}
