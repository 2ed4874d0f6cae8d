/*
 * Robolectric tests of the start screen. They check its two buttons, that the banner is laid out,
 * the storage permission request, and which activity each button starts. The last test reads every
 * public int array field of Data and Logos_Item_Data by reflection. It checks that each id names a
 * drawable that loads, and that the total count matches a fixed expectation.
 */
package com.torralio.LogoCreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import com.torralio.LogoCreator.ZoToActivities.MainActivity;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToLogosData.Logos_Item_Data;
import com.torralio.LogoCreator.ZoToTemplates.MainTemplates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/** The start: what a user sees on opening the app, and where its two buttons lead. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launchShowsBothButtonsAndTheBannerAndAsksForStorage() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // views are laid out and any permission request has already been made.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Create", ((Button) main.findViewById(R.id.create)).getText().toString());
        assertEquals("Backgrounds", ((Button) main.findViewById(R.id.BackGrounds)).getText().toString());
        // A height above zero shows the banner was laid out, not only inflated.
        assertTrue(main.findViewById(R.id.mian_adView).getHeight() > 0);
        // Without a grant, launching the app asks for the permission, and the first name requested
        // is the storage one.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // The screen as the user sees it, for a look at target/main-screen.png.
        View screen = main.getWindow().getDecorView();
        // The whole decor view is drawn into a bitmap of its laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws. The PNG is written
        // at quality 100.
        try (FileOutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void noPermissionRequestOnceStorageIsGranted() {
        // Granting the permission before the build makes the launch skip the request, so nothing
        // is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void createOpensTheEditorOnTheBackgroundPanelWithB1() {
        Editor_Activity editor = Jobs.openEditor();

        assertEquals(View.VISIBLE, editor.findViewById(R.id.BGcreator_layout).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.mainEdiotr_layout).getVisibility());
        assertTrue(Jobs.shows(Editor_Activity.roundedImageView, R.drawable.b1));
    }

    @Test
    public void backgroundsOpensTheTemplates() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.BackGrounds).performClick();

        // Only the started intent is checked; the templates screen itself is never built.
        assertEquals(MainTemplates.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyLiteralIdOfTheDataClassesIsADrawable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> data : new Class<?>[]{Data.class, Logos_Item_Data.class}) {
            // getFields returns only public fields. Each is read as a static int array, so a field
            // of any other kind fails the read or the cast.
            for (Field field : data.getFields()) {
                for (int id : (int[]) field.get(null)) {
                    assertEquals("drawable", resources.getResourceTypeName(id));
                    // Loading the drawable with a null theme also checks that the resource can
                    // actually be loaded.
                    assertNotNull(resources.getDrawable(id, null));
                    count++;
                }
            }
        }
        // Backgrounds are counted by their own length, so only the other ids are fixed by the
        // constant. Adding or removing any other id changes the expected total.
        assertEquals(454 + Data.backgrounds.length, count);
    }
}
