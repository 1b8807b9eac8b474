// Joins app.ui.material.Texts to material's Text: the same members as app.lobby.ComposeSlotGroup
// (text = Text(String), annotatedText = Text(AnnotatedString), with the caller's changed and default masks).
package app.ui.material;

public final class Texts extends app.lobby.ComposeSlotGroup {
    private Texts() {
    }
}
