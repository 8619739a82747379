/*
 * Copies an input stream into a file and reports success as a boolean instead of throwing.
 */
package com.belvevo.heromcpe.model.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCopier {

    public static boolean copyStream(InputStream inputStream, File output) {
        // The output is closed by try-with-resources and the input in the finally block, so the
        // caller gives up the stream either way.
        try (OutputStream outputStream = new FileOutputStream(output)) {
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
            return true;
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            // a failure to close the input does not change the result
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
