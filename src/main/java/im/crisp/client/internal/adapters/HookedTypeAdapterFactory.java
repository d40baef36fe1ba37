/*
 * Wraps Gson's normal adapter for exactly one model class and adds hooks on both sides. On write,
 * the delegate turns the value into a JsonElement tree, onWrite may edit that tree, and then the
 * tree is written. On read, the input is first parsed into a tree, the delegate builds the value
 * from it, and onRead receives both. Subclasses supply the class and the two hooks.
 */
package im.crisp.client.internal.adapters;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public abstract class HookedTypeAdapterFactory<C> implements TypeAdapterFactory {

    private final Class<C> modelClass;

    public HookedTypeAdapterFactory(Class<C> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    public final <T> TypeAdapter create(final Gson gson, TypeToken<T> type) {
        @SuppressWarnings("unchecked")
        TypeToken<C> typedType = (TypeToken<C>) type;

        // Exact raw-class match, so subclasses of modelClass are not hooked. Returning null lets
        // Gson try the next factory.
        if (typedType.getRawType() != modelClass) {
            return null;
        }

        return createHookedAdapter(gson, typedType);
    }

    private TypeAdapter<C> createHookedAdapter(final Gson gson, TypeToken<C> type) {
        // getDelegateAdapter skips this factory, so the delegate is never this hooked adapter,
        // which avoids endless recursion.
        final TypeAdapter<C> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> adapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<C>() {
            @Override
            public void write(JsonWriter out, C value) throws IOException {
                // Writing through a full tree is what lets onWrite change members before anything
                // reaches the output.
                JsonElement json = delegate.toJsonTree(value);
                onWrite(value, json);
                adapter.write(out, json);
            }

            @Nullable
            @Override
            public C read(JsonReader in) throws IOException {
                JsonElement json = adapter.read(in);
                // The delegate may return null, so onRead can receive a null value.
                C value = delegate.fromJsonTree(json);
                onRead(json, value);
                return value;
            }
        };
    }
    /**
     * Runs after the delegate has built the tree and before it is written. Changes to json are
     * what get serialized.
     */
    public abstract void onWrite(C value, JsonElement json);
    public abstract void onRead(JsonElement json, C value);
}
