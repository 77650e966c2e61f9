/*
 * Adapts three parallel arrays to grid cells. Each position shows weektxt, tritext and Imageid at
 * that index in a ptrimesterxml cell. The count comes from weektxt alone. Cells are reused through
 * a ViewHolder stored as the view's tag, so findViewById runs only when a cell is first inflated.
 */
package com.allato.pregnancycalculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomGrid extends BaseAdapter {
    private Context mContext;
    private final String[] weektxt;
    private final String[] tritext;
    private final int[] Imageid;

    /**
     * Static, so every instance shares it and each constructor call replaces it.
     */
    private static LayoutInflater inflater = null;

    public CustomGrid(Context c, String[] weektxt1, String[] tritext1, int[] Imageid1) {
        mContext = c;
        Imageid = Imageid1;
        this.weektxt = weektxt1;
        this.tritext = tritext1;

        inflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return weektxt.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not an array element.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // create a new view for each item referenced by the Adapter
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        View gridView = view;
        ViewHolder holder = null;
        if (view == null) {


            gridView = inflater.inflate(R.layout.ptrimesterxml, null);
            holder = new ViewHolder();
            holder.wtextView = (TextView) gridView.findViewById(R.id.weekname);
            holder.ttextView = (TextView) gridView.findViewById(R.id.trimestername);
            holder.imageView = (ImageView) gridView.findViewById(R.id.personalweekimg);
            gridView.setTag(holder);

        } else {
            holder = (ViewHolder) gridView.getTag();

        }
        // Any exception is dropped. An index past the end of tritext or Imageid stops the updates
        // at that field, leaving the later fields as the reused cell had them.
        try {
            holder.wtextView.setText(weektxt[position]);
            holder.ttextView.setText(tritext[position]);

            holder.imageView.setImageResource(Imageid[position]);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (Exception e) {
        }
        return gridView;
    }

    public static class ViewHolder {

        public TextView wtextView;
        public TextView ttextView;

        public ImageView imageView;


    }


}
