/*
 * Contract for replacing, clearing and reading back the stored MoreApp list.
 */
package com.belvevo.heromcpe.model.database;

import com.belvevo.heromcpe.model.content.MoreApp;

import java.util.List;

public interface AppDao {
    void insertAll(List<MoreApp> elements);

    void deleteAll();

    List<MoreApp> getAll();


}
