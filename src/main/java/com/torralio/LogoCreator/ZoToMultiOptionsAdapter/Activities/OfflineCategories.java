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
 * list in Logos_Item_Data or Logos_Item_Data.
 */
public class OfflineCategories extends AppCompatActivity {
    TextView hMore,bMore;
    AdRequest adRequest;

    /**
     * Field numbers do not follow the order in onCreate: circle is set up before corporation but
     * uses recyclerView6, and corporation uses recyclerView5. Match a field to its view id, not to
     * its number.
     */
    MultiSnapRecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4, recyclerView5,
            recyclerView6, recyclerView7, recyclerView8 ,recyclerView9 ,recyclerView10 , recyclerView11 ,
            recyclerView12,recyclerView13,recyclerView14,recyclerView15 ;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay before the setup calls. They look up their views in this layout, and before it
        // findViewById returns null, which fails at setLayoutManager.
        setContentView(R.layout.m_offline_categories);
        // Each call touches only its own row, so the order of these calls among themselves does
        // not matter.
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
        thirdDiminssionlogoWorkings();
        ngoWorkings();
        propertyWorkings();
        restursntWorking();
        halloweenWorkings();
    }

    /**
     * Every setup method follows the same steps: find the row by id, wrap one category list in a
     * HorizontalAdapter, attach a new horizontal layout manager, then attach the adapter. A new
     * category needs a view id in m_offline_categories and a method like this one called from
     * onCreate.
     */
    private void halloweenWorkings() {
        recyclerView15 = findViewById(R.id.halloween_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.halloweenData);
        // Each row needs its own manager. A RecyclerView rejects a layout manager that is already
        // attached to another one, so these cannot be shared.
        LinearLayoutManager layoutManager14 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView15.setLayoutManager(layoutManager14);
        recyclerView15.setAdapter(recyclerViewAdapter1);
    }
    private void restursntWorking() {
        recyclerView14 = findViewById(R.id.resturant_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.resturantData);
        LinearLayoutManager layoutManager14 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView14.setLayoutManager(layoutManager14);
        recyclerView14.setAdapter(recyclerViewAdapter1);
    }
    private void propertyWorkings() {
        recyclerView13 = findViewById(R.id.property_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.propertyData);
        LinearLayoutManager layoutManager13 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView13.setLayoutManager(layoutManager13);
        recyclerView13.setAdapter(recyclerViewAdapter1);
    }

    private void ngoWorkings() {
        recyclerView12 = findViewById(R.id.ngo_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.ngoData);
        LinearLayoutManager layoutManager12 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView12.setLayoutManager(layoutManager12);
        recyclerView12.setAdapter(recyclerViewAdapter1);
    }



    private void thirdDiminssionlogoWorkings() {
        recyclerView11 = findViewById(R.id.threeD_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.three_D_Data);
        LinearLayoutManager layoutManager11 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView11.setLayoutManager(layoutManager11);
        recyclerView11.setAdapter(recyclerViewAdapter1);

    }



    private void leavesWorking() {
        recyclerView10 = findViewById(R.id.leaf_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.leavesData);
        LinearLayoutManager layoutManager10 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView10.setLayoutManager(layoutManager10);
        recyclerView10.setAdapter(recyclerViewAdapter1);

    }

    private void holidayWorkings() {
        recyclerView9 = findViewById(R.id.holiday_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.holidayData);
        LinearLayoutManager layoutManager9 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView9.setLayoutManager(layoutManager9);
        recyclerView9.setAdapter(recyclerViewAdapter1);


    }

    private void flowersWorkings() {
        recyclerView7 = findViewById(R.id.flowers_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.flowersData);
        LinearLayoutManager layoutManager7 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView7.setLayoutManager(layoutManager7);
        recyclerView7.setAdapter(recyclerViewAdapter1);
    }


    private void festivalsWorkings() {
        recyclerView8 = findViewById(R.id.festivals_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.festivalsData);
        LinearLayoutManager layoutManager8 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView8.setLayoutManager(layoutManager8);
        recyclerView8.setAdapter(recyclerViewAdapter1);
    }

    private void corporationWorkings() {
        recyclerView5 = findViewById(R.id.corporation_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.corporationData);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView5.setLayoutManager(layoutManager5);
        recyclerView5.setAdapter(recyclerViewAdapter1);
    }

    private void circleWorkings() {
        recyclerView6 = findViewById(R.id.circles_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.circleData);
        LinearLayoutManager layoutManager6 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView6.setLayoutManager(layoutManager6);
        recyclerView6.setAdapter(recyclerViewAdapter1);

    }

    private void carsWorkings() {
        recyclerView4 = findViewById(R.id.cars_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.carsData);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView4.setLayoutManager(layoutManager4);
        recyclerView4.setAdapter(recyclerViewAdapter1);
    }

    private void cameraWorkings() {
        recyclerView3 = findViewById(R.id.camera_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.cameraData);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView3.setLayoutManager(layoutManager3);
        recyclerView3.setAdapter(recyclerViewAdapter1);


    }

    private void butterflyWorkings() {
        recyclerView2 = findViewById(R.id.butterfly_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.butterfliesData);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView2.setAdapter(recyclerViewAdapter1);


    }

    private void animalRVWorkings() {
        recyclerView1 = findViewById(R.id.animals_recycler_view);
        HorizontalAdapter recyclerViewAdapter1 = new HorizontalAdapter(this,
                Logos_Item_Data.animalsData);
        // false keeps the first item at the start edge rather than reversing the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(recyclerViewAdapter1);


    }
}
