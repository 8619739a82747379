package com.belvevo.heromcpe.model.api.handlers;

import b.c.b.f_2;
import b.c.b.v;
import b.c.b.w;
import b.c.b.z.c_2;

import java.io.IOException;

/**
 * Gson type adapter factory that calls postProcess on every parsed object that implements
 * PostProcessable.
 */
public class PostProcessEnabler implements w {

    public interface PostProcessable {

        void postProcess();
    }

    @Override
    public <T> v<T> a(f_2 gson, b.c.b.y.a_2<T> type) {
        // Passing this factory as the skip argument returns the next adapter in the chain, which
        // prevents endless recursion into this factory.
        final v<T> delegate = gson.a(this, type);

        return new v<T>() {
            @Override
            public void a(c_2 out, T value) throws IOException {
                // Serialization is unchanged; only reading has a post-processing step.
                delegate.a(out, value);
            }

            @Override
            public T a(b.c.b.z.a_2 in) throws IOException {
                T value = delegate.a(in);
                if (value instanceof PostProcessable) {
                    ((PostProcessable)value).postProcess();
                }
                return value;
            }
        };
    }
}
