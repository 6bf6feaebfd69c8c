package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * Represents a group of controls that make up the Email Common Enterprise Activation search results band.
 * This component presently does not add any additional functionality not available
 * through <code>PlugInComponent</code>.
 *
 * @see PlugInComponent
 */
public abstract class EmailCommonEnterpriseActivationSearchResultsBand extends PlugInComponent
{
    /**
     * Declares only the class logger; all behaviour comes from PlugInComponent.
     */
    private static final Class CLASS = EmailCommonEnterpriseActivationSearchResultsBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
