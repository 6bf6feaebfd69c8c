package com.brarovia.bes.bas.web.common.client;

/**
 * Class for storing the set of possible operating systems in web session
 * client environments.
 * 
 */

public enum OperatingSystem
{
	/**
	 * Names must match the upper-cased client strings. UNKNOWN receives blank or unrecognized
	 * ones.
	 */
	WINDOWS,
	MAC,
	IPHONE,
	LINUX,
	BLACKBERRY,
	UNKNOWN
}
