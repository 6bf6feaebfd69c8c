/*
 * Identifiers for fatal-level log messages from this Router plug-in.
 */
package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.logutility.LogIdFatal;

public enum RouterLogIdFatal implements LogIdFatal {
	REPLACE_ME;
}
