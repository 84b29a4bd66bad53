// Stand-in for UTDID's store directory com.ta.utdid2.b.a.d, as called by com.ta.utdid2.b.a.c.
package com.ta.utdid2.b.a;

import java.io.File;

/**
 * A directory that holds key-value store files.
 */
public class d {
    private final String dir;

    public d(String dir) {
        this.dir = dir;
    }

    /**
     * Opens the store kept in the named file of this directory, reading what it holds now. The
     * mode is accepted as SharedPreferences takes one and has no effect.
     */
    public b a(String file, int mode) {
        return new b(new File(dir, file));
    }
}
