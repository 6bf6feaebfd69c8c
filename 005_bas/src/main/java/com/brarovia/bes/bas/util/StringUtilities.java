package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Utility class for String.
 *
 */
public class StringUtilities {

	
	private static final Class CLASS = StringUtilities.class;
	
	private static final Logger _logger = Logger.getLogger(CLASS);

	public static final String REPLACEMENT_PARAMETER_INDICATOR = "%";
	
	//An empty string constant
	public static final String EMPTY_STRING = "";

	
	/**
	 * Replaces the parameters in the specified String, using the specified ordered values.
	 * 
	 * @param stringSpecification - Specifies the String, with marked locations for the parameters.
	 * 		For example, "You have %1 items which are valued at %2 each"
	 * 
	 * @param parameters - One or more values, ordered
	 * 
	 * @return Updated String with the parameters set
	 * 
	 */
	public static String replaceParameters(String stringSpecification, String... parameters) {
		
		// A null stringSpecification yields an empty string, so only a null parameters array or a
		// null element can throw.
		final String METHOD_NAME = "replaceParameters";
		String replacement = stringSpecification;
		
		//Log entry into this method
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (replacement == null) {
			replacement = EMPTY_STRING;
		}
		
		//Replace each parameter by each occurrence of %.
		for (int i = 1; i <= parameters.length; i++) {
			// Markers are replaced in ascending order, one replaceAll pass per parameter, and each
			// value goes through replaceAll's replacement syntax, where $ and \ have special
			// meaning.
			replacement = replacement.replaceAll(REPLACEMENT_PARAMETER_INDICATOR+i, parameters[i-1]);
		}
		
		//Log exit from this method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return replacement;
	}
	
	/**
    * Returns true if both strings are equal or both strings are null.
    * Use this instead of comparing the two strings directly with {@link String#equals}.
    * It will not generate a {@link NullPointerException} when any of the arguments are null.
    * @param string1 The first string.
    * @param string2 The second string.
    * @return True if both strings are equal or both strings are null.
    */
	public static boolean equalStringsIncludeCompareNull(String string1, String string2) {
	        final String METHOD_NAME = "equalStringsIncludeCompareNull";
	        boolean isEqual;
	        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	        // The null test comes first so equals is only ever called on a non-null string.
	        if (string1 == null) {
	            isEqual = string2 == null;
	        } else {
	            isEqual = string1.equals(string2);
	        }
	        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	        return isEqual;
	}

