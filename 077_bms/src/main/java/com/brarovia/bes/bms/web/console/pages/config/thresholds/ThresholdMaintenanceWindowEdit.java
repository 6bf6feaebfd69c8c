/*
 * Lets the user edit the maintenance windows of the threshold rule held in the session. The
 * windows are kept as a map from Integer keys to TimeOfDay arrays. onUpdate checks them with
 * MaintenanceUtil and stops with an exception if any error comes back. Otherwise it stores the map
 * in the session threshold map and returns the ThresholdConfig page with a confirmation message.
 */
package com.brarovia.bes.bms.web.console.pages.config.thresholds;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;
import com.brarovia.bes.bms.web.console.components.maintenancewindows.MaintenanceUtil;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.Messages;
import org.apache.tapestry.IRequestCycle;

@SuppressWarnings("unchecked")
public abstract class ThresholdMaintenanceWindowEdit
    extends RuleBasePage
{
    private static final Class CLASS = ThresholdMaintenanceWindowEdit.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ThresholdMaintenanceWindowEdit";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Tapestry generates the body of this abstract property; the form binds the edited windows to
     * it, and onUpdate reads it twice, once to validate and once to store.
     */
    public abstract HashMap<Integer, TimeOfDay[]> getMaintenanceWindow(
    );

    public abstract void setMaintenanceWindow(
        HashMap<Integer, TimeOfDay[]> maintenanceWindow
    );

    public ThresholdConfig onUpdate(
        IRequestCycle cycle
    )
    {
        final String
            METHOD_NAME =
                "onUpdate";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME
        );

        List<ValidationError>
            errList =
                MaintenanceUtil.validateMaintenanceWindows(
                    (ThresholdMaintenanceWindowEdit) this,
                    getMaintenanceWindow()
                );
        // Every error found is gathered into one ValidationException, and that is thrown inside an
        // ApplicationRuntimeException. The session map is then left unchanged, so a failed update
        // never stores invalid windows.
        if(
            errList.size() > 0
        )
        {
            ValidationException
                ve =
                    new ValidationException(

                    );
            for(
                ValidationError
                    err :
                errList
            )
            {
                ve.add(
                    err
                );
            }
            throw new ApplicationRuntimeException(
                ve
            );
        }

        // Reached only when validation returned an empty list. The windows are put into the
        // threshold map kept in the session under "currentThreshold", replacing any earlier
        // "MaintenanceWindow" entry.
        HashMap<String, Object>
            thresholdConfig =
            (HashMap) WebCommonUtilities.getSessionObject(
                getPage(),
                "currentThreshold"
            );
        thresholdConfig.put(
            "MaintenanceWindow",
            getMaintenanceWindow(
            )
        );


        ThresholdConfig
                returnPage =
            (
                ThresholdConfig
            ) cycle.getPage(
                "ThresholdConfig"
            );

        // The message text comes from the catalog of the page active in this request, not from the
        // ThresholdConfig page being returned.
        final Messages
            msg =
                cycle.getPage(
                ).getMessages(
                );

        returnPage.setInfoMessage(
            msg.getMessage(
                "MAINTENANCE_WINDOW_EDIT_MESSAGE"
            )
        );



        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
        );
        return returnPage;


    }


}
