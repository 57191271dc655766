/*
 * Maps language raw strings to enum constants, with UNKNOWN__ as the result for any string that
 * matches none of them. The companion keeps three separate hand-written views of the same 40
 * values: the constants themselves, which safeValueOf scans, the Apollo EnumType list and the
 * knownValues array. A new constant must be added to all three by hand, or they fall out of step.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_LanguageEnum(val rawValue: String) {
  /**
   * French
   */
  FR("FR"),
  /**
   * English
   */
  EN("EN"),
  /**
   * Spanish
   */
  ES("ES"),
  /**
   * French
   */
  fr_FR("fr_FR"),
  /**
   * English
   */
  en_US("en_US"),
  /**
   * Spanish
   */
  es_ES("es_ES"),
  /**
   * Portuguese
   */
  pt_BR("pt_BR"),
  /**
   * Italian
   */
  it_IT("it_IT"),
  /**
   * Arabic
   */
  ar_QA("ar_QA"),
  /**
   * Japanese
   */
  ja_JP("ja_JP"),
  /**
   * French (Canada)
   */
  fr_CA("fr_CA"),
  /**
   * Arabic (United Arab Emirates)
   */
  ar_AE("ar_AE"),
  /**
   * German
   */
  de_DE("de_DE"),
  /**
   * Chinese
   */
  zh_CN("zh_CN"),
  /**
   * Indonesian
   */
  id_ID("id_ID"),
  /**
   * Dutch
   */
  nl_NL("nl_NL"),
  /**
   * Catalonian
   */
  ca_ES("ca_ES"),
  /**
   * Vietnamese
   */
  vi_VN("vi_VN"),
  /**
   * South Korean
   */
  ko_KR("ko_KR"),
  /**
   * Estonian
   */
  et_EE("et_EE"),
  /**
   * Polish
   */
  pl_PL("pl_PL"),
  /**
   * Russian
   */
  ru_RU("ru_RU"),
  /**
   * Thai
   */
  th_TH("th_TH"),
  /**
   * Bulgarian
   */
  bg_BG("bg_BG"),
  /**
   * Czech
   */
  cs_CZ("cs_CZ"),
  /**
   * Croatian
   */
  hr_HR("hr_HR"),
  /**
   * Danish
   */
  da_DK("da_DK"),
  /**
   * Greek
   */
  el_GR("el_GR"),
  /**
   * Finnish
   */
  fi_FI("fi_FI"),
  /**
   * Irish
   */
  ga_IE("ga_IE"),
  /**
   * Hungarian
   */
  hu_HU("hu_HU"),
  /**
   * Lithuanian
   */
  lt_LT("lt_LT"),
  /**
   * Latvian
   */
  lv_LV("lv_LV"),
  /**
   * Maltese
   */
  mt_MT("mt_MT"),
  /**
   * Portuguese
   */
  pt_PT("pt_PT"),
  /**
   * Romanian
   */
  ro_RO("ro_RO"),
  /**
   * Slovak
   */
  sk_SK("sk_SK"),
  /**
   * Slovenian
   */
  sl_SI("sl_SI"),
  /**
   * Swedish
   */
  sv_SE("sv_SE"),
  /**
   * Welsh
   */
  cy_GB("cy_GB"),
  /**
   * Constant for unknown enum values
   */
     UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Lists the 40 raw strings in declaration order and leaves out UNKNOWN__, so the fallback
     * constant is never given as a schema value.
     */
    val type: EnumType = EnumType("Core_LanguageEnum", listOf("FR", "EN", "ES", "fr_FR", "en_US", "es_ES", "pt_BR", "it_IT", "ar_QA", "ja_JP", "fr_CA", "ar_AE", "de_DE", "zh_CN", "id_ID", "nl_NL", "ca_ES", "vi_VN", "ko_KR", "et_EE", "pl_PL", "ru_RU", "th_TH", "bg_BG", "cs_CZ", "hr_HR", "da_DK", "el_GR", "fi_FI", "ga_IE", "hu_HU", "lt_LT", "lv_LV", "mt_MT", "pt_PT", "ro_RO", "sk_SK", "sl_SI", "sv_SE", "cy_GB"))

    /**
     * Builds a new array of the 40 real constants on each call, without UNKNOWN__, so a caller
     * that changes the array does not affect the next caller.
     */
    fun knownValues(): Array<Core_LanguageEnum> = arrayOf(
            FR,
            EN,
            ES,
            fr_FR,
            en_US,
            es_ES,
            pt_BR,
            it_IT,
            ar_QA,
            ja_JP,
            fr_CA,
            ar_AE,
            de_DE,
            zh_CN,
            id_ID,
            nl_NL,
            ca_ES,
            vi_VN,
            ko_KR,
            et_EE,
            pl_PL,
            ru_RU,
            th_TH,
            bg_BG,
            cs_CZ,
            hr_HR,
            da_DK,
            el_GR,
            fi_FI,
            ga_IE,
            hu_HU,
            lt_LT,
            lv_LV,
            mt_MT,
            pt_PT,
            ro_RO,
            sk_SK,
            sl_SI,
            sv_SE,
            cy_GB
    )

    /**
     * Scans the constants in declaration order and returns the first whose rawValue equals the
     * input exactly. The match is case-sensitive, so "FR" gives FR and "fr_FR" gives fr_FR, while
     * "fr" or "fr-FR" matches nothing.
     */
    fun safeValueOf(rawValue: String): Core_LanguageEnum {
      // values() includes UNKNOWN__, so the input "UNKNOWN__" matches here and returns the same
      // constant the fallback would.
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      // Reached for any unmatched input, so an unknown string yields UNKNOWN__ instead of the
      // IllegalArgumentException that valueOf would throw.
      return UNKNOWN__
    }
  }
}
