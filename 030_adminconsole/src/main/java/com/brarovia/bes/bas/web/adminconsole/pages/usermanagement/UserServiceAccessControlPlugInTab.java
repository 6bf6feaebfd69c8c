/*
 * Adds only a page name, also published as PAGE_PATH, to UserServicePlugInTab, so it inherits that
 * class's view-mode session flag.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class UserServiceAccessControlPlugInTab extends UserServicePlugInTab {
	private static final Class CLASS =  UserServiceAccessControlPlugInTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
    private static final String PAGE_NAME = "UserServiceAccessControlPlugInTab";
    public static final String PAGE_PATH = PAGE_NAME;
}
