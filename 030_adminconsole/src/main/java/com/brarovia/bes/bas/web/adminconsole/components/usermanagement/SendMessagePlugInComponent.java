package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.dto.MessageAttributes;

/**
 * Base class for BLRP SendMessage plug-in component.
 */
public abstract class SendMessagePlugInComponent extends PlugInComponent {
    /**
     * Class token used only to key the security logger for this base class.
     */
    private static final Class CLASS = SendMessagePlugInComponent.class;

    /**
     * Keyed on the base class, so subclasses sharing it log under SendMessagePlugInComponent.
     */
    private static final Logger _logger = SecurityLogger.getLogger(SendMessagePlugInComponent.CLASS);

    /**
     * Returns the array of user message attributes created using the data
     * entered by the designated administrator.
     * 
     * @return the array of user message attributes.
     */
    public abstract MessageAttributes[] getMessageAttributes();
}
