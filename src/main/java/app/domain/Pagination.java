/*
 * Holds one page of results as an immutable value: a token, a flag saying whether more pages
 * follow, and the page's items. withItems makes a new page with the same token and flag but a
 * different item list. equals, hashCode and toString cover all three fields and accept a null
 * token or null items.
 */
package app.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Pagination {
    public final String token;
    public final boolean hasMore;
    /**
     * Typed as Object, so any item container or null can be stored; equality then relies on that
     * object's own equals.
     */
    public final Object items;

    public Pagination(boolean hasMore, String token, Object items) {
        this.token = token;
        this.hasMore = hasMore;
        this.items = items;
    }

    /**
     * The token must be non-null here, and the check throws before the new page is built; the
     * constructor itself does not check it.
     */
    public static Pagination withItems(Pagination pagination, List list) {
        String token = pagination.token;
        boolean hasMore = pagination.hasMore;
        // getClass fails with NullPointerException on a null page, though the field reads above
        // already need a non-null page.
        pagination.getClass();
        Intrinsics.checkNotNullParameter(token, "token");
        return new Pagination(hasMore, token, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        String otherToken = pagination.token;
        // areEqual treats two null tokens as equal.
        if (!Intrinsics.areEqual(this.token, otherToken)) {
            return false;
        }
        if (this.hasMore != pagination.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, pagination.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token may be null here; only withItems checks it, the constructor does not.
        int hashCode = this.token == null ? 0 : this.token.hashCode();
        int i = this.hasMore ? 1231 : 1237;
        // Example: with a null token and hasMore true this is ((0 * 31) + 1231) * 31 = 38161, and
        // the items' hash (0 if null) is added to it.
        int i2 = ((hashCode * 31) + i) * 31;
        Object obj = this.items;
        return i2 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        String token = this.token;
        boolean hasMore = this.hasMore;
        Object items = this.items;
        StringBuilder sb = new StringBuilder("Pagination(token=");
        sb.append(token);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }
}
