/*
 * Holds static flags that any class can read and change without an instance; the constructor only
 * stores a Context.
 */
package com.torralio.LogoCreator.ZoToHelping_Materials;

import android.content.Context;

public class Booleans
 {
     public static Boolean edit_layoutBoolean =false;
     public static Boolean edit_layoutColorBoolean =false;

    public static Boolean bg_BacksBoolean =false;
     public static Boolean bg_BorderBoolean =false;

     Context context;

     public Booleans(Context context) {
         this.context = context;
     }
 }
