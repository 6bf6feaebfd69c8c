/*
 * Converts strings to and from a raw escape form in which each character is either plain ASCII or
 * a backslash, 'u' and four hex digits. encodeUnicodeRaw escapes every character at or above 0x80,
 * plus newline and backslash, so each backslash in its output is a lone one followed by 'u'.
 * decodeUnicodeRaw turns such escapes back into characters; neither method keeps state.
 */
package com.brarovia.bes.bms.peer.pickle;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * <p>
 * This class helps maintain various encoding/decoding operations
 * </p>
 *
 */

public class Util {
    /** The class used for logging. */
    private static final Class CLASS = Util.class;

    /** The CLASS logger. */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    
    private static char[] validChars = "0123456789ABCDEF".toCharArray();

    public static String encodeUnicodeRaw( String string ) 
    {
       
    	final String METHOD_NAME = "encodeUnicodeRaw";
        StringBuilder builder = new StringBuilder( string.length() );
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );       
        for ( int i = 0; i < string.length(); i++ ) {
            char ch = string.charAt( i );
            if ( ch < 0x80 && ch != '\n' && ch != '\\' ) {
                builder.append( ch );
            } else {
                // use escapes for non ASCII, newline and backslash
                builder.append( "\\u" );
                builder.append( validChars[( ch >>> 12 ) & 0xf] );
                builder.append( validChars[( ch >>> 8 ) & 0xf] );
                builder.append( validChars[( ch >>> 4 ) & 0xf] );
                builder.append( validChars[( ch ) & 0xf] );
            }
        }
        String result =  builder.toString();
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );                
        return result;
    }

    public static String decodeUnicodeRaw( String rawUnicode ) 
    {
    	final String METHOD_NAME = "decodeUnicodeRaw";
        int x = 0;
        int slashes;
        char ch;
        StringBuilder builder = new StringBuilder( rawUnicode.length() );
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );       
        for ( int i = 0; i < rawUnicode.length(); ) {
            ch = rawUnicode.charAt( i );
            if ( ch != '\\' ) {
                builder.append( ch );
                i++;
                continue;
            }
            // Every backslash in the run is copied as is; the run length i - slashes then decides
            // whether the last one starts an escape, so two backslashes before u0041 stay literal.
            slashes = i;
            for ( ; i < rawUnicode.length(); i++ ) {
                ch = rawUnicode.charAt( i );
                if ( ch != '\\' ) {
                    break;
                }
                builder.append( ch );
            }
            // only an odd number of backslashes starts a 'u' escape
            if ( ( ( i - slashes ) & 1 ) != 0 && i < rawUnicode.length() ) {
                // A character other than 'u' after an odd run stays at i and is copied on the next
                // pass.
                if ( ch == 'u' ) {
                    // remove the previously appended backslash again
                    builder.setLength( builder.length() - 1 );
                    i++;
                    x = 0;
                    for ( int j = 0; j < 4; j++ ) {
                        ch = rawUnicode.charAt( i + j );
                        int d = Character.digit( ch, 16 );
                        if ( d == -1 ) {
                            break;
                        }
                        // Builds the value one hex digit at a time, e.g. "0041" gives 0x41, 'A'.
                        x = ( x << 4 & ~0xf ) + d;
                    }
                    // Skips the four digit positions after the 'u'.
                    i += 4;
                    builder.append( (char)x );
                }
            }
        }
	        
        String result = builder.toString(); 
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME );                
        return result;
    }
}
