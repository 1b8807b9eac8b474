package app.domain;

import app.deal.ui.UiHelpers;

public final class SlugChannel extends DomainModel {
    /**
     * The null check runs after super(slug) has already received the value.
     */
    public SlugChannel(String slug) {
        super(slug);
        UiHelpers.checkNotNullParameter(slug, "slug");
    }
}
