package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.help.HelpActivity;

/**
 * Binds HelpActivity; the Builder below must use the same type argument as this interface.
 */
public interface HelpSubcomponent extends c.c.b_2<HelpActivity> {

    abstract class Builder extends c.c.b_2.a_2<HelpActivity> {
    }

}
