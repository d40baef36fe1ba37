package im.crisp.client.internal.adapters;

import im.crisp.client.external.data.message.Message;

import java.lang.reflect.Type;

import unnamed.aw1;
import unnamed.cw1;
import unnamed.dw1;
import unnamed.rv1;
import unnamed.sv1;
import unnamed.tv1;

/**
 * @exclude
 */
public final class OriginAdapter implements dw1<Message.Origin>, sv1<Message.Origin> {

    /**
     * Origin round-trips through its string form: getValue on write, fromString on read.
     */
    @Override
    public tv1 serialize(Message.Origin o, Type typeOfSrc, cw1 context) {
        return new aw1(o.getValue());
    }

    @Override
    public Message.Origin deserialize(tv1 json, Type typeOfT, rv1 context) {
        return Message.Origin.fromString(json.g());
    }
}
