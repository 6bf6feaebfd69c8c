package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * General string handling utilities 
 */
public class StringUtilities
{
    /** The class that is calling this routine */
    private final static Class CLASS = StringUtilities.class;
    
    /** Logger for this class */
    private static final Logger _logger = Logger.getLogger(CLASS);
    
    /** The beginning of a parameter marker in a format string, followed by the parameter number (1 based) */
    public static final String REPLACEMENT_PARAMETER_INDICATOR = "%";
    
    /** The empty string */
    public final static String EMPTY_STRING = "";
    
    /**
     * Format a string message to replace substitution indicators with passed in parameters.
     * 
     * Substitution indicators are indicators formed as a "%" symbol followed by an integer, 
     * 
     * @param stringSpecification  The string specification format,
     *        e.g."The %1 is due on %2" 
     * @param parameters One or more parameter values to be substituted in one or more places in the string
     * @return Specified string formatted with substitution parameters set in place of any indicators
     */
    public static String replaceParameters(String stringSpecification, String... parameters) 
    {   
        final String METHOD_NAME = "replaceParameters";
        String replacement = stringSpecification;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // catch null strings
        if (replacement == null)
        {
            // A null specification yields an empty string, so the result is never null.
            replacement = EMPTY_STRING;
        }

        // For each parameter, substitute every instance of the parameter indicator
        for (int ix = 1; ix <= parameters.length; ix++)
        {
            // Indicators are 1-based and the array is 0-based, so %2 takes parameters[1]. For
            // example, "The %1 is due on %2" with ("bill", "Friday") gives "The bill is due on
            // Friday".
            replacement = replacement.replaceAll( REPLACEMENT_PARAMETER_INDICATOR + ix, parameters[ix -1]);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // return the result
        return replacement;
    }
    
    /**
     * Compares the two passed strings for equality, deals with the case where one, 
     * or both, of them are null. If both are null, they are considered equal.
     * @param string1 First string to compare
     * @param string2 Second string to compare
     * 
     * @return true if both strings are equal or both strings are null, false if both strings are not null and not equal
     */
    public static boolean equalStringsIncludeCompareNull(String string1, String string2) 
    {
        final String METHOD_NAME = "equalStringsIncludeCompareNull"; 
        // The comparison is case-sensitive, as String.equals is, so "a" and "A" are unequal.
        boolean isEqual;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check for one or both nulls
        if (string1 == null)
        {
            // The strings are equal as long as string 2 is also null
            isEqual = (string2 == null);
        } 
        else
        {
            // Just use standard .equals logic 
            isEqual = string1.equals(string2);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isEqual;
    }
    
    /**
     * Test to see whether a string is null or empty, used for cross-platform consistency with the .Net equivalent String.IsNullOrEmpty method
     * @param value String to be tested
     * 
     * @return true if string is null or has zero length, false otherwise
     */
    public static boolean isNullOrEmpty(String value)
    {
        final String METHOD_NAME = "isNullOrEmpty";
        boolean isEmpty = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the length is checked, so a whitespace string such as " " counts as not empty. The
        // null test comes first, so length() is never called on null.
        if (value == null || value.length() == 0)
        {
            isEmpty = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isEmpty;
    }
    
    /**
     * Add a secondary single quote to escape any single quotes already in the string.
     * E.g. send'ersName becomes send''ersName and Sender''sName stays Sender''sName 
     * @param stringValue String to be be modified
     * 
     * @return new string with any single quotes escaped
     */
    public static String escapeSingleQuotes(String stringValue)
    {
        final String METHOD_NAME = "escapeSingleQuotes";
        StringBuilder stringValueBuilder = new StringBuilder();
        final String SINGLE_QUOTE = "'";
        final String ESCAPED_SINGLE_QUOTE = "''";
        int stringIdx = 0;
        int strLength = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      
        // stringValue must not be null. An empty string gives an empty result.
        strLength = stringValue.length();
        
        while (stringIdx < strLength)
        {
            // quotes have to be escaped - unless that quote already appears to be escaped
            if (stringValue.substring(stringIdx, stringIdx + 1).equals(SINGLE_QUOTE))
            {
                // Escape the current quote by default
                boolean doEscapeQuote = true;
                // Is this quote already preceded or succeeded by another quote?  
                if (stringIdx < stringValue.length() -1 && stringValue.substring(stringIdx + 1, stringIdx + 2).equals(SINGLE_QUOTE))
                {
                    // Look ahead to the next char - this quote is already escaped by the one that follows
                    // don't escape this one at all
                    doEscapeQuote = false;
                }
                // Neighbours are read from the input, not from the builder, so a quote just
                // doubled never affects the next decision. Any quote next to another quote is
                // copied once: a'b becomes a''b, while a''b and a'''b come out unchanged.
                if (stringIdx > 0 && stringValue.substring(stringIdx -1, stringIdx).equals(SINGLE_QUOTE))
                {                  
                    // Look before to the prev char - this one is already escaped by the quote that went before just don't change anything here
                    doEscapeQuote = false;
                }
                
                if (doEscapeQuote)
                {
                    stringValueBuilder.append(ESCAPED_SINGLE_QUOTE);                     
                }
                else // part of an escaped pair, keep it as is
                {
                    stringValueBuilder.append(SINGLE_QUOTE);                     
                }                        
            }
            else // not a quote - just add it
            {
                stringValueBuilder.append(stringValue.substring(stringIdx, stringIdx + 1));                                       
            }

            stringIdx++;
        }
        
        
        String escapedString = stringValueBuilder.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return escapedString;
    }

    /**
     * Converts a normal string value to a string with single quotes around it.
     * Quotes internal to the string are left unchanged in the result.
     * 
     * @param stringValue String to be be quoted
     * 
     * @return new string surrounded by single quotes
     */
    public static String getSingleQuotedString(String stringValue)
    {
        final String METHOD_NAME = "getSingleQuotedString";
        StringBuffer stringValueBuffer = new StringBuffer();
        final String SINGLE_QUOTE = "'";
        final String SINGLE_QUOTE_WITH_ESCAPE = "''";
        int singleQuoteIdx = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      
        // stringValue must not be null. The result wraps stringValue itself, so internal quotes
        // pass through unchanged: it's becomes 'it's'.
        int lastSingleQuoteIdx = stringValue.lastIndexOf(SINGLE_QUOTE);
        
        // If there are any single quotes after the first character
        if (lastSingleQuoteIdx > 0)
        {
            // Walk the string up to the last quote
            while (singleQuoteIdx <= lastSingleQuoteIdx)
            {
                // Find the next quote
                int nextSingleQuoteIdx = stringValue.indexOf(SINGLE_QUOTE, singleQuoteIdx);
                
                // Get the substring between single quotes
                String subString = stringValue.substring(singleQuoteIdx, nextSingleQuoteIdx);
                
                // Output the text string and the escape sequence
                stringValueBuffer.append(subString).append(SINGLE_QUOTE_WITH_ESCAPE);
                
                // goto the character after the next quote
                singleQuoteIdx = nextSingleQuoteIdx + 1;
            }    
        }
                
        // Now add the single quotes around the value
        String singleQuotedString = SINGLE_QUOTE + stringValue + SINGLE_QUOTE;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return singleQuotedString;
    }

    /**
     * Converts a normal string value to a string with double quotes around it.
     * Quotes internal to the string are left unchanged in the result.
     * 
     * @param value String to be be quoted
     * 
     * @return new string surrounded by double quotes
     */
    public static String getDoubleQuotedString(String value)
    {
        final String METHOD_NAME = "getDoubleQuotedString";
        StringBuffer stringValueBuffer = new StringBuffer();
        final String DOUBLE_QUOTE = "\"";
        int doubleQuoteIdx = 0;
        
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      
        // value must not be null. The result wraps value itself, so internal quotes pass through
        // unchanged: say "hi" becomes "say "hi"".
        int lastDoubleQuoteIdx = value.lastIndexOf(DOUBLE_QUOTE);
        
        // If there are any double quotes after the first character
        if (lastDoubleQuoteIdx > 0)
        {
            // Walk the string up to the last quote
            while (doubleQuoteIdx <= lastDoubleQuoteIdx)
            {
                // Find the next quote
                int nextDoubleQuoteIdx = value.indexOf(DOUBLE_QUOTE, doubleQuoteIdx);
                
                // Get the substring between double quotes
                String subString = value.substring(doubleQuoteIdx, nextDoubleQuoteIdx);
                
                // Output the text string and the quote
                stringValueBuffer.append(subString).append(DOUBLE_QUOTE);
                
                // goto the character after the next quote
                doubleQuoteIdx = nextDoubleQuoteIdx + 1;
            }    
        }
                
        // Now add the double quotes around the value
        String doubleQuotedString = DOUBLE_QUOTE + value + DOUBLE_QUOTE;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return doubleQuotedString;
    }
    
    /**
     * Return 'true' if the string found in the array
     * 
     * @param array - array of strings to be tested
     * @param element - string to be looked for in the array
     * @return true if string is found, false otherwise
     */
    public static boolean findInArray(String[] array, String element)
    {
        final String METHOD_NAME = "findInArray";
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // array must not be null. An empty array gives false.
        for (String aString : array)
        {
            // A null element matches a null entry, since two nulls compare equal here.
            if (StringUtilities.equalStringsIncludeCompareNull(aString, element))
            {   
                found = true;
                // continue to the end so equals is used for all entries, not just those up to the match
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return found;
    }

    /** Concatenate the values of an array of String values using the separator string in between separate values.
     * 
     * @param array - the array of string values
     * @param separator - the separator string to be used
     * 
     * @return a new string with the concatenated values
     */
    public static String arrayConcat(String[] array, String separator) 
    {
         
        final String METHOD_NAME = "arrayConcat";
        boolean firstTime = true;
        StringBuffer result = new StringBuffer();
        final String EMPTY = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Walk the values appending to the string
        for (String aString : array)
        {
            // If null, just copy in the blank instead
            if (aString == null)
            {
                // A null entry still takes its place between separators: {"a", null, "b"} with ","
                // gives "a,,b". An empty array gives an empty string.
                aString = EMPTY;
            }

            if (firstTime)
            {
                firstTime = false;
            }
            else
            {
                // not the first value, add a separator first
                result.append(separator);                    
            }
            
            result.append(aString);
        }

        String resultString = result.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return resultString;
    }

    /** Concatenate the values of an array of int values using the separator string in between separate values.
     * 
     * @param array - the array of integer values
     * @param separator - the separator string to be used
     * 
     * @return a new string with the concatenated values
     */
    public static String arrayConcat(int[] array, String separator) 
    {
         
        final String METHOD_NAME = "arrayConcat";
        boolean firstTime = true;
        StringBuffer result = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Walk the values appending to the string
        for (int entry : array)
        {
        
            // The separator never leads or trails: {1, 2, 3} with ", " gives "1, 2, 3". An empty
            // array gives an empty string.
            if (firstTime)
            {
                firstTime = false;
            }
            else
            {
                // not the first value, add a separator first
                result.append(separator);                    
            }
            
            // Turn the value into a string for appending
            result.append(entry);
        }

        String resultString = result.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return resultString;
    }
    
    /**
     * Replace all instances of oldValue in input with newValue 
     * 
     * @param input - The input string to be modified
     * @param oldValue - search value, all instances of this value will be replaced
     * @param newValue - the new value to replace the oldValue with
     * 
     * @return the modified string
     */    
    public static String stringReplace(String input, String oldValue, String newValue) {
        
    	final String METHOD_NAME = "stringReplace";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
        // All three arguments must be non-null. String.replace matches literally, with no regular
        // expression, so "a.b" with "." and "-" gives "a-b". An empty oldValue inserts newValue
        // around every character: "ab" gives "-a-b-".
        CharSequence oldSequence = new StringBuffer(oldValue).subSequence(0, oldValue.length());
        CharSequence  newSequence = new StringBuffer(newValue).subSequence(0, newValue.length());

    	
    	String resultString = input.replace(oldSequence, newSequence );
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
        return resultString;
    }    
    
    /**
     * Split a string at the last space before a certain number of characters.
     * If there is no space, split to the maximum length
     * @param maximumNumberOfCharacters - the maximum number of characters to use
     * @param originalString - the original string that needs to be split at a certain length
     * @return the string that was split into parts
     */
    public static List<String> splitStringAtSpace( int maximumNumberOfCharacters, String originalString)
    {
        final String METHOD_NAME = "splitStringAtSpace";
        final char SPACE = ' ';

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Initialize the list of strings that we will return
        ArrayList<String> splitStringList = new ArrayList<String>();
        
        // Just return the original string in the list it fits already
        if (maximumNumberOfCharacters > originalString.length())
        {
             // Only a string shorter than the limit is kept whole. A string exactly
             // maximumNumberOfCharacters long goes through the split below, so "abcd" with limit 4
             // gives "abcd" and "".
             splitStringList.add(originalString);
        }
        else // we have to split it up
        {
            // Only the first maximumNumberOfCharacters characters are searched, so the split point
            // never passes that index. A negative limit makes substring throw.
            int index1 = originalString.substring(0, maximumNumberOfCharacters).lastIndexOf(SPACE);
            if (index1 < 0)
            {
                // a space was not found, split at the maximum length
                index1 = maximumNumberOfCharacters;
            }
            
            // split the string into 2 parts
            String part1 = originalString.substring(0, index1);
            // The space stays at the start of part2, and part2 is not split again, so it may still
            // exceed the limit. For example, "ab cd" with limit 4 gives "ab" and " cd".
            String part2 = originalString.substring(index1);
        
            splitStringList.add(part1);
            splitStringList.add(part2);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return splitStringList;
    }

    /**
     * returns an string which consists of a specified number of instances of a specified character
     * 
     * @param character to repeat
     * @param noOfTimes number of times character is to be repeated
     * @return repeated string or null if number of times is less than one
     */
    public static String repeatCharacter( char character, int noOfTimes)
    {
         
        final String METHOD_NAME = "repeatCharacter";
        String repeatedChars = null;  // default response

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Generate the repeated characters
        if (noOfTimes > 0)
        {
            // For example, ('-', 3) gives "---". A zero or negative count leaves the null default.
            char[] repeatedStrArray = new char[noOfTimes];
            Arrays.fill(repeatedStrArray, character);
            repeatedChars = String.valueOf(repeatedStrArray);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return repeatedChars;            
    }

    /**
     * returns the number of occurrences of trailChar that are at the end of specified string
     * (the first character of the string is not examined)
     * @param trailChar The trailing char to count
     * @param str The string to count occurrences within
     * 
     * @return the number of occurrences
     */
    public static int getTrailingCharInstanceCount(char trailChar, String str)
    {
        final String METHOD_NAME = "getTrailingCharInstanceCount";
        int count = 0;  
        boolean done = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // j > 0 stops before index 0, so a string made only of trailChar counts one less than its
        // length: "aaa" with 'a' gives 2. Counting stops at the first other character from the
        // end. An empty or one-character string gives 0.
        for (int j = str.length() - 1; j > 0 && !done; j--)
        {
            if (str.charAt(j) !=  trailChar)
            {
                done = true;
            }
            else
            {
                count++;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return count;
    }
    
    /** Create a delimited list from a collection of values.
     * 
     * @param c the collection of values
     * @param delimiter the delimiter string to be used
     * 
     * @return a new string with the delimited values
     */
    public static String createDelimitedList(Collection<?> c, String delimiter) 
    { final String METHOD_NAME = "createDelimitedList";
      // c must not be null. Null values are skipped without leaving a delimiter, unlike
      // arrayConcat: [a, null, b] with "," gives "a,b".
      StringBuilder builder = new StringBuilder();
     
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // loop through the values
      for (Object obj : c)
      {
         // null values are skipped
         if (obj != null)
         {
            //the delimiter starts after the first entry
            if(builder.length() > 0)
            {
               builder.append(delimiter);
            }
            //append the value
            builder.append(obj.toString());
         }
      }
      String delimitedList = builder.toString();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return delimitedList;
   }

   /**
    *  returns true if any character is repeated more than maxConsecutive times
    *  
    * @param str
    * @param maxConsecutive Maximum number of times  a character can be repeated
    * 
    * @return true if any character exceeds the maximum
    */
   public static boolean hasConsecutiveCharactersBeyondLimit(String str, int maxConsecutive)
   {
       final String METHOD_NAME = "hasConsecutiveCharactersBeyondLimit";

       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       char ch;
       char ch1;
       boolean exceeds = false;
       boolean brk;
       int j;

       // protect the outer loop against non-positive limits
       if (maxConsecutive > 0)
       {
           // A run exceeds the limit when it has more than maxConsecutive equal characters. The
           // bound ix < length - maxConsecutive keeps ix + j inside the string, since j never
           // passes maxConsecutive. With limit 2, "aaab" gives true and "aab" gives false. A
           // string no longer than the limit always gives false.
           for (int ix = 0; ix < str.length() - maxConsecutive && !exceeds ; ++ix)
           {

              ch = str.charAt(ix);
              j = 1;
              brk = false;

              while (!exceeds && !brk)
              {
                 // check the next character
                 ch1 = str.charAt(ix + j);
                 if (ch !=  ch1)
                 {
                     brk = true;
                 }
                 else if ( j == maxConsecutive)
                 {
                     // This is reached only when characters ix through ix + maxConsecutive are all
                     // equal, which is maxConsecutive + 1 in a row.
                     exceeds = true;
                 }
                 j++;
              }
           }
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return exceeds;
   }

   /**
    * Returns whether the passed string is a sequential digit string such as 12345678 or 4321
    * 
    * @param str The string to check
    * 
    * @return true if the string is all numeric AND all digits are in sequential order
    * e.g. strings like:
    * 
    * 12345678
    * 4321
    * 432
    * 
    * will return true.
    *
    * e.g. strings like:
    * 
    * ABC12345
    * 12345ABC
    * 352
    * 
    * will return false.
    */
   
   public static boolean isSequentialDigitString(String str) 
   {
       boolean ascending = false;                  // Convenience, set here and don't worry about it
       boolean isSequential = true;                // Return value
       String tempStr = str;                       // temporary string
       int previous;
       int first;                                  // first digit
       int last;

       final String METHOD_NAME = "isSequentialDigitString";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       // NumberFormatException will be thrown if any chars are non numeric, so just test to see whether we can convert the string into a bignumber and catch the exception
       try
       {
           // The value is discarded; this step only rejects non-numeric and empty input. str must
           // not be null, because the NullPointerException is not caught. A leading sign passes
           // here, but the single-character parse below then throws, giving false.
           new BigInteger(str);

           // It must be all numbers, now check for sequence of increase, for finding the first digit we also validate that the string is not empty
           first = Integer.parseInt(str.substring(0,1));
           last = Integer.parseInt(str.substring(str.length() - 1));
           // The direction comes from comparing the end digits. Equal ends, as with a single
           // digit, take the descending path, so "5" gives true and "55" gives false.
           if (first < last)
           {
               ascending = true;
           }

           if (ascending)
           {
               // Seeding previous with first - 1 lets the first digit pass; for example, 345 seeds
               // 2. tempStr loses one digit per pass, and ix only counts the passes.
               previous = first - 1;
                   // This is ascending, every digit must be followed immediately by  its value + 1
               for (int ix = 0; ix < str.length() && isSequential; ix++)
               {
                   first = Integer.parseInt(tempStr.substring(0,1));   // because we check first in the loop expression the string can't be empty
                   if (previous != (first - 1))
                   {
                       isSequential = false;
                   }
                   previous = first;
                   tempStr = tempStr.substring(1);
               }
           }
           else
           {
               // The descending case uses the same seeding in reverse, so 432 seeds 5.
               previous = first + 1;
                   // This is descending, every digit must be followed immediately by its value - 1
               for (int ix = 0; ix < str.length() && isSequential; ix++)
               {
                   first = Integer.parseInt(tempStr.substring(0,1));   // because we check first in the loop expression the string can't be empty
                   if (previous != (first + 1))
                   {
                       isSequential = false;
                   }
                   previous = first;
                   tempStr = tempStr.substring(1);
               }
           }
       }
       catch (NumberFormatException nfe)
       {
           // not a number
           isSequential = false;
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return isSequential;
   }
   
   /**
    * Utility method for trimming leading and trailing white space from a string
    * 
    * @param value - The string whose leading and tailing white space need to be purged
    * @return the string with extraneous leading and trailing white space removed.
    * If the string is null, then null will be returned.
    * 
    * @see {@link java.lang.String#trim() #trim}
    */
   public static String trimStringValue(String value)
   {
       final String METHOD_NAME = "trimStringValue";
       String trimmedValue = null;
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       // trim removes every leading and trailing character up to U+0020, control characters
       // included. Other Unicode spaces are kept.
       if (value != null)
       {
           // Trim the value
           trimmedValue = value.trim();
       }
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
       return trimmedValue;
   }
}
