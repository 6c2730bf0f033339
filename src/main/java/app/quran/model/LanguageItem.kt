package app.quran.model

/** One language of the picker: its code, flag and name. */
data class LanguageItem(val code: String, val flagRes: Int, val nameRes: Int)
