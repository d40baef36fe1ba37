package im.crisp.client.internal.adapters;

import im.crisp.client.internal.data.ChatMessage;

import java.lang.reflect.Type;

import unnamed.aw1;
import unnamed.cw1;
import unnamed.dw1;
import unnamed.rv1;
import unnamed.sv1;
import unnamed.tv1;

/**
 * Text payloads round-trip as their bare value: serialize writes getValue() and deserialize builds
 * a TextPayload from json.g().
 */
public class ChatMessageAdapter implements dw1<ChatMessage.TextPayload>, sv1<ChatMessage.TextPayload>
{
    @Override
    public ChatMessage.TextPayload deserialize(tv1 json, Type typeOfT, rv1 context)
    {
        return new ChatMessage.TextPayload(json.g());
    }
    
    @Override
    public tv1 serialize(ChatMessage.TextPayload src, Type typeOfSrc, cw1 context)
    {
        return serializeMessage(src, typeOfSrc, context);
    }
    
    public tv1 serializeMessage(ChatMessage.TextPayload src, Type typeOfSrc, cw1 context)
    {
        return new aw1(src.getValue());
    }
}
