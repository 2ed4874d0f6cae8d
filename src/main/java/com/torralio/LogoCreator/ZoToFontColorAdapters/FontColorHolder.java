/*
 * Recolors the text sticker currently selected in the editor when a swatch is tapped. The swatch's
 * adapter position indexes the androidcolors array resource, and the chosen color is written to
 * the sticker's paint. If no sticker is selected, or the selected one is not a TextSticker, the
 * instanceof check fails and a toast is shown instead.
 */
package com.torralio.LogoCreator.ZoToFontColorAdapters;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

public class FontColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    ImageView imageView;

    public FontColorHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.fontColorHolder);

        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        if(Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker)
        {
            // The selection is stored in Editor_Activity's static textSticker field, so other
            // editor code sees the same sticker.
            Editor_Activity.textSticker=(TextSticker) Editor_Activity.stickerView.getCurrentSticker();
            TypedArray androidColors=view.getContext().getResources().obtainTypedArray(R.array.androidcolors);

            // Falls back to transparent when the entry holds no color.
            int color= androidColors.getColor(getAdapterPosition(),Color.TRANSPARENT);
            // The TypedArray is recycled right after the single read, so it must not be used after
            // this line.
            androidColors.recycle();
            Editor_Activity.textSticker.textPaint.setColor(color);
            // Redraws the sticker view so the new paint color appears on screen.
            Editor_Activity.stickerView.invalidate();
        }
        else
        {
            Toast.makeText(view.getContext(), "Cant Apply color on Drawable", Toast.LENGTH_LONG).show();
        }
    }
}
