package com.belvevo.heromcpe.model.db.main;

import a.a.b.b.e_2;

import com.belvevo.heromcpe.model.database.AppDao;
import com.belvevo.heromcpe.model.database.CategoryDao;
import com.belvevo.heromcpe.model.database.ElementDao;

/**
 * Room database over the apps, elements and usages tables; each getter returns that table's DAO.
 */
public abstract class MapsDataBase extends e_2 {
    public abstract AppDao getAppDao();

    public abstract ElementDao getElementDao();

    public abstract CategoryDao getUsageDao();
}
