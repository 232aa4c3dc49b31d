// Stand-in for sardine-android's com.thegrizzlylabs.sardineandroid.Sardine: the WebDAV calls the backup uses.
package com.thegrizzlylabs.sardineandroid;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Declares only some of the library interface's methods; move, copy and lock are absent.
 */
public interface Sardine {

    void setCredentials(String username, String password);

    boolean exists(String url) throws IOException;

    void createDirectory(String url) throws IOException;

    void delete(String url) throws IOException;

    void put(String url, File localFile, String contentType) throws IOException;

    InputStream get(String url) throws IOException;

    List<DavResource> list(String url) throws IOException;
}
