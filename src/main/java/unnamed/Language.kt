package unnamed

/**
 * The languages the app offers, each with its ISO 639-1 code (the language part of a Locale).
 */
enum class Language(val language: String) {
    ROMANIAN("ro"),
    ENGLISH("en"),
    RUSSIAN("ru"),
    UKRAINIAN("uk");

    companion object {
        /**
         * The language with this code, or null for a code the app does not offer.
         */
        @JvmStatic
        fun fromCode(code: String?): Language? = values().firstOrNull { it.language.equals(code, ignoreCase = true) }
    }
}
