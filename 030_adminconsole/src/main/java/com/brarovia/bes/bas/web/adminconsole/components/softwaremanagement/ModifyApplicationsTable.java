package com.brarovia.bes.bas.web.adminconsole.components.softwaremanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

/**
 * Class for the System Service Management - Modify Applications Table Page.
 */
public abstract class ModifyApplicationsTable extends BASBasePage
{
    @SuppressWarnings("unchecked")
    private static final Class CLASS = ModifyApplicationsTable.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The page name and the page path of this page are the same.
     */
    public static final String PAGE_NAME = "ModifyApplicationsTable";

    /**
     * Same value as PAGE_NAME, so either one finds this page. Changing PAGE_NAME changes both.
     */
    public static final String PAGE_PATH = PAGE_NAME;
    
    

}
