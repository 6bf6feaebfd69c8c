/*
 * Abstract page that adds only a public page-path constant to PolicyServiceBasePage, for other
 * code to navigate to it by name.
 */
package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ServiceInformation extends PolicyServiceBasePage
{
private static final Class CLASS = ServiceInformation.class;
private static final Logger _logger = SecurityLogger.getLogger(CLASS);
public static final String PAGE_PATH = "PlugIn2:Service0";
}
