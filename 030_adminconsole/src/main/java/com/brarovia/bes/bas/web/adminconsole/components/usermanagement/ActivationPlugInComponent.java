package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * Base class for BLRP activation plug-in components.
 */
public abstract class ActivationPlugInComponent extends PlugInComponent {
    /**
     * Class token passed to SecurityLogger so this base class's log entries are attributed to
     * ActivationPlugInComponent rather than to a subclass.
     */
    private static final Class CLASS = ActivationPlugInComponent.class;

    /**
     * Static and keyed on the base class, so every subclass instance shares this one logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(ActivationPlugInComponent.CLASS);

    /**
     * Obtains Enable BlackBerry user attributes from the session object,
     * creates them if they do not exist yet, and stores the global setting
     * expiration hours value in them.
     * 
     * @param sessionObjectKey
     *            the session object key containing Enable BlackBerry user
     *            attributes. Cannot be null.
     */
    public abstract void addGlobalSettingExpiryHoursToSession(AdminConsoleSessionObjectKeyEnum sessionObjectKey);

    /**
     * Obtains Enable BlackBerry user attributes from the session object, or
     * creates them if they do not exist yet.
     * 
     * @param sessionObjectKey
     *            the session object key containing Enable BlackBerry user
     *            attributes. Cannot be null.
     */
    public abstract void addEnableBlackBerryUserAttributesToSession(AdminConsoleSessionObjectKeyEnum sessionObjectKey);

}
