// Stands in for podengine's Podcast (com.icosillion.podengine:podengine, not served): fetches an
// RSS 2.0 feed over a plain URL connection and parses it with the platform's DOM parser.
package com.icosillion.podengine.models;

import com.icosillion.podengine.exceptions.MalformedFeedException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public class Podcast {
    static final String ITUNES_NS = "http://www.itunes.com/dtds/podcast-1.0.dtd";

    private final Element channel;

    /** Reads the feed at once; a feed that can't be fetched or isn't RSS throws. */
    public Podcast(URL feedURL) throws MalformedFeedException {
        try {
            URLConnection connection = feedURL.openConnection();
            if (connection instanceof HttpURLConnection) {
                int status = ((HttpURLConnection) connection).getResponseCode();
                if (status >= 400) throw new MalformedFeedException("Feed request failed with HTTP " + status);
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document;
            try (InputStream in = connection.getInputStream()) {
                document = factory.newDocumentBuilder().parse(in);
            }
            Element rss = document.getDocumentElement();
            Element channel = "rss".equals(rss.getLocalName()) ? child(rss, null, "channel") : null;
            if (channel == null) throw new MalformedFeedException("Not an RSS feed: " + feedURL);
            this.channel = channel;
        } catch (MalformedFeedException e) {
            throw e;
        } catch (Exception e) {
            throw new MalformedFeedException("Could not read the feed " + feedURL + ": " + e, e);
        }
    }

    /** The show's image: the RSS image URL, else the iTunes image, else null. */
    public URL getImageURL() throws MalformedURLException {
        Element image = child(channel, null, "image");
        String url = image != null ? text(image, null, "url") : null;
        if (url == null) {
            Element itunesImage = child(channel, ITUNES_NS, "image");
            url = itunesImage != null && itunesImage.hasAttribute("href") ? itunesImage.getAttribute("href") : null;
        }
        return url == null ? null : new URL(url);
    }

    /** The feed's items in feed order. */
    public List<Episode> getEpisodes() {
        List<Episode> episodes = new ArrayList<>();
        NodeList nodes = channel.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element && node.getNamespaceURI() == null && "item".equals(node.getLocalName())) {
                episodes.add(new Episode((Element) node));
            }
        }
        return episodes;
    }

    /** The first child element of [parent] with that namespace (null: none) and local name. */
    static Element child(Element parent, String namespace, String name) {
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element && name.equals(node.getLocalName())
                    && (namespace == null ? node.getNamespaceURI() == null : namespace.equals(node.getNamespaceURI()))) {
                return (Element) node;
            }
        }
        return null;
    }

    /** The trimmed text of that child element, or null without one. */
    static String text(Element parent, String namespace, String name) {
        Element element = child(parent, namespace, name);
        return element == null ? null : element.getTextContent().trim();
    }
}
