// Joins the obfuscated name app.lobby.l7_2 to h0.l7_2 (material TextKt): the same R8 class under a
// second name, so its members are h0.l7_2's.
package app.lobby;

public final class l7_2 extends h0.l7_2 {
    private l7_2() {
    }
}
