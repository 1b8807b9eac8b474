/*
 * Chooses the channel model for a slug: a slug that StringUtils.matches against "GLOBAL" gives a
 * GlobalChannel, and any other gives a SlugChannel holding it. A null slug is rejected first.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import app.text.matching.StringUtils;

public final class ChannelFactory {

    public static DomainModel create(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        return StringUtils.matches(slug, "GLOBAL", false) ? new GlobalChannel() : new SlugChannel(slug);
    }
}
