package com.trading.battle.data.sources.network;

/**
 * One language of the remote config's "languages" and "all_languages" lists (read with Gson): its
 * locale tag, such as "en_US", and the title shown for it.
 */
public final class FirebaseRemoteSource$RemoteLanguageResponse {
    private final String tag;
    private final String title;

    public FirebaseRemoteSource$RemoteLanguageResponse(String tag, String title) {
        this.tag = tag;
        this.title = title;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }
}
