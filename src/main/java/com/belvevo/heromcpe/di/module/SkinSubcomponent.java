package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.skin.SkinActivity;

/**
 * Binds SkinActivity; the Builder below must use the same type argument as this interface.
 */
public interface SkinSubcomponent extends c.c.b_2<SkinActivity> {

    abstract class Builder extends c.c.b_2.a_2<SkinActivity> {
    }

}
