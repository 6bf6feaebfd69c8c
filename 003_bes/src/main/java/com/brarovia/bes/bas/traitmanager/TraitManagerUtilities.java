package com.brarovia.bes.bas.traitmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.Vector;

/**
 * Utility functions for trait manager bean.
 * 
 */
public class TraitManagerUtilities
{
    /**
     * Class used for logging.
     */
    private static final Class CLASS = TraitManagerUtilities.class;

    /**
     * Logger associated with logging.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Comma character.
     */
    private static final String COMMA = ",";

    /**
     * Slash character.
     */
    private static final String SLASH = "/";

    /**
     * Apostrophe character.
     */
    private static final String APOSTROPHE = "'";

    /**
     * Indicates that there is zero length array/list passed.
     */
    private static final String ZERO_LENGTH_ARRAY_VALUE = "0L";

    /**
     * Converts the traitList parameter into a single string with proper format so that it can be passed to the native
     * query. Each string in the array constitutes one trait value in the resulting packed value.
     * 
     * @param traitList The array of string trait values that is to be packed for the native query
     * @return The traitList array packed as a string for use in a native query.
     */
    public static String packTraitList( String[] traitList )
    {
        // Packed format: elements are joined by commas, and a null element is empty. A non-null
        // element is an apostrophe followed by the value, with each slash doubled and each comma
        // prefixed by a slash. Slashes are escaped before commas, otherwise the slash added before
        // each comma would be doubled too. Example: {"a,b", null, "c/d"} packs to "'a/,b,,'c//d".
        final String METHOD_NAME = "packTraitList";
        StringBuffer buf = null;
        String traitValue = "";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, "traitList[]" );

        // A null array and an empty array both pack to 0L, and both unpack to an empty array. A
        // real list never packs to 0L, since every packed element is either empty or starts with
        // an apostrophe.
        if( ( traitList == null ) || ( traitList.length == 0 ) )
        {
            buf = new StringBuffer( ZERO_LENGTH_ARRAY_VALUE );
        }
        else
        {
            // Go through each value and add it to the buffer
            for( String value : traitList )
            {
                // Make sure that the string does not contain information that could mess up the parsing of the string
                // at conversion from the native query
                if( value != null )
                {
                    // Escape all slashes
                    value = value.replaceAll( SLASH, SLASH + SLASH );

                    // Escape all commas
                    value = value.replaceAll( COMMA, SLASH + COMMA );

                    // Prefix non-null values with an apostrophe to tell them apart from null values
                    value = APOSTROPHE + value;

                }
                else
                {
                    // Null values are packed as zero length strings
                    value = "";
                }

                // Add the value to the reserved space
                if( buf == null )
                {
                    buf = new StringBuffer();

                }
                else
                {
                    // Separators go only between elements. A lone null element therefore packs to
                    // the empty string, which unpacks back to a single null.
                    buf.append( COMMA );
                }

                buf.append( value );
            }
        }

