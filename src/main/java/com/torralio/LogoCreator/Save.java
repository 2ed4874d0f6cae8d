/*
 * Captures a view as a bitmap and writes it to external storage as a PNG on a background thread,
 * with a progress dialog shown meanwhile. The constructor grabs the view's drawing cache and must
 * run on the UI thread before execute(). doInBackground creates the folder, writes the file and
 * starts ShareActivity. onPostExecute then dismisses the dialog and shows the result as a toast.
 * It also asks the media scanner to index the file, turns the cache off, and finishes the calling
 * activity only when the write succeeded.
 */
package com.torralio.LogoCreator;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.torralio.LogoCreator.ZoToActivities.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void, Void, String> {
	private Bitmap imageToSave;
	private ProgressDialog progressDialog;
	/**
	 * Static, so it keeps the path of the latest save across instances; each run overwrites it
	 * before writing.
	 */
	public static File fileToSave;
	Context context;
	private View imageView;
	private boolean saved;
	
	public Save(View imageView,Context context)
	{
		this.context=context;
		this.imageView=imageView;
		// The bitmap is taken here, not in doInBackground, so it reflects the view at the moment
		// Save is constructed; onPostExecute disables the cache again.
		imageView.setDrawingCacheEnabled(true);
		imageView.buildDrawingCache();
		imageToSave=imageView.getDrawingCache();
	}
	
	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(context);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setMessage("Saving........");
		progressDialog.show();
	}

	@Override
	protected String doInBackground(Void... params) {
	
		File file=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"Logo Maker Free");
		if(!file.exists())
		{
			file.mkdir();
		}
	
		// The name is the current time in milliseconds plus .png, so saves made in different
		// milliseconds get distinct files.
		fileToSave = new File(file,System.currentTimeMillis() + ".png");
		try (FileOutputStream fileOutputStream = new FileOutputStream(fileToSave)) {
			imageToSave.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
			fileOutputStream.flush();
			fileOutputStream.close();
			Intent intent= new Intent(context,ShareActivity.class);
			context.startActivity(intent);
			// Set only after the write and the ShareActivity start both succeed; onPostExecute
			// uses it to decide whether to finish the activity.
			saved = true;
			return "Image Saved Successfully";
		} catch (IOException e){
			return e.getMessage();
		}
	}
	/**
	 * Runs whether the save worked or failed. A failure changes the toast text to the exception
	 * message and leaves the editor open, so the logo is not lost; the scan broadcast still happens.
	 */
	@Override
	protected void onPostExecute(String result) {
		progressDialog.dismiss();
		Toast.makeText(imageView.getContext(), result,Toast.LENGTH_SHORT).show();
		imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(fileToSave)));
		imageView.setDrawingCacheEnabled(false);
		if (saved) {
			((Activity)context).finish();
		}
	}
}
