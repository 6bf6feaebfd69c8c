/*
 * Warning identifier logged when a Router settings lookup fails or finds nothing.
 */
package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum RouterLogIdWarning implements LogIdWarning {
	ROUTER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION;
}
