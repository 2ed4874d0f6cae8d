package com.torralio.LogoCreator.ZoToTextGradientAdaptes;

/**
 * One gradient of the text gradient row: a drawable id from Data.gradients.
 */
public class gradientItems {
    int image;

    public gradientItems(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
