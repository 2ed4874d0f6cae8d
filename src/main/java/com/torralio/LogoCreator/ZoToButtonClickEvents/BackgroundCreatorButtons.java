/*
 * Wires the background panel's Round, Colors, Backs, Border and Done buttons to static views in
 * Editor_Activity and flags in Booleans. Each option button first shows the interstitial if one is
 * loaded. It then sets which of edit_layoutColorBoolean, bg_BacksBoolean and bg_BorderBoolean is
 * true and toggles the corner seek bar, the options grid and the border seek bar. Colors and
 * Border fill the shared grid from clrs(), while Backs hands off to Sub_Backgrounds. Done hides
 * the panel, returns to the text panel and clears all three flags. bgEditorButtonsWorking needs
 * those static views set first.
 */
package com.torralio.LogoCreator.ZoToButtonClickEvents;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.Items;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.OptionCustomeGridView;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToHelping_Materials.Booleans;
import com.torralio.LogoCreator.ZoToSeekBarWorkings.SeekBars;
import com.torralio.LogoCreator.ZoToStickersANDBackgrounds.Sub_Backgrounds;

import java.util.ArrayList;

public class BackgroundCreatorButtons {

    Context context;
    /**
     * Gets one resource id appended per color on every clrs() call and is never cleared, so after
     * n calls it holds n copies of the color list.
     */
    ArrayList<Integer> colr = new ArrayList<>();
    SeekBars bars;

    public BackgroundCreatorButtons(Context context) {

        this.context = context;
        bars = new SeekBars(this.context);
    }

    /**
     * Only registers listeners; nothing changes until a button is tapped, and calling it again
     * replaces the earlier listeners.
     */
    public void bgEditorButtonsWorking() {

        Editor_Activity.bg_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An unloaded ad is skipped silently, so the panel switch below happens either
                // way.
                if (Editor_Activity.interstitialAd.isLoaded()) {
                    Editor_Activity.interstitialAd.show();
                }

                roundWorkings();
            }

            // Shows only the corner seek bar and clears all three mode flags.
            private void roundWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.VISIBLE);
                falseBoolean();
            }
        });


        Editor_Activity.bg_Colors.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (Editor_Activity.interstitialAd.isLoaded()) {
                    Editor_Activity.interstitialAd.show();
                }
                colorWorkings();
            }

            private void colorWorkings() {
                Booleans.bg_BacksBoolean = false;
                Booleans.bg_BorderBoolean = false;
                // Colors and Border differ only in this flag pattern and in whether the border
                // seek bar is shown; both put the same color adapter on the shared grid.
                Booleans.edit_layoutColorBoolean = true;
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);

                // clrs() builds a fresh list on each tap, so the adapter never shares a list with
                // an earlier one.
                OptionCustomeGridView customeGridView = new OptionCustomeGridView(clrs(), BackgroundCreatorButtons.this.context, 2);
                Editor_Activity.options.setAdapter(customeGridView);
            }


        });

        Editor_Activity.bg_Backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Editor_Activity.interstitialAd.isLoaded()) {
                    Editor_Activity.interstitialAd.show();
                }
                bgBacksWorkings();
            }

            private void bgBacksWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = true;
                Booleans.bg_BorderBoolean = false;

                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                // No adapter is set here; the grid contents for Backs come from Sub_Backgrounds.
                Sub_Backgrounds backgrounds = new Sub_Backgrounds(BackgroundCreatorButtons.this.context);
                backgrounds.subBackgrounds();

            }
        });

        Editor_Activity.bg_Border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Editor_Activity.interstitialAd.isLoaded()) {
                    Editor_Activity.interstitialAd.show();
                }
                bgBorderWorkings();
            }

            private void bgBorderWorkings() {
                Booleans.bg_BorderBoolean = true;
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = false;

                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.VISIBLE);

                OptionCustomeGridView customeGridView = new OptionCustomeGridView(clrs(), BackgroundCreatorButtons.this.context, 2);
                Editor_Activity.options.setAdapter(customeGridView);
            }
        });

        Editor_Activity.bg_Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                doneWorkings();
            }

            private void doneWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);

                Editor_Activity.bgEditorLayout.setVisibility(View.GONE);
                Editor_Activity.textCreatorLayout.setVisibility(View.VISIBLE);

                // Unlike the option buttons, Done switches panels first and shows the interstitial
                // afterwards.
                if (Editor_Activity.interstitialAd.isLoaded()) {
                    Editor_Activity.interstitialAd.show();
                }

                falseBoolean();

            }
        });
    }

    /**
     * Builds one Items per entry of R.array.androidcolors, each holding the entry's resource id as
     * its image and empty text. The count comes from the string array and the ids from a typed
     * array. For example, three entries give three Items for positions 0 to 2; an entry that isn't
     * a resource yields id 0.
     */
    ArrayList<Items> clrs() {
        ArrayList<Items> clrs = new ArrayList<Items>();
        String[] randomcolors = context.getResources().getStringArray(R.array.androidcolors);
        for (int i = 0; i < randomcolors.length; i++) {
            // The typed array is obtained again on each pass because it is recycled right after
            // its single read.
            TypedArray ta = context.getResources().obtainTypedArray(R.array.androidcolors);
            int img = ta.getResourceId(i, 0);
            ta.recycle();
            colr.add(img);
            Items items = new Items();
            items.setImage(img);
            items.settext("");
            clrs.add(items);
        }
        return clrs;
    }

    /**
     * Used by Round and Done so that no grid mode stays active once the grid is hidden.
     */
    private void falseBoolean() {
        Booleans.edit_layoutColorBoolean = false;
        Booleans.bg_BacksBoolean = false;
        Booleans.bg_BorderBoolean = false;
    }
}
