/*
 * Attaches listeners to six DiscreteSeekBars of Editor_Activity. They act on the background shape
 * or on the selected sticker. Each setter must run after Editor_Activity has assigned the static
 * bar it uses. The listeners read and write static state: the radius and width kept here, and the
 * shadow radius, offsets and colour kept in OptionImageItemTeams. A later colour tap or bar move
 * therefore reapplies the latest values that the other controls left behind.
 */
package com.torralio.LogoCreator.ZoToSeekBarWorkings;

import android.content.Context;
import android.graphics.Color;

import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.OptionImageItemTeams;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToHelping_Materials.RectanglerShape;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Sets the listeners of the editor's seek bars. The static views of Editor_Activity that a
 * listener changes must be assigned before the user moves its bar.
 */
public class SeekBars {
    /**
     * The current corner radius and border width, in pixels. A border drawn from a colour tap in
     * OptionImageItemTeams reads both.
     */
    public static int border_radius;
    public static int border_width;

    Context context;
    /**
     * One helper is reused for every border redraw.
     */
    RectanglerShape shape = new RectanglerShape();

    public SeekBars(Context context) {
        this.context = context;
    }

    public void bgRoundCreatorSB() {
        Editor_Activity.bgCreatorRoundSB.setOnProgressChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The radius is stored before drawing, so a later border redraw uses the same
                // corners as the background.
                border_radius = value;
                Editor_Activity.roundedImageView.setCornerRadius(value);
                // The image layer and the colour layer get the same radius, so both have the same
                // corners whichever one shows.
                Editor_Activity.roundKornerLinearLayout.setCornerRadius(value);
            }
        });
    }

    public void bgBorderSeekBar() {
        Editor_Activity.border_SeekBar.setOnProgressChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                border_width = value;
                // Redraws rvborderLayout as a rectangle with a transparent fill, using the stored
                // radius and the last tapped border colour. At width 0 no border line is visible.
                shape.rectangleShape(Editor_Activity.rvborderLayout, border_radius,
                        Color.TRANSPARENT, border_width, OptionImageItemTeams.border_color, 0, 0);
            }
        });
    }

    public void textOpacity() {
        Editor_Activity.SB_opacity.setOnProgressChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Only a text sticker changes. With a logo or nothing selected, moving the bar
                // does nothing.
                if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    Editor_Activity.textSticker = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
                    // The bar value goes straight to the paint's alpha, which runs from 0 to 255.
                    // For example, 100 gives about 39 percent opacity.
                    Editor_Activity.textSticker.textPaint.setAlpha(value);
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    public void textShadow() {
        Editor_Activity.SB_shadow.setOnProgressChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The radius is stored rather than applied on its own, so textShadowLayer can
                // combine it with the current offsets and colour.
                OptionImageItemTeams.radiusInt = value;
                textShadowLayer();
            }
        });
    }

    public void shadowXY() {
        Editor_Activity.SB_shadowXY.setOnProgressChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // One bar moves the shadow the same distance right and down: a value of 6 gives dx
                // = 6 and dy = 6.
                OptionImageItemTeams.dxs = value;
                OptionImageItemTeams.dys = value;
                textShadowLayer();
            }
        });
    }

    public void stickerOpacity() {
        Editor_Activity.SB_stickerOpacity.setOnProgressChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (Editor_Activity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    ((DrawableSticker) Editor_Activity.stickerView.getCurrentSticker()).setAlpha(value);
                    // The change is made on the sticker's paint, so the view has to be redrawn to
                    // show it.
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    /**
     * Gives the selected text the shadow of OptionImageItemTeams' radius, offsets and colour. A
     * radius of 0 removes the shadow. Nothing happens when the selected sticker is not a text.
     */
    public static void textShadowLayer() {
        if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            // This also keeps Editor_Activity.textSticker pointing at the selected text, as the
            // other text controls do.
            Editor_Activity.textSticker = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
            Editor_Activity.textSticker.textPaint.setShadowLayer(OptionImageItemTeams.radiusInt,
                    OptionImageItemTeams.dxs, OptionImageItemTeams.dys, OptionImageItemTeams.shadowColor);
            Editor_Activity.stickerView.invalidate();
        }
    }

    /**
     * Only the progress matters to these bars.
     */
    private abstract static class ProgressListener implements DiscreteSeekBar.OnProgressChangeListener {
        @Override
        public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        }
    }
}
