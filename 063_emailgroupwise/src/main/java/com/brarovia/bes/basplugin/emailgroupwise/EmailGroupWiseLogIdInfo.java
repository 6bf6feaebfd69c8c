/*
 * Info-level log identifiers, holding only the REPLACE_ME constant.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum EmailGroupWiseLogIdInfo implements LogIdInfo {
	
	REPLACE_ME,
}
