/*
 * Abstract page that adds nothing to ViewDefaultServiceInformation except a class-scoped security
 * logger, so collaboration service information is shown with the inherited default behavior.
 */
package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ViewDefaultServiceInformation;

public abstract class GenericCollaborationServiceInformation extends ViewDefaultServiceInformation
{
    private static final Class CLASS =
    	com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages.GenericCollaborationServiceInformation.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);
}
