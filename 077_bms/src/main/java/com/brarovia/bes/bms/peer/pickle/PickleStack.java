package com.brarovia.bes.bms.peer.pickle;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/** Object stack used while unpickling. */
public class PickleStack 
{
	/** The class used for logging. */
	private static final Class CLASS = PickleStack.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );	
	/* entries on the stack can be marked with a marker. */
	/* an object unique in the VM is used as the stack marker. */
	private Object mark = new String( "marker" );
	/**
	 * Number of entries, which is also the index of the next free slot. The top entry sits at
	 * stackTop - 1.
	 */
	private int stackTop;
	/**
	 * Starts with room for 10 entries; push grows the array when it is full.
	 */
	private Object[] stack = new Object[10];
	/* Peek at top of stack. Don't modify in any way! */
	public Object peek() 
	{
		final String METHOD_NAME = "peek";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );		
 	    // On an empty stack this index is -1 and throws ArrayIndexOutOfBoundsException.
 	    Object result = stack[stackTop-1];
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    return result;     
	}

	/* peek at element from top of stack. Don't modify in any way! */
	public Object peek( int index ) 
	{
		final String METHOD_NAME = "peek";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );		
	 	// Index 0 is the top entry. With stackTop 5, peek(1) reads stack[3].
	 	Object result = stack[stackTop-index-1];
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    return result;		
	}

	/* Remove top element of stack and return it. */
	public Object pop() 
	{
		final String METHOD_NAME = "pop";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        Object val = stack[--stackTop];
		stack[stackTop] = null;  // Clear for GC.
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    return val;
	}

	/* Remove top n elements of stack. */
	public void pop( int n ) 
	{
		final String METHOD_NAME = "pop";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );		

		// n must not exceed the entry count. Zero or a negative n removes nothing.
		for ( int i = 0; i < n; i++ ) 
			stack[--stackTop] = null;  // Clear for GC.

	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );		
	}

	/* Fill the provided Object array with objects from the stack. */
	public void pop( Object[] arr ) 
	{
		final String METHOD_NAME = "pop";
		int len = arr.length;
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		// Copies the top len entries in stack order, so arr[0] is the deepest. For [a, b, c, d]
		// and a two-slot arr, arr becomes [c, d].
		System.arraycopy( stack, stackTop - len, arr, 0, len );
		stackTop -= len;
		
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}

	/* Push an object to the stack. */
	public void push( Object val ) 
	{
		final String METHOD_NAME = "push";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );		
		if ( stackTop >= stack.length ) {
			// A full stack of 10 grows to 22 slots.
			Object[] newStack = new Object[( stackTop + 1 ) * 2];
			System.arraycopy( stack, 0, newStack, 0, stack.length );
			stack = newStack;
		}
		stack[stackTop++] = val;
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    
	}

	/* Push a pop_mark object */
	public void pushMarker() 
	{
		final String METHOD_NAME = "pushMarker";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		push( mark );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}

	/* Return the number of elements above the most recent pop_mark object. Throws if none is found */
	public int getMarker() 
	{
		final String METHOD_NAME = "getMarker";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		// Searches downward, so nested markers resolve to the most recent one. For [x, M, a, b], k
		// is 1 and the result is 2. Comparison is by identity, so only this stack's marker object
		// matches.
		for ( int k = stackTop - 1; k >= 0; k-- ) 
		{
			if ( stack[k] == mark ) 
			{
				LogUtilities.logMethodExit( CLASS, METHOD_NAME );
				return stackTop - k - 1;
			}
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );		
		// marker not found
		throw new RuntimeException( "UnpicklingError: Inputstream corrupt, marker not found" );
	}
}
