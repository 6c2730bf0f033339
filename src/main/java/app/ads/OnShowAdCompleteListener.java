package app.ads;

/** Told when an app-open ad has been shown and closed, or when there was none to show. */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
