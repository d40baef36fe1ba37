package im.crisp.client.internal.adapters;

import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.message.ChatMessageEvent;

import unnamed.aw1;
import unnamed.tv1;
import unnamed.yv1;

/**
 * <p>
 * Writes the content of text messages by hand.
 * </p>
 */
public final class MessageContentAdapter extends BaseAdapter<ChatMessageEvent>
{
    public MessageContentAdapter()
    {
        super(ChatMessageEvent.class);
    }
    
    @Override
    public void onSerialize(ChatMessageEvent o, tv1 jsonElement)
    {
        ChatMessage.MessageType type = o.getType();
        // Only TEXT messages get a hand-written "content" value, set over any existing one. The
        // content of a TEXT event must be a TextContent or the cast throws.
        if (type == ChatMessage.MessageType.TEXT)
        {
            yv1 messageElement = jsonElement.d();
            messageElement.h("content", new aw1(((TextContent) o.getContent()).getText()));
        }
    }
    
    @Override
    public void onDeserialize(tv1 jsonElement, ChatMessageEvent o)
    {
        // Nothing to read
    }
}
