/*
 * Declares MIME type strings as implicitly public static final constants inside an annotation type
 * whose uses are dropped after compilation.
 */
package app.preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MimeTypes {
    String TEXT = "text/plain";
    String IMAGE = "image/*";
    String AUDIO = "audio/*";
    String VIDEO = "video/*";
    String ALL = "*/*";
}
