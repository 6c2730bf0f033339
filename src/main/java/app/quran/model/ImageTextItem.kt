package app.quran.model

/** One intro page: its picture and caption. */
data class ImageTextItem(val imageRes: Int, val label: String)
