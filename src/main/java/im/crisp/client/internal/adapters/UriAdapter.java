package im.crisp.client.internal.adapters;

import android.net.Uri;

import java.lang.reflect.Type;

import unnamed.aw1;
import unnamed.cw1;
import unnamed.dw1;
import unnamed.rv1;
import unnamed.sv1;
import unnamed.tv1;

public final class UriAdapter implements dw1<Uri>, sv1<Uri>
{
    /**
     * A Uri is stored as its string form and read back with Uri.parse.
     */
    public tv1 serializeUri(Uri src, Type typeOfSrc, cw1 context)
    {
        return new aw1(src.toString());
    }
    
    @Override
    public tv1 serialize(Uri src, Type typeOfSrc, cw1 context)
    {
        return serializeUri(src, typeOfSrc, context);
    }
    
    @Override
    public Uri deserialize(tv1 json, Type typeOfT, rv1 context)
    {
        return Uri.parse(json.g());
    }
}
