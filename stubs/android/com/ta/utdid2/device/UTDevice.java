// Stand-in for UTDID's device id (com.ta.utdid2.device.UTDevice): one random id per install,
// kept through the project's com.ta.utdid2.b.a.c.
package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.b.a.c;

import java.util.UUID;

public class UTDevice {
    private static final String KEY = "utdid";

    /**
     * The id stored for this install; the first call makes a random one and stores it.
     */
    public static synchronized String getUtdid(Context context) {
        c store = new c(context, ".utdid", "utdid", true, false);
        String id = store.getString(KEY);
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            store.putString(KEY, id);
            store.commit();
        }
        return id;
    }
}
