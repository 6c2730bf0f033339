package app.quran.model

/** What the surah details screen shows of one surah. */
data class SurahInfo(
    val name: String,
    val meanings: String,
    val rukuCount: String,
    val ayahCount: String,
    val details: String
)
