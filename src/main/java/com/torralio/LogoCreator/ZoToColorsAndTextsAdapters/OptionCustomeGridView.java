/*
 * A RecyclerView adapter that fills each option cell, made of an image and a text, from a list of
 * Items, with mode choosing the look. Mode 1 hides the image and shows the text in a font loaded
 * from the asset named by the item's style. Mode 2 shows the item's image as a background and
 * collapses the text. Modes 3 and 4 load the image with Glide and collapse the text. The list is
 * kept in a static field so that OptionImageItemTeams can look up the tapped item by its adapter
 * position.
 */
package com.torralio.LogoCreator.ZoToColorsAndTextsAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.torralio.LogoCreator.R;

import java.util.ArrayList;

public class OptionCustomeGridView extends RecyclerView.Adapter<OptionImageItemTeams> {
    Context context;
    /**
     * Static, so every instance shares one list and the last constructor call wins.
     * OptionImageItemTeams reads data.get(pos) from here, and getItemCount counts it.
     */
    public static ArrayList<Items> data;
    Bitmap image;
    public static int possss;
    /**
     * Only the values 1 to 4 change the cell; any other mode binds nothing, so a recycled holder
     * keeps whatever it showed before.
     */
    int mode;

    public OptionCustomeGridView(ArrayList<Items> data, Context context,int mode) {
        this.context = context;
        // Assigning through this still writes the static field, which replaces the list for every
        // adapter already built.
        this.data = data;
        this.mode=mode;
    }
    @NonNull
    @Override
    public OptionImageItemTeams onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        return new OptionImageItemTeams(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionImageItemTeams holder, int position) {
        if(mode==1){

            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.imageView.setVisibility(View.GONE);
            holder.textView.setText(data.get(position).gettext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
            holder.imageView.setLayoutParams(layoutParams);

            // getStyle must name a file in the app's assets, such as "f3.ttf" from optiongendata;
            // createFromAsset throws when the asset is missing. A new Typeface is created on every
            // bind.
            Typeface fonts = Typeface.createFromAsset(context.getAssets(), data.get(position).getStyle());
            holder.textView.setTypeface(fonts);
        }

        if(mode==2){
            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.INVISIBLE);
            // A 0x0 size is needed to collapse the text, because INVISIBLE alone still reserves
            // its space in the LinearLayout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(layoutParams);
        }

        if(mode==3){
            Glide.with(context).load(data.get(position).getImage()).into(holder.imageView);
            holder.imageView.setImageResource(data.get(position).getImage());
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(layoutParams);
        }

        if(mode==4){
            Glide.with(context).load(data.get(position).getImage()).into(holder.imageView);
            // CENTER_CROP fills the whole cell and trims whichever edges overflow.
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
