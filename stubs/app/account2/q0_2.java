// Joins the obfuscated name app.account2.q0_2 to fq.q0_2: the same R8-merged holder under a second
// name (its members mean the same: material Surface, painterResource...), so its members are fq.q0_2's.
package app.account2;

public final class q0_2 extends fq.q0_2 {
    private q0_2() {
    }
}
