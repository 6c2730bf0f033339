package app.quran.model

/** One dua of a category: its title, Arabic text and translation. */
data class Dua(val title: String, val arabic: String, val translation: String)
