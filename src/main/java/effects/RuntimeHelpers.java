// Joins effects.RuntimeHelpers to Compose runtime: invalidApplier = ComposablesKt.invalidApplier
// (through effects.ApplierErrors).
// Also the profile's project pieces the code reaches through this name: ConfirmDialog (the logout
// question, app.profile.LogoutQuestion) and iconModifier (the premium crown's modifier, as given).
package effects;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        ApplierErrors.invalidApplier();
    }

    /** The logout question (the profile's confirm dialog): app.profile.LogoutQuestion. */
    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        app.profile.ProfileWidgetsKt.LogoutQuestion(onConfirm, onCancel, composer, changed);
    }

    /** The premium crown's modifier over the avatar: the one given (nothing more is known of it). */
    public static androidx.compose.ui.Modifier iconModifier(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
