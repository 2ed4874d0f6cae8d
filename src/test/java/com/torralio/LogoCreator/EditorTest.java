/*
 * Robolectric tests that work the editor the way a user does, through the Jobs helpers. They check
 * the resulting views, paints and static fields of Editor_Activity and SeekBars. Each test starts
 * from an editor freshly opened by Create, so the background panel shows first. The editor's views
 * and the shared state in SeekBars and OptionImageItemTeams are static, so the tests read them
 * through the classes. A value set at one step, such as a border colour or a shadow colour, feeds
 * the next step of the same test. Native graphics mode lets the tests compare real pixels of drawn
 * views.
 */
package com.torralio.LogoCreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.OptionCustomeGridView;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToSeekBarWorkings.SeekBars;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The editor's panels, each job run from the app's start (Create). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * These are the expected colours at positions 2 and 7 of the colour rows, the two positions
     * the tests tap.
     */
    private static final int RED = 0xFFE53935;
    private static final int BLUE = 0xFF1E88E5;

    private Editor_Activity editor;

    @Before
    public void openEditor() {
        editor = Jobs.openEditor();
    }

    @Test
    public void roundRoundsTheBackgroundCorners() {
        Jobs.tap(editor, R.id.bgRound);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bg_CreatorSeekBarLayout).getVisibility());

        // setProgress fires the listener set in SeekBars.bgRoundCreatorSB, which rounds the views
        // and stores the shared radius.
        Editor_Activity.bgCreatorRoundSB.setProgress(40);
        assertEquals(40f, Editor_Activity.roundedImageView.getCornerRadius(), 0f);
        assertEquals(40, SeekBars.border_radius);
    }

    @Test
    public void colorMakesTheTappedColourTheBackground() {
        Jobs.tap(editor, R.id.bgColor);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rvLayout).getVisibility());

        // Position 2 of the colour row is RED.
        Jobs.tapRow(Editor_Activity.options, 2);
        assertEquals(RED, ((ColorDrawable) Editor_Activity.roundKornerLinearLayout.getBackground()).getColor());
        // The image is made fully transparent, so the colour layer is what shows.
        assertEquals(0, Editor_Activity.roundedImageView.getImageAlpha());
        // A colour tap in the colour panel draws no border.
        assertNull(Editor_Activity.rvborderLayout.getBackground());
    }

    @Test
    public void backsMakesTheTappedBackgroundTheImage() {
        Jobs.tap(editor, R.id.bgColor);
        // A colour is chosen first, so the background tap has to undo it: the image alpha goes
        // back to 255 and the colour layer's alpha to 0.
        Jobs.tapRow(Editor_Activity.options, 2);
        Jobs.tap(editor, R.id.bgBacks);
        // The row now holds one cell per background, as Sub_Backgrounds builds it.
        assertEquals(Data.backgrounds.length, Editor_Activity.options.getAdapter().getItemCount());

        // Position 1 is expected to be b2.
        Jobs.tapRow(Editor_Activity.options, 1);
        assertTrue(Jobs.shows(Editor_Activity.roundedImageView, R.drawable.b2));
        assertEquals(255, Editor_Activity.roundedImageView.getImageAlpha());
        assertEquals(0f, Editor_Activity.roundKornerLinearLayout.getAlpha(), 0f);
    }

    @Test
    public void aMode3GridShowsEachItemsImage() throws InterruptedException {
        Jobs.tap(editor, R.id.bgBacks);
        // Replaces the row's adapter with a mode 3 grid over OptionCustomeGridView.data, to check
        // that this mode also loads each image.
        Editor_Activity.options.setAdapter(new OptionCustomeGridView(OptionCustomeGridView.data, editor, 3));
        Jobs.idle();
        ImageView cell = Editor_Activity.options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image);
        // Glide loads on its own threads, then sets the image on the main one.
        for (int i = 0; i < 50; i++) {
            // Fifty waits of 10 ms, about half a second in all, each followed by draining the main
            // looper.
            Thread.sleep(10);
            Jobs.idle();
        }
        // The cell's centre pixel is compared with the corner pixel of the decoded b2.
        int b2 = BitmapFactory.decodeResource(editor.getResources(), R.drawable.b2).getPixel(0, 0);
        assertEquals(b2, Jobs.pixel(cell, cell.getWidth() / 2f, cell.getHeight() / 2f));
    }

    @Test
    public void borderDrawsATappedColourBorderWhoseWidthTheBarSets() {
        Jobs.tap(editor, R.id.bgBorder);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bg_borderSeekBarLayout).getVisibility());

        // Width 0 comes first, so the colour tap alone must not give a visible border.
        Editor_Activity.border_SeekBar.setProgress(0);
        // Position 7 is BLUE. With the border panel open, the tap sets the border colour.
        Jobs.tapRow(Editor_Activity.options, 7);
        // Pixel row 6 lies inside a 10 pixel border but outside a border of width 0.
        assertNotEquals(BLUE, pixel(Editor_Activity.rvborderLayout, 6));
        Editor_Activity.border_SeekBar.setProgress(10);
        // Moving the bar redraws the border with the colour stored by the earlier tap.
        assertEquals(BLUE, pixel(Editor_Activity.rvborderLayout, 6));
        // The border is the only change: the background keeps its image.
        assertTrue(Jobs.shows(Editor_Activity.roundedImageView, R.drawable.b1));
        assertEquals(255, Editor_Activity.roundedImageView.getImageAlpha());
    }

    @Test
    public void doneClosesTheBackgroundPanelForTheTextPanel() {
        Jobs.tap(editor, R.id.bgDone);
        assertEquals(View.GONE, editor.findViewById(R.id.BGcreator_layout).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.mainEdiotr_layout).getVisibility());
    }

    @Test
    public void addTextMakesACentredTextStickerAndShowsTheTextEditingPanel() {
        Jobs.tap(editor, R.id.bgDone);
        Dialog dialog = Jobs.addText(editor, "Logo");

        assertFalse(dialog.isShowing());
        TextSticker text = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
        RectF bounds = text.getMappedBounds();
        // The text's centre must be within one pixel of the view's centre on each axis.
        assertEquals(Editor_Activity.stickerView.getWidth() / 2f, bounds.centerX(), 1f);
        assertEquals(Editor_Activity.stickerView.getHeight() / 2f, bounds.centerY(), 1f);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textCreatorLayout).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.mainEdiotr_layout).getVisibility());
    }

    @Test
    public void anEmptyTextKeepsTheDialogAndTheOtherButtonClosesIt() {
        Dialog dialog = Jobs.addText(editor, "");
        assertTrue(dialog.isShowing());
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertNull(Editor_Activity.stickerView.getCurrentSticker());

        // R.id.button is the dialog's other button, not button2, which Jobs uses to confirm.
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fontColourGradientShadowAndOpacityChangeTheSelectedText() {
        Jobs.addText(editor, "Logo");
        TextSticker text = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();

        // Each tap acts on the text just added, which stays selected throughout.
        Jobs.tapRow(Editor_Activity.RV_fonts, 3);
        assertNotNull(text.textPaint.getTypeface());
        Jobs.tapRow(Editor_Activity.RV_TextColors, 2);
        assertEquals(RED, text.textPaint.getColor());
        Jobs.tapRow(Editor_Activity.Rv_gradients, 0);
        assertTrue(text.textPaint.getShader() instanceof BitmapShader);
        // The shadow colour is set before the bars. The colour tap stores it, and each bar move
        // reapplies radius, offsets and colour together.
        Jobs.tapRow(Editor_Activity.RV_Shadow_Colors, 7);
        Editor_Activity.SB_shadow.setProgress(10);
        // One bar sets both offsets, hence 6 for dx and for dy.
        Editor_Activity.SB_shadowXY.setProgress(6);
        assertEquals(BLUE, text.textPaint.getShadowLayerColor());
        assertEquals(10f, text.textPaint.getShadowLayerRadius(), 0f);
        assertEquals(6f, text.textPaint.getShadowLayerDx(), 0f);
        assertEquals(6f, text.textPaint.getShadowLayerDy(), 0f);
        // The bar's progress becomes the paint alpha directly.
        Editor_Activity.SB_opacity.setProgress(100);
        assertEquals(100, text.textPaint.getAlpha());
    }

    @Test
    public void textControlsToastAndLeaveALogoAlone() {
        Jobs.addText(editor, "Logo");
        TextSticker text = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
        // The new logo becomes the selected sticker, so every text control below meets a drawable.
        Jobs.addLogo(editor);

        Jobs.tapRow(Editor_Activity.RV_fonts, 3);
        assertEquals("Cant Apply font on Drawable", ShadowToast.getTextOfLatestToast());
        Jobs.tapRow(Editor_Activity.RV_TextColors, 2);
        assertEquals("Cant Apply color on Drawable", ShadowToast.getTextOfLatestToast());
        Jobs.tapRow(Editor_Activity.Rv_gradients, 0);
        assertEquals("Cant Apply gradient on Drawable", ShadowToast.getTextOfLatestToast());
        Jobs.tapRow(Editor_Activity.RV_Shadow_Colors, 7);
        assertEquals("Cant Apply shadow on Drawable", ShadowToast.getTextOfLatestToast());
        // The opacity bar gives no toast; it simply skips a sticker that is not a text.
        Editor_Activity.SB_opacity.setProgress(100);

        // The checks are on the text added first, which is no longer selected, to show that none
        // of the taps reached it.
        assertEquals(Color.BLACK, text.textPaint.getColor());
        assertNull(text.textPaint.getShader());
        assertNull(text.textPaint.getTypeface());
    }

    @Test
    public void aTouchSelectsAndDragsAStickerAndATapBesideItHidesTheBorder() {
        Jobs.addText(editor, "One");
        TextSticker first = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
        Jobs.addLogo(editor);

        int[] at = new int[2];
        Editor_Activity.stickerView.getLocationInWindow(at);
        RectF bounds = first.getMappedBounds();
        // Window coordinates: the view's offset in the window plus 4 pixels into the text's
        // top-left corner.
        float x = at[0] + bounds.left + 4;
        float y = at[1] + bounds.top + 4;
        Jobs.touch(editor, MotionEvent.ACTION_DOWN, x, y);
        // A move of 30 by 20 should drag the sticker by the same amount; its left edge is checked
        // to within half a pixel.
        Jobs.touch(editor, MotionEvent.ACTION_MOVE, x + 30, y + 20);
        Jobs.touch(editor, MotionEvent.ACTION_UP, x + 30, y + 20);
        assertSame(first, Editor_Activity.stickerView.getCurrentSticker());
        assertEquals(bounds.left + 30, first.getMappedBounds().left, 0.5f);
        assertTrue(Editor_Activity.stickerView.showBorder);

        // This tap lands 2 pixels in from the view's top-left corner.
        Jobs.touch(editor, MotionEvent.ACTION_DOWN, at[0] + 2, at[1] + 2);
        Jobs.touch(editor, MotionEvent.ACTION_UP, at[0] + 2, at[1] + 2);
        assertFalse(Editor_Activity.stickerView.showBorder);
    }

    @Test
    public void backStepsFromTheTextEditingPanelOutOfTheEditor() {
        Jobs.tap(editor, R.id.bgDone);
        Jobs.addText(editor, "Logo");

        // Each back press steps out one level: from the text panel to the main editor, then to the
        // background panel, then the activity finishes.
        editor.onBackPressed();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.mainEdiotr_layout).getVisibility());
        editor.onBackPressed();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.BGcreator_layout).getVisibility());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    /** The pixel in the middle of the view's top edge, y pixels down. */
    private static int pixel(View view, int y) {
        return Jobs.pixel(view, view.getWidth() / 2f, y);
    }
}
