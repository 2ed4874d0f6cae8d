/*
 * A view holder for one option cell. A tap on the cell applies that option to the editor's static
 * views, depending on which Booleans flags are set. The adapter position is saved in a static pos.
 * That index picks a colour from the androidcolors array, either for the background layout or for
 * the border, or it picks an image from OptionCustomeGridView.data for the background. The flags
 * are checked independently, so more than one branch can run for a single tap.
 */
package com.torralio.LogoCreator.ZoToColorsAndTextsAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToHelping_Materials.Booleans;
import com.torralio.LogoCreator.ZoToHelping_Materials.RectanglerShape;
import com.torralio.LogoCreator.ZoToSeekBarWorkings.SeekBars;

public class OptionImageItemTeams extends RecyclerView.ViewHolder implements View.OnClickListener
{
    ImageView imageView;
    TextView textView;
    RectanglerShape shape;
    public static int radiusInt=5;
    public static int shadowColor;
    public static  int dxs=5;
    public static int dys=5;
    public static int pos;
    /**
     * Holds the last picked border colour. Because it is static, it outlives the holder that set
     * it.
     */
    public static int border_color;
    Context context;
    int acha=0;
    public OptionImageItemTeams(View itemView) {
        super(itemView);
        // The same listener is set on the cell and on both child views, so a tap anywhere in the
        // cell reaches onClick.
        itemView.setOnClickListener(this);
        imageView = itemView.findViewById(R.id.image);
        textView = itemView.findViewById(R.id.text);



        imageView.setOnClickListener(this);
        textView.setOnClickListener(this);
        shape = new RectanglerShape();


    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("Range")
    @Override
    public void onClick(View v) {
        // pos indexes the androidcolors array directly in the colour branches. Colour cells must
        // therefore be listed in the same order as that array, as clrs() builds them.
        pos=getAdapterPosition();

        if(Booleans.edit_layoutColorBoolean){
            @SuppressLint("ResourceType") TypedArray ta = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            // An index that holds no colour yields Color.TRANSPARENT.
            int color = ta.getColor(pos, Color.TRANSPARENT);
            // After recycle the TypedArray must not be read again, so the colour is copied out
            // first.
            ta.recycle();
            Editor_Activity.roundKornerLinearLayout.setBackgroundColor(color);
            // The background image and the coloured layout are stacked, so alpha 0 and 255 decide
            // which one is seen. The backgrounds branch below swaps them back.
            Editor_Activity.roundedImageView.setAlpha(0);
            Editor_Activity.roundKornerLinearLayout.setAlpha(255);
        }
        if(Booleans.bg_BacksBoolean){
            Editor_Activity.roundedImageView.setImageResource(OptionCustomeGridView.data.get(pos).getImage());
            Editor_Activity.roundedImageView.setAlpha(255);
            Editor_Activity.roundKornerLinearLayout.setAlpha(0);
        }

        if(Booleans.bg_BorderBoolean)
        {
            @SuppressLint("ResourceType") TypedArray ta = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            border_color = ta.getColor(pos, Color.TRANSPARENT);
            ta.recycle();
            // The rectangle is redrawn with a transparent fill and the chosen border colour, using
            // the radius and width the SeekBars currently hold.
            shape.rectangleShape(Editor_Activity.rvborderLayout,SeekBars.border_radius,
                    Color.TRANSPARENT,SeekBars.border_width,border_color,0,0);
        }
    }
}
