/*
 * Tracks a start and end time against an integer id, with identity defined solely by that id.
 */
package com.belvevo.heromcpe.model.content;

import lombok.Getter;
import lombok.Setter;

@Getter
public class Stats {

    @Setter
    private int id;
    @Setter
    private long startTime = 0;
    @Setter
    private long endTime = 0;

    /**
     * Two Stats with id 3 are equal even if their times differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Stats stats = (Stats) o;
        return id == stats.id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
