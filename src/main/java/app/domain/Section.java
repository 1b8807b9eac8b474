/*
 * Holds an immutable pair of a numeric id and a non-null name; two sections are equal only when
 * both match, and the hash mixes both.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public final long sectionId;
    public final String sectionName;

    public Section(long id, String name) {
        // The name is checked so that hashCode can call sectionName.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.sectionId = id;
        this.sectionName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        long otherId = section.sectionId;
        if (this.sectionId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionName, section.sectionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.sectionId;
        // Folds the 64-bit id into an int by XOR of its two halves, as Long.hashCode does.
        // Example: id 4294967297 has both halves equal to 1, so it folds to 0 and the hash is just
        // the name's hash.
        return this.sectionName.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        long id = this.sectionId;
        return "Section(id=" + id + ", name=" + this.sectionName + ")";
    }
}
