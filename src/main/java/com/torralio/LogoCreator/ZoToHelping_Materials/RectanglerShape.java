package com.torralio.LogoCreator.ZoToHelping_Materials;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class RectanglerShape {
    /**
     * The void return type makes this an ordinary method, not a constructor, so it must be called
     * on an instance. setBackground needs API 16.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void RectanglerShape(RelativeLayout view1,int cornerRadius,int color,int strokeColorWidth, int strokeColor, int dashWidth,int dashGapWidth)
    {
        GradientDrawable shape2=new GradientDrawable();
        shape2.setShape(GradientDrawable.RECTANGLE);
        shape2.setCornerRadius(cornerRadius);
        shape2.setColor(color);//the Inner color
        shape2.setAlpha(255);//0-255

        // A dashWidth of 0 draws a solid stroke.
        shape2.setStroke(strokeColorWidth,strokeColor,dashWidth,dashGapWidth);
        view1.setBackground(shape2);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void circuleShapr(ImageView view,int color)
    {
        GradientDrawable shape2=new GradientDrawable();
        // The oval fills the view's bounds, so it is a circle only when the view is square.
        shape2.setShape(GradientDrawable.OVAL);//OVAL is a circule
        shape2.setColor(color);//the Inner color

        view.setBackground(shape2);
    }
}
