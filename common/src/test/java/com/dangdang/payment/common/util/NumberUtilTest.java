/*
 * Pins NumberUtil's null handling: the value getters return the given default, or zero when none
 * is given, and add skips null operands and treats a null or empty array as zero.
 */
package com.dangdang.payment.common.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class NumberUtilTest {

    @Test
    public void nullGivesDefaultOrZero() {
        assertEquals(7, NumberUtil.intValue(null, 7));
        assertEquals(0, NumberUtil.intValue(null));
        assertEquals(3L, NumberUtil.longValue(3L, 9));
        assertEquals(0, NumberUtil.shortValue(null));
        assertEquals(1.5f, NumberUtil.floatValue(null, 1.5f), 0);
        assertEquals(0, NumberUtil.doubleValue(null), 0);
    }

    @Test
    public void addSkipsNullsAndKeepsTheWidestScale() {
        // 1.50 plus 2 gives 3.50 rather than 3.5 because BigDecimal addition keeps the larger
        // scale, and BigDecimal equals compares scale as well as value.
        assertEquals(new BigDecimal("3.50"), NumberUtil.add(new BigDecimal("1.50"), null, new BigDecimal("2")));
        assertEquals(BigDecimal.ZERO, NumberUtil.add((BigDecimal[]) null));
        assertEquals(BigDecimal.ZERO, NumberUtil.add());
    }
}