        if( buf != null )
        {
            traitValue = buf.toString();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "result='" + traitValue + "'" );
        return traitValue;
    }

    /**
     * Unpacks the packed trait value from the native query and returns it as an array of strings.
     * 
     * @param traitValue The trait value, packed appropriately, from the native query.
     * @return The unpacked value as an array of strings.
     * @exception PackedTraitValueParseException Processing error occurred while unpacking the trait list from the
     *                packed format.
     */
    public static String[] unpackTraitList( String traitValue ) throws PackedTraitValueParseException
    {
        // Reverses packTraitList, and traitValue must be non-null. split with limit -1 keeps
        // trailing empty pieces, so a trailing null survives: "'a," gives {"a", null}. An element
        // whose piece ends in an escaped comma is rebuilt from the pieces that follow, and those
        // pieces carry no apostrophe of their own. An empty string packs to "'" and comes back as
        // "", which keeps it distinct from null.
        final String METHOD_NAME = "unpackTraitList";
        Vector<String> traitValues = new Vector<String>();
        String tmpValue = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, "traitValue='" + traitValue + "'" );

        // If the zero length array/list parameter is passed on a list indicator, then return and empty list
        if( !traitValue.equals( ZERO_LENGTH_ARRAY_VALUE ) )
        {
            // Split each of the trait values, keeping trailing empty values
            String values[] = traitValue.split( COMMA, -1 );

            // Iterate through the values and convert values back to single traits
            for( String tmpString : values )
            {
                // Does this value complete the value?
                if( tmpValue == null )
                {
                    // Start new value
                    if( tmpString.length() == 0 )
                    {
                        // We have encountered an empty string value so add the null value to indicate this
                        traitValues.add( null );

                    }
                    else
                    {
                        // Get the value (there should be an apostrophe)
                        if( !tmpString.startsWith( APOSTROPHE ) )
                        {
                            // Throw a parsing exception
                            String message = "unpackTraitList trait value '" + tmpString
                                    + "' not properly packed. Value does not beng with an apostrophe (').";
                            // An opening piece that is neither empty nor apostrophe-prefixed
                            // cannot have come from packTraitList.
                            _logger.debug( message );
                            throw new PackedTraitValueParseException( message );
                        }

                        // Parse the value
                        tmpValue = tmpString.substring( APOSTROPHE.length() );

                        // Check if this value has a continuation...
                        if( checkContinuationValue( tmpValue ) )
                        {
                            // Remove the continuation character and the slash from the value and add a comma marking
                            // this spot that deserves a comma
                            tmpValue = tmpValue.substring( 0, tmpValue.length() - SLASH.length() ) + COMMA;

                        }
                        else
                        {
                            // Do clean up processing of the string
                            tmpValue = unescapeSlashes( tmpValue );

                            // Add the value to the vector
                            traitValues.add( tmpValue );

                            // Reset the temporary value so we can start a new entry
                            tmpValue = null;
                        }
                    }

                }
                else
                {
                    // Continue finishing a new value
                    if( checkContinuationValue( tmpString ) )
                    {
                        // Parse the value but attach what was already collected, add a comma to mark this spot that
                        // deserves a comma
                        tmpValue += tmpString.substring( 0, tmpString.length() - SLASH.length() ) + COMMA;

                    }
                    else
                    {
                        // Finish the string
                        tmpValue += tmpString;

                        // Do clean up processing of the string
                        tmpValue = unescapeSlashes( tmpValue );

                        // Add the value to the vector
                        traitValues.add( tmpValue );

                        // Reset the temporary value so we can start a new entry
                        tmpValue = null;
                    }
                }
            }
        }

        // Convert the vector to an array
        String[] traitList = traitValues.toArray( new String[traitValues.size()] );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "result size='" + traitList.length + "'" );
        return traitList;
    }

    /**
     * Checks if the string passed is supposed to have a trait continuation value.
     * 
     * @param value The string to be checked.
     * @return The flag indicating if there is a trait continuation value attached to the value (no matter how many
     *         there are, there is only one flag marker).
     */
    private static boolean checkContinuationValue( String value )
    {
        // Only the parity of the trailing slashes matters. An odd count means the last slash
        // escaped a comma that split removed. Example: packing "x/,y" gives "'x///,y". The piece
        // "x///" has three trailing slashes, so it continues; joined with "y" it becomes "x//,y",
        // which unescapes to "x/,y". A piece ending in "//" holds a doubled slash and does not
        // continue.
        final String METHOD_NAME = "checkContinuationValue";
        boolean hasContinuationValue = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, "value='" + value + "'" );

        // See if the value is appended with at least one slash
        while( value.endsWith( SLASH ) )
        {
            // Remove the slash and indicate a flag
            value = value.substring( 0, value.length() - SLASH.length() );

            // Toggle the has continuation value flag so that every two sequential slashes cancel out
            hasContinuationValue = !hasContinuationValue;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "result='" + hasContinuationValue + "'" );
        return hasContinuationValue;
    }

    /**
     * Unescapes all of the escaped slashes from the trait string.
     * 
     * @param value The string to be unescaped.
     * @return The unescaped string.
     * @exception PackedTraitValueParseException Processing error occurred while unescaping the slashes in the packed
     *                    format string.
     */
    private static String unescapeSlashes( String value ) throws PackedTraitValueParseException
    {
        // Every slash must be immediately followed by its partner, and each such pair becomes one
        // slash. Example: "c//d" gives "c/d", while "c/d" and "c///d" throw
        // PackedTraitValueParseException.
        final String METHOD_NAME = "unescapeSlashes";
        // Starting one slash length before zero makes the first search begin at index 0.
        int lastSlash = 0 - SLASH.length();
        int nextSlash;
        boolean isInPair = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, "value='" + value + "'" );

        // Go through the new value and get each slash and check if it is in a pair
        while( ( nextSlash = value.indexOf( SLASH, ( lastSlash + SLASH.length() ) ) ) > 0 )
        {
            // See if it should be part of a pair
            if( isInPair )
            {
                // The current slash should be the pair
                if( nextSlash != ( lastSlash + SLASH.length() ) )
                {
                    // Throw a parsing exception
                    String message = "unescapeSlashes trait value '" + value
                            + "' not properly packed.  Value does not have proper esacping of the slash (/) character.";
                    _logger.debug( message );
                    throw new PackedTraitValueParseException( message );
                }
                else
                {
                    // This pair is valid so move to the next slash to check
                    isInPair = false;
                }

            }
            else
            {
                // This is the beginning of a pair of slashes
                isInPair = true;
            }

            // Set pointer to the current slash to the last slash
            lastSlash = nextSlash;
        }

        // See if a matcing pair of the last slash exists
        if( isInPair )
        {
            // The slash is not properly escaped
            String message = "unescapeSlashes trait value '" + value
                    + "' not properly packed.  Value does not have proper esacping of the slash (/) character.";
            _logger.debug( message );
            throw new PackedTraitValueParseException( message );

        }
        else
        {
            // Remove all extra slashes
            value = value.replaceAll( SLASH + SLASH, SLASH );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "result='" + value + "'" );
        return value;
    }

    /**
     * Returns the Trait Manager Bean.
     * 
     * @return The Trait Manager Bean.
     */
    public static TraitManagerLocal getTraitManagerLocal()
    {
        // The cast assumes the object bound under this name implements TraitManagerLocal. A
        // different binding fails with ClassCastException.
        final String METHOD_NAME = "getTraitManagerLocal";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Get the TraitManager interface
        TraitManagerLocal traitManager = (TraitManagerLocal) EJBUtilities
                .getMyServerObject( "ejb/bas/traitmanager/TraitManagerLocal" );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return traitManager;
    }
}
