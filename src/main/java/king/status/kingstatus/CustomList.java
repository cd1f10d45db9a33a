package king.status.kingstatus;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * The list screen's adapter: row N shows `statuses[N]` of the array it is handed, as written.
 */
public class CustomList extends ArrayAdapter<String> {
    public CustomList(Activity context, String[] statuses) {
        // The layout's root must be a TextView, or ArrayAdapter throws when binding a row.
        super(context, R.layout.custom_list, statuses);
    }
}
