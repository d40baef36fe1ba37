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
 * Feedback State type adapter
 * <p>
 * Handles the feedback field, whose value can be String or Boolean
 *
 * @exclude
 */
public final class FeedbackStateAdapter implements dw1<ContactRequirement.FeedbackState>, sv1<ContactRequirement.FeedbackState> {

    private static final String RATE_VALUE = "rate";
    private static final String SUBMITTED_VALUE = "submitted";
    private static final String DEFAULT_VALUE = "default";
    private static final boolean FALSE_VALUE = false;

    /**
     * IGNORE is written as boolean false and the other states as their strings. Any unmatched
     * state writes xv1.a.
     */
    @Override
    public tv1 serialize(ContactRequirement.FeedbackState src, Type typeOfSrc, cw1 context) {
        switch (src) {
            case IGNORE:
                return new aw1(FALSE_VALUE);
            case DEFAULT:
                return new aw1(DEFAULT_VALUE);
            case RATE:
                return new aw1(RATE_VALUE);
            case SUBMITTED:
                return new aw1(SUBMITTED_VALUE);
            default:
                return xv1.a;
        }
    }

    /**
     * Accepts only false and the three strings. True, any other string, or a number falls through
     * to the zv1 below. IllegalStateException is also rethrown as zv1, so callers see a single
     * exception type.
     */
    @Override
    public ContactRequirement.FeedbackState deserialize(tv1 json, Type typeOfT, rv1 context) {
        try {
            Serializable primitiveValue = json.e().a;
            if (primitiveValue instanceof Boolean) {
                if (!json.c())
                    return ContactRequirement.FeedbackState.IGNORE;
            } else if (primitiveValue instanceof String) {
                String value = json.g();
                switch (value) {
                    case DEFAULT_VALUE:
                        return ContactRequirement.FeedbackState.DEFAULT;
                    case RATE_VALUE:
                        return ContactRequirement.FeedbackState.RATE;
                    case SUBMITTED_VALUE:
                        return ContactRequirement.FeedbackState.SUBMITTED;
                }
            }
        } catch (IllegalStateException e) {
            throw new zv1(e);
        }
        // Reports the element's class, not its value.
        throw new zv1("feedback field: expected false boolean or String, found " + json.getClass());
    }
}
