// Stand-in for Create's Lang: ids from enum names.
package com.simibubi.create.foundation.utility;

import java.util.Locale;

public class Lang {
    public static String asId(String name) { return name.toLowerCase(Locale.ROOT); }
}
