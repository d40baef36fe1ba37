package im.crisp.client.internal.adapters;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import unnamed.bw1;
import unnamed.lv3;
import unnamed.lw1;
import unnamed.mv3;
import unnamed.oi1;
import unnamed.tv1;

/**
 * Wraps the regular adapter for exactly one class, so subclasses can adjust the tree after it is
 * written and inspect it after it is read.
 */
public abstract class HookedTypeAdapterFactory<C> implements mv3 {

    private final Class<C> modelClass;

    public HookedTypeAdapterFactory(Class<C> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    public final <T> lv3 create(final oi1 gson, TypeToken<T> type) {
        @SuppressWarnings("unchecked")
        TypeToken<C> typedType = (TypeToken<C>) type;

        // Matches the exact class only. Subclasses of the model class get null here and fall
        // through to other factories.
        if (typedType.getRawType() != modelClass) {
            return null;
        }

        return createHookedAdapter(gson, typedType);
    }

    private lv3 createHookedAdapter(final oi1 gson, TypeToken<C> type) {
        final lv3 delegate = gson.e(this, type);
        final lv3 adapter = gson.d(tv1.class);

        return new lv3<C>() {
            @Override
            public void write(lw1 out, C value) throws IOException {
                // onWrite runs on the tree before it is written, so its edits reach the output.
                tv1 json = delegate.toJsonTree(value);
                onWrite(value, json);
                adapter.write(out, json);
            }

            @Nullable
            @Override
            @SuppressWarnings("unchecked")
            public C read(bw1 in) throws IOException {
                tv1 json = (tv1) adapter.read(in);
                // onRead gets both the tree and the value already built from it.
                C value = (C) delegate.fromJsonTree(json);
                onRead(json, value);
                return value;
            }
        };
    }
    public abstract void onWrite(C value, tv1 json);
    public abstract void onRead(tv1 json, C value);
}
