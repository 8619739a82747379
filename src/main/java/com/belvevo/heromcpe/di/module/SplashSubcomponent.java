package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.splash.SplashActivity;

/**
 * Binds SplashActivity; the Builder below must use the same type argument as this interface.
 */
public interface SplashSubcomponent extends c.c.b_2<SplashActivity> {

    abstract class Builder extends c.c.b_2.a_2<SplashActivity> {
    }

}
