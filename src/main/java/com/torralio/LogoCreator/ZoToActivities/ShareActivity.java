/*
 * Displays the image at Save.fileToSave and, on each tap of the share button, offers that same
 * file to other apps as an image/png ACTION_SEND. Both steps read the static Save.fileToSave, so
 * it must be set before this screen opens. The preview is decoded once in onCreate, while the
 * share URI is built again at every tap.
 */
package com.torralio.LogoCreator.ZoToActivities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.Save;

/**
 * Shows the PNG that Save wrote last and shares it.
 */
public class ShareActivity extends AppCompatActivity {
    ImageView savedImage;
    Button btn_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        savedImage = findViewById(R.id.savedImage);
        btn_share = findViewById(R.id.share);
        // decodeFile returns null for a missing or unreadable file, which leaves the view empty. A
        // null Save.fileToSave throws here instead.
        savedImage.setImageBitmap(BitmapFactory.decodeFile(Save.fileToSave.getAbsolutePath()));

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Other apps read the file through the FileProvider of the manifest.
                Uri uri = FileProvider.getUriForFile(ShareActivity.this, "com.torralio.LogoCreator.fileprovider", Save.fileToSave);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this grant the receiving app could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser asks the user for the target app each time, under the title Share
                // Logo.
                startActivity(Intent.createChooser(intent, "Share Logo"));
            }
        });
    }
}
