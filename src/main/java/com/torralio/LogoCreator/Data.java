/*
 * Holds static tables of drawable resource ids that other screens index into by position.
 */
package com.torralio.LogoCreator;

public class Data {
    /**
     * The backgrounds that the templates screen and the editor's Backs row offer; b1 is the editor's
     * default.
     */
    public static int[] backgrounds = new int[]{R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4};

    /**
     * Sixty-three gradient drawables in numbered order, so index i holds gradient_(i+1); for
     * example index 0 is gradient_1 and index 62 is gradient_63. The array is a public, non-final
     * static, so any write into it changes what every later reader of Data.gradients sees.
     */
    public static int[] gradients = new int[]{R.drawable.gradient_1, R.drawable.gradient_2,
            R.drawable.gradient_3, R.drawable.gradient_4, R.drawable.gradient_5, R.drawable.gradient_6,
            R.drawable.gradient_7, R.drawable.gradient_8, R.drawable.gradient_9, R.drawable.gradient_10,
            R.drawable.gradient_11, R.drawable.gradient_12, R.drawable.gradient_13, R.drawable.gradient_14,
            R.drawable.gradient_15, R.drawable.gradient_16, R.drawable.gradient_17, R.drawable.gradient_18,
            R.drawable.gradient_19, R.drawable.gradient_20, R.drawable.gradient_21, R.drawable.gradient_22,
            R.drawable.gradient_23, R.drawable.gradient_24, R.drawable.gradient_25, R.drawable.gradient_26,
            R.drawable.gradient_27, R.drawable.gradient_28, R.drawable.gradient_29, R.drawable.gradient_30,
            R.drawable.gradient_31, R.drawable.gradient_32, R.drawable.gradient_33, R.drawable.gradient_34,
            R.drawable.gradient_35, R.drawable.gradient_36, R.drawable.gradient_37, R.drawable.gradient_38,
            R.drawable.gradient_39, R.drawable.gradient_40, R.drawable.gradient_41, R.drawable.gradient_42,
            R.drawable.gradient_43, R.drawable.gradient_44, R.drawable.gradient_45, R.drawable.gradient_46,
            R.drawable.gradient_47, R.drawable.gradient_48, R.drawable.gradient_49, R.drawable.gradient_50,
            R.drawable.gradient_51, R.drawable.gradient_52, R.drawable.gradient_53, R.drawable.gradient_54,
            R.drawable.gradient_55, R.drawable.gradient_56, R.drawable.gradient_57, R.drawable.gradient_58,
            R.drawable.gradient_59, R.drawable.gradient_60, R.drawable.gradient_61, R.drawable.gradient_62,
            R.drawable.gradient_63};
}
