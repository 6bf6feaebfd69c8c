/*
 * Records in the session that a core service instance page is being shown, by storing a PAGE_TYPE
 * value before the shared view base page initializes.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

public abstract class EmailGroupWiseCoreServiceInstanceInformation extends EmailGroupWiseServiceInstanceViewBasePage {

    private static final Class CLASS = EmailGroupWiseCoreServiceInstanceInformation.class;

    public static final String PAGE_PATH = "PlugIn102:ServiceInstance1";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * {@inheritDoc}
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The value is written before super.basePageInit() runs, so it is already in the session
        // during the base setup; the host core page stores a different value under the same key.
        WebCommonUtilities.setSessionObject(this.getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE, "emailPageServiceTypeCore");
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
