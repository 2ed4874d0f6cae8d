/*
 * Shows one cell per drawable id, taking the image at the same index of the array. A tap works
 * from the holder's current adapter position: the drawable becomes a DrawableSticker, which goes
 * onto the static Editor_Activity.stickerView. The tap then shows the sticker opacity panel and
 * finishes the host screen. The context passed in must therefore be an Activity, and the editor's
 * static views must already be assigned.
 */
package com.torralio.LogoCreator.ZoToMultiOptionsAdapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * One row of logos in OfflineCategories. A tapped logo is added to the editor as a sticker and
 * the categories screen closes.
 */
public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.LogoHolder> {
    /**
     * This context serves both to look up the drawable and, cast to Activity, to close the screen
     * after a pick.
     */
    Context context;
    int[] logos;

    public HorizontalAdapter(Context context, int[] logos) {
        this.context = context;
        this.logos = logos;
    }

    @Override
    public LogoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_item, parent, false);
        return new LogoHolder(v);
    }

    @Override
    public void onBindViewHolder(LogoHolder holder, int position) {
        holder.imageView.setImageResource(logos[position]);
    }

    @Override
    public int getItemCount() {
        return logos.length;
    }

    public class LogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        public LogoHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.logoImage);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at the time of the tap, so the sticker matches the cell
            // as it is shown now, even after rebinding.
            DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(context, logos[getAdapterPosition()]));
            Editor_Activity.stickerView.addSticker(sticker);
            Editor_Activity.sticker_opacity_layout.setVisibility(View.VISIBLE);
            ((Activity) context).finish();
        }
    }
}
