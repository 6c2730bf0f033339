/*
 * Page-change callback created by RbbnaPagerView with the pager's start index; each callback
 * prints its own name to standard output.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.rabana;

import androidx.viewpager.widget.ViewPager;

public final class RbbnaPageChangeListener implements ViewPager.OnPageChangeListener {
    final int startPosition;
    private boolean scrolling;

    RbbnaPageChangeListener(int startPosition) {
        this.startPosition = startPosition;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        System.out.println("onPageScrolled");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        System.out.println("onPageScrollStateChanged");
        // The flag depends on the fixed start index, not the current page. With startPosition 2,
        // previous is 1 and SETTLING sets it true; with 3, previous is 2 and IDLE clears it. Any
        // other start index never changes it.
        int previous = this.startPosition - 1;
        if (previous == 1 && state == ViewPager.SCROLL_STATE_SETTLING) {
            this.scrolling = true;
        } else if (previous == 2 && state == ViewPager.SCROLL_STATE_IDLE) {
            this.scrolling = false;
        }
    }

    @Override
    public void onPageSelected(int position) {
        System.out.println("onPageSelected");
    }
}
