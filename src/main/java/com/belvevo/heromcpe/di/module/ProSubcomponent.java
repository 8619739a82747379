package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.pro.ProActivity;

/**
 * Binds ProActivity; the Builder below must use the same type argument as this interface.
 */
public interface ProSubcomponent extends c.c.b_2<ProActivity> {

    abstract class Builder extends c.c.b_2.a_2<ProActivity> {
    }

}
