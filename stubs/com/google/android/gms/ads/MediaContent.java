// Stand-in for Google Mobile Ads (no ad server here): a native ad's media.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
