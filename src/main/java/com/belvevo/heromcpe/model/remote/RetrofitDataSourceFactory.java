/*
 * Stateless Dagger factory shared through one static instance. Every get or newInstance call
 * returns a new RetrofitDataSource rather than reusing one.
 */
package com.belvevo.heromcpe.model.remote;

import dagger.internal.Factory;

public final class RetrofitDataSourceFactory implements Factory<RetrofitDataSource> {
    private static final RetrofitDataSourceFactory INSTANCE = new RetrofitDataSourceFactory();

    public static RetrofitDataSourceFactory create() {
        return INSTANCE;
    }

    public static RetrofitDataSource newInstance() {
        return new RetrofitDataSource();
    }

    @Override
    public RetrofitDataSource get() {
        return newInstance();
    }
}
