/*
 * Fills a grid with template images, one ImageItemTeams per cell, and reuses row views through a
 * ViewHolder kept in each row's tag. Glide loads each item's image resource into its cell. Tapping
 * a cell sets the shared templateBoolean flag and opens Editor_Activity with the item's image
 * resource id under the "image" extra.
 */
package com.torralio.LogoCreator.ZoToGrid_View;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torralio.LogoCreator.R;
import com.torralio.LogoCreator.ZoToEditorActivities.Editor_Activity;

import java.util.ArrayList;

public class CustomeGridView extends ArrayAdapter<ImageItemTeams>{
    /**
     * Static, so one value is shared by every grid and any class that reads it; true marks that
     * the editor was opened from a template tap.
     */
    public static Boolean templateBoolean=false;

    static class ViewHolder{
        ImageView image;
        TextView imageTitle;
    }
    private Context context;
    private ArrayList<ImageItemTeams> data = new ArrayList<>();
    public CustomeGridView(Context context, ArrayList<ImageItemTeams> data){
        super( context,R.layout.teams, data );
        this.context = context;
        this.data = data;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        View row = convertView;
        // When a row is recycled, this fresh holder is discarded and replaced by the one from the
        // row's tag.
        ViewHolder holder = new ViewHolder();

        if (row == null){
            // The context is cast to Activity here, so constructing this adapter with any other
            // Context type would throw ClassCastException.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate( R.layout.teams,parent,false);
            holder.imageTitle = row.findViewById(R.id.textView2);
            holder.image = row.findViewById(R.id.sopa);

            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            row.setTag(holder);
        }
        else{
            holder = (ViewHolder)row.getTag();
        }

        final ImageItemTeams item = data.get(position);
        // The listener is attached again on every bind, so a recycled row opens its current item
        // rather than the one it showed before.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Set before startActivity; MainActivity.create clears it again.
                templateBoolean=true;

                Intent intent=new Intent(context,Editor_Activity.class);
                Bundle bundle=new Bundle();
                bundle.putInt("image",item.getImage());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // Glide loads the resource id directly and replaces any image left over from a recycled
        // row.
        Glide.with(getContext()).load(item.getImage()).into(holder.image);

        return row;
    }
}
