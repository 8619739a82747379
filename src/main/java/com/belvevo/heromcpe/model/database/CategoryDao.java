/*
 * Contract for bulk-saving, reading back and clearing the stored Usage records.
 */
package com.belvevo.heromcpe.model.database;

import com.belvevo.heromcpe.model.content.Usage;

import java.util.List;

public interface CategoryDao {
    void insertAll(List<Usage> elements);

    List<Usage> getAll();

    void deleteAll();
}
