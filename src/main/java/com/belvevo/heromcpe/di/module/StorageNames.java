/*
 * Holds the fixed file names for the database and the shared preferences.
 */
package com.belvevo.heromcpe.di.module;

public abstract class StorageNames {

    static String getDatabaseName() {
        return "skins20.db";
    }

    public static String getPrefsName() {
        return "skinsPrefs";
    }

}
