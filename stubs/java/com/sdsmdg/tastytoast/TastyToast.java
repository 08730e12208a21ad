// Stand-in for TastyToast (not served here): shows the message as a plain Toast; the type only chose the
// library's styling.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int DEFAULT = 0;
    public static final int INFO = 1;

    public static Toast makeText(Context context, String msg, int length, int type) {
        return Toast.makeText(context, msg, length);
    }
}
