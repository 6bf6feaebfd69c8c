/*
 * Information page for OS bundles. All its behaviour comes from OSBundlesBasePage; this class only
 * adds the page name and a page path set to that same name.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyOSBundleInformation extends OSBundlesBasePage
{
    private static final Class  CLASS      = ModifyOSBundleInformation.class;

    @SuppressWarnings("unused")
    private static final Logger _logger    = SecurityLogger.getLogger(ModifyOSBundleInformation.CLASS);

    /** The name of this page */
    public static final String  PAGE_NAME  = "ModifyOSBundleInformation";

    /** The location of this page's .page file */
    public static final String  PAGE_PATH  = ModifyOSBundleInformation.PAGE_NAME;
}
