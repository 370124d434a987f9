/*
 * Turns a file name into a MIME type string using Android's MimeTypeMap, with a long hand-written
 * suffix chain behind it. The name is lowercased once, its extension is taken with
 * Utils.getFileExt, and the system map is asked about that extension. Only when the map gives no
 * answer is the whole lowercased name tested against the suffix chain, which ends in a catch-all
 * of text/plain. The single static method keeps no fields and shares no state, so calls need no
 * setup and no particular order.
 */
package com.renvatec.x.dlbuddy.mime;

import android.webkit.MimeTypeMap;
import java.util.Locale;

/**
 * A holder for one static lookup method with no instance fields. Callers use
 * MimeGrabber.returnMimeType directly rather than creating an object, and repeated calls with the
 * same name give the same result as long as the system map answers the same way.
 */
public class MimeGrabber {

    // Looks the extension up in the system map first, then falls back to a suffix table on the full name;
    // the first matching suffix wins. The boolean argument is not used.
    public static String returnMimeType(String mimeName, boolean dir){
        // The result variable. Each path below assigns it or returns early before reaching the
        // final return: the early exit, the system map lookup, or one branch of the suffix chain.
        String mimetype;
        mimeName=mimeName.toLowerCase(Locale.ROOT);
        // MimeTypeMap.getSingleton is Android's shared extension-to-type table. Asking it first
        // lets the platform's own mappings take precedence over the hand-written chain for every
        // extension it knows.
        MimeTypeMap mimemap = MimeTypeMap.getSingleton();
        // When no map object is available the method returns text/plain at once, skipping both the
        // extension lookup and the suffix chain. On this path every name gets text/plain, so
        // "report.pdf" and "song.mp3" come back as text/plain rather than as the types the chain
        // lists for them.
        if(mimemap == null) return "text/plain";

        // Null is the marker meaning the system map has not produced an answer. It stays null if
        // the extension is empty or the map has no entry for it, and that null is what sends
        // control into the suffix chain below.
        mimetype = null;
        // The extension is taken from the already lowercased name, so whatever the helper returns
        // is lowercase too. The next lines drop its first character before querying the map, so
        // the code expects the helper to return the extension with a leading separator character,
        // for example ".pdf" rather than "pdf".
        String extension = Utils.getFileExt(mimeName);
        // A null or empty extension skips the map lookup entirely and leaves mimetype null, so
        // names the helper finds no extension in go straight to the suffix chain. Because the
        // chain tests the full name, a name such as "notes" with no dot falls through every branch
        // to text/plain.
        if(null != extension && extension.length() > 0) {
            // Removing the first character turns a returned ".mp3" into the bare "mp3" form the
            // map is keyed by. A one-character result such as "." becomes the empty string here,
            // and the map is then queried with an empty extension.
            extension = extension.substring(1);
            // getMimeTypeFromExtension returns null when it has no entry for the extension. Any
            // non-null value is returned unchanged, and the suffix chain is never consulted. The
            // chain's entries therefore apply only to extensions the system map does not know, so
            // its value for a common type such as ".pdf" only counts on devices whose map lacks
            // that extension.
            mimetype  = mimemap.getMimeTypeFromExtension(extension);
        }

        // This branch runs only when the system map produced nothing. Every branch inside it
        // assigns a value, including the final else, so once this block is entered the method
        // cannot return null.
        if(mimetype == null)
        {
            // The chain tests the whole lowercased name, not just the extension, so it can match
            // multi-part suffixes. Order matters where one listed suffix ends another: ".tar.lzma"
            // is checked before ".lzma", so "backup.tar.lzma" gets application/x-tar-lzma, and
            // moving it later would give application/x-lzma. The leading dot keeps short suffixes
            // apart, for example "x.cc" does not match ".c". ".db" yields an empty string rather
            // than a type, and a name that no suffix matches, such as "data.xyz", ends in
            // text/plain.
            if(mimeName.endsWith(".ttf")) mimetype="application/x-font-ttf";
            else if(mimeName.endsWith(".otf")) mimetype="font/opentype";
            else if(mimeName.endsWith(".3gp")) mimetype="video/3gpp";
            else if(mimeName.endsWith(".3g2")) mimetype="audio/3gpp2";
            else if(mimeName.endsWith(".7z")) mimetype="application/x-lzma";
            else if(mimeName.endsWith(".a")) mimetype="application/octet-stream";
            else if(mimeName.endsWith(".aac")) mimetype="video/mp4";
            else if(mimeName.endsWith(".abc")) mimetype="text/vnd.abc" ;
            else if(mimeName.endsWith(".acgi")) mimetype="text/html" ;
            else if(mimeName.endsWith(".afl")) mimetype="video/animaflex" ;
            else if(mimeName.endsWith(".ai")) mimetype="application/postscript" ;
            else if(mimeName.endsWith(".aif")) mimetype="audio/aiff" ;
            else if(mimeName.endsWith(".aifc")) mimetype="audio/aiff" ;
            else if(mimeName.endsWith(".aiff")) mimetype="audio/aiff" ;
            else if(mimeName.endsWith(".amr")) mimetype="audio/amr" ;
            else if(mimeName.endsWith(".apk")) mimetype="application/apk" ;
            else if(mimeName.endsWith(".aps")) mimetype="application/mime" ;
            else if(mimeName.endsWith(".arc")) mimetype="application/octet-stream" ;
            else if(mimeName.endsWith(".arj")) mimetype="application/octet-stream" ;
            else if(mimeName.endsWith(".asf")) mimetype="video/x-ms-asf" ;
            else if(mimeName.endsWith(".asm")) mimetype="text/x-asm" ;
            else if(mimeName.endsWith(".asp")) mimetype="text/asp" ;
            else if(mimeName.endsWith(".asx")) mimetype="application/x-mplayer2" ;
            else if(mimeName.endsWith(".au")) mimetype="audio/basic" ;
            else if(mimeName.endsWith(".avi")) mimetype="video/avi" ;
            else if(mimeName.endsWith(".avs")) mimetype="video/avs-video" ;
           else if(mimeName.endsWith(".bin")) mimetype="application/octet-stream";
            else if(mimeName.endsWith(".bm")) mimetype="image/bmp" ;
            else if(mimeName.endsWith(".bmp")) mimetype="image/bmp" ;
            else if(mimeName.endsWith(".boo")) mimetype="application/book" ;
            else if(mimeName.endsWith(".book")) mimetype="application/book" ;
            else if(mimeName.endsWith(".boz")) mimetype="application/x-bzip2" ;
            else if(mimeName.endsWith(".bsh")) mimetype="application/x-bsh" ;
            else if(mimeName.endsWith(".bz")) mimetype="application/x-bzip" ;
            else if(mimeName.endsWith(".bz2")) mimetype="application/x-bzip2" ;
            else if(mimeName.endsWith(".c")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".c++")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".cc")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".cdf")) mimetype="application/cdf" ;
            else if(mimeName.endsWith(".cer")) mimetype="application/pkix-cert";
            else if(mimeName.endsWith(".cha")) mimetype="application/x-chat" ;
            else if(mimeName.endsWith(".chat")) mimetype="application/x-chat" ;
            else if(mimeName.endsWith(".class")) mimetype="application/java" ;
            else if(mimeName.endsWith(".com")) mimetype="application/octet-stream";
            else if(mimeName.endsWith(".conf")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".cpp")) mimetype="text/x-c" ;
            else if(mimeName.endsWith(".crl")) mimetype="application/pkcs-crl";
            else if(mimeName.endsWith(".crt")) mimetype="application/pkix-cert";
            else if(mimeName.endsWith(".csh")) mimetype="application/x-csh" ;
            else if(mimeName.endsWith(".css")) mimetype="text/css" ;
            else if(mimeName.endsWith(".csv")) mimetype="text/csv" ;
            else if(mimeName.endsWith(".cxx")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".def")) mimetype="text/plain" ;
              else if(mimeName.endsWith(".der")) mimetype="application/x-x-ca-cert";
            else if(mimeName.endsWith(".dif")) mimetype="video/x-dv" ;
            else if(mimeName.endsWith(".dl")) mimetype="video/dl" ;
            else if(mimeName.endsWith(".doc")) mimetype="application/msword";
            else if(mimeName.endsWith(".docx")) mimetype="application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            else if(mimeName.endsWith(".dotx")) mimetype="application/vnd.openxmlformats-officedocument.wordprocessingml.template";
            else if(mimeName.endsWith(".dump")) mimetype="application/octet-stream";
            else if(mimeName.endsWith(".dv")) mimetype="video/x-dv" ;
            else if(mimeName.endsWith(".dvi")) mimetype="application/x-dvi" ;
            else if(mimeName.endsWith(".el")) mimetype="text/x-script.elisp" ;
            else if(mimeName.endsWith(".env")) mimetype="application/x-envoy" ;
            else if(mimeName.endsWith(".eps")) mimetype="application/postscript" ;
            else if(mimeName.endsWith(".exe")) mimetype="application/octet-stream" ;
            else if(mimeName.endsWith(".f")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".fif")) mimetype="image/fif" ;
            else if(mimeName.endsWith(".fli")) mimetype="video/fli" ;
            else if(mimeName.endsWith(".flv")) mimetype="video/x-flv" ;
            else if(mimeName.endsWith(".g")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".g3")) mimetype="image/g3fax" ;
            else if(mimeName.endsWith(".gif"))
                mimetype="image/gif";
            else if(mimeName.endsWith(".gl")) mimetype="video/gl" ;
            else if(mimeName.endsWith(".gsd")) mimetype="audio/x-gsm" ;
            else if(mimeName.endsWith(".gsm")) mimetype="audio/x-gsm" ;
            else if(mimeName.endsWith(".gtar")) mimetype="application/x-gtar" ;
            else if(mimeName.endsWith(".gtp")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp1")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp2")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp3")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp4")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp5")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp6")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp7")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp8")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gp9")) mimetype="text/guitarpro";
            else if(mimeName.endsWith(".gz")) mimetype="application/x-gzip" ;
            else if(mimeName.endsWith(".gzip")) mimetype="application/x-gzip" ;
            else if(mimeName.endsWith(".h")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".hh")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".hlb")) mimetype="text/x-script" ;
            else if(mimeName.endsWith(".hlp")) mimetype="application/hlp" ;
            else if(mimeName.endsWith(".hqx")) mimetype="application/binhex" ;
            else if(mimeName.endsWith(".htm")) mimetype="text/html";
            else if(mimeName.endsWith(".html")) mimetype="text/html";
            else if(mimeName.endsWith(".htmls")) mimetype="text/html" ;
            else if(mimeName.endsWith(".htt")) mimetype="text/webviewhtml" ;
            else if(mimeName.endsWith(".htx")) mimetype="text/html" ;
            else if(mimeName.endsWith(".ico")) mimetype="image/x-icon";
            else if(mimeName.endsWith(".idc")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".imap")) mimetype="application/x-httpd-imap";
            else if(mimeName.endsWith(".inf")) mimetype="application/inf" ;
            else if(mimeName.endsWith(".iso")) mimetype="application/octet-stream";
            else if(mimeName.endsWith(".isu")) mimetype="video/x-isvideo" ;
            else if(mimeName.endsWith(".it")) mimetype="audio/it" ;
            else if(mimeName.endsWith(".jam")) mimetype="audio/x-jam" ;
            else if(mimeName.endsWith(".jar")) mimetype="application/x-compressed" ;
            else if(mimeName.endsWith(".jav")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".java")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".jcm")) mimetype="application/x-java-commerce" ;
            else if(mimeName.endsWith(".jfif")) mimetype="image/jpeg" ;
            else if(mimeName.endsWith(".jfif-tbnl")) mimetype="image/jpeg" ;
            else if(mimeName.endsWith(".jpe")) mimetype="image/jpeg" ;
            else if(mimeName.endsWith(".jpeg")) mimetype="image/jpeg" ;
            else if(mimeName.endsWith(".jpg")) mimetype="image/jpeg" ;
            else if(mimeName.endsWith(".jps")) mimetype="image/x-jps" ;
            else if(mimeName.endsWith(".js")) mimetype="application/x-javascript" ;
            else if(mimeName.endsWith(".kar")) mimetype="audio/midi" ;
            else if(mimeName.endsWith(".kml")) mimetype="application/vnd.google-earth.kml+xml";
            else if(mimeName.endsWith(".kmz")) mimetype="application/vnd.google-earth.kmz";
            else if(mimeName.endsWith(".ksh")) mimetype="application/x-ksh" ;
            else if(mimeName.endsWith(".la")) mimetype="audio/nspaudio" ;
            else if(mimeName.endsWith(".lam")) mimetype="audio/x-liveaudio" ;
            else if(mimeName.endsWith(".lha")) mimetype="application/octet-stream" ;
            else if(mimeName.endsWith(".lhx")) mimetype="application/octet-stream" ;
            else if(mimeName.endsWith(".list")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".log")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".lsp")) mimetype="application/x-lisp" ;
            else if(mimeName.endsWith(".lst")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".ltx")) mimetype="application/x-latex" ;
            else if(mimeName.endsWith(".lzh")) mimetype="application/octet-stream" ;
            else if(mimeName.endsWith(".tar.lzma")) mimetype="application/x-tar-lzma";
            else if(mimeName.endsWith(".lzma")) mimetype="application/x-lzma" ;
            else if(mimeName.endsWith(".lzx")) mimetype="application/octet-stream" ;
            else if(mimeName.endsWith(".m")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".m1v")) mimetype="video/mpeg" ;
            else if(mimeName.endsWith(".m2a")) mimetype="audio/mpeg" ;
            else if(mimeName.endsWith(".m2v")) mimetype="video/mpeg" ;
            else if(mimeName.endsWith(".m3u")) mimetype="audio/x-mpegurl";
            else if(mimeName.endsWith(".m4a")) mimetype="audio/mp4" ;
            else if(mimeName.endsWith(".m4v")) mimetype="video/mp4" ;
                else if(mimeName.endsWith(".man")) mimetype="application/x-troff-man" ;
            else if(mimeName.endsWith(".map")) mimetype="application/x-navimap";
            else if(mimeName.endsWith(".mar")) mimetype="text/plain";
            else if(mimeName.endsWith(".mht")) mimetype="message/rfc822";
            else if(mimeName.endsWith(".mhtml")) mimetype="message/rfc822";
            else if(mimeName.endsWith(".mid")) mimetype="audio/midi" ;
            else if(mimeName.endsWith(".midi")) mimetype="audio/midi" ;
            else if(mimeName.endsWith(".mime")) mimetype="message/rfc822";
            else if(mimeName.endsWith(".mjpg")) mimetype="video/x-motion-jpeg" ;
            else if(mimeName.endsWith(".mm")) mimetype="application/base64" ;
            else if(mimeName.endsWith(".mobi")) mimetype="amazon/mobi"; // kindle
            else if(mimeName.endsWith(".mod")) mimetype="audio/mod";
            else if(mimeName.endsWith(".moov")) mimetype="video/quicktime" ;
            else if(mimeName.endsWith(".mov")) mimetype="video/quicktime" ;
            else if(mimeName.endsWith(".movie")) mimetype="video/x-sgi-movie" ;
            else if(mimeName.endsWith(".mp2")) mimetype="audio/mpeg" ;
            else if(mimeName.endsWith(".mp3")) mimetype="audio/mpeg3" ;
            else if(mimeName.endsWith(".mp4")) mimetype="video/mp4" ;
            else if(mimeName.endsWith(".mpa")) mimetype="audio/mpeg" ;
            else if(mimeName.endsWith(".mpe")) mimetype="video/mpeg" ;
            else if(mimeName.endsWith(".mpeg")) mimetype="video/mpeg" ;
            else if(mimeName.endsWith(".mpg")) mimetype="video/mpeg" ;
            else if(mimeName.endsWith(".mpga")) mimetype="audio/mpeg" ;
            else if(mimeName.endsWith(".msi")) mimetype="application/x-ole-storage";
            else if(mimeName.endsWith(".mv")) mimetype="video/x-sgi-movie" ;
            else if(mimeName.endsWith(".my")) mimetype="audio/make" ;
            else if(mimeName.endsWith(".o")) mimetype="application/octet-stream";
            // OpenDocument types

            else if(mimeName.endsWith(".odt")) mimetype="application/vnd.oasis.opendocument.text";
            else if(mimeName.endsWith(".ott")) mimetype="application/vnd.oasis.opendocument.text-template";
            else if(mimeName.endsWith(".oth")) mimetype="application/vnd.oasis.opendocument.text-web";
            else if(mimeName.endsWith(".odm")) mimetype="application/vnd.oasis.opendocument.text-master";
            else if(mimeName.endsWith(".odg")) mimetype="application/vnd.oasis.opendocument.graphics";
            else if(mimeName.endsWith(".otg")) mimetype="application/vnd.oasis.opendocument.graphics-template";
            else if(mimeName.endsWith(".odp")) mimetype="application/vnd.oasis.opendocument.presentation";
            else if(mimeName.endsWith(".otp")) mimetype="application/vnd.oasis.opendocument.presentation-template";
            else if(mimeName.endsWith(".ods")) mimetype="application/vnd.oasis.opendocument.spreadsheet";
            else if(mimeName.endsWith(".ots")) mimetype="application/vnd.oasis.opendocument.spreadsheet-template";
            else if(mimeName.endsWith(".odc")) mimetype="application/vnd.oasis.opendocument.chart";
            else if(mimeName.endsWith(".odf")) mimetype="application/vnd.oasis.opendocument.formula";
            else if(mimeName.endsWith(".odb")) mimetype="application/vnd.oasis.opendocument.database";
            else if(mimeName.endsWith(".odi")) mimetype="application/vnd.oasis.opendocument.image";
            else if(mimeName.endsWith(".oxt")) mimetype="application/vnd.openofficeorg.extension";

            else if(mimeName.endsWith(".ogg")) mimetype="audio/ogg";
            else if(mimeName.endsWith(".p")) mimetype="text/x-pascal" ;
            else if(mimeName.endsWith(".pas")) mimetype="text/pascal" ;
            else if(mimeName.endsWith(".pbm")) mimetype="image/x-portable-bitmap" ;
            else if(mimeName.endsWith(".pcl")) mimetype="application/x-pcl" ;
            else if(mimeName.endsWith(".pct")) mimetype="image/x-pict" ;
            else if(mimeName.endsWith(".pcx")) mimetype="image/x-pcx" ;
            else if(mimeName.endsWith(".pdf")) mimetype="application/pdf";
            else if(mimeName.endsWith(".pfunk")) mimetype="audio/make" ;
            else if(mimeName.endsWith(".pgm")) mimetype="image/x-portable-graymap" ;
            else if(mimeName.endsWith(".pic")) mimetype="image/pict" ;
            else if(mimeName.endsWith(".pict")) mimetype="image/pict" ;
            else if(mimeName.endsWith(".pl")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".plx")) mimetype="application/x-pixclscript" ;
            else if(mimeName.endsWith(".pm")) mimetype="image/x-xpixmap" ;
            else if(mimeName.endsWith(".png")) mimetype="image/png";
            else if(mimeName.endsWith(".pnm")) mimetype="image/x-portable-anymap";
            else if(mimeName.endsWith(".pov")) mimetype="model/x-pov" ;
            else if(mimeName.endsWith(".ppm")) mimetype="image/x-portable-pixmap" ;
            else if(mimeName.endsWith(".pps")) mimetype="application/vnd.ms-powerpoint";
            else if(mimeName.endsWith(".ppsx")) mimetype="application/vnd.openxmlformats-officedocument.presentationml.slideshow";
            else if(mimeName.endsWith(".ppt")) mimetype="application/vnd.ms-powerpoint";
            else if(mimeName.endsWith(".pptx")) mimetype="application/vnd.openxmlformats-officedocument.presentationml.presentation";
            else if(mimeName.endsWith(".ps")) mimetype="application/postscript" ;
           else if(mimeName.endsWith(".psd")) mimetype="application/octet-stream";
            else if(mimeName.endsWith(".pwz")) mimetype="application/vnd.ms-powerpoint" ;
            else if(mimeName.endsWith(".py")) mimetype="text/x-script.phyton" ;
            else if(mimeName.endsWith(".pyc")) mimetype="application/x-bytecode.python" ;
            else if(mimeName.endsWith(".qif")) mimetype="image/x-quicktime" ;
            else if(mimeName.endsWith(".qt")) mimetype="video/quicktime" ;
            else if(mimeName.endsWith(".qtc")) mimetype="video/x-qtc" ;
            else if(mimeName.endsWith(".qti")) mimetype="image/x-quicktime" ;
            else if(mimeName.endsWith(".qtif")) mimetype="image/x-quicktime" ;
            else if(mimeName.endsWith(".ra")) mimetype="audio/x-realaudio" ;
            else if(mimeName.endsWith(".ram")) mimetype="audio/x-pn-realaudio" ;
            else if(mimeName.endsWith(".ras")) mimetype="image/cmu-raster" ;
            else if(mimeName.endsWith(".rast")) mimetype="image/cmu-raster" ;
            else if(mimeName.endsWith(".rar")) mimetype="application/x-rar-compressed" ;
            else if(mimeName.endsWith(".rexx")) mimetype="text/x-script.rexx" ;
            else if(mimeName.endsWith(".rf")) mimetype="image/vnd.rn-realflash" ;
            else if(mimeName.endsWith(".rgb")) mimetype="image/x-rgb" ;
             else if(mimeName.endsWith(".rm")) mimetype="application/vnd.rn-realmedia";
            else if(mimeName.endsWith(".rmi")) mimetype="audio/mid" ;
            else if(mimeName.endsWith(".rmm")) mimetype="audio/x-pn-realaudio" ;
            else if(mimeName.endsWith(".rmp")) mimetype="audio/x-pn-realaudio" ;
            else if(mimeName.endsWith(".rng")) mimetype="application/ringing-tones" ;
            else if(mimeName.endsWith(".roff")) mimetype="application/x-troff" ;
            else if(mimeName.endsWith(".rt")) mimetype="text/richtext" ;
            else if(mimeName.endsWith(".rtf")) mimetype="text/richtext" ;
            else if(mimeName.endsWith(".rtx")) mimetype="text/richtext" ;
            else if(mimeName.endsWith(".rv")) mimetype="video/vnd.rn-realvideo" ;
            else if(mimeName.endsWith(".s")) mimetype="text/x-asm" ;
            else if(mimeName.endsWith(".s3m")) mimetype="audio/s3m" ;
            else if(mimeName.endsWith(".saveme")) mimetype="application/octet-stream" ;
            else if(mimeName.endsWith(".sbk")) mimetype="application/x-tbook" ;
            else if(mimeName.endsWith(".scm")) mimetype="video/x-scm" ;
            else if(mimeName.endsWith(".sdml")) mimetype="text/plain";
            else if(mimeName.endsWith(".sdp")) mimetype="application/sdp" ;
            else if(mimeName.endsWith(".sdr")) mimetype="application/sounder" ;
            else if(mimeName.endsWith(".sea")) mimetype="application/sea" ;
            else if(mimeName.endsWith(".set")) mimetype="application/set" ;
            else if(mimeName.endsWith(".sgm")) mimetype="text/sgml" ;
            else if(mimeName.endsWith(".sgml")) mimetype="text/sgml" ;
            else if(mimeName.endsWith(".sgn")) mimetype="text/sgn";
            else if(mimeName.endsWith(".sh")) mimetype="application/x-sh" ;
            else if(mimeName.endsWith(".shar")) mimetype="application/x-shar" ;
           else if(mimeName.endsWith(".shtml")) mimetype="text/html";
            else if(mimeName.endsWith(".sid")) mimetype="audio/x-psid" ;
            else if(mimeName.endsWith(".sit")) mimetype="application/x-sit" ;
            else if(mimeName.endsWith(".smi")) mimetype="application/smil" ;
            else if(mimeName.endsWith(".smil")) mimetype="application/smil" ;
            else if(mimeName.endsWith(".snd")) mimetype="audio/basic" ;
            else if(mimeName.endsWith(".sol")) mimetype="application/solids" ;
            else if(mimeName.endsWith(".spc")) mimetype="text/x-speech" ;
            else if(mimeName.endsWith(".spr")) mimetype="application/x-sprite" ;
            else if(mimeName.endsWith(".sprite")) mimetype="application/x-sprite" ;
             else if(mimeName.endsWith(".src")) mimetype="application/x-wais-source" ;
            else if(mimeName.endsWith(".ssm")) mimetype="application/streamingmedia";
            else if(mimeName.endsWith(".svf")) mimetype="image/x-dwg" ;
            else if(mimeName.endsWith(".svg")) mimetype="image/svg+xml";
            else if(mimeName.endsWith(".svr")) mimetype="application/x-world" ;
            else if(mimeName.endsWith(".swf")) mimetype="application/x-shockwave-flash";
            else if(mimeName.endsWith(".t")) mimetype="application/x-troff" ;
            else if(mimeName.endsWith(".talk")) mimetype="text/x-speech" ;
            else if(mimeName.endsWith(".tar")) mimetype="application/x-tar";
            else if(mimeName.endsWith(".tbk")) mimetype="application/toolbook" ;
            else if(mimeName.endsWith(".tcl")) mimetype="text/x-script.tcl" ;
            else if(mimeName.endsWith(".tcsh")) mimetype="text/x-script.tcsh" ;
            else if(mimeName.endsWith(".tex")) mimetype="application/x-tex" ;
            else if(mimeName.endsWith(".texi")) mimetype="application/x-texinfo" ;
            else if(mimeName.endsWith(".texinfo")) mimetype="application/x-texinfo" ;
            else if(mimeName.endsWith(".text")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".tgz")) mimetype="application/x-tar-gz" ;
            else if(mimeName.endsWith(".tif")) mimetype="image/tiff" ;
            else if(mimeName.endsWith(".tiff")) mimetype="image/tiff" ;
            else if(mimeName.endsWith(".tr")) mimetype="application/x-troff" ;
            else if(mimeName.endsWith(".tsi")) mimetype="audio/tsp-audio" ;
            else if(mimeName.endsWith(".tsp")) mimetype="audio/tsplayer" ;
            else if(mimeName.endsWith(".tsv")) mimetype="text/tab-separated-values" ;
            else if(mimeName.endsWith(".txt")) mimetype="text/plain" ;
            else if(mimeName.endsWith(".tzp")) mimetype="application/x-encrypted" ;
            else if(mimeName.endsWith(".uri")) mimetype="text/uri-list" ;
            else if(mimeName.endsWith(".uu")) mimetype="text/x-uuencode" ;
            else if(mimeName.endsWith(".vcd")) mimetype="application/x-cdlink" ;
            else if(mimeName.endsWith(".vcs")) mimetype="text/x-vcalendar" ;
            else if(mimeName.endsWith(".vdo")) mimetype="video/vdo" ;
            else if(mimeName.endsWith(".voc")) mimetype="audio/voc" ;
            else if(mimeName.endsWith(".vox")) mimetype="audio/voxware" ;
            else if(mimeName.endsWith(".vrml")) mimetype="application/x-vrml" ;
           else if(mimeName.endsWith(".vsd")) mimetype="application/x-visio";
           else if(mimeName.endsWith(".vst")) mimetype="application/x-visio";
            else if(mimeName.endsWith(".war")) mimetype="application/x-compressed" ;
            else if(mimeName.endsWith(".wav")) mimetype="audio/wav" ;
            else if(mimeName.endsWith(".wmf")) mimetype="windows/metafile" ;
            else if(mimeName.endsWith(".wml")) mimetype="text/vnd.wap.wml" ;
          else if(mimeName.endsWith(".wmv")) mimetype="video/wmv" ;
          else if(mimeName.endsWith(".wri")) mimetype="application/mswrite" ;
            else if(mimeName.endsWith(".xif")) mimetype="image/vnd.xiff" ;
            else if(mimeName.endsWith(".xbm")) mimetype="image/xbm" ;
            else if(mimeName.endsWith(".xl")) mimetype="application/excel" ;
            else if(mimeName.endsWith(".xls")) mimetype="application/vnd.ms-excel" ;
            else if(mimeName.endsWith(".xlsx")) mimetype="application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            else if(mimeName.endsWith(".xlt")) mimetype="application/vnd.ms-excel" ;
             else if(mimeName.endsWith(".xltx")) mimetype="application/vnd.openxmlformats-officedocument.spreadsheetml.template";
            else if(mimeName.endsWith(".xm")) mimetype="audio/xm" ;
            else if(mimeName.endsWith(".xml")) mimetype="text/xml" ;
            else if(mimeName.endsWith(".xpix")) mimetype="application/x-vnd.ls-xpix" ;
            else if(mimeName.endsWith(".xpm")) mimetype="image/xpm" ;
            else if(mimeName.endsWith(".x-png")) mimetype="image/png" ;
            else if(mimeName.endsWith(".z")) mimetype="application/x-compressed" ;
            else if(mimeName.endsWith(".zip")) mimetype="application/x-compressed" ;
            else if(mimeName.endsWith(".zoo")) mimetype="application/octet-stream" ;
                else if(mimeName.endsWith(".zsh")) mimetype="text/x-script.zsh" ;
                // comic book archives
                else if(mimeName.endsWith(".cbz")) mimetype="application/x-cbz";
                else if(mimeName.endsWith(".cbr")) mimetype="application/x-cbr";
                else if(mimeName.endsWith(".acv")) mimetype="application/x-acv";
                // database files get an empty type
                else if(mimeName.endsWith(".db")) mimetype="";
                else mimetype="text/plain";
        }
        // The returned value comes from one of three places: the early text/plain exit, the system
        // map, or the suffix chain. It is never null, but it can be the empty string for names
        // ending in ".db", so callers that treat any non-null value as a usable type receive "" in
        // that case. The boolean parameter has no influence on the result.
        return mimetype;
    }
}
