package app.quran.data

import app.quran.model.LanguageItem
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R

/** The twelve languages, in the order of AppHelper.setLanguageLabel; a row's position is kept. */
object LanguageRepository {
    fun getLanguages(): List<LanguageItem> = listOf(
        LanguageItem("en", R.drawable.us, R.string.flag_en_us),
        LanguageItem("ar", R.drawable.ksa, R.string.flag_ar_ksa),
        LanguageItem("ms", R.drawable.msa, R.string.flag_ms_msa),
        LanguageItem("ur", R.drawable.pak, R.string.flag_ur_pak),
        LanguageItem("bn", R.drawable.bd, R.string.flag_bn_bd),
        LanguageItem("fa", R.drawable.iran, R.string.flag_fa_irn),
        LanguageItem("hi", R.drawable.ind, R.string.flag_hi_ind),
        LanguageItem("in", R.drawable.indon, R.string.flag_in_idn),
        LanguageItem("tr", R.drawable.tur, R.string.flag_tr_tur),
        LanguageItem("az", R.drawable.az, R.string.flag_az_az),
        LanguageItem("fr", R.drawable.france, R.string.flag_fr_fra),
        LanguageItem("pt", R.drawable.por, R.string.flag_pt_por)
    )
}
