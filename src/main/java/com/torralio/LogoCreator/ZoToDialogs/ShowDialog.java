/*
 * Shows a full-width translucent dialog where the user types text that becomes a centred
 * TextSticker in the editor. Opening the dialog also loads a banner ad. If the input is empty, a
 * toast appears and the dialog stays open. Otherwise the sticker is built, stored in
 * Editor_Activity.textSticker and added to the sticker view. The dialog is then dismissed, the
 * editor switches from the text creator layout to the text editor layout, and an ad listener is
 * attached that reloads the banner. adView is shared between the two methods, so adListeners only
 * works after showDialog has assigned it.
 */
package com.torralio.LogoCreator.ZoToDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

public class ShowDialog {
    Context context;
    /**
     * Set in showDialog and used later by adListeners, so it refers to the banner of the most
     * recently opened dialog.
     */
    AdView adView;
    public ShowDialog(Context context) {
        this.context = context;
    }

    public void showDialog(){
        // This theme gives the dialog a translucent window with no title bar.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.text_taker_dialog);
        adView=dialog.findViewById(R.id.mian_adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        final EditText editText=dialog.findViewById(R.id.editText);
        final Button addButton=dialog.findViewById(R.id.button2);
        Button cancelButton=dialog.findViewById(R.id.button);

        addButton.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {

                // Only an exact empty string is rejected, so text made only of spaces still
                // becomes a sticker.
                if (editText.getText().toString().equals("")){
                    Toast.makeText(context,"Please Type Some Text",Toast.LENGTH_SHORT).show();
                }else {
                    // Each add replaces the static reference, while earlier stickers stay on
                    // stickerView.
                    Editor_Activity.textSticker = new TextSticker(context);
                    Editor_Activity.textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
                    Editor_Activity.textSticker.setText(editText.getText().toString());
                    Editor_Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    // resizeText is called after the text and alignment are set, so it works on
                    // the final content.
                    Editor_Activity.textSticker.resizeText();
                    // The sticker is added before the layouts swap, so it is already on screen
                    // when the text editor panel appears.
                    Editor_Activity.stickerView.addSticker(Editor_Activity.textSticker);
                    dialog.dismiss();
                    Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
                    Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
                    // The listener is attached only after a successful add, so the first ad load
                    // in showDialog runs without it.
                    adListeners();

                }
            }

        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Touches outside the dialog are ignored, so it closes through its buttons; the back key
        // can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        // Keeps the keyboard from opening automatically when the dialog appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The window settings are applied after setContentView and before show, so the dialog
        // opens full width at the height of its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    private void adListeners() {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load is followed at once by a new request, with no retry count or
                // delay.
                AdRequest adRequest=new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // When the user closes the ad, a fresh one is requested so the banner is not left
                // empty.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

            }
        });

    }

}
