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
 * Identity State type adapter
 * <p>
 * Handles the identity field, whose value can be String or Boolean
 *
 * @exclude
 */
public final class IdentityStateAdapter implements dw1<ContactRequirement.IdentityState>, sv1<ContactRequirement.IdentityState> {

    private static final String EMAIL_VALUE = "email";
    private static final String PHONE_VALUE = "phone";
    private static final String DEFAULT_VALUE = "default";

    /**
     * PROVIDED_OR_NOT_REQUIRED is written as boolean false and the other states as their strings.
     * Any unmatched state writes xv1.a.
     */
    @Override
    public tv1 serialize(ContactRequirement.IdentityState src, Type typeOfSrc, cw1 context) {
        switch (src) {
            case PROVIDED_OR_NOT_REQUIRED:
                return new aw1(false);
            case UNDECIDED:
                return new aw1(DEFAULT_VALUE);
            case EMAIL:
                return new aw1(EMAIL_VALUE);
            case PHONE:
                return new aw1(PHONE_VALUE);
            default:
                return xv1.a;
        }
    }

    /**
     * Accepts only false and the three strings. True, any other string, or a number falls through
     * to the zv1 below. IllegalStateException is rethrown as zv1 so callers see a single exception
     * type.
     */
    @Override
    public ContactRequirement.IdentityState deserialize(tv1 json, Type typeOfT, rv1 context) {
        try {
            Serializable primitiveValue = json.e().a;
            if (primitiveValue instanceof Boolean) {
                if (!json.c())
                    return ContactRequirement.IdentityState.PROVIDED_OR_NOT_REQUIRED;
            } else if (primitiveValue instanceof String) {
                String value = json.g();
                switch (value) {
                    case DEFAULT_VALUE:
                        return ContactRequirement.IdentityState.UNDECIDED;
                    case EMAIL_VALUE:
                        return ContactRequirement.IdentityState.EMAIL;
                    case PHONE_VALUE:
                        return ContactRequirement.IdentityState.PHONE;
                }
            }
        } catch (IllegalStateException e) {
            throw new zv1(e);
        }
        // Reports the element's class, not its value.
        throw new zv1("identity field: expected false boolean or String, found " + json.getClass());
    }
}
