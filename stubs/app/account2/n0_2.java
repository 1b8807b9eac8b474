// Joins the obfuscated name app.account2.n0_2 to fq.n0_2: the same R8-merged holder under a second
// name (its members mean the same: material Surface, painterResource...), so its members are fq.n0_2's.
package app.account2;

public final class n0_2 extends fq.n0_2 {
    private n0_2() {
    }
}
