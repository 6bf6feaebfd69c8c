package com.brarovia.bes.bas.web.adminconsole.pages.startup;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.startup.SystemLoadingBasePage;

//
// Class Declaration
//
public abstract class SystemLoading extends SystemLoadingBasePage
{
    //
    // STATIC VARIABLES
    //
    /**
     * Static variable
     */
    private static final Class CLASS = SystemLoading.class;
    /**
     * Instance of the Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
}
