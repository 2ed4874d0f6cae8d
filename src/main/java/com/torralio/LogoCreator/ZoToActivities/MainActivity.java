package com.torralio.LogoCreator.ZoToActivities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;
import com.torralio.LogoCreator.ZoToGrid_View.CustomeGridView;
import com.torralio.LogoCreator.ZoToHelping_Materials.Booleans;
import com.torralio.LogoCreator.ZoToTemplates.MainTemplates;
import com.torralio.LogoCreator.ZoToUtils.Utility;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Start screen. It shows the banner and interstitial ads, asks for storage permission and opens
 * the templates or the editor.
 */
public class MainActivity extends AppCompatActivity {


    Button btn_Create;
    Button btn_temps;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /*
        * Initialize Start App
        * */
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        //Viewing Id's
        btn_Create = findViewById(R.id.create);
        btn_temps = findViewById(R.id.BackGrounds);
        adView = findViewById(R.id.mian_adView);

        //Actuall Ad View Working
        adView.loadAd(new AdRequest.Builder().build());

        //Interstitial Ad View working
        interstitialAd = new InterstitialAd(this);
        // The interstitial is requested at once, so it may be ready by the time a button is
        // tapped.
        interstitialAd.setAdUnitId(getString(R.string.interstatial_ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Getting Permission of App
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Utility utility=new Utility();
            utility.requestPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        interstitialAdListeners();
        adListeners();
    }

    /*
        * Ad Listeners
        */
    private void adListeners() {

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            // A failed banner request is retried at once, with no delay and no limit on attempts.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                adView.loadAd(new AdRequest.Builder().build());

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            // A fresh banner is requested once the user returns from the ad.
            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.

                adView.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    /*
    * Interstitial Ads Listeners
    * */
    private void interstitialAdListeners() {

        // Every callback except onAdLoaded and onAdLeftApplication starts a new interstitial
        // request, so a loaded ad stays ready until it is shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.

                interstitialAd.loadAd(new AdRequest.Builder().build());

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.

                interstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });
    }

    /**
     * The templates screen opens whether or not the interstitial is ready. When the ad is shown,
     * the activity is started right after it, not after it closes.
     */
    public void backgrounds(View view) {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            Intent intent = new Intent(this, MainTemplates.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MainTemplates.class);
            startActivity(intent);
        }
    }

    public void create(View view) {

        // Set before startActivity, so the flag already holds when the editor launches.
        Booleans.edit_layoutBoolean = true;
        // A template tap leaves this set; Create opens the editor on b1, with no image extra.
        CustomeGridView.templateBoolean = false;
        Intent intent = new Intent(this, Editor_Activity.class);
        startActivity(intent);
    }
}
