/*
 * Identifiers for info-level log messages from this Router plug-in.
 */
package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum RouterLogIdInfo implements LogIdInfo {
	REPLACE_ME;
}
