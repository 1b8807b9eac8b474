// Joins effects.RuntimeHelpers to Compose runtime: invalidApplier = ComposablesKt.invalidApplier
// (through effects.ApplierErrors).
package effects;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        ApplierErrors.invalidApplier();
    }
}
