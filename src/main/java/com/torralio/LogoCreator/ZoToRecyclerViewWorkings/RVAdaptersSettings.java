/*
 * Sets up the scrollable option strips of Editor_Activity, reached through its static fields.
 * rvAdaptersSettings gives five strips a horizontal LinearLayoutManager and four of them an
 * adapter: shadow colors and text colors both from clrs(), fonts from optiongendata(), gradients
 * from gradients(). The Editor_Activity views must already be assigned when it runs, or the first
 * setLayoutManager throws a NullPointerException.
 */
package com.torralio.LogoCreator.ZoToRecyclerViewWorkings;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;

import com.torralio.LogoCreator.Data;
import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToColorsAndTextsAdapters.Items;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToFontColorAdapters.FontColorAdapter;
import com.torralio.LogoCreator.ZoToTextGradientAdaptes.TextGradientAdapter;
import com.torralio.LogoCreator.ZoToTextGradientAdaptes.gradientItems;
import com.torralio.LogoCreator.ZoToTextShadowColorAdapter.TxtShadowColorAdapter;
import com.torralio.LogoCreator.ZoTotxtFontAdapters.TextFontAdapter;

import java.util.ArrayList;

public class RVAdaptersSettings {
    Context context;
  /**
   * Collects the color resource ids produced by clrs(); every call appends to it, so it keeps
   * growing across calls on one instance.
   */
  ArrayList<Integer> color=new ArrayList<>();
    public RVAdaptersSettings(Context context)
    {
        this.context = context;
    }
    public void rvAdaptersSettings()
    {
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // options gets only a layout manager here; this method attaches no adapter to it.
        Editor_Activity.options.setLayoutManager(horizontalLayoutManager);
        LinearLayoutManager horizontalLayoutManager1 = new LinearLayoutManager(context);
        horizontalLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_Shadow_Colors.setLayoutManager(horizontalLayoutManager1);

        // clrs() runs separately for this adapter and for the font color adapter below, so each
        // strip gets its own list of Items.
        TxtShadowColorAdapter shadowColorAdapter=new TxtShadowColorAdapter(clrs(),context,1);
        Editor_Activity.RV_Shadow_Colors.setAdapter(shadowColorAdapter);

        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(context);
        horizontalLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_fonts.setLayoutManager(horizontalLayoutManager2);

        TextFontAdapter textFontAdapter=new TextFontAdapter(context,optiongendata());
        Editor_Activity.RV_fonts.setAdapter(textFontAdapter);

        LinearLayoutManager horizontalLayoutManager3 = new LinearLayoutManager(context);
        horizontalLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_TextColors.setLayoutManager(horizontalLayoutManager3);
        FontColorAdapter fontColorAdapter=new FontColorAdapter(context,clrs());
        Editor_Activity.RV_TextColors.setAdapter(fontColorAdapter);
        LinearLayoutManager horizontalLayoutManager4 = new LinearLayoutManager(context);
        horizontalLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.Rv_gradients.setLayoutManager(horizontalLayoutManager4);
        TextGradientAdapter textGradientAdapter=new TextGradientAdapter(gradients(),context);
        Editor_Activity.Rv_gradients.setAdapter(textGradientAdapter);

    }
    ArrayList<Items> clrs()
    {
        // The string array is read only for its length; the ids come from the same array read as a
        // TypedArray, so both reads describe one array.
        String[] androidColors = context.getResources().getStringArray(R.array.androidcolors);
        ArrayList<Items> list=new ArrayList<>();
        for(int i=0;i<androidColors.length;i++)
        {
            // The TypedArray is obtained and recycled once per index; getResourceId returns 0 for
            // an entry that is not a resource reference.
            TypedArray ta= context.getResources().obtainTypedArray(R.array.androidcolors);
            int clr= ta.getResourceId(i,0);
            ta.recycle();
            color.add(clr);
            Items items=new Items();
            items.setImage(clr);
            items.settext("");
            list.add(items);
        }
        return list;
    }
    // Font previews backed by asset files f0.ttf .. f98.ttf
    ArrayList<Items> optiongendata()
    {
        ArrayList<Items> data=new ArrayList<>();
        // For i = 7 the style is "f7.ttf"; every entry shows LOGO on the same background color.
        for (int i=0;i<99; i++) {
            Items item = new Items();
            item.setImage(R.color.cardview_light_background);
            item.setStyle("f"+i+".ttf");
            item.settext("LOGO");
            data.add(item);
        }
        return data;}
    public ArrayList<gradientItems> gradients() {
        ArrayList<gradientItems> gradientData = new ArrayList<>();
        // Keeps the order of Data.gradients one to one; an empty array gives an empty strip.
        for (int i = 0; i < Data.gradients.length; i++) {
            gradientData.add(new gradientItems(Data.gradients[i]));
        }
        return gradientData;


}}
