/*
 * Wraps an ExifInterface opened on a file path; the constructor throws IOException when the file
 * can't be read.
 */
package exif;

import android.media.ExifInterface;

import java.io.IOException;

public class ExifData {
    public final ExifInterface exif;

    public ExifData(String path) throws IOException {
        exif = new ExifInterface(path);
    }
}
