/*
 * Shows each Items image as a swatch in the shadow colour row. When a text sticker is selected, a
 * tap reads the colour at the same index of the androidcolors array into the shared
 * OptionImageItemTeams.shadowColor. The whole shadow is then reapplied through
 * SeekBars.textShadowLayer, so the radius and offsets set by the bars are kept. Any other
 * selection only shows a toast. The list must be in the same order as androidcolors for each
 * swatch to give its own colour.
 */
package com.torralio.LogoCreator.ZoToTextShadowColorAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.Items;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.OptionImageItemTeams;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToSeekBarWorkings.SeekBars;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The shadow colour row. A tapped swatch becomes the shadow colour of the selected text.
 */
public class TxtShadowColorAdapter extends RecyclerView.Adapter<TxtShadowColorAdapter.ShadowColorHolder> {
    ArrayList<Items> list;
    Context context;
    int mode;

    public TxtShadowColorAdapter(ArrayList<Items> list, Context context, int mode) {
        this.list = list;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public ShadowColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent, false);
        return new ShadowColorHolder(v);
    }

    @Override
    public void onBindViewHolder(ShadowColorHolder holder, int position) {
        holder.imageView.setBackgroundResource(list.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder is static, so it reaches nothing of the adapter; it reads the colour from
     * resources instead of from the list.
     */
    public static class ShadowColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        public ShadowColorHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fontColorHolder);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // The swatch at position n is the colour at index n of androidcolors.
                TypedArray androidColors = view.getContext().getResources().obtainTypedArray(R.array.androidcolors);
                // Transparent is returned when the entry at that index holds no colour.
                OptionImageItemTeams.shadowColor = androidColors.getColor(getAdapterPosition(), Color.TRANSPARENT);
                // A TypedArray must be recycled after use. The colour has already been copied into
                // an int at this point.
                androidColors.recycle();
                // While the shadow radius is still 0, the new colour is stored but no shadow shows
                // until the shadow bar raises the radius.
                SeekBars.textShadowLayer();
            } else {
                Toast.makeText(view.getContext(), "Cant Apply shadow on Drawable", Toast.LENGTH_LONG).show();
            }
        }
    }
}
