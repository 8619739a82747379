/*
 * Gson TypeAdapterFactory that lets deserialized objects finish their own setup. It wraps the
 * adapter Gson would otherwise use, and after each read it calls postProcess on any value
 * implementing PostProcessable. Writes pass through unchanged.
 */
package com.belvevo.heromcpe.model.api.handlers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PostProcessEnabler implements TypeAdapterFactory {

    public interface PostProcessable {

        void postProcess();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper does not find itself again and
        // recurse.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T value = delegate.read(in);
                // A JSON null reads as null, which fails instanceof, so postProcess is never
                // called on it.
                if (value instanceof PostProcessable) {
                    ((PostProcessable)value).postProcess();
                }
                return value;
            }
        };
    }
}
