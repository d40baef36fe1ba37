package im.crisp.client.internal.adapters;

import java.lang.reflect.Type;
import java.util.Date;

import unnamed.aw1;
import unnamed.cw1;
import unnamed.dw1;
import unnamed.rv1;
import unnamed.sv1;
import unnamed.tv1;
import unnamed.zv1;

/**
 * Timestamps are in milliseconds, represented using a Number.
 *
 * @exclude
 */
public final class DateAdapter implements dw1<Date>, sv1<Date> {

    /**
     * Epoch milliseconds. A ClassCastException is rethrown as zv1 so callers catching zv1 handle
     * it.
     */
    @Override
    public Date deserialize(tv1 json, Type typeOfT, rv1 context) {
        try {
            return new Date(json.f());
        } catch (ClassCastException e) {
            throw new zv1(e);
        }
    }

    @Override
    public tv1 serialize(Date date, Type type, cw1 context) {
        // Writes getTime(), the same unit deserialize reads.
        return new aw1(date.getTime());
    }
}
