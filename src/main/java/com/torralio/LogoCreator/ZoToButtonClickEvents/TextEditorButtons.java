/*
 * Wires the editor's text-panel buttons. Add text opens the text dialog, logo items opens
 * OfflineCategories, and background switches to the background panel. Save clears sticker
 * selection, then hands editableLayout to Save. The public static stickerBoolean is set true in
 * this class only by the logo items button; add text and save reset it to false.
 */
package com.torralio.LogoCreator.ZoToButtonClickEvents;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torralio.LogoCreator.Save;
import com.torralio.LogoCreator.ZoToDialogs.ShowDialog;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToMultiOptionsAdapter.Activities.OfflineCategories;

import java.util.ArrayList;

public class TextEditorButtons {

    Context context;

    public TextEditorButtons(Context context) {
        this.context = context;
    }

    ArrayList<Integer> clr = new ArrayList<>();
    /**
     * Public and static, so it outlives this instance and can be read wherever the editor decides
     * how to treat a sticker.
     */
    public static boolean stickerBoolean;

    public void text_Editor_Buttons() {

        Editor_Activity.txt_addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTextWorkings();
            }

            private void addTextWorkings() {
                ShowDialog showDialog = new ShowDialog(TextEditorButtons.this.context);
                showDialog.showDialog();
                stickerBoolean = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
            }
        });


        Editor_Activity.btn_logoItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerBoolean = true;
                Intent intent = new Intent(TextEditorButtons.this.context, OfflineCategories.class);
                TextEditorButtons.this.context.startActivity(intent);
            }
        });

        Editor_Activity.btn_backgroundWorkings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Editor_Activity.bgEditorLayout.setVisibility(View.VISIBLE);
                Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
            }
        });

        Editor_Activity.save_Items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerBoolean = false;
                // These resets run before new Save(...) because that constructor captures the
                // drawing cache at once; any selection state must already be off by then to affect
                // the image.
                Editor_Activity.stickerView.handlingSticker = null;
                Editor_Activity.stickerView.showBorder = false;
                Editor_Activity.stickerView.showIcons = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);

                if (Editor_Activity.interstitialAd.isLoaded()) {

                    Editor_Activity.interstitialAd.show();

                }
                // The context must be an Activity, since Save casts it and finishes it after a
                // successful write.
                Save save = new Save(Editor_Activity.editableLayout, TextEditorButtons.this.context);
                save.execute();

            }
        });
    }
}
