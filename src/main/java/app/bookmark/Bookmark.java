/*
 * Plain holder for one bookmark record: an id, a 0/1 flag, a surah number, a surah position string
 * and a page number, filled through setters and read through getters.
 */
package app.bookmark;

public class Bookmark {
    // Fields
    long id;
    int bookmark; /* 1 if bookmarked, 0 if not */

    private int surahNumber;

    private String surahPosition;

    private int pageNumber;

    // Getters
    public int getPageNumber() {
        return pageNumber;
    }

    public int getSurahNumber() {
        return surahNumber;
    }

    public String getSurahPosition() {
        return surahPosition;
    }

    // Setters
    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSurahNumber(int surahNumber) {
        this.surahNumber = surahNumber;
    }

    public void setSurahPosition(String surahPosition) {
        this.surahPosition = surahPosition;
    }

    /**
     * Leaves every field at its default, 0 or null, until the setters fill it.
     */
    public Bookmark(){ }
}
