// Stand-in for OpenCSV (CSVWriter): writes rows with the default separator (,), quote (") and line
// end (\n); every field is quoted and quotes inside a field are doubled; null fields are empty.
package com.opencsv;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class CSVWriter implements Closeable, Flushable {
    private final Writer out;

    public CSVWriter(Writer out) { this.out = out; }

    public void writeNext(String[] row) { writeNext(row, true); }

    public void writeNext(String[] row, boolean quoteAll) {
        if (row == null) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < row.length; i++) {
            if (i > 0) line.append(',');
            String f = row[i];
            if (f == null) continue;
            boolean quote = quoteAll || f.indexOf(',') >= 0 || f.indexOf('"') >= 0 || f.indexOf('\n') >= 0 || f.indexOf('\r') >= 0;
            if (quote) line.append('"').append(f.replace("\"", "\"\"")).append('"');
            else line.append(f);
        }
        line.append('\n');
        try {
            out.write(line.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override public void flush() throws IOException { out.flush(); }
    @Override public void close() throws IOException { out.flush(); out.close(); }
}
