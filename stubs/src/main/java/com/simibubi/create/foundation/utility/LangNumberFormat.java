// Stand-in for Create's LangNumberFormat: numbers with grouping and at most two decimals.
package com.simibubi.create.foundation.utility;

import java.text.NumberFormat;
import java.util.Locale;

public class LangNumberFormat {
    public static String format(double d) {
        NumberFormat format = NumberFormat.getInstance(Locale.ROOT);
        format.setMaximumFractionDigits(2);
        return format.format(d);
    }
}
