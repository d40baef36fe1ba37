/*
 * Renames the factory's two hooks by direction: the final onWrite and onRead pass straight to
 * onSerialize and onDeserialize, so a subclass supplies only those two and cannot change the
 * forwarding.
 */
package im.crisp.client.internal.adapters;

import com.google.gson.JsonElement;

/**
 * A HookedTypeAdapterFactory whose hooks are named after the direction of the conversion.
 */
public abstract class BaseAdapter<T> extends HookedTypeAdapterFactory<T> {

    public BaseAdapter(Class<T> modelClass) {
        super(modelClass);
    }

    public abstract void onSerialize(T value, JsonElement json);

    public abstract void onDeserialize(JsonElement json, T value);

    @Override
    public final void onWrite(T value, JsonElement json) {
        onSerialize(value, json);
    }

    @Override
    public final void onRead(JsonElement json, T value) {
        onDeserialize(json, value);
    }
}
