package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.main.MainActivity;

/**
 * Binds MainActivity; the Builder below must use the same type argument as this interface.
 */
public interface MainSubcomponent extends c.c.b_2<MainActivity> {

    abstract class Builder extends c.c.b_2.a_2<MainActivity> {
    }

}
