package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.downloads.DownloadsFragment;

/**
 * Binds DownloadsFragment; the Builder below must use the same type argument as this interface.
 */
public interface DownloadsSubcomponent extends c.c.b_2<DownloadsFragment> {

    abstract class Builder extends c.c.b_2.a_2<DownloadsFragment> {
    }

}