	/**
	 * Utility method to perform null or empty string check
	 * @param value String to examine
	 * @return boolean value as to empty or null
	 */
	public static boolean isNullOrEmpty(String value) {
		final String METHOD_NAME = "isNullOrEmpty";
		boolean isEmpty = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if(value == null || value.length() == 0) {
			isEmpty = true;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isEmpty;
	}
	
	/**
	 * Utility method to escape single quotes before putting into a SQL.
	 * @param stringValue
	 * @return String
	 */
	public static String escapeSingleQuotes(String stringValue) {
		final String METHOD_NAME = "escapeSingleQuotes";
		StringBuilder stringValueBuilder = new StringBuilder();
		final String SINGLE_QUOTE = "'";
		final String ESCAPED_SINGLE_QUOTE = "''";
		int 	stringIdx = 0;
		int strLength = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// A null stringValue throws NullPointerException here.
		strLength = stringValue.length();
		
		for( ; stringIdx < strLength; stringIdx++) {
			
			// A lone quote is doubled, and a quote that touches another quote is copied unchanged,
			// so already-escaped text is left alone: "it's" becomes "it''s", "it''s" stays
			// "it''s", and "'''" stays "'''".
			if(stringValue.substring(stringIdx, (stringIdx+1) ).equals(SINGLE_QUOTE)) {
				
				
				// by default, need to escape the quote
				boolean doEscapeQuote = true;
				
				// can't escape the quote IF the next char is also a quote
				if(stringIdx < (stringValue.length() -1)) {
					if(stringValue.substring(stringIdx+1, (stringIdx+2) ).equals(SINGLE_QUOTE)) {
						doEscapeQuote = false;
					}
				}
				
				// The bounds check keeps the look-behind from reading index -1 at the start of the
				// string.
				if(stringIdx >0) {
					// or if the current char is a quote AND the previous char is a quote
					if(stringValue.substring(stringIdx-1, (stringIdx) ).equals(SINGLE_QUOTE)) {
						doEscapeQuote = false;
					}
				}
				
			    if(doEscapeQuote) {
			    	stringValueBuilder.append(ESCAPED_SINGLE_QUOTE);
			    }
			    else {
			    	stringValueBuilder.append(SINGLE_QUOTE);
			    }
			}
			else {
				stringValueBuilder.append(stringValue.substring(stringIdx, (stringIdx+1) ));
			}
		}
		
		String escapedString = stringValueBuilder.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return escapedString;
	}
	
	/**
	 * Utility method to escape single quotes and enclose a string in single quotes,
	 * so it can be used in a SQL.
	 * @param stringValue
	 * @return String
	 */
	public static String getSingleQuotedString(String stringValue) {
		final String METHOD_NAME = "getSingleQuotedString";
		StringBuffer stringValueBuffer = new StringBuffer();
		final String SINGLE_QUOTE = "'";
		final String SINGLE_QUOTE_WITH_ESCAPE = "''";
		int 	singleQuoteIdx = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Unlike escapeSingleQuotes, every quote is doubled, including ones already doubled: "a'b"
		// gives "'a''b'" and "a''b" gives "'a''''b'".
		int lastSingleQuoteIdx = stringValue.lastIndexOf(SINGLE_QUOTE);
		String escapedValue = stringValue;
		
		// With no quote the value is only enclosed, so "ab" gives "'ab'".
		if(lastSingleQuoteIdx >= 0) {
			
			while(singleQuoteIdx <= lastSingleQuoteIdx) {
				// While singleQuoteIdx is at or before the last quote, a quote always exists from
				// here on, so indexOf never returns -1.
				int nextSingleQuoteIdx = stringValue.indexOf(SINGLE_QUOTE, singleQuoteIdx);
				String subString = stringValue.substring(singleQuoteIdx, nextSingleQuoteIdx);
				stringValueBuffer.append(subString).append(SINGLE_QUOTE_WITH_ESCAPE);
				singleQuoteIdx = nextSingleQuoteIdx+1;
			}
			// append the text after the last quote
			stringValueBuffer.append(stringValue.substring(singleQuoteIdx));
			escapedValue = stringValueBuffer.toString();
			
		}

		String singleQuotedString = SINGLE_QUOTE + escapedValue + SINGLE_QUOTE;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return singleQuotedString;
	}
	
	/**
	 * Utility method to enclose a string in double quotes.
	 * @param value
	 * @return String
	 */
	public static String getDoubleQuotedString(String value) {
		final String METHOD_NAME = "getDoubleQuotedString";
		StringBuffer stringValueBuffer = new StringBuffer();
		final String DOUBLE_QUOTE = "\"";
		int 	doubleQuoteIdx = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		int lastDoubleQuoteIdx = value.lastIndexOf(DOUBLE_QUOTE);
		
		if(lastDoubleQuoteIdx > 0) {
			
			while(doubleQuoteIdx <= lastDoubleQuoteIdx) {
				int nextDoubleQuoteIdx = value.indexOf(DOUBLE_QUOTE, doubleQuoteIdx);
				String subString = value.substring(doubleQuoteIdx, nextDoubleQuoteIdx);
				stringValueBuffer.append(subString).append(DOUBLE_QUOTE);
				doubleQuoteIdx = nextDoubleQuoteIdx+1;
			}
			
		}

		// The result is value with a double quote added at each end, so a"b gives "a"b".
		String doubleQuotedString = DOUBLE_QUOTE + value + DOUBLE_QUOTE;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return doubleQuotedString;
	}
	
	/**
	 * Utility method to check if array contains specified element.
	 * @param array
	 * @param element
	 * @return True if element appears in array (i.e. same pointer or value) otherwise false.
	 */
	public static boolean findInArray(String[] array, String element) {
		final String METHOD_NAME = "findInArray";
		boolean found = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The loop does not stop at the first match, and a null element matches a null entry.
		for(String aString : array) {
			if(equalStringsIncludeCompareNull(aString, element)) {
				found = true;
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return found;
	}
	
	/**
	 * Utility method to join an array of strings and separate the elements with a separator.
	 * @param array 	-	An array of strings.
	 * @param separator	-	A separator string.
	 * @return The joined string.
	 */
	public static String arrayConcat(String[] array, String separator) {
		final String METHOD_NAME = "arrayConcat";
		boolean firstTime = true;
		StringBuffer result = new StringBuffer();
		final String EMPTY = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		for (String aString : array) {
			// Null entries become empty strings but keep their separators, so {"a", null, "b"}
			// with "," gives "a,,b".
			aString = aString == null ? EMPTY : aString;
			if (firstTime) {firstTime = false;} else {result.append(separator);}
			result.append(aString);
		}
		String resultString = result.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return resultString;
	}
	
	/**
	 * Utility method to join an array of integers as a string and separate the elements with a separator.
	 * @param array 	-	An array of integers.
	 * @param separator	-	A separator string.
	 * @return The joined string.
	 */
	public static String arrayConcat(int[] array, String separator) {
		final String METHOD_NAME = "arrayConcat";
		boolean firstTime = true;
		StringBuffer result = new StringBuffer();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		for (int entry : array) {
			if (firstTime) {firstTime = false;} else {result.append(separator);}
			result.append(entry);
		}
		String resultString = result.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return resultString;
	}
	
	/**
	 * Utility method to replace all occurrences of oldValue in input with newValue.
	 * @param input - String input
	 * @param oldValue - String oldValue
	 * @param newValue - String newValue
	 * @return a string
	 */
	public static String stringReplace(String input, String oldValue, String newValue) {
		final String METHOD_NAME = "stringReplace";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// String.replace with CharSequence arguments matches literally, with no regex syntax, and
		// null arguments throw.
		CharSequence oldSequence = new StringBuffer(oldValue).subSequence(0,oldValue.length());
		CharSequence newSequence = new StringBuffer(newValue).subSequence(0,newValue.length());
		String resultString = input.replace(oldSequence,newSequence);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return resultString;
	}
	
	/**
	 * Splits the string into two parts at a space.
	 * @param maximumNumberOfCharacters
	 * @param originalString
	 * @return	The split string list
	 */
	public static List<String> splitStringAtSpace(int maximumNumberOfCharacters, String originalString){
		final String METHOD_NAME = "splitStringAtSpace";
		final char SPACE  = ' ';
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int index1;
		String part1,part2;
		ArrayList<String> splitStringList = new ArrayList<String>();

		// The comparison is strict, so a string exactly maximumNumberOfCharacters long is still
		// split, and a negative maximum makes substring throw.
		if(maximumNumberOfCharacters >  originalString.length()){
			splitStringList.add(originalString);
		} else {
			// For maximum 10 and "hello world", the space at 5 gives "hello" and " world". The
			// second part keeps the space, and with no space the split is at the maximum.
			index1 = originalString.substring(0, maximumNumberOfCharacters).lastIndexOf(SPACE);
			if(index1 < 0){
				index1 =  maximumNumberOfCharacters;
			}
			part1 = originalString.substring(0, index1);
			part2 = originalString.substring(index1);
			splitStringList.add(part1);
			splitStringList.add(part2);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return splitStringList;
	}
	
	/**
	 * Returns a string containing the specified character repeated the specified number of times.
	 * @param character	-	The character to repeat.
	 * @param noOfTimes	-	The number of times to repeat.
	 * @return The string of repeated characters, or null if noOfTimes is not positive.
	 */
	public static String repeatCharacter(char character, int noOfTimes) {
		final String METHOD_NAME = "repeatCharacter";
		String repeatedChars = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Zero or negative noOfTimes returns null, not an empty string.
		if (noOfTimes > 0) {
			char[] repeatedStrArray = new char[noOfTimes];
			Arrays.fill(repeatedStrArray, character);
			repeatedChars = String.valueOf(repeatedStrArray);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return repeatedChars;
	}
	
	/**
	 * Gets the number of consecutive specified characters at the end of the string.
	 * @param trailChar	-	Character to search for
	 * @param str		-	String to examine
	 * @return Number of trailing character instances
	 */
	public static int getTrailingCharInstanceCount(char trailChar, String str) {
		final String METHOD_NAME = "getTrailingCharInstanceCount";
		int count = 0;
		boolean done = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The scan runs from the end and stops at the first other character: 'x' in "abxx" gives
		// 2, and an empty string gives 0.
		for(int j=str.length() - 1; j >= 0 && !done; j--){
			if (str.charAt(j) != trailChar) {
				done = true;
			} else {
				count++;
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return count;
	}

	/**
	 * Utility method to create a delimited list - i.e. first, second, ..., last
	 * Returned list will be a String and NOT possess a trailing delimiter
	 * @param c			-	Collection of objects to add to the list by using toString method on the object(s)
	 * @param delimiter	-	The delimiter to use
	 * @return Delimited list of values from the supplied collection
	 */
	public static String createDelimitedList(Collection<?> c, String delimiter) {
		final String METHOD_NAME = "createDelimitedList";
		StringBuilder builder = new StringBuilder();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Null elements are skipped with no delimiter, so {"a", null, "b"} gives "a,b".
		for(Object obj : c) {
			if(obj != null) {
				// The builder length stands in for "first item", so an element whose toString is
				// empty adds no delimiter before the next one.
				if(builder.length() > 0) {
					builder.append(delimiter);
				}
				builder.append(obj.toString());
			}
		}
		String delimitedList = builder.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return delimitedList;
	}
	
	/**
	 * Look for consecutive occurrences of the same characters in a string and check to see if it exceeds the
	 * specified limit.  The input 'maxConsecutive' parameter is the limit, for example, if the string is: "ABBCDD" 
	 * and the limit is 2, there are 2 B's and 2 D's but that is not a failure because the limit is up to 2.  However,
	 * if the string had 3 consecutive B's, then we would have a failure since the limit is just 2.
	 * @param str	The string to examine
	 * @param maxConsecutive Maximum consecutive characters allowed.
	 * @return boolean indicating if exceeded
	 */
    public static boolean hasConsecutiveCharactersBeyondLimit(String str, int maxConsecutive) {
    	final String METHOD_NAME = "hasConsecutiveCharactersBeyondLimit";
    	boolean exceeds = false;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if(maxConsecutive > 0) {
	        // j never passes maxConsecutive, so ix+j stays below length. For "ABBBC" with limit 2,
	        // ix=1 sees B at j=1 and j=2 and reports exceeded. A limit of zero or less always
	        // returns false.
	        for(int ix=0; ix<str.length() - maxConsecutive && !exceeds; ix++) {
	        	char ch = str.charAt(ix);
	            int j=1;
	        	boolean brk = false;
	            while(!exceeds && !brk) {
	            	char ch1 = str.charAt(ix+j);
	            	if(!(ch == ch1)) {
	            		brk = true;
	            	} else {
		            	if(j == maxConsecutive) {
			            	exceeds = true;
		            	}
	            	}
	            	j++;
	            }
	        }
		}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return exceeds;
    }

	/**
	 * Returns true if the string consists of digits in consecutive ascending or descending order.
	 * @param str -	String to examine
	 * @return True if the digits are sequential, false otherwise or if the string is not a number.
	 */
    public static boolean isSequentialDigitString(String str) {
    	boolean ascending = false;
    	boolean isSequential = true;
    	String tempStr = str;
    	final String METHOD_NAME = "isSequentialDigitString";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
	    	// Check if the String is a number
	    	new BigInteger(str);
	    	
	        int first = Integer.parseInt(str.substring(0,1));
	        int last = Integer.parseInt(str.substring(str.length()-1));
	        // First below last chooses the ascending check, and every other case, including a
	        // single digit or equal ends, uses the descending check. "1234" and "9876" give true,
	        // while "1243" and "11" give false.
	        if(first < last) {
	        	ascending = true;
	        }
	        
	        if(ascending) {
	            int previous = first-1;
	        	for(int ix=0; ix<str.length() && isSequential; ix++) {
	        		first = Integer.parseInt(tempStr.substring(0,1));
	                if(!(previous == first-1)) {
	                	isSequential = false;
	                }
	                previous = first;
	                tempStr=tempStr.substring(1);
	        	}
	        } else {
	    		// Descending order
	    		int previous = first+1;
	    		for(int ix=0; ix<str.length() && isSequential; ix++) {
	    			first = Integer.parseInt(tempStr.substring(0,1));
	                if(!(previous == first+1)) {
	                	isSequential = false;
	                }
	                previous = first;
	                tempStr=tempStr.substring(1);
	    		}
	        }
		}catch(NumberFormatException nfe) {
			isSequential = false;
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isSequential;
    }

    
}
