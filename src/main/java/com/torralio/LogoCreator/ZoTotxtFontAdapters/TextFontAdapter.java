/*
 * Shows a row of font previews: each row is inflated from font_holder, and its TextView takes the
 * typeface loaded from the asset path that the matching Items entry returns from getStyle(). Taps
 * are handled by TextFontHolder.
 */
package com.torralio.LogoCreator.ZoTotxtFontAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.Items;

import java.util.ArrayList;

public class TextFontAdapter extends RecyclerView.Adapter<TextFontHolder> {

    /**
     * Overwritten by the constructor, so the row count and each row's asset path come from the
     * caller's list.
     */
    ArrayList<Items>list=new ArrayList<>();
    Context context;
    public TextFontAdapter(Context context,ArrayList<Items>list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public TextFontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.font_holder,parent,false);
        return new TextFontHolder(root);
    }

    @Override
    public void onBindViewHolder(TextFontHolder holder, int position) {
        // getStyle() must name a font file under assets; only the preview's typeface changes, its
        // text stays as the layout sets it.
        Typeface typeface=Typeface.createFromAsset(context.getAssets(),list.get(position).getStyle());
        holder.textView.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
