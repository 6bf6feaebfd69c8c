/*
 * Read-only counterpart of the PIM sync modify band that adds no behavior of its own beyond the
 * inherited getServiceAttributes lookup.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class EmailGroupWiseSynchronizationUserPIMSyncViewBand extends EmailGroupWiseSynchronizationUserPIMSyncBandBase
{
    private static final Class CLASS = EmailGroupWiseSynchronizationUserPIMSyncViewBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
