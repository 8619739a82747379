/*
 * Dagger Android subcomponent that injects the members of a DownloadsFragment, created through the
 * nested abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.downloads.DownloadsFragment;
import dagger.android.AndroidInjector;

public interface DownloadsSubcomponent extends AndroidInjector<DownloadsFragment> {

    abstract class Builder extends AndroidInjector.Builder<DownloadsFragment> {
    }

}
