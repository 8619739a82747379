package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.elements.ElementsFragment;

/**
 * Binds ElementsFragment; the Builder below must use the same type argument as this interface.
 */
public interface ElementsSubcomponent extends c.c.b_2<ElementsFragment> {

    abstract class Builder extends c.c.b_2.a_2<ElementsFragment> {
    }

}
