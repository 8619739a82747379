package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.about.AboutActivity;

/**
 * Binds AboutActivity; the Builder below must use the same type argument as this interface.
 */
public interface AboutSubcomponent extends c.c.b_2<AboutActivity> {

    abstract class Builder extends c.c.b_2.a_2<AboutActivity> {
    }

}
