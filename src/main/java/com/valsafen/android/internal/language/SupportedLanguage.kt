/*
 * Lists the selectable languages, each with a language code, a country code, a string resource for
 * the localized name and a fixed native name. isSame decides whether a Locale corresponds to an
 * entry, and toString yields code_country, for example pt_BR for PT_BR. Several entries share a
 * language code (fr, pt) or a country code (ES), so matching on one field alone would be
 * ambiguous.
 */
package com.valsafen.android.internal.language

import com.dravono.apps.android.avpnevents.R
import androidx.annotation.StringRes
import java.util.Locale

enum class SupportedLanguage(
    val languageCode: String,
    val languageCountry: String,
    @StringRes val languageNameRes: Int,
    val languageNameNative: String
) {
    /**
     * values() returns the entries in this declaration order.
     */
    AR_AE("ar", "AE", R.string.settings_language_ar_ae, "العربية"),
    EN_US("en", "US", R.string.settings_language_en_us, "English"),
    FR_FR("fr", "FR", R.string.settings_language_fr_fr, "Français"),
    FR_CA("fr", "CA", R.string.settings_language_fr_ca, "Français (Canada)"),
    IT_IT("it", "IT", R.string.settings_language_it_it, "Italiano"),
    PT_BR("pt", "BR", R.string.settings_language_pt_br, "Protuguês (Brasil)"),
    ES_ES("es", "ES", R.string.settings_language_es_es, "Español"),
    JA_JP("ja", "JP", R.string.settings_language_ja_jp, "日本語"),
    DE_DE("de", "DE", R.string.settings_language_de_de, "Deutsche"),
    ID_ID("id", "ID", R.string.settings_language_id_id, "Bahasa Indonesia"),
    NL_NL("nl", "NL", R.string.settings_language_nl_nl, "Nederlands"),
    ZH_CN("zh", "CN", R.string.language_code_zh, "中文"),
    CA_ES("ca", "ES", R.string.settings_language_ca_es, "Català"),
    VI_VN("vi", "VN", R.string.settings_language_vi_vn, "Tiếng Việt"),
    ET_EE("et", "EE", R.string.language_code_et, "Eestlane"),
    KO_KR("ko", "KR", R.string.settings_language_ko_kr, "한국어"),
    PL_PL("pl", "PL", R.string.settings_language_pl_pl, "Polski"),
    TH_TH("th", "TH", R.string.language_code_th, "ภาษาไทย"),
    RU_RU("ru", "RU", R.string.language_code_ru, "Русский"),
    BG_BG("bg", "BG", R.string.language_code_bg, "Български"),
    CS_CZ("cs", "CZ", R.string.language_code_cz, "Česky"),
    HR_HR("hr", "HR", R.string.language_code_hr, "Hrvatski"),
    DA_DK("da", "DK", R.string.language_code_da, "Dansk"),
    EL_GR("el", "GR", R.string.language_code_el, "Ελληνική"),
    FI_FI("fi", "FI", R.string.language_code_fi, "Suomalainen"),
    GA_IE("ga", "IE", R.string.language_code_ga, "Gàidhlig"),
    HU_HU("hu", "HU", R.string.language_code_hu, "Magyar nyelv"),
    LT_LT("lt", "LT", R.string.language_code_lt, "Lietuvių kalba"),
    LV_LV("lv", "LV", R.string.language_code_lv, "Latviešu"),
    MT_MT("mt", "MT", R.string.language_code_mt, "Malti"),
    PT_PT("pt", "PT", R.string.language_code_pt, "Português"),
    RO_RO("ro", "RO", R.string.language_code_ro, "Românesc"),
    SK_SK("sk", "SK", R.string.language_code_sk, "Slovenská"),
    SL_SI("sl", "SI", R.string.language_code_sl, "Slovenski"),
    SV_SE("sv", "SE", R.string.language_code_sv, "Svenska"),
    CY_GB("cy", "GB", R.string.language_code_cy, "Cymraeg");

    /**
     * Arabic matches on language alone, so Locale("ar", "SA") matches AR_AE. Every other entry
     * needs both fields equal, so Locale("fr", "BE") matches neither FR_FR nor FR_CA, while
     * Locale("fr", "CA") matches only FR_CA.
     */
    fun isSame(locale: Locale): Boolean {
        return when (this) {
            AR_AE -> locale.language == this.languageCode
            else -> locale.country == this.languageCountry && locale.language == this.languageCode
        }
    }

    /**
     * Overrides the default enum text, so name and toString differ: EN_US.name is "EN_US" while
     * toString gives "en_US".
     */
    override fun toString(): String {
        return "${languageCode}_${languageCountry}"
    }

}
