// Stand-in for the library ir.androidexception.datatable, which no registry here serves: only the
// member the app uses (kotlin/other/DataTableCustom.kt subclasses it with a Context constructor).
package ir.androidexception.datatable;

import android.content.Context;
import android.widget.TableLayout;

/**
 * A table view: its children are the rows (a header row first, then the data rows).
 */
public class DataTable extends TableLayout {

    public DataTable(Context context) {
        super(context);
    }
}
