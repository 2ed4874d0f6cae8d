package com.torralio.LogoCreator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.torralio.LogoCreator.ZoToActivities.MainActivity;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToMultiOptionsAdapter.Activities.OfflineCategories;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps that the tests take the way a user does, from the app's start. */
final class Jobs {
    private Jobs() {
    }

    /** Starts the app and taps Create. */
    static Editor_Activity openEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.create).performClick();
        return next(main, Editor_Activity.class);
    }

    /** Builds the activity that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the editor, then lets the screen lay out. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the cell at the position of a row. */
    static void tapRow(RecyclerView row, int position) {
        row.scrollToPosition(position);
        idle();
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Adds a text through the Add Text dialog; the dialog is returned. */
    static Dialog addText(Editor_Activity editor, String text) {
        tap(editor, R.id.addText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.button2).performClick();
        idle();
        return dialog;
    }

    /** Picks the first animal logo on the categories screen. */
    static OfflineCategories addLogo(Editor_Activity editor) {
        tap(editor, R.id.textColor);
        OfflineCategories categories = next(editor, OfflineCategories.class);
        tapRow((RecyclerView) categories.findViewById(R.id.animals_recycler_view), 0);
        return categories;
    }

    /** True when the rounded image view shows the drawable (the placeholders are one colour each). */
    static boolean shows(ImageView view, int drawable) {
        int shown = ((RoundedDrawable) view.getDrawable()).getSourceBitmap().getPixel(0, 0);
        return shown == BitmapFactory.decodeResource(view.getResources(), drawable).getPixel(0, 0);
    }

    static int pixel(View view, float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    static void touch(Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        idle();
    }
}
