/*
 * Shows each gradientItems drawable as the background of a small cell. A tap looks at the sticker
 * selected in the editor's static stickerView. For a text, the tapped drawable is decoded into a
 * bitmap and set as the shader of the text's paint. For a logo, or when nothing is selected, a
 * toast appears and nothing changes.
 */
package com.torralio.LogoCreator.ZoToTextGradientAdaptes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The text gradient row. A tapped gradient fills the selected text through a shader.
 */
public class TextGradientAdapter extends RecyclerView.Adapter<TextGradientAdapter.GradientHolder> {
    ArrayList<gradientItems> list;
    Context context;

    public TextGradientAdapter(ArrayList<gradientItems> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public GradientHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent, false);
        return new GradientHolder(v);
    }

    @Override
    public void onBindViewHolder(GradientHolder holder, int position) {
        holder.imageView.setBackgroundResource(list.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class GradientHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        public GradientHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fontColorHolder);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                Editor_Activity.textSticker = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
                // The resource is decoded again on every tap, and the new shader holds on to this
                // bitmap.
                Bitmap gradient = BitmapFactory.decodeResource(view.getResources(), list.get(getAdapterPosition()).getImage());
                // MIRROR tiling repeats the bitmap, flipping it in both directions, so text larger
                // than the image is still filled without hard seams at the tile edges.
                Editor_Activity.textSticker.textPaint.setShader(new BitmapShader(gradient, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR));
                // Setting a shader does not redraw the view by itself.
                Editor_Activity.stickerView.invalidate();
            } else {
                // A selected logo and an empty selection both end up in this branch.
                Toast.makeText(view.getContext(), "Cant Apply gradient on Drawable", Toast.LENGTH_LONG).show();
            }
        }
    }
}
