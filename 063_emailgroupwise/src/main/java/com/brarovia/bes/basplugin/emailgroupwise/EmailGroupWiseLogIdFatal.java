/*
 * Fatal-level log identifiers; REPLACE_ME is the sole constant.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.logutility.LogIdFatal;

public enum EmailGroupWiseLogIdFatal implements LogIdFatal {
	REPLACE_ME
}
