/*
 * Defines three distinct public int constants, 1, 2 and 3, and nothing else.
 */
package com.brarovia.bes.basplugin.emailcommon;

public class EmailCommonTestConstants
{
    public static final int TEST_EXCHANGE = 1;
    public static final int TEST_DOMINO = 2;
    public static final int TEST_GROUPWISE = 3;
}
