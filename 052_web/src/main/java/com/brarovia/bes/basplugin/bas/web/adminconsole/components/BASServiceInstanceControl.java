/*
 * Applies a status action to one service instance through a session-held command. After success it
 * drops the cached service instance from the session so that it is reloaded. setServiceStatus
 * reads the instance from getServiceInstance() and does nothing when that is null.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectState;

public abstract class BASServiceInstanceControl extends BaseComponent
{
    private static final Class CLASS = BASServiceInstanceControl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Inject commands
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
    abstract public SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();

    // The service instance dto to which we are applying control
    abstract public ServiceInstanceType getServiceInstance();

    public void setServiceStatus(final ServiceInstanceStatusActionEnum status)
    {
        final String METHOD_NAME = "setServiceStatus";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the service instance to which we will apply the status transition
        ServiceInstanceType serviceInstance = getServiceInstance();

        if (serviceInstance != null)
        {
            SetServiceInstanceStatus setServiceInstanceStatus = getSetServiceInstanceStatusSessionCommand();
            // The command is a session state object reused across calls. Clearing it first keeps
            // values from an earlier call out of this one, and the id and action must then be set
            // before doit().
            setServiceInstanceStatus.clearAllData();
            setServiceInstanceStatus.setServiceInstanceId(serviceInstance.getServiceInstanceId());
            setServiceInstanceStatus.setAction(status);

            try
            {
                setServiceInstanceStatus.doit();

                // We have to remove the session object so that it can be reloaded with the newly set status.
                WebCommonUtilities.removeSessionObject(BASManagerUtilities.getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
            }

            catch (CommandException ce)
            {
                // A CommandException is rethrown unchecked with its cause attached. The session
                // object is not removed in that case, so the cached instance keeps its old status.
                throw new ApplicationRuntimeException("Could not set status setServiceInstanceStatus", ce);
            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
