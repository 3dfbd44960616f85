/*
 * Makes an OkHttp Cookie storable through Java serialization. Both cookie fields are transient, so
 * the cookie's parts are written by hand. writeObject writes name, value, expiry, domain, path and
 * four flags in a fixed order. readObject reads them back in that same order and rebuilds a Cookie
 * into decodedCookie. getCookie returns the rebuilt cookie after deserialization, and otherwise
 * the one given to the constructor.
 */
package com.garvaren.zhongbaoyixue.http.cookie.store;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * Description:  自定义序列化cookie
 */
public class SerializableHttpCookie implements Serializable{
    private static final long serialVersionUID = 6374381323722046732L;

    private transient final Cookie cookie;

    private transient Cookie decodedCookie;

    public SerializableHttpCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // The persistent flag is read and discarded so that the reads mirror all nine values that
        // writeObject writes.
        in.readBoolean(); //needed read even though we don't use it.

        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(expiresAt);
        // When hostOnly was set, the domain is restored with hostOnlyDomain, so the cookie keeps
        // matching only its exact host.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        decodedCookie = builder.build();
    }

    /**
     * The write order here must match readObject exactly; changing one side without the other
     * misreads stored cookies.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        //嵌入式序列化cookie
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    /**
     * A deserialized instance never runs the constructor, so its transient cookie stays null and
     * decodedCookie holds the value; a freshly built instance has the reverse.
     */
    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if (decodedCookie != null) {
            bestCookie = decodedCookie;
        }
        return bestCookie;
    }
}
