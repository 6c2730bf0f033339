/*
 * Lists bookmarks in a ListView using the bookmark_activity row layout, showing each bookmark's
 * surah fields and a page label, with a delete icon on every row. getView reuses rows through a
 * ViewHolder kept in the view's tag and stores the row index on the icon, so the delete handler
 * knows which entry to remove. Deleting updates the bookmark in BookmarkDatabase by its page
 * number and removes it from the list. The list sits in a static field, so every instance shares
 * it.
 */
package app.quran.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.bookmark.Bookmark;
import app.bookmark.BookmarkDatabase;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import java.util.List;

public class PageAdapter extends ArrayAdapter{
    public static List items;
    private final Context activity;
    Bookmark current;
    int position;

   private final BookmarkDatabase database;

    public PageAdapter(Activity activity, int[] ids, List list) {
        super(activity, R.layout.bookmark_activity, list);
        this.activity = activity;
        items = list;
       database = new BookmarkDatabase(activity);

    }

    @Override
    public View getView( int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater  = (LayoutInflater)this.activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        // current and position are instance fields that each call overwrites, so they describe
        // only the row drawn most recently.
        current = (Bookmark)items.get(i);
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.bookmark_activity, viewGroup, false);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)view.getTag();
        }
        this.position = i;


        // The child views are looked up again on every call, including for recycled rows.
        viewHolder.bindViews(view);
         // The label shows 549 minus the stored page number; a stored value of 10 appears as the
         // page prefix, a space, then 539.
         int pageNumber = 549 - ((Bookmark) items.get(this.position)).getPageNumber();
        viewHolder.number.setText("" + current.getSurahPosition());
        viewHolder.title.setText(current.getSurahNumber() + ".");
        StringBuilder sb = new StringBuilder();
        sb.append(this.activity.getResources().getString(R.string.bookmark_page_prefix));
        sb.append( " "+String.valueOf(pageNumber));
        viewHolder.ayahCount.setText(sb.toString());
        Log.e("TAGGG", "getView: "+current.getSurahPosition() );
        // The row index is stored on the icon so the click handler reads the position at click
        // time instead of capturing it.
        viewHolder.icon.setTag(this.position);
        viewHolder.icon.setOnClickListener(v -> deleteItem(v));
        return view;
    }

    private void deleteItem(View v) {
        if (database != null) {
           // The database is opened before each update.
           database.openDatabase();
           position = (Integer) v.getTag();
           // Passes 0 to updateBookmark for the bookmark with this page number, then removes the
           // entry from the shared list and redraws the list.
           database.updateBookmark(((Bookmark) items.get(position)).getPageNumber(), 0);
           items.remove(position);
           notifyDataSetChanged();
        }
    }




    static class ViewHolder
    {
        TextView number;
        TextView title;
        ImageView icon;
       TextView ayahCount;

        public void bindViews(View view) {
            icon = (ImageView)view.findViewById(R.id.delete);
            number = (TextView)view.findViewById(R.id.tvRow);
            title = (TextView)view.findViewById(R.id.tvSerial);
            ayahCount = (TextView)view.findViewById(R.id.page_number);
        }
    }
}
