package im.crisp.client.internal.adapters;

import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.data.ChatMessage;

import unnamed.aw1;
import unnamed.tv1;

/**
 * On write, replaces the content of TEXT messages with the bare text. This is the form
 * MessageDeserializer reads back for that type.
 */
public final class ChatMessageHookedAdapter extends HookedTypeAdapterFactory<ChatMessage> {

    public ChatMessageHookedAdapter() {
        super(ChatMessage.class);
    }

    @Override
    public void onRead(tv1 json, ChatMessage value) {
        // Do nothing
    }

    @Override
    public void onWrite(ChatMessage value, tv1 json) {
        // Write the content of text messages as a plain string
        if (value.getType() == ChatMessage.MessageType.TEXT) {
            // The cast assumes TEXT messages carry TextContent.
            json.d().h(
                    "content",
                    new aw1(((TextContent) value.getContent()).getText())
            );
        }
    }
}
