// Stand-in for sardine-android's com.thegrizzlylabs.sardineandroid.DavResource: one <D:href> of a PROPFIND answer.
package com.thegrizzlylabs.sardineandroid;

import android.net.Uri;

public class DavResource {

    private final String href;

    public DavResource(String href) {
        this.href = href;
    }

    /** The URL-decoded last path segment, without a trailing slash. */
    public String getName() {
        String path = href.endsWith("/") ? href.substring(0, href.length() - 1) : href;
        return Uri.decode(path.substring(path.lastIndexOf('/') + 1));
    }
}
