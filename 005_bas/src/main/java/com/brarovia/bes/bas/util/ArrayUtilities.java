package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Utility class that provides static helper functions for operating on arrays.
 *
 */
public class ArrayUtilities
{
	private final static Class CLASS = ArrayUtilities.class;
	private final static Logger _logger = Logger.getLogger(CLASS);

	/**
	 * Helper function for performing an element-wise search of an array
	 * @param array the array
	 * @param element the value to be found
	 * @return true IFF an element in the array matches passed-in value
	 */
	public static boolean findInArray(int[] array, int element)
	{
		final String METHOD_NAME = "findInArray";
		boolean found = false;
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		// A null array gives false rather than an exception.
		if (array != null)
		{
			// There is no break on a match, so the whole array is always scanned; the result is
			// the same.
			for (int value : array)
			{
				if (element == value)
				{
					found = true;
				}
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return found;
	}

	/**
	 *  Helper function for converting an array of ints to an array of reference-type Integers
	 *  @param intArray an array of ints
	 *  @return an array of Integers
	 */
	public static Integer[] integerArray(int[] intArray)
	{
		final String METHOD_NAME = "integerArray";
		Integer[] integerArray = null;
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		// A null input returns null, and an empty input returns an empty array.
		if (intArray != null)
		{
			integerArray = new Integer[intArray.length];
			int index = 0;
			for (int value : intArray)
			{
				integerArray[index] = value;
				index++;
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return integerArray;
	}

	/**
	 *  Helper function for copying an array of Integers to an array of ints, skipping null elements
	 *  @param integerArray an array of Integers
	 *  @return an array of ints
	 */
	public static int[] intArray(Integer[] integerArray)
	{
		final String METHOD_NAME = "intArray";
		int[] intArray = null;
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		if (integerArray != null)
		{
			// The result keeps the input length while nulls are skipped, so unused trailing slots
			// stay 0. For example, {1, null, 3} gives {1, 3, 0}.
			intArray = new int[integerArray.length];
			int index = 0;
			for (Integer integer : integerArray)
			{
				if (integer != null)
				{
					intArray[index] = integer;
					index++;
				}
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return intArray;
	}

	/**
	 *  Helper function for copying an int[] array, skipping a value at the specified index.
	 *  @param intArray an array of int
	 *  @param index the index of the element to be removed
	 *  @return a copy of the int[], without the value at the specified index
	 */
	public static int[] removeFromIntArray(int[] intArray, int index)
	{
		final String METHOD_NAME = "intArray";
		int[] cleanArray = null;
		int cleanArrayIndexCounter = 0;
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		if (intArray != null)
		{
			// The result is one element shorter: {4, 5, 6} with index 1 gives {4, 6}. An empty
			// input throws NegativeArraySizeException. An index outside the array skips nothing,
			// so the copy runs past the end and throws ArrayIndexOutOfBoundsException.
			cleanArray = new int[intArray.length - 1];
			for (int i=0; i<intArray.length; i++)
			{
				if (i!=index)
				{
					cleanArray[cleanArrayIndexCounter] = intArray[i];
					cleanArrayIndexCounter++;
				}
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return cleanArray;
	}
}
