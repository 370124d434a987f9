/*
 * Static file-name helper that cuts the extension at the last dot.
 */
package com.renvatec.x.dlbuddy.mime;

/**
 * File name helpers for MimeGrabber.
 */
public class Utils {

    // Gives the extension with its leading dot (".pdf" for "report.pdf"), or "" for a name with no dot.
    public static String getFileExt(String fileName) {
        // Last dot, so "a.tar.gz" gives ".gz".
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot);
    }
}
