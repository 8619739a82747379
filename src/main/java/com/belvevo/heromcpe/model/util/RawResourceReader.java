/*
 * Reads a raw resource as text line by line, with an option to keep line breaks as "\n".
 */
package com.belvevo.heromcpe.model.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RawResourceReader {

    /**
     * On a read error the text read so far is returned rather than failing; the reader is closed
     * either way.
     */
    public static String readRawResource(final Context context,
                                         final int resourceId, boolean newLines)
    {
        // The stream opens before the try, so an unknown resource id throws instead of yielding
        // empty text.
        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(context.getResources().openRawResource(resourceId)));

        String nextLine;
        StringBuilder body = new StringBuilder();

        try
        {
            // readLine strips each terminator; for "a\r\nb" the result is "ab", or "a\nb\n" with
            // newLines, as a newline follows the last line too.
            while ((nextLine = bufferedReader.readLine()) != null) {
                body.append(nextLine);
                if(newLines) {
                    body.append("\n");
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                bufferedReader.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        return body.toString();
    }
}
