// Stands in for podengine's Episode (com.icosillion.podengine:podengine, not served): one <item>
// of an RSS feed.
package com.icosillion.podengine.models;

import com.icosillion.podengine.exceptions.MalformedFeedException;

import org.w3c.dom.Element;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Episode {
    private static final String[] DATE_FORMATS = {
            "EEE, d MMM yyyy HH:mm:ss Z", "d MMM yyyy HH:mm:ss Z"
    };

    private final Element item;

    Episode(Element item) {
        this.item = item;
    }

    public String getTitle() {
        return Podcast.text(item, null, "title");
    }

    public String getGUID() {
        return Podcast.text(item, null, "guid");
    }

    /** The RFC 822 publication date, or null without one. */
    public Date getPubDate() throws MalformedFeedException {
        String value = Podcast.text(item, null, "pubDate");
        if (value == null) return null;
        for (String format : DATE_FORMATS) {
            try {
                return new SimpleDateFormat(format, Locale.US).parse(value);
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        throw new MalformedFeedException("Unreadable pubDate: " + value);
    }

    /** The media file, or null when the item has none. */
    public Enclosure getEnclosure() {
        Element enclosure = Podcast.child(item, null, "enclosure");
        return enclosure == null ? null : new Enclosure(enclosure);
    }

    public ITunesInfo getITunesInfo() {
        return new ITunesInfo();
    }

    public static class Enclosure {
        private final Element element;

        Enclosure(Element element) {
            this.element = element;
        }

        public URL getURL() throws MalformedURLException {
            return new URL(element.getAttribute("url"));
        }
    }

    /** The item's itunes: elements. */
    public class ITunesInfo {
        public String getDuration() {
            return Podcast.text(item, Podcast.ITUNES_NS, "duration");
        }

        public String getSummary() {
            return Podcast.text(item, Podcast.ITUNES_NS, "summary");
        }
    }
}
