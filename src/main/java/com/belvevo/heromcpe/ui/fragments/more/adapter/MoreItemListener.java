/*
 * Callback for a page's get button, given that item's market id.
 */
package com.belvevo.heromcpe.ui.fragments.more.adapter;

public interface MoreItemListener {
    void onMoreClick(String marketId);
}
