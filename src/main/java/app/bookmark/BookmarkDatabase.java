package app.bookmark;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class BookmarkDatabase extends SQLiteOpenHelper {
    /**
     * Static, so every new helper overwrites the path for all instances.
     */
    private static String databasePath;
    private static final String databaseName = "quranofflinedb.db";
    private final Context context;

    private SQLiteDatabase database;

    // Define a constructor
    public BookmarkDatabase(Context context) {
        // Schema version 2, but onCreate and onUpgrade do nothing: the tables come only from the
        // copied asset file.
        super(context, databaseName, null, 2);
        // Store the app context and database path
        databasePath = context.getApplicationInfo().dataDir + "/databases/";
        this.context = context;
    }

    // Check if the database exists before copying
    private boolean databaseExists() {
        String dbFile = databasePath + databaseName;
        return context.getDatabasePath(dbFile).exists();
    }

    // Open the database unless it is already open
    public void openDatabase() {
        if (database != null && database.isOpen()) {
            Log.d("DatabaseHelper", "Database was already open.");
            return;
        }
        // Opens the file directly rather than through the helper, so this handle is separate from
        // the one getReadableDatabase returns.
        this.database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READWRITE);
        Log.d("DatabaseHelper", "Database opened successfully.");
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void reopenIfClosed() {
        try {
            // Open the database if it is null or closed
            if (database == null) {
                // Open the database if it's null
                database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READWRITE);
            } else if (!database.isOpen()) {
                database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READWRITE);
            }
        } catch (Exception e) {
            // On failure the field is left as it was, null or closed.
            Log.e("DatabaseError", "Failed to open database", e);
        }
    }

    // Copy the database from the assets if it does not exist yet
    public boolean prepareDatabase() {
        // The result reports whether the file existed before this call; true means nothing was
        // copied.
        boolean databaseExists = databaseExists();
        if (!databaseExists()) {
            // Opening through the helper first makes the databases directory exist, so the
            // FileOutputStream below can create its file; the helper's handle is closed before the
            // copy replaces what was created.
            getReadableDatabase().close();
            try {
                copyDatabaseFromAssets();
            } catch(IOException i) {
                // The IOException becomes an Error, which a catch of Exception does not stop.
                throw new Error("Error copying database");
            }
        }

        return databaseExists;
    }

    // Copy the bundled database from the assets
    private void copyDatabaseFromAssets() throws IOException {
        AssetManager assetManager = context.getAssets();
        InputStream is = assetManager.open(databaseName);

        String outFileName = databasePath + databaseName;
        OutputStream os = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop.
        while ((length = is.read(buffer)) > 0) {
            os.write(buffer, 0, length);
        }

        os.flush();
        os.close();
        is.close();
    }

    // Update the bookmark flag of a page
    public void updateBookmark(long id, int value) {
        // The id is matched against page_number, not the id column. The database must already be
        // open: unlike isBookmarked, this never reopens it, and getBookmarks closes it.
        Log.d("**BookMarked**", value + "id is: " + id);

        ContentValues contentValues = new ContentValues();

        // Add values to the ContentValues object
        contentValues.put("bookmark", value);

        // Log the values before updating
        Log.d("bookmark", "id: " + id + " || value || " + value);

        // Update the row in the database
        database.update("bookmark", contentValues, "page_number ='" + id + "'", null);
    }

    // Get all the Bookmarks
    public List<Bookmark> getBookmarks() {
        List<Bookmark> bookmarks = new ArrayList<>();
        // Any failure while reading ends the loop and returns the rows gathered so far.
        try (Cursor cursor = database.rawQuery("SELECT * FROM bookmark where bookmark=1", null)) {
            // Iterate over the cursor and find all bookmarks that are marked (true)
            if (cursor.moveToFirst()) {
                do {
                    Bookmark bookmark = new Bookmark();
                    bookmark.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    bookmark.setPageNumber(cursor.getInt(cursor.getColumnIndex("page_number")));
                    bookmark.setBookmark(cursor.getInt(cursor.getColumnIndex("bookmark")));
                    bookmark.setSurahNumber(cursor.getInt(cursor.getColumnIndex("surah_number")));
                    bookmark.setSurahPosition(cursor.getString(cursor.getColumnIndex("surah_position")));
                    bookmarks.add(bookmark);
                } while (cursor.moveToNext());
            }
        } catch (Exception ignored) {}
        // Closes the handle after every call, so a later updateBookmark fails unless the database
        // is reopened first.
        database.close();

        return bookmarks;
    }

    // Get the bookmark value for the Current Page, where if it exists, 1 is true, otherwise 0 is false.
    public boolean isBookmarked(int pageId) {
        // Make sure the database is open before running the query
        if (database == null || !database.isOpen()) {
            Log.d("DatabaseDebug", "Database is not open. Attempting to open.");
            reopenIfClosed();
        }

        // Stays false when no row matches, when reopening fails, or when the query throws.
        boolean isBookmarked = false;

        String query = "SELECT bookmark FROM bookmark WHERE page_number = " + pageId;

        try (Cursor cursor = database.rawQuery(query, null)) {
            // Only the first matching row is read; any value other than 1 counts as not
            // bookmarked.
            if (cursor.moveToFirst()) {
                // Read the bookmark column
                isBookmarked = cursor.getInt(cursor.getColumnIndex("bookmark")) == 1;
                Log.d("DatabaseDebug", "Page ID: " + pageId + " isBookmarked: " + isBookmarked);
            } else {
                Log.d("DatabaseDebug", "No entry found for page ID: " + pageId);
            }
        } catch (Exception e) {
            Log.e("DatabaseError", "Error checking bookmark for page ID: " + pageId, e);
        }

        return isBookmarked;
    }

    @Override
    public synchronized void close () {
        // Closes this class's own handle first, then the helper's handle from getReadableDatabase.
        if (database != null && database.isOpen()) {
            database.close();
            Log.d("DatabaseHelper", "Database closed.");
        }
        super.close();
    }
}
