package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.more.MoreFragment;

/**
 * Binds MoreFragment; the Builder below must use the same type argument as this interface.
 */
public interface MoreSubcomponent extends c.c.b_2<MoreFragment> {

    abstract class Builder extends c.c.b_2.a_2<MoreFragment> {
    }

}
