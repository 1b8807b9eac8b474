/*
 * Pairs a member Name with a signature string as a value object, so two instances with equal name
 * and signature count as the same key in hashed collections.
 */
package jvm.signature;

import app.deal.ui.b0_2;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameAndSignature {
    public final Name name;
    public final String signature;

    public NameAndSignature(Name name, String str) {
        b0_2.r(str, "signature");
        this.name = name;
        this.signature = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) obj;
        // Both fields must match for equality; hashCode below uses the same two fields, which
        // keeps equal objects in the same hash bucket.
        if (!b0_2.k((Object) this.name, (Object) nameAndSignature.name) || !b0_2.k((Object) this.signature, (Object) nameAndSignature.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the name hash with the signature hash as name*31 + signature.
        int hashCode = this.name.hashCode() * 31;
        return this.signature.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "NameAndSignature(name=" + this.name + ", signature=" + this.signature + ")";
    }
}
