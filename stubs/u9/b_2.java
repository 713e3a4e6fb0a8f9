// Stand-in for OpenCSV: minified name of CSVWriter (e = writeNext).
package u9;

import java.io.Writer;

public class b_2 extends com.opencsv.CSVWriter {
    public b_2(Writer out) { super(out); }

    public final void e(String[] row) { writeNext(row); }
}
