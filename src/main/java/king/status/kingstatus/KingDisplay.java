package king.status.kingstatus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the status text that was tapped in `KingList`, found by the int extra "pos".
 */
public class KingDisplay extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.king_display);
        // A missing extra gives row 0; a pos outside statuses throws
        // ArrayIndexOutOfBoundsException.
        int pos = getIntent().getIntExtra("pos", 0);
        ((TextView) findViewById(R.id.status)).setText(KingList.statuses[pos]);
    }
}
