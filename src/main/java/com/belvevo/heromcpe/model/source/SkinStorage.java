/*
 * Holds the Skins folder path on external storage, ending in a separator.
 */
package com.belvevo.heromcpe.model.source;

import android.os.Environment;

import java.io.File;

public class SkinStorage {

    public final static String skinsDir =
            Environment.getExternalStorageDirectory() + File.separator + "Skins/";
}
