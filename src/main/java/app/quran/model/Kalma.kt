package app.quran.model

/** One of the six kalmas: Arabic text, name, translation and plain translation. */
data class Kalma(val arabic: String, val name: String, val translation: String, val translationNormal: String)
