/*
 * Backs the information page for a dispatcher core service instance and offers a start/stop toggle
 * for it. onStartStop reads the core instance and reuses the session's SetServiceInstanceStatus
 * command, setting the instance id and the opposite action. It then runs the command and rethrows
 * any command failure as an ApplicationRuntimeException. basePageInit stores the core page type in
 * the session before delegating to the base initialization.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;

public abstract class DispatcherCoreServiceInstanceInformation extends
        DispatcherServiceInstanceViewBasePage {

    private static final Class CLASS = DispatcherCoreServiceInstanceInformation.class;

    public static final String PAGE_PATH = "PlugIn1:ServiceInstance1";

    private static final Logger _logger = SecurityLogger
                                                .getLogger(CLASS);

    /**
     * Reports a constant tab id, so this page is always shown as the core service instance
     * information tab.
     */
    public String getCurrentTabId() {
        String METHOD_NAME = "getCurrentTabId";
        String tabId = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        tabId = "CORE_SERVICE_INSTANCE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    public void onStartStop() {
        final String METHOD_NAME = "onStartStop";

        DispatcherCoreServiceInstanceType serviceInstanceType = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        serviceInstanceType = getCoreServiceInstance();
        // With no core instance available, the method does nothing and issues no command.
        if (serviceInstanceType != null) {
            ServiceInstanceStatusEnum statusEnum = serviceInstanceType
                    .getStatus();
            ServiceInstanceStatusActionEnum action;

            final SetServiceInstanceStatus setServiceInstanceStatus = getSetServiceInstanceStatusSessionCommand();
            // The command object comes from the session and is reused, so earlier id and action
            // values are cleared before the new ones are set.
            setServiceInstanceStatus.clearAllData();
            setServiceInstanceStatus
                    .setServiceInstanceId(serviceInstanceType
                            .getServiceInstanceId());

            /** Toggle: stop a running instance, otherwise start it. */
            if (ServiceInstanceStatusEnum.RUNNING.equals(statusEnum)) {
                action = ServiceInstanceStatusActionEnum.STOP;
            } else {
                action = ServiceInstanceStatusActionEnum.START;

            }
            setServiceInstanceStatus.setAction(action);

            try {
                setServiceInstanceStatus.doit();
            } catch (CommandException ce) {
                // The failure escapes as an unchecked exception, so the exit log below is not
                // written on that path.
                throw new ApplicationRuntimeException(
                        "Could not set status setServiceInstanceStatus", ce);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void basePageInit() {
        String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /**
         * Save the service type to the session
         */
        WebCommonUtilities.setSessionObject(1, getPage(),
                DispatcherSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeCore");

        super.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

}
