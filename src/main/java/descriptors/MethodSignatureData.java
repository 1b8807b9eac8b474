/*
 * Holds the signature data for one method: the return and receiver types, the value and type
 * parameter lists, a stable-parameter-names flag and an error list. All six fields are public
 * final and are set once in the constructor. equals, hashCode and toString each use all six
 * fields.
 */
package descriptors;

import app.deal.ui.UiHelpers;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final KotlinType returnType;
    public final KotlinType receiverType;
    public final List valueParameters;
    public final List typeParameters;
    public final boolean hasStableParameterNames;
    public final List errors;

    public MethodSignatureData(List valueParameters, ArrayList typeParameters, List errors, KotlinType returnType, KotlinType receiverType, boolean hasStableParameterNames) {
        // Only valueParameters goes through this check. The other five arguments are stored as
        // given, with no check.
        UiHelpers.checkParameterNotNull(valueParameters, "valueParameters");
        this.returnType = returnType;
        this.receiverType = receiverType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.hasStableParameterNames = hasStableParameterNames;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a MethodSignatureData, including null, is treated as unequal.
        if (!(other instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData otherData = (MethodSignatureData) other;
        if (!UiHelpers.areEqual(this.returnType, otherData.returnType)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.receiverType, otherData.receiverType)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.valueParameters, otherData.valueParameters)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.typeParameters, otherData.typeParameters)) {
            return false;
        }
        if (this.hasStableParameterNames != otherData.hasStableParameterNames) {
            return false;
        }
        return UiHelpers.areEqual(this.errors, otherData.errors);
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 chain, and returnType is dereferenced directly, so a null
        // returnType throws NullPointerException here. For example, a returnType hash of 2 with a
        // null receiverType gives (2*31 + 0)*31 = 1922 before the lists are mixed in.
        int hashCode = this.returnType.hashCode() * 31;
        KotlinType typeParameterRef = this.receiverType;
        int hashCode2 = (hashCode + (typeParameterRef == null ? 0 : typeParameterRef.hashCode())) * 31;
        int hashCode3 = com.google.android.gms.ads.internal.client.a_2.n(this.valueParameters, hashCode2, 31);
        int hashCode4 = com.google.android.gms.ads.internal.client.a_2.n(this.typeParameters, hashCode3, 31);
        // The flag adds 1 when true and 0 when false before the next multiply by 31. The errors
        // hash is added last, with no further multiply.
        int i = (hashCode4 + (this.hasStableParameterNames ? 1 : 0)) * 31;
        return this.errors.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MethodSignatureData(returnType="
                + this.returnType
                + ", receiverType="
                + this.receiverType
                + ", valueParameters="
                + this.valueParameters
                + ", typeParameters="
                + this.typeParameters
                + ", hasStableParameterNames="
                + this.hasStableParameterNames
                + ", errors="
                + this.errors
                + ')';
    }
}
