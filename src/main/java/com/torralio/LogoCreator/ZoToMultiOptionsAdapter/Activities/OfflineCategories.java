/*
 * Builds a screen of fifteen horizontal logo rows, one per category. onCreate inflates the layout
 * and then calls one setup helper per row. Each helper looks up its MultiSnapRecyclerView by id,
 * wraps the matching static list from Logos_Item_Data in a new HorizontalAdapter bound to this
 * activity, and attaches a left-to-right LinearLayoutManager. The helpers share no state except
 * the activity as context, so their order decides only the order of setup, not the result.
 */
package com.torralio.LogoCreator.ZoToMultiOptionsAdapter.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToLogosData.Logos_Item_Data;
import com.torralio.LogoCreator.ZoToMultiOptionsAdapter.HorizontalAdapter;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

/**
 * Category browser: every category gets its own horizontally scrolling row, filled from one static
 * list in Logos_Item_Data.
 */
public class OfflineCategories extends AppCompatActivity {
    TextView hMore,bMore;
    AdRequest adRequest;

    /**
     * One field per category row; each is assigned only by its own helper during onCreate and
     * stays null before that.
     */
    MultiSnapRecyclerView animalsRecyclerView, butterflyRecyclerView, cameraRecyclerView, carsRecyclerView,
            corporationRecyclerView, circlesRecyclerView, flowersRecyclerView, festivalsRecyclerView,
            holidayRecyclerView, leafRecyclerView, threeDRecyclerView, ngoRecyclerView, propertyRecyclerView,
            restaurantRecyclerView, halloweenRecyclerView;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any helper, because each helper calls findViewById on this layout;
        // earlier, findViewById would return null and the following setLayoutManager call would
        // throw.
        setContentView(R.layout.m_offline_categories);
        // Each call below wires one row independently, so a new row needs only a helper of the
        // same shape, called here after setContentView.
        animalRVWorkings();
        butterflyWorkings();
        cameraWorkings();
        carsWorkings();
        circleWorkings();
        corporationWorkings();
        festivalsWorkings();
        flowersWorkings();
        holidayWorkings();
        leavesWorking();
        thirdDimensionLogoWorkings();
        ngoWorkings();
        propertyWorkings();
        restaurantWorking();
        halloweenWorkings();
    }

    /**
     * Halloween row, set up like every helper below: find the view, build an adapter over the
     * category's static list, attach a horizontal layout manager, then attach the adapter.
     */
    private void halloweenWorkings() {
        halloweenRecyclerView = findViewById(R.id.halloween_recycler_view);
        // The adapter gets Logos_Item_Data.halloweenData and this activity as its context; a fresh
        // adapter is built each time onCreate runs, for example when the activity is recreated.
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.halloweenData);
        // HORIZONTAL with reverseLayout false puts item 0 at the start edge, so the row runs from
        // the first list entry to the last as the user scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        halloweenRecyclerView.setLayoutManager(layoutManager);
        halloweenRecyclerView.setAdapter(adapter);
    }
    /**
     * Restaurant row; the view id and the data field are both spelled resturant, and those
     * spellings must match the layout resource and Logos_Item_Data for this to compile.
     */
    private void restaurantWorking() {
        restaurantRecyclerView = findViewById(R.id.resturant_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.resturantData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        restaurantRecyclerView.setLayoutManager(layoutManager);
        restaurantRecyclerView.setAdapter(adapter);
    }
    private void propertyWorkings() {
        propertyRecyclerView = findViewById(R.id.property_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.propertyData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        propertyRecyclerView.setLayoutManager(layoutManager);
        propertyRecyclerView.setAdapter(adapter);
    }

    private void ngoWorkings() {
        ngoRecyclerView = findViewById(R.id.ngo_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.ngoData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ngoRecyclerView.setLayoutManager(layoutManager);
        ngoRecyclerView.setAdapter(adapter);
    }



    /**
     * Row for the three_D_Data list; the id threeD_recycler_view must exist in
     * m_offline_categories or findViewById returns null and setLayoutManager throws.
     */
    private void thirdDimensionLogoWorkings() {
        threeDRecyclerView = findViewById(R.id.threeD_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.three_D_Data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        threeDRecyclerView.setLayoutManager(layoutManager);
        threeDRecyclerView.setAdapter(adapter);

    }



    private void leavesWorking() {
        leafRecyclerView = findViewById(R.id.leaf_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.leavesData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        leafRecyclerView.setLayoutManager(layoutManager);
        leafRecyclerView.setAdapter(adapter);

    }

    private void holidayWorkings() {
        holidayRecyclerView = findViewById(R.id.holiday_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.holidayData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        holidayRecyclerView.setLayoutManager(layoutManager);
        holidayRecyclerView.setAdapter(adapter);


    }

    private void flowersWorkings() {
        flowersRecyclerView = findViewById(R.id.flowers_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.flowersData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        flowersRecyclerView.setLayoutManager(layoutManager);
        flowersRecyclerView.setAdapter(adapter);
    }


    /**
     * Festivals row, fed by festivalsData; like the other rows, its adapter is kept only inside
     * the view, not in a field.
     */
    private void festivalsWorkings() {
        festivalsRecyclerView = findViewById(R.id.festivals_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.festivalsData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        festivalsRecyclerView.setLayoutManager(layoutManager);
        festivalsRecyclerView.setAdapter(adapter);
    }

    /**
     * The corporation row is declared before circles but set up after it in onCreate; declaration
     * order here has no effect.
     */
    private void corporationWorkings() {
        corporationRecyclerView = findViewById(R.id.corporation_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.corporationData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        corporationRecyclerView.setLayoutManager(layoutManager);
        corporationRecyclerView.setAdapter(adapter);
    }

    /**
     * Circles row; its list field is circleData, singular, while the view field and id use
     * circles.
     */
    private void circleWorkings() {
        circlesRecyclerView = findViewById(R.id.circles_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.circleData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        circlesRecyclerView.setLayoutManager(layoutManager);
        circlesRecyclerView.setAdapter(adapter);

    }

    private void carsWorkings() {
        carsRecyclerView = findViewById(R.id.cars_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.carsData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        carsRecyclerView.setLayoutManager(layoutManager);
        carsRecyclerView.setAdapter(adapter);
    }

    private void cameraWorkings() {
        cameraRecyclerView = findViewById(R.id.camera_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.cameraData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        cameraRecyclerView.setLayoutManager(layoutManager);
        cameraRecyclerView.setAdapter(adapter);


    }

    private void butterflyWorkings() {
        butterflyRecyclerView = findViewById(R.id.butterfly_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.butterfliesData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        butterflyRecyclerView.setLayoutManager(layoutManager);
        butterflyRecyclerView.setAdapter(adapter);


    }

    /**
     * Animals row, the first row set up by onCreate; its view is found through
     * animals_recycler_view.
     */
    private void animalRVWorkings() {
        animalsRecyclerView = findViewById(R.id.animals_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(this,
                Logos_Item_Data.animalsData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        animalsRecyclerView.setLayoutManager(layoutManager);
        animalsRecyclerView.setAdapter(adapter);


    }
}
