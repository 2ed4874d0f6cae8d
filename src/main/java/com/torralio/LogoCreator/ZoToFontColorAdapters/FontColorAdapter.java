/*
 * Supplies a RecyclerView with one color swatch per Items entry: each row inflates
 * font_color_holder and shows the entry's image as its background. Taps are handled by
 * FontColorHolder, which uses the row's adapter position to choose the color. The order of this
 * list should therefore match the order of the androidcolors array.
 */
package com.torralio.LogoCreator.ZoToFontColorAdapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.Items;

import java.util.ArrayList;

public class FontColorAdapter extends RecyclerView.Adapter<FontColorHolder>
{
    Context context;
    /**
     * The empty list is replaced by the constructor's argument, so the adapter shows the caller's
     * list directly.
     */
    ArrayList<Items> list=new ArrayList<>();

    public FontColorAdapter(Context context, ArrayList<Items> list)
    {
        this.context=context;
        this.list=list;
    }


    @Override
    public FontColorHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent,false);
        return  new FontColorHolder(v);
    }

    @Override
    public void onBindViewHolder(final FontColorHolder holder, final int position)
    {
        // getImage() is used as a drawable resource id for the swatch background.
        holder.imageView.setBackgroundResource(list.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
