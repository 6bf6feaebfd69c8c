package com.brarovia.bes.bas.util;

/**
 * <p>The <code>BASDateType</code> is a deprecated alias of {@link UTCTimestampType}.</p>
 */
@Deprecated
public class BASDateType extends UTCTimestampType 
{
} // end of BASDateType
