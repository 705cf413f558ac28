/*
 * Null-tolerant numeric helpers. Each xxxValue method unboxes a wrapper and returns either the
 * caller's default or zero when the wrapper is null. add sums BigDecimals while skipping null
 * elements.
 */
package com.dangdang.payment.common.util;

import java.math.BigDecimal;

public class NumberUtil {

    public static short shortValue(Short source){
        // Delegates with a zero default, e.g. shortValue(null) is 0 and shortValue((short)7) is 7.
        return shortValue(source,(short)0);
    }
    public static short shortValue(Short source, short defaultValue){
        if(null == source){
            return defaultValue;
        }

        return source;
    }

    public static int intValue(Integer source){
        return intValue(source, 0);
    }
    public static int intValue(Integer source, int defaultValue){
        if(null == source){
            return defaultValue;
        }

        return source;
    }

    public static long longValue(Long source){
        return longValue(source,0);
    }
    public static long longValue(Long source, long defaultValue){
        if(null == source){
            return defaultValue;
        }

        return source;
    }

    public static float floatValue(Float source){
        return floatValue(source,0);
    }
    public static float floatValue(Float source, float defaultValue){
        if(null == source){
            return defaultValue;
        }
        return source;
    }

    public static double doubleValue(Double source){
        return doubleValue(source,0);
    }
    public static double doubleValue(Double source,double defaultValue){
        if(null == source){
            return defaultValue;
        }
        return source;
    }

    /**
     * The sum starts at ZERO, so an empty or null array gives 0, and null elements are skipped,
     * e.g. 1.5, null and 2 sum to 3.5. BigDecimal addition keeps the larger scale, so 1.50 plus 2
     * gives 3.50.
     */
    public static BigDecimal add(BigDecimal... args){
        BigDecimal target = BigDecimal.ZERO;
        // The array itself is null when a caller passes (BigDecimal[]) null.
        if(args == null){
            return target;
        }
        for(BigDecimal b : args){
            if(null != b){
                target = target.add(b);
            }
        }

        return target;
    }
}
