package app.quran.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Turns reader pages like a book's: the leaving page folds about its edge and fades. */
public class BookFlipTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position <= -1f || position >= 1f) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f - Math.abs(position) / 2f);
        page.setPivotX(position < 0 ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() / 2f);
        page.setRotationY(-45f * position);
    }
}
