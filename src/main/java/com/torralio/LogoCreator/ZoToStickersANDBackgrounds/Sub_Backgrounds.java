package com.torralio.LogoCreator.ZoToStickersANDBackgrounds;

import android.content.Context;

import com.torralio.LogoCreator.Data;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.Items;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.OptionCustomeGridView;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;

import java.util.ArrayList;

/**
 * Fills the editor's option row with the backgrounds. A tap sets the background through
 * OptionImageItemTeams while Booleans.bg_BacksBoolean is set.
 */
public class Sub_Backgrounds {
    Context context;

    public Sub_Backgrounds(Context context) {
        this.context = context;
    }

    public void subBackgrounds() {
        ArrayList<Items> backgrounds = new ArrayList<>();
        for (int background : Data.backgrounds) {
            Items items = new Items();
            items.setImage(background);
            items.settext("");
            backgrounds.add(items);
        }
        // Mode 4 shows each item's image.
        OptionCustomeGridView customeGridView = new OptionCustomeGridView(backgrounds, context, 4);
        Editor_Activity.options.setAdapter(customeGridView);
    }
}
