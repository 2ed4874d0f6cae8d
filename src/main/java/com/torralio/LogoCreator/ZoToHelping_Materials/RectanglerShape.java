/*
 * Builds GradientDrawable backgrounds in code: a rectangle with rounded corners and a bordered,
 * possibly dashed, stroke for a RelativeLayout, and a filled oval for an ImageView. Each call
 * creates a new drawable, so views never share one background object.
 */
package com.torralio.LogoCreator.ZoToHelping_Materials;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class RectanglerShape {
    /**
     * setBackground needs API 16.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void rectangleShape(RelativeLayout view,int cornerRadius,int color,int strokeColorWidth, int strokeColor, int dashWidth,int dashGapWidth)
    {
        GradientDrawable shape=new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels and applies to all four corners.
        shape.setCornerRadius(cornerRadius);
        shape.setColor(color);//the Inner color
        // Drawable alpha is set to fully opaque; any alpha in the color itself still applies.
        shape.setAlpha(255);//0-255

        // With a dashWidth of 0 the stroke is drawn as a solid line.
        shape.setStroke(strokeColorWidth,strokeColor,dashWidth,dashGapWidth);
        view.setBackground(shape);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void circleShape(ImageView view,int color)
    {
        GradientDrawable shape=new GradientDrawable();
        // The oval fills the view's bounds, so it is only a true circle when the view is square.
        shape.setShape(GradientDrawable.OVAL);//OVAL is a circule
        shape.setColor(color);//the Inner color

        view.setBackground(shape);
    }
}
