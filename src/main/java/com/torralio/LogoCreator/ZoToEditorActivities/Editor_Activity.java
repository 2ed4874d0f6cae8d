/*
 * Hosts the logo editor screen. onCreate inflates the layout, starts loading an interstitial ad
 * and publishes its views through public static fields. Helper classes such as SeekBars,
 * RVAdaptersSettings, BackgroundCreatorButtons, TextEditorButtons, OptionImageItemTeams and
 * ShowDialog read and change those fields directly. Editing moves between a background editor, a
 * text creator and a text editor layout. Helpers switch these by visibility, and the back key
 * steps through them in reverse. Touching the sticker view shows sticker borders and icons, and
 * tapping the editable layout hides them. clrs and optiongendata build Items lists of colours and
 * of font previews.
 */
package com.torralio.LogoCreator.ZoToEditorActivities;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToButtonClickEvents.BackgroundCreatorButtons;
import com.torralio.LogoCreator.ZoToButtonClickEvents.TextEditorButtons;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.Items;
import com.torralio.LogoCreator.ZoToGrid_View.CustomeGridView;
import com.torralio.LogoCreator.ZoToHelping_Materials.Booleans;
import com.torralio.LogoCreator.ZoToRecyclerViewWorkings.RVAdaptersSettings;
import com.torralio.LogoCreator.ZoToSeekBarWorkings.SeekBars;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class Editor_Activity extends AppCompatActivity {
    /**
     * These statics are overwritten on every onCreate, so they always point at the views of the
     * newest activity instance.
     */
    public static StickerView stickerView;
    public static LinearLayout bgEditorLayout,textCreatorLayout;
    public static  TextSticker textSticker;
    public static  LinearLayout bgCSeekBarLayout,bg_borderSeekBarLayout,textEditorLinearLayout;
    public static DiscreteSeekBar bgCreatorRoundSB,border_SeekBar;
    public static RoundKornerLinearLayout roundKornerLinearLayout;
    /**
     * Filled by clrs. It is an instance list that is never cleared, so each call to clrs appends
     * the same ids again.
     */
    ArrayList<Integer> colr=new ArrayList<>();
    public static RoundedImageView roundedImageView,roundCornerBackImg;
    public static DiscreteSeekBar SB_opacity,SB_shadow,SB_shadowXY,SB_stickerOpacity;
    public static RelativeLayout editableLayout,rvborderLayout;
    public static Button bg_Round,bg_Colors,bg_Backs,bg_Done,bg_Border,txt_addText,btn_logoItems,btn_backgroundWorkings,save_Items;
    public static RecyclerView options,RV_Shadow_Colors,RV_fonts,RV_TextColors,Rv_gradients;
    public static LinearLayout rv_Layout,sticker_opacity_layout;

    public static Button mPrams;
    public static InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

        stickerView = findViewById(R.id.sticker_view);

         // Loading starts early so an ad may be ready by the time a helper shows it; the listener
         // set later requests the next one.
         interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstatial_ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Each step assigns its static views before passing this activity to its helper.
        // stickerListeners needs stickerView, which is assigned above.
        findViewsByIds();
        findLayouts();
        findBgCreatorButtons();
        findTextEditorButtons();
        stickerListeners();

        // Only when this flag is set is the background editor forced visible and the text creator
        // hidden. Otherwise the visibilities declared in the layout apply.
        if (Booleans.edit_layoutBoolean){
            bgEditorLayout.setVisibility(View.VISIBLE);
            textCreatorLayout.setVisibility(View.GONE);
        }


        // A tap on the area around the stickers clears their selection look. invalidate() is
        // needed so the change is drawn.
        editableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.showBorder=false;
                stickerView.showIcons=false;
                stickerView.invalidate();


            }
        });

        // Returning false lets StickerView still handle the touch itself, for dragging and
        // zooming. This listener only turns the border and icons back on.
        stickerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                stickerView.showBorder=true;
                stickerView.showIcons=true;
                stickerView.invalidate();
                return false;
            }
        });

        interstitialAdListeners();
    }

    private void interstitialAdListeners() {
        // Only onAdClosed acts: it reloads after a close so the next show has a fresh ad. Failures
        // are not retried here.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                AdRequest adRequest=new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    private void stickerListeners() {
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }
        });

    }

    /**
     * TextEditorButtons is built only after these four buttons are assigned, because it reaches
     * them through the static fields.
     */
    private void findTextEditorButtons() {
        txt_addText=findViewById(R.id.addText);
        btn_logoItems=findViewById(R.id.textColor);
        btn_backgroundWorkings=findViewById(R.id.logoItems);
        save_Items=findViewById(R.id.saveImage);

        TextEditorButtons buttons=new TextEditorButtons(this);
        buttons.text_Editor_Buttons();
    }

    /**
     * BackgroundCreatorButtons is built last, after the five buttons above are assigned.
     */
    private void findBgCreatorButtons() {
        bg_Round=findViewById(R.id.bgRound);
        bg_Colors=findViewById(R.id.bgColor);
        bg_Backs=findViewById(R.id.bgBacks);
        bg_Done=findViewById(R.id.bgDone);
        bg_Border=findViewById(R.id.bgBorder);

        BackgroundCreatorButtons buttons =new BackgroundCreatorButtons(this);
        buttons.bgEditorButtonsWorking();
    }

    private void findLayouts() {
        bgEditorLayout=findViewById(R.id.BGcreator_layout);
        textCreatorLayout=findViewById(R.id.mainEdiotr_layout);
        bgCSeekBarLayout=findViewById(R.id.bg_CreatorSeekBarLayout);
        bg_borderSeekBarLayout=findViewById(R.id.bg_borderSeekBarLayout);
        textEditorLinearLayout=findViewById(R.id.textCreatorLayout);
        editableLayout=findViewById(R.id.stickerPramsEditableLayout);
        rvborderLayout=findViewById(R.id.RV_borderLayout);
        rv_Layout=findViewById(R.id.rvLayout);
        sticker_opacity_layout=findViewById(R.id.stickerOpacityLayout);

        options=findViewById(R.id.option);
        RV_Shadow_Colors=findViewById(R.id.textColors);
        RV_fonts=findViewById(R.id.rvTextfonts);
        RV_TextColors=findViewById(R.id.rvTextcolor);
        Rv_gradients=findViewById(R.id.rvTextGradients);

        // Created after every layout and RecyclerView above is assigned, since the settings are
        // applied to those static views.
        RVAdaptersSettings adaptersSettings=new RVAdaptersSettings(this);
        adaptersSettings.rvAdaptersSettings();

    }

    private void findViewsByIds() {

        bgCreatorRoundSB =findViewById(R.id.bg_round_sb);
        border_SeekBar=findViewById(R.id.bgBorderSeekBar);
        roundedImageView=findViewById(R.id.iv_round);
        SB_opacity=findViewById(R.id.txtOpacity);
        SB_shadow=findViewById(R.id.txtshadow);
        SB_shadowXY=findViewById(R.id.txtShadowXY);
         SB_stickerOpacity=findViewById(R.id.stickerOpacity);
        roundKornerLinearLayout=findViewById(R.id.rkLinearlayout);



        // With templateBoolean set, the launching intent must carry an int extra "image" holding a
        // drawable id; getExtras() is null when no extras were sent. Otherwise b1 is the starting
        // background.
        if(CustomeGridView.templateBoolean){
            int bg_image=getIntent().getExtras().getInt("image");
            roundedImageView.setImageResource(bg_image);
        }
        else {
            roundedImageView.setImageResource(R.drawable.b1);
        }

        // Created after every seek bar, roundedImageView and roundKornerLinearLayout are set. Each
        // of the six setup calls then works on those statics.
        SeekBars seekBars=new SeekBars(this);
        seekBars.bgBorderSeekBar();
        seekBars.bgRoundCreatorSB();
        seekBars.textOpacity();
        seekBars.textShadow();
        seekBars.shadowXY();
        seekBars.stickerOpacity();

    }

    /**
     * Builds one Items per entry of androidcolors, whose image is the entry's resource id, not its
     * colour value, and whose text is empty. For example, a three-entry array gives three items
     * holding the ids at indices 0, 1 and 2. The same ids are also appended to colr.
     */
    ArrayList<Items> clrs(){
        ArrayList<Items> list = new ArrayList<Items>();
        // The strings are read only for their count, which sets how many entries the loop covers.
        String[] values=getResources().getStringArray(R.array.androidcolors);

        for(int i=0;i<values.length;i++){
            @SuppressLint("ResourceType") TypedArray ta = getResources().obtainTypedArray(R.array.androidcolors);
            // getResourceId returns 0 for an entry that is not a resource reference. The
            // TypedArray is opened and recycled once per index.
            int clr=ta.getResourceId(i,0);
            ta.recycle();
            colr.add(clr);

            Items items=new Items();
            items.setImage(clr);
            items.settext("");
            list.add(items);
        }
        return list;
    }

    /**
     * Builds 99 preview items for i = 0 to 98, each with the text "LOGO" and the style
     * "f"+i+".ttf", for example "f7.ttf" for i = 7. In mode 1 the adapter loads each style from
     * assets, so every one of these files must exist there.
     */
    ArrayList<Items> optiongendata(){
        ArrayList<Items> list = new ArrayList<Items>();
        for(int i=0;i<99;i++){
            Items items=new Items();
            items.setImage(R.color.cardview_light_background);
            items.setStyle("f"+i+".ttf");
            items.settext("LOGO");
            list.add(items);
        }
        return list;
    }

    /**
     * Back steps from the text editor to the text creator, then to the background editor, and
     * leaves the activity only from the background editor. The order of the checks sets which
     * layout counts as current. If none of the three layouts is visible, the key does nothing.
     */
    @Override
    public void onBackPressed() {
        if(textEditorLinearLayout.getVisibility()==View.VISIBLE){
            textEditorLinearLayout.setVisibility(View.GONE);
            textCreatorLayout.setVisibility(View.VISIBLE);

        }else if (textCreatorLayout.getVisibility()==View.VISIBLE){
            textCreatorLayout.setVisibility(View.GONE);
            bgEditorLayout.setVisibility(View.VISIBLE);

        }else if (bgEditorLayout.getVisibility()==View.VISIBLE){
            super.onBackPressed();
        }



    }
}
