/*
 * Backs a list of album entries. The caller passes parallel arrays of row ids and date parts plus
 * a count. Each getView looks up that row's image blob and note in tablealbum, decodes the bitmap
 * and binds it with the date. Views are recycled through a ViewHolder kept as the row's tag.
 * Clicks and long clicks are forwarded with the row position to the hosting activity, which must
 * be an Albumlist.
 */
package com.allato.pregnancycalculator;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class LazyImageLoadAdapter extends BaseAdapter implements View.OnClickListener {
    private static final String DATABASE_NAME = "ImageDb.db";
    public static final int DATABASE_VERSION = 1;

    /**
     * Parallel arrays indexed by list position; each must hold at least itemCount entries.
     */
    private int[] id;
    private String[] day,month,year;
    /**
     * Returned by getCount as given and not checked against the arrays' lengths.
     */
    int itemCount;
    private Activity activity;
    /**
     * Static, so every instance shares the inflater set by the most recent constructor.
     */
    private static LayoutInflater inflater=null;
    private SQLiteDatabase db = null;
    private MyDataBase mdb = null;
    private Cursor c = null;
    private byte[] img = null;
    public static class ViewHolder{
        public TextView date;
        public TextView note;
        public ImageView image;
    }
    String note;

    public LazyImageLoadAdapter(Activity a, int[] id,String[] day,String[] month,String[] year,int n) {
        activity = a;
        this.id = id;
        this.itemCount = n;
        this.day = day;
        this.month = month;
        this.year = year;
        inflater = (LayoutInflater)activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return itemCount;
    }

    /**
     * Both return the position itself; the database id lives only in the id array.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final ViewHolder viewHolder;
        // A fresh row inflates tabitem, caches its three views in a holder and sets the script
        // font once; a recycled row reuses the holder from its tag.
        if(convertView == null){
            vi = inflater.inflate(R.layout.tabitem, null);
            viewHolder = new ViewHolder();
            viewHolder.date = (TextView) vi.findViewById(R.id.dte);
            viewHolder.image = (ImageView) vi.findViewById(R.id.photo);
            viewHolder.note = (TextView)vi.findViewById(R.id.dest);

            Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/GreatVibes-Regular.otf");
            viewHolder.note.setTypeface(font);

            vi.setTag(viewHolder);
        }
        else{
            viewHolder = (ViewHolder)vi.getTag();
        }

        // Any exception here, such as a missing row or a null blob, skips the rest of the binding
        // and clears the row, so a recycled view shows nothing of another row. The listeners below
        // are still attached.
        try{

            // Each bind opens the helper and queries the tablealbum row whose id sits at this
            // position. Both are closed when the bind ends.
            mdb =  new MyDataBase(activity, DATABASE_NAME, null, DATABASE_VERSION);
            db = mdb.getWritableDatabase();
            String[] fields={"image","note"};
            // Builds the selection "id=" plus the int, for example "id=7", so one row is expected.
            String idx="id="+id[position];
            c = db.query("tablealbum",fields,idx, null, null, null, null);
            if(c!=null){
                // Only the first row of the result is read.
                c.moveToFirst();
                img = c.getBlob(c.getColumnIndex("image"));
                note = c.getString(c.getColumnIndex("note"));
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
            // The date shows as day/month/year from the stored strings, for example "5/3/"
            // followed by the year.
            viewHolder.date.setText(day[position]+"/"+month[position]+"/"+year[position]);
            viewHolder.image.setImageBitmap(bitmap);
            viewHolder.note.setText(note);
            // Selecting the view is what lets a marquee-styled TextView start scrolling.
            viewHolder.note.setSelected(true);
        }
        catch(Exception e){
            viewHolder.date.setText(null);
            viewHolder.image.setImageBitmap(null);
            viewHolder.note.setText(null);
        }
        finally {
            if (c != null) c.close();
            if (mdb != null) mdb.close();
        }
        // New listeners are set on every bind, so a recycled view reports its current position
        // rather than an old one.
        vi.setOnClickListener(new OnItemClickListener(position));
        vi.setOnLongClickListener(new OnItemLongClickListener(position));
        return vi;
    }

    private class OnItemClickListener  implements View.OnClickListener{
        private int mPosition;

        OnItemClickListener(int position){
            mPosition = position;
        }

        @Override
        public void onClick(View arg0) {
            ((Albumlist)activity).onItemClick(mPosition);
        }
    }

    private class OnItemLongClickListener  implements View.OnLongClickListener{
        private int mPosition;

        OnItemLongClickListener(int position){
            mPosition = position;
        }

        @Override
        public boolean onLongClick(View v) {
            ((Albumlist)activity).onItemLongClick(mPosition, v);

            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }
    }

    /**
     * Empty, because rows use the listeners set in getView.
     */
    @Override
    public void onClick(View arg0) {
    }

}
