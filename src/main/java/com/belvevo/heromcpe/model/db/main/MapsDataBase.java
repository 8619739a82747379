/*
 * Room database declaration exposing three DAO accessors; MapsDataBase_Impl supplies their
 * instances and the schema.
 */
package com.belvevo.heromcpe.model.db.main;

import android.arch.persistence.room.RoomDatabase;

import com.belvevo.heromcpe.model.database.AppDao;
import com.belvevo.heromcpe.model.database.CategoryDao;
import com.belvevo.heromcpe.model.database.ElementDao;

public abstract class MapsDataBase extends RoomDatabase {
    public abstract AppDao getAppDao();

    public abstract ElementDao getElementDao();

    public abstract CategoryDao getUsageDao();
}
