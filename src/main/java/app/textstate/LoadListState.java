/*
 * Immutable state made of a list, two flags and an optional token string. copy$default derives a
 * new state from an old one under a bit mask, and equals, hashCode and toString cover all four
 * fields.
 */
package app.textstate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadListState {
    public final List list;
    public final boolean hasMore;
    public final boolean isLoading;
    /**
     * This is the only nullable field; equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    public final String nextToken;

    public LoadListState(List list, boolean hasMore, boolean isLoading, String nextToken) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.nextToken = nextToken;
    }

    // Each set bit of mask keeps the matching value of the given state.
    public static LoadListState copy$default(LoadListState state, ArrayList list, boolean loading, int mask) {
        // Bit 1 keeps list, bit 2 keeps hasMore, bit 4 keeps isLoading and bit 8 keeps nextToken.
        // A clear bit 2 or 8 resets hasMore to false or nextToken to null. For example, mask 10
        // (8|2) takes the new list and loading value and keeps hasMore and nextToken.
        List items = list;
        if ((mask & 1) != 0) {
            items = state.list;
        }
        boolean hasMore = (mask & 2) != 0 ? state.hasMore : false;
        boolean isLoading = (mask & 4) != 0 ? state.isLoading : loading;
        String nextToken = (mask & 8) != 0 ? state.nextToken : null;

        // Dereferences state, so a null state fails here with NullPointerException before any new
        // state is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(items, "list");
        
        return new LoadListState(items, hasMore, isLoading, nextToken);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (other instanceof LoadListState) {
                LoadListState loadListState = (LoadListState) other;

                // result starts true and is set false only on a mismatch, so when all four fields
                // match the inner branches leave it true.
                if (Intrinsics.areEqual(this.list, loadListState.list)) {
                    if (this.hasMore != loadListState.hasMore) {
                        result = false;
                    } else if (this.isLoading != loadListState.isLoading) {
                        result = false;
                    } else if (!Intrinsics.areEqual(this.nextToken, loadListState.nextToken)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.list.hashCode() * 31;

        // mask holds 1231 and becomes 1237 when not loading, the same flag values used for
        // hasMore.
        int mask = 1231;
        int hashCode2 = (this.hasMore ? 1231 : 1237) + hashCode;

        if (!this.isLoading) {
            mask = 1237;
        }
        // Worked example: list hash 1, hasMore true, isLoading false and token null give 1*31+1231
        // = 1262, then (1262*31+1237)*31 = 1251129, which is returned as is.
        hashCode2 = ((hashCode2 * 31) + mask) * 31;

        String token = this.nextToken;

        if (token == null) {
            return hashCode2;
        }

        return hashCode2 + token.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadListState(list=" + this.list + ", hasMore=" + this.hasMore + ", isLoading=" + this.isLoading + ", nextToken=" + this.nextToken + ")";
    }
}
