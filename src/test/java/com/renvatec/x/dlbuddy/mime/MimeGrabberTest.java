/*
 * Checks returnMimeType with the flag false: an upper-case extension still maps, "backup.tar.lzma"
 * gets the tar-lzma type, a name with no extension or a trailing dot gets text/plain, and
 * "cache.db" gets an empty string.
 */
package com.renvatec.x.dlbuddy.mime;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MimeGrabberTest {

    @Test
    public void returnMimeTypeTakesSystemMapThenSuffixTable() {
        assertEquals("audio/mpeg", MimeGrabber.returnMimeType("Live Set.MP3", false));
        assertEquals("text/guitarpro", MimeGrabber.returnMimeType("song.gp5", false));
        assertEquals("application/x-tar-lzma", MimeGrabber.returnMimeType("backup.tar.lzma", false));
        assertEquals("text/plain", MimeGrabber.returnMimeType("makefile", false));
        assertEquals("text/plain", MimeGrabber.returnMimeType("notes.", false));
        assertEquals("", MimeGrabber.returnMimeType("cache.db", false));
    }
}
