/*
 * Copies a fixed list of EXIF tags from one image to another, then writes the target once. A tag
 * the source lacks is skipped, so the target's own value for that tag stays.
 */
package imagepicker;

import java.io.IOException;

import exif.ExifData;

public final class ExifCopier {
    static final String[] TAGS = {"Orientation", "DateTime", "Make", "Model", "Flash", "FNumber", "ExposureTime",
            "FocalLength", "WhiteBalance", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef",
            "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp"};

    // Copies the tags that `from` has and saves `to`.
    public static void copy(ExifData from, ExifData to) throws IOException {
        for (String tag : TAGS) {
            String value = from.exif.getAttribute(tag);
            if (value != null) {
                to.exif.setAttribute(tag, value);
            }
        }
        // Runs even when no tag was copied, so the target file is rewritten on every call.
        to.exif.saveAttributes();
    }
}
