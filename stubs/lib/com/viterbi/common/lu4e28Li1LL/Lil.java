// Stands in for the maker's base library.
package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Lil {
    public interface iIu4e28LLL1 {
        void IL1Iii(boolean result);
    }

    /** Calls back true when every permission is granted, asking the system for the missing ones first. */
    public static void iI丨LLL1(Context context, boolean b1, boolean b2, String title, String message, boolean b3,
                               Map<String, String> prompts, iIu4e28LLL1 callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.IL1Iii(true);
            return;
        }
        ((ComponentActivity) context).getActivityResultRegistry()
                .register("permissions", new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> callback.IL1Iii(!result.isEmpty() && !result.containsValue(false)))
                .launch(missing.toArray(new String[0]));
    }
}
