/*
 * DomainModel for any channel slug other than the global one; the null check on slug runs only
 * after DomainModel's constructor has received it.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SlugChannel extends DomainModel {
    public SlugChannel(String slug) {
        super(slug);
        Intrinsics.checkNotNullParameter(slug, "slug");
    }
}
