package im.crisp.client.internal.adapters;

import im.crisp.client.internal.data.ChatUser;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;

import unnamed.aw1;
import unnamed.rv1;
import unnamed.sv1;
import unnamed.tv1;
import unnamed.w53;
import unnamed.yv1;

public final class UserAdapter implements sv1<ChatUser>
{
    private static final String USER_ID_KEY = "user_id";
    private static final String TYPE_KEY = "type";
    private static final String NICKNAME_KEY = "nickname";
    private static final String AVATAR_KEY = "avatar";
    
    @Override
    public ChatUser deserialize(tv1 json, Type typeOfT, rv1 context)
    {
        // Input that is not a yv1 gives a null user instead of an exception.
        if (!(json instanceof yv1))
        {
            return null;
        }
        
        yv1 jsonObject = json.d();
        
        /*
        Deserialize user ID
        */
        String uid = null;
        // Each field counts only when the key exists and its value's a is a String. A missing or
        // non-string value leaves the field null.
        aw1 uidElement = jsonObject.a.containsKey(USER_ID_KEY) ? jsonObject.k(USER_ID_KEY) : null;
        if (uidElement != null && uidElement.a instanceof String)
        {
            uid = uidElement.g();
        }
        /*
        Deserialize type
        */
        ChatUser.UserType type = null;
        String typeName = null;
        aw1 typeElement = jsonObject.a.containsKey(TYPE_KEY) ? jsonObject.k(TYPE_KEY) : null;
        if (typeElement != null && typeElement.a instanceof String)
        {
            typeName = typeElement.g();
        }
        // The type is converted through the context only when it is a string. A missing type stays
        // null.
        if (typeName != null)
        {
            type = (ChatUser.UserType) ((w53) context).b(typeElement, ChatUser.UserType.class);
        }
        /*
        Deserialize nickname
        */
        String nickname = null;
        aw1 nicknameElement = jsonObject.a.containsKey(NICKNAME_KEY) ? jsonObject.k(NICKNAME_KEY) : null;
        if (nicknameElement != null && nicknameElement.a instanceof String)
        {
            nickname = nicknameElement.g();
        }
        /*
        Deserialize avatar
        */
        URL avatar = null;
        String avatarURL = null;
        aw1 avatarElement = jsonObject.a.containsKey(AVATAR_KEY) ? jsonObject.k(AVATAR_KEY) : null;
        if (avatarElement != null && avatarElement.a instanceof String)
        {
            avatarURL = avatarElement.g();
        }
        // A missing avatar passes null to new URL, which throws MalformedURLException just like a
        // malformed one, so avatar stays null.
        try
        {
            avatar = new URL(avatarURL);
        }
        catch (MalformedURLException ignored)
        { }
        /*
        A user without an ID is only accepted for website users.
        */
        ChatUser user = null;
        // Without an ID, a user is built only for WEBSITE; any other type, or no type, returns
        // null.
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
