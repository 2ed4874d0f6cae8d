/*
 * Holds one grid cell's image resource id and caption text, with a getter and setter for each; the
 * Button fields are only stored here.
 */
package com.torralio.LogoCreator.ZoToGrid_View;

import android.widget.Button;

public class ImageItemTeams {
    public Button getSave() {
        return save;
    }

    public void setSave(Button save) {
        this.save = save;
    }

    Button save,fave,share;


    int image;
    String text;
    /**
     * The Integer argument is unboxed into an int, so passing null throws NullPointerException.
     */
    public ImageItemTeams(Integer imageResId, String text){
        super();
        this.image = imageResId;
        this.text= text;
    }
    public void setImage(int image) {
        this.image = image;
    }
    public int getImage() {
        return image;
    }
    public void setText(String text) {
        this.text = text;
    }
    public String getText() {
        return text;
    }

}
