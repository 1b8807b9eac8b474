package app.remoteconfig2;

import com.trading.battle.data.sources.network.FirebaseRemoteSource$RemoteLanguageResponse;

import java.util.ArrayList;

/**
 * The Gson class of a remote config language list: the languages in the order the config gives.
 */
public final class RemoteLanguageList extends ArrayList<FirebaseRemoteSource$RemoteLanguageResponse> {
}
