package app.remoteconfig2;

import java.util.Map;

import app.collections.WildcardTypeImpl;
import app.result.AnalyticsParam;

/**
 * Maps config locale tags to short language tags. Both Spanish variants map to "es", and only
 * English keeps its region. "ar_SA" has a tag here but is not in the default language lists.
 */
public abstract class LocaleTags {
    public static final Map<String, String> languageTags = WildcardTypeImpl.mapOf(new AnalyticsParam[]{
            new AnalyticsParam("en_US", "en-us"),
            new AnalyticsParam("fr_FR", "fr"),
            new AnalyticsParam("de_DE", "de"),
            new AnalyticsParam("id_ID", "id"),
            new AnalyticsParam("it_IT", "it"),
            new AnalyticsParam("ms_MY", "ms"),
            new AnalyticsParam("pt_PT", "pt"),
            new AnalyticsParam("ru_RU", "ru"),
            new AnalyticsParam("es_ES", "es"),
            new AnalyticsParam("th_TH", "th"),
            new AnalyticsParam("vi_VN", "vi"),
            new AnalyticsParam("fil_PH", "fil"),
            new AnalyticsParam("sw_KE", "sw"),
            new AnalyticsParam("ar_SA", "ar"),
            new AnalyticsParam("es_MX", "es")
    });
}
