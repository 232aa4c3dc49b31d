// Stand-in for sardine-android's com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine: WebDAV over real HTTP with okhttp3.
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.Sardine;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpSardine implements Sardine {

    private static final String DAV = "DAV:";
    /**
     * Always a fresh default client; the library also has a constructor that takes the caller's
     * OkHttpClient.
     */
    private final OkHttpClient client = new OkHttpClient();
    private String authorization;

    @Override
    public void setCredentials(String username, String password) {
        authorization = Credentials.basic(username, password);
    }

    @Override
    public boolean exists(String url) throws IOException {
        try (Response response = call("PROPFIND", url, null, "0")) {
            return response.isSuccessful();
        }
    }

    @Override
    public void createDirectory(String url) throws IOException {
        checked(call("MKCOL", url, null, null)).close();
    }

    @Override
    public void delete(String url) throws IOException {
        checked(call("DELETE", url, null, null)).close();
    }

    @Override
    public void put(String url, File localFile, String contentType) throws IOException {
        MediaType type = contentType == null ? null : MediaType.parse(contentType);
        checked(call("PUT", url, RequestBody.create(type, localFile), null)).close();
    }

    @Override
    public InputStream get(String url) throws IOException {
        return checked(call("GET", url, null, null)).body().byteStream();
    }

    /** PROPFIND with Depth 1: the folder itself first, then its members, in the server's order. */
    @Override
    public List<DavResource> list(String url) throws IOException {
        // Sends the PROPFIND with no request body and reads only each response's href, where the
        // library sends an allprop body and parses the returned properties into its resources.
        NodeList responses;
        try (Response response = checked(call("PROPFIND", url, null, "1"))) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            responses = factory.newDocumentBuilder().parse(response.body().byteStream())
                    .getElementsByTagNameNS(DAV, "response");
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Bad PROPFIND answer from " + url, e);
        }
        List<DavResource> resources = new ArrayList<>();
        for (int i = 0; i < responses.getLength(); i++) {
            Element href = (Element) ((Element) responses.item(i)).getElementsByTagNameNS(DAV, "href").item(0);
            resources.add(new DavResource(href.getTextContent().trim()));
        }
        return resources;
    }

    private Response call(String method, String url, RequestBody body, String depth) throws IOException {
        Request.Builder request = new Request.Builder().url(url).method(method, body);
        if (authorization != null) request.header("Authorization", authorization);
        if (depth != null) request.header("Depth", depth);
        return client.newCall(request.build()).execute();
    }

    private static Response checked(Response response) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + response.request().url());
        }
        return response;
    }
}
