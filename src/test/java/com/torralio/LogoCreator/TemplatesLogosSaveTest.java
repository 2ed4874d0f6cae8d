/*
 * Drives the app with Robolectric from MainActivity, with native graphics so that drawn pixels can
 * be read back and compared. Each test reaches the editor either through the templates grid or
 * through Jobs.openEditor. It then adds a logo through the categories screen and checks what the
 * editor draws, what Save writes and what ShareActivity sends. The assertions read static fields
 * of Editor_Activity and Save. The helpers openTemplate and saveALogo chain the screens in the
 * order the app starts them, each step handing Jobs.next the screen that started the next one.
 */
package com.torralio.LogoCreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.torralio.LogoCreator.ZoToActivities.MainActivity;
import com.torralio.LogoCreator.ZoToActivities.ShareActivity;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToLogosData.Logos_Item_Data;
import com.torralio.LogoCreator.ZoToMultiOptionsAdapter.Activities.OfflineCategories;
import com.torralio.LogoCreator.ZoToTemplates.MainTemplates;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The templates, the logo rows, saving and sharing, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplatesLogosSaveTest {

    /**
     * Goes from the main screen's BackGrounds button to the templates grid and taps the given
     * cell. It checks first that the grid lists every entry of Data.backgrounds, so a position
     * past the shown cells fails there rather than on a null child.
     */
    private static Editor_Activity openTemplate(MainActivity main, int position) {
        main.findViewById(R.id.BackGrounds).performClick();
        MainTemplates templates = Jobs.next(main, MainTemplates.class);
        GridView grid = templates.findViewById(R.id.templatesGrid);
        assertEquals(Data.backgrounds.length, grid.getAdapter().getCount());
        // The tap goes to the cell's inner view with id sopa, not to the cell itself, since that
        // inner view carries the click.
        grid.getChildAt(position).findViewById(R.id.sopa).performClick();
        return Jobs.next(templates, Editor_Activity.class);
    }

    @Test
    public void aTappedTemplateOpensTheEditorOnIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTemplate(main, 2);

        // Position 2 is the third template, so the editor's background is expected to be b3.
        assertTrue(Jobs.shows(Editor_Activity.roundedImageView, R.drawable.b3));
    }

    @Test
    public void createAfterATemplateStillOpensTheEditorOnB1() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTemplate(main, 2);
        // Uses the same MainActivity again after a template was opened. The expected b1 shows that
        // the earlier template choice does not carry over to a plain create.
        main.findViewById(R.id.create).performClick();
        Jobs.next(main, Editor_Activity.class);

        assertTrue(Jobs.shows(Editor_Activity.roundedImageView, R.drawable.b1));
    }

    @Test
    public void aTappedLogoBecomesAStickerWhoseOpacityTheBarSets() {
        Editor_Activity editor = Jobs.openEditor();
        OfflineCategories categories = Jobs.addLogo(editor);

        // The rows are the RecyclerView siblings of the animals row in its parent. Views of other
        // kinds in that parent are skipped by the instanceof check.
        ViewGroup rows = (ViewGroup) categories.findViewById(R.id.animals_recycler_view).getParent();
        int shown = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof RecyclerView) {
                RecyclerView row = (RecyclerView) rows.getChildAt(i);
                assertTrue(row.getAdapter().getItemCount() > 0);
                assertNotNull(((ImageView) row.getChildAt(0)).getDrawable());
                shown++;
            }
        }
        // Every one of the 15 rows must have items, and its first child must have a drawable set.
        assertEquals(15, shown);
        // The categories screen is expected to be finishing and a DrawableSticker current, so
        // Jobs.addLogo must have tapped a logo.
        assertTrue(categories.isFinishing());
        assertTrue(Editor_Activity.stickerView.getCurrentSticker() instanceof DrawableSticker);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.stickerOpacityLayout).getVisibility());

        // Samples the pixel under the centre of the sticker's mapped box, first at full opacity
        // and then with the bar at 0.
        RectF logo = Editor_Activity.stickerView.getCurrentSticker().getMappedBounds();
        int opaque = Jobs.pixel(Editor_Activity.stickerView, logo.centerX(), logo.centerY());
        Editor_Activity.SB_stickerOpacity.setProgress(0);
        int clear = Jobs.pixel(Editor_Activity.stickerView, logo.centerX(), logo.centerY());
        // At opacity 0 the centre must show the background, compared here with b1's top-left
        // pixel, and it must differ from the opaque sample.
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.b1).getPixel(0, 0), clear);
        assertNotEquals(clear, opaque);
    }

    @Test
    public void saveWritesTheStickerAreaAndOpensTheShareScreen() throws Exception {
        Editor_Activity editor = saveALogo();

        File saved = Save.fileToSave;
        // Save writes into the folder "Logo Maker Free" at the root of external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Logo Maker Free"), saved.getParentFile());
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // What the editor showed: the logo in the middle of b1, inside the border layout's padding.
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(Editor_Activity.editableLayout.getWidth(), image.getWidth());
        // The saved image's centre must match pixel (32, 32) of the first animals logo, so the
        // sticker was drawn into the export where the editor centred it.
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), Logos_Item_Data.animalsData[0]).getPixel(32, 32),
                image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        // Pixel (30, 30) lies in the border layout's padding, so it must still be the b1
        // background.
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.b1).getPixel(0, 0),
                image.getPixel(30, 30));
        // peek leaves the intent queued, so a caller can still open ShareActivity from it, as the
        // share test does.
        assertEquals(ShareActivity.class.getName(),
                shadowOf(editor).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareShowsTheSavedImageAndSendsItAsAPngStream() throws Exception {
        // Saves a logo, then opens the ShareActivity that the editor started.
        ShareActivity share = Jobs.next(saveALogo(), ShareActivity.class);
        Bitmap shown = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.savedImage)).getDrawable()).getBitmap();
        assertEquals(Editor_Activity.editableLayout.getWidth(), shown.getWidth());

        share.findViewById(R.id.share).performClick();
        // The share button wraps an ACTION_SEND intent in a chooser, so the send intent is read
        // from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The PNG is read back through the content resolver from the EXTRA_STREAM uri, and it must
        // match the saved file pixel for pixel.
        Bitmap sent = BitmapFactory.decodeStream(share.getContentResolver().openInputStream(stream));
        assertTrue(sent.sameAs(BitmapFactory.decodeFile(Save.fileToSave.getPath())));
    }

    @Test
    public void aFailedSaveShowsWhyAndOpensNoShareScreen() throws Exception {
        // A file where Save's folder should be: the folder can't be made, nor the PNG written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Logo Maker Free").createNewFile());
        Editor_Activity editor = saveALogo();

        // The error toast must name the path Save tried to write.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Save.fileToSave.getPath()));
        assertNull(shadowOf(editor).peekNextStartedActivity());
        // The editor stays open, so the logo is not lost.
        assertFalse(editor.isFinishing());
    }

    private static Editor_Activity saveALogo() throws InterruptedException {
        Editor_Activity editor = Jobs.openEditor();
        Jobs.addLogo(editor);
        // Jobs.addLogo started the categories screen from the editor, so that intent is cleared
        // here. Otherwise peekNextStartedActivity would see it instead of the share screen, or
        // instead of nothing.
        shadowOf(editor).clearNextStartedActivities();
        Jobs.tap(editor, R.id.saveImage);
        // Save writes the file on a background thread, then shows its toast.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            Jobs.idle();
        }
        // Fails here if no toast appeared within that time.
        assertNotNull(ShadowToast.getLatestToast());
        return editor;
    }
}
