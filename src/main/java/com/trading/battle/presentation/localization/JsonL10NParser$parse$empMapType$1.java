package com.trading.battle.presentation.localization;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The type of a strings file, a map of each text's key to its text, as the strings' parser (GsonL10nParser)
 * hands it to Gson; L10nManager reads the bundled and the downloaded files with it.
 */
public final class JsonL10NParser$parse$empMapType$1 extends TypeToken<HashMap<String, String>> {
}
