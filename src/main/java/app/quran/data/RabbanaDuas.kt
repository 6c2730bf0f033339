package app.quran.data

import android.content.Context
import app.quran.model.Dua
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R

/** The forty Rabbana duas: their Arabic texts, and the rows of the Rabbana list. */
object RabbanaDuas {
    private const val COUNT = 40

    fun getArabic(context: Context): Array<String> =
        Array(COUNT) { context.getString(R.string.rabbana_arabic, it + 1) }

    fun getDuas(context: Context): List<Dua> {
        val arabic = getArabic(context)
        val translations = context.resources.getStringArray(R.array.rabbana_translations)
        return List(COUNT) { Dua(context.getString(R.string.rabbana_title, it + 1), arabic[it], translations[it]) }
    }
}
