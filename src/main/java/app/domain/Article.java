/*
 * Value object for an article's id, title, content and section id, with equality and hashing over
 * all four fields. title and content may be null: equals treats two nulls as equal and hashCode
 * counts null as 0.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorThrower;

public final class Article {

    public final long id;

    public final String content;

    public final long sectionId;

    public final String title;

    /**
     * Parameter order is id, title, content, sectionId, which differs from the field order;
     * callers must pass title before content.
     */
    public Article(long id, String title, String content, long sectionId) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.sectionId = sectionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        return this.id == article.id && Intrinsics.areEqual(this.title, article.title) && Intrinsics.areEqual(this.content, article.content) && this.sectionId == article.sectionId;
    }

    public int hashCode() {
        // Each long is folded to an int as high word XOR low word, so id 1 gives 1. The parts then
        // combine with multiplier 31 in the order id, title, content, sectionId.
        return (((((int) (this.id ^ (this.id >>> 32)) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.content != null ? this.content.hashCode() : 0)) * 31) + (int) ((this.sectionId >>> 32) ^ this.sectionId));
    }

    public String toString() {
        // sectionId and the closing parenthesis are handed to ErrorThrower.buildWithLong to finish
        // the "Article(...)" text.
        return ErrorThrower.buildWithLong(new StringBuilder("Article(id=").append(this.id).append(", title=").append(this.title).append(", content=").append(this.content).append(", sectionId="), this.sectionId, ")");
    }
}
