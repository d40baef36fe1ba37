/*
 * Gson adapter that stores an Android Uri as its string form and rebuilds it with Uri.parse, so a
 * value round-trips as the same text.
 */
package im.crisp.client.internal.adapters;

import android.net.Uri;

import java.lang.reflect.Type;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class UriAdapter implements JsonSerializer<Uri>, JsonDeserializer<Uri>
{
    /**
     * Uses only src.toString(); the type and context passed on from serialize are not read.
     */
    public JsonElement serializeUri(Uri src, Type typeOfSrc, JsonSerializationContext context)
    {
        return new JsonPrimitive(src.toString());
    }
    
    @Override
    public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context)
    {
        return serializeUri(src, typeOfSrc, context);
    }
    
    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return Uri.parse(json.getAsString());
    }
}
