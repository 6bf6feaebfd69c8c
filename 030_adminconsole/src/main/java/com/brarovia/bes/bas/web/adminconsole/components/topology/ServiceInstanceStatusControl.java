package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectState;

/**
 * The Service Instance Status Control component.
 * 
 * 
 */
public abstract class ServiceInstanceStatusControl
    extends BaseComponent
{

    /**
     * This objects class.
     */
    private static final Class CLASS = ServiceInstanceStatusControl.class;

    /**
     * The logger for this object.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the ServiceInstanceType for this component.
     * 
     * @return The current ServiceInstanceType.
     */
    public abstract ServiceInstanceType getServiceInstance();

    /**
     * Get the SetServiceInstanceStatus command.
     * 
     * @return The session scoped SetServiceInstanceStatus.
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
    public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();

    /**
     * Sets the service status.
     * 
     * @param status
     *            The status to set.
     */
    public void setServiceStatus(ServiceInstanceStatusActionEnum status)
    {
        final String METHOD_NAME = "setServiceStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final ServiceInstanceType serviceInstance = getServiceInstance();
        // With no service instance bound, the method does nothing: no command runs and no
        // exception is thrown.
        if (serviceInstance != null)
        {
            final SetServiceInstanceStatus setServiceInstanceStatus =
                getSetServiceInstanceStatusSessionCommand();
            //
            // Clear the data incase this component had been previously used.
            //
            setServiceInstanceStatus.clearAllData();
            // The command is session scoped and shared. clearAllData must come before these
            // setters, or it would wipe the id and action just set.
            setServiceInstanceStatus.setServiceInstanceId(serviceInstance.getServiceInstanceId());
            setServiceInstanceStatus.setAction(status);
            try
            {
                setServiceInstanceStatus.doit();
                // Force the Page to be re-initialized so all menu items and display state is
                // correctly re-fetched from the model.
                ((BASBasePage)getPage()).basePageInit();
            }
            catch (CommandException ce)
            {
                // The checked command failure is rethrown unchecked so the request fails instead
                // of silently leaving the status unchanged.
                throw new ApplicationRuntimeException(
                    "Could not set status setServiceInstanceStatus",
                    ce);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
