package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * Fatal logging entry values for the policy plug-in.  With the fatal
 * log level, more detailed logging can be turned on for more severe questionable
 * situations.  To add a new log entry, add the new enumeration value here
 * and an entry appropriate to the enumeration you have created to the
 * message properties file (same file name, but with .properties extension
 * instead) for this plugin's resource bundle directory.  When the
 * property file is edited, make sure not to introduce any new line
 * characters.  Avoid defining duplicate or similar IDs (using value
 * comparison ordering is given as a guide to check for duplicates) -
 * instead, use one ID inside the other context(s) it belongs to
 * and describe all the usages on one ID entry in the property file.
 * Also, try to avoid runs of the following characters: and _ and -
 * to avoid confusion as to what you wrote.
 *
 */
public enum PolicyLogIdFatal implements LogIdFatal
{
	/** Replace this entry with your own. */
	REPLACE_ME,
}
