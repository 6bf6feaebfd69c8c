/*
 * An abstract Tapestry component that holds only two default filter actions: FORWARD when messages
 * are forwarded and HOLD when they are not.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;

import org.apache.tapestry.BaseComponent;

public abstract class EmailCommonModifyFilterDefaultRule
    extends BaseComponent
{
    private static final Class  CLASS                    = EmailCommonModifyFilterDefaultRule.class;
    private static final Logger _logger                  = SecurityLogger.getLogger(CLASS);

    /**
     * Public static constants, so other code can read these defaults without an instance of this
     * abstract component.
     */
    public static final FilterActionEnum DEFAULT_DO_FORWARD_MESSAGES          = FilterActionEnum.FORWARD;
    public static final FilterActionEnum DEFAULT_DONT_FORWARD_MESSAGES       = FilterActionEnum.HOLD;
    
}
