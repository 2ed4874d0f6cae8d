/*
 * Builds one grid item per id in Data.backgrounds, each with an empty label, and hands the list to
 * CustomeGridView. The grid therefore follows the order of Data.backgrounds, and tapping a
 * template is handled by that adapter.
 */
package com.torralio.LogoCreator.ZoToTemplates;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.torralio.LogoCreator.Data;
import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToGrid_View.CustomeGridView;
import com.torralio.LogoCreator.ZoToGrid_View.ImageItemTeams;

import java.util.ArrayList;

/**
 * Templates screen: a grid of the backgrounds. A tapped template opens the editor with it.
 */
public class MainTemplates extends AppCompatActivity {
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_templates);

        gridView = findViewById(R.id.templatesGrid);
        ArrayList<ImageItemTeams> templates = new ArrayList<>();
        for (int background : Data.backgrounds) {
            templates.add(new ImageItemTeams(background, ""));
        }
        gridView.setAdapter(new CustomeGridView(this, templates));
    }
}
