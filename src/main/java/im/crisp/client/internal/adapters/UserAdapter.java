/*
 * Builds a ChatUser from a JSON object by reading four optional string fields one after another,
 * each of which stays null when its key is missing or its value is not a string. It then picks a
 * constructor from what was found. The type is mapped through the Gson context, and the avatar
 * through java.net.URL. A user that has neither an ID nor the WEBSITE type comes back as null, so
 * callers must handle a null result.
 */
package im.crisp.client.internal.adapters;

import im.crisp.client.internal.data.ChatUser;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserAdapter implements JsonDeserializer<ChatUser>
{
    /**
     * Keys read from the incoming object; nothing else in the object is looked at.
     */
    private static final String USER_ID_KEY = "user_id";
    private static final String TYPE_KEY = "type";
    private static final String NICKNAME_KEY = "nickname";
    private static final String AVATAR_KEY = "avatar";
    
    @Override
    public ChatUser deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        // Input that is not a JsonObject gives a null user instead of an exception.
        if (!(json instanceof JsonObject))
        {
            return null;
        }
        
        JsonObject jsonObject = json.getAsJsonObject();
        
        /*
        Deserialize user ID
        */
        String uid = null;
        // Each field counts only when the key exists and its value is a String. A missing, null
        // or non-string value leaves the field null.
        JsonPrimitive uidElement = jsonObject.get(USER_ID_KEY) instanceof JsonPrimitive ? jsonObject.getAsJsonPrimitive(USER_ID_KEY) : null;
        if (uidElement != null && uidElement.isString())
        {
            uid = uidElement.getAsString();
        }
        /*
        Deserialize type
        */
        ChatUser.UserType type = null;
        String typeName = null;
        JsonPrimitive typeElement = jsonObject.get(TYPE_KEY) instanceof JsonPrimitive ? jsonObject.getAsJsonPrimitive(TYPE_KEY) : null;
        if (typeElement != null && typeElement.isString())
        {
            typeName = typeElement.getAsString();
        }
        if (typeName != null)
        {
            // typeElement is handed back to the context, so whichever UserType adapter is
            // registered with Gson decides the mapping. type stays null when the key is absent or
            // is not a string.
            type = context.deserialize(typeElement, ChatUser.UserType.class);
        }
        /*
        Deserialize nickname
        */
        String nickname = null;
        JsonPrimitive nicknameElement = jsonObject.get(NICKNAME_KEY) instanceof JsonPrimitive ? jsonObject.getAsJsonPrimitive(NICKNAME_KEY) : null;
        if (nicknameElement != null && nicknameElement.isString())
        {
            nickname = nicknameElement.getAsString();
        }
        /*
        Deserialize avatar
        */
        URL avatar = null;
        String avatarURL = null;
        JsonPrimitive avatarElement = jsonObject.get(AVATAR_KEY) instanceof JsonPrimitive ? jsonObject.getAsJsonPrimitive(AVATAR_KEY) : null;
        if (avatarElement != null && avatarElement.isString())
        {
            avatarURL = avatarElement.getAsString();
        }
        try
        {
            // avatarURL may still be null at this point. A missing value or one that URL rejects
            // leaves avatar null because the MalformedURLException is swallowed, so a bad avatar
            // never drops the whole user.
            avatar = new URL(avatarURL);
        }
        catch (MalformedURLException ignored)
        { }
        /*
        A user without an ID is only accepted for website users.
        */
        ChatUser user = null;
        // Example: {"user_id": 42, "nickname": "Sam"} gives uid null because 42 is a number, not a
        // string. The result is then null unless the type maps to WEBSITE, in which case the
        // ID-less constructor is used.
        if (uid != null)
        {
            user = new ChatUser(uid, nickname, type, avatar);
        }
        else
        {
            if (ChatUser.UserType.WEBSITE.equals(type))
            {
                user = new ChatUser(type, nickname, avatar);
            }
        }
        
        return user;
    }
}
