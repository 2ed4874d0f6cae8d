/*
 * Holds one font row and, on a tap, restyles the sticker selected in the editor through the static
 * stickerView and textSticker fields of Editor_Activity. The applied font is chosen by the row's
 * position, not by the Items style that drew the preview, so the numbered assets must follow the
 * list's order.
 */
package com.torralio.LogoCreator.ZoTotxtFontAdapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextFontHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
     TextView textView;
    public TextFontHolder(View itemView) {
     super(itemView);
     textView=itemView.findViewById(R.id.fonts);
     textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // Only a TextSticker can take a typeface; any other selected sticker gets a toast instead.
      if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
          Editor_Activity.textSticker = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
          // Font assets are named by list position: f0.ttf, f1.ttf, ...
          Typeface typeface=Typeface.createFromAsset(view.getContext().getAssets(),"f"+getAdapterPosition()+".ttf");
          Editor_Activity.textSticker.setTypeface(typeface);
          // The text is resized for the new font before invalidate redraws the sticker view.
          Editor_Activity.textSticker.resizeText();
          Editor_Activity.stickerView.invalidate();
      } else {
          Toast.makeText(view.getContext(), "Cant Apply font on Drawable", Toast.LENGTH_LONG).show();
      }
    }
}
