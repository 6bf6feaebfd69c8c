package com.brarovia.bes.bas.baa.adminws.error;

/**
 * The interface which represents a BUA error.
 * 
 */
public interface BUAError {
	/*
	 * Return a string of the error type and details.
	 */
	public String toString();
}
