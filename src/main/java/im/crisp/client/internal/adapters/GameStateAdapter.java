package im.crisp.client.internal.adapters;

import im.crisp.client.internal.data.session.ContactRequirement;

import java.io.Serializable;
import java.lang.reflect.Type;

import unnamed.aw1;
import unnamed.cw1;
import unnamed.dw1;
import unnamed.rv1;
import unnamed.sv1;
import unnamed.tv1;
import unnamed.xv1;
import unnamed.zv1;

/**
 * Game State type adapter
 * <p>
 * Handles the game field, whose value can be null, Boolean or a String
 *
 * @exclude
 */
public final class GameStateAdapter implements dw1<ContactRequirement.GameState>, sv1<ContactRequirement.GameState> {

    private static final String DEFAULT_VALUE = "default";

    /**
     * false for ALREADY_PLAYED_OR_DECLINED, the "default" string for POSSIBLE, xv1.a otherwise.
     */
    @Override
    public tv1 serialize(ContactRequirement.GameState src, Type typeOfSrc, cw1 context) {
        switch (src) {
            case ALREADY_PLAYED_OR_DECLINED:
                return new aw1(false);
            case POSSIBLE:
                return new aw1(DEFAULT_VALUE);
            default:
                return xv1.a;
        }
    }

    @Override
    public ContactRequirement.GameState deserialize(tv1 json, Type typeOfT, rv1 context) {
        // An xv1 element gives a null state rather than an error.
        if (json instanceof xv1) {
            return null;
        }
        try {
            Serializable primitiveValue = json.e().a;
            if (primitiveValue instanceof Boolean) {
                if (!json.c())
                    return ContactRequirement.GameState.ALREADY_PLAYED_OR_DECLINED;
            } else if (primitiveValue instanceof String) {
                String value = json.g();
                // "default" is the only string accepted. True and other strings fall through to
                // zv1.
                if (DEFAULT_VALUE.equals(value))
                    return ContactRequirement.GameState.POSSIBLE;
            }
        } catch (IllegalStateException e) {
            throw new zv1(e);
        }
        throw new zv1("game field: expected false boolean, default String or null, found " + json.getClass());
    }
}
