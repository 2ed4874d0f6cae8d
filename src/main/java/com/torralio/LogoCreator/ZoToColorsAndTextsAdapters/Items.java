package com.torralio.LogoCreator.ZoToColorsAndTextsAdapters;

/**
 * One cell of an option row: an image or colour resource id, a text and the asset path of a font.
 */
public class Items {
    int image;
    String text;
    String style;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String gettext() {
        return text;
    }

    public void settext(String text) {
        this.text = text;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
