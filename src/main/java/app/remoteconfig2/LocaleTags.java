/*
 * Holds a fixed lookup from underscore locale codes such as "fr_FR" to shorter language tags such
 * as "fr". Both "es_ES" and "es_MX" map to "es", so the lookup cannot be reversed one-to-one.
 */
package app.remoteconfig2;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class LocaleTags {
    public static final Map<String, String> languageTags = MapsKt.mapOf(new Pair[]{
            new Pair("en_US", "en-us"),
            new Pair("fr_FR", "fr"),
            new Pair("de_DE", "de"),
            new Pair("id_ID", "id"),
            new Pair("it_IT", "it"),
            new Pair("ms_MY", "ms"),
            new Pair("pt_PT", "pt"),
            new Pair("ru_RU", "ru"),
            new Pair("es_ES", "es"),
            new Pair("th_TH", "th"),
            new Pair("vi_VN", "vi"),
            new Pair("fil_PH", "fil"),
            new Pair("sw_KE", "sw"),
            new Pair("ar_SA", "ar"),
            new Pair("es_MX", "es")
    });
}
