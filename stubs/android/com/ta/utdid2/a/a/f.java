// Stand-in for UTDID's string helper com.ta.utdid2.a.a.f, as called by com.ta.utdid2.b.a.c.
package com.ta.utdid2.a.a;

public class f {
    /**
     * True for null or "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
