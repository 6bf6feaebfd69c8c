package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.DeleteServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.ConsoleTreeRefreshTypeEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Provides a component that can be used on pages to provide deletion of a service instance.
 * The calling page may check other conditions before calling the onRemoveServiceInstance method.
 * 
 */
public abstract class DeleteServiceInstanceConfirmationControl extends BaseComponent
{
    private static final Class CLASS = DeleteServiceInstanceConfirmationControl.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The following constants are used to identify whether the conditions that allow the delete
     * to proceed have been met. 
     */
    public static final boolean CONDITIONS_HAS_BEEN_MET_FOR_DELETION = true;
    /**
     * These values are stored in the session under
     * DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET, together with the plug-in id.
     */
    public static final boolean CONDITIONS_HAS_NOT_BEEN_MET_FOR_DELETION = false;
    
    /**
     * Provides the service instance to be deleted.
     */
    public abstract ServiceInstanceType getServiceInstance();    
    
    /**
     * Provides a related service instance to be deleted instead. If it is null then
     * the serviceInstance should be deleted 
     */
    public abstract ServiceInstanceType getRelatedServiceInstance();

    /**
     * Provides the delete confirmation number.
     */    
    public abstract int getDeleteConfirmationNumber();
    
    
    /**
     * Provides access to a SessionCommandObject that can return the result of the command that was used
     * to delete a service instance.
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.DeleteServiceInstanceSessionCommand")
    public abstract DeleteServiceInstance getDeleteServiceInstanceCommand();
    
    
    /**
     * Method responsible for executing delete service instance.
     * On the first confirmation the delete command is run without deleting and the calling page
     * is returned; otherwise the service instance is deleted.
     * 
     * @param cycle The request cycle.
     * @param successfulRemoveReturnPageName The page to return to in a successful delete operation.
     * @param successfulCompletionMessageId The message to be presented at the top of the successfulRemoveReturnPage.
     * @param confirmationNumber The current confirmation number.
     * @return The page to be shown, either the calling page when a delete confirmation is required, or else
     * the successfulRemoveReturnPage when the delete was done.
     */
    public BASBasePage onRemoveServiceInstance(IRequestCycle cycle, 
                                 String successfulRemoveReturnPageName,
                                 BASEnumBaseDTO successfulCompletionMessageId,
                                 int confirmationNumber)
    {
        // Two-step flow driven by confirmationNumber. A value of 1 runs the command without
        // deleting, stores 2 and stays on the page. Any other value, including 0 or a negative
        // one, performs the real delete.
        final String METHOD_NAME ="onRemoveServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      

        BASBasePage containingPage = (BASBasePage) getPage();
        
        BASBasePage returnPage = null;
        
        // When a related instance is set, it supplies both the id to delete and the plug-in id
        // used for the session values.
        ServiceInstanceType serviceInstance = _getServiceInstance();        
        int serviceInstanceId = serviceInstance.getServiceInstanceId();
        // The conditions flag and the confirmation number are both stored in the session with this
        // plug-in id.
        int plugInId = serviceInstance.getPlugInId();
        
        // Set conditions for deletion to false since we are processing the deletion.
        WebCommonUtilities.setSessionObject(plugInId, getPage(),                                
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET,
                CONDITIONS_HAS_NOT_BEEN_MET_FOR_DELETION);
        

        // On the first confirmation only run the command without deleting.
        if ( confirmationNumber == 1)
        {
            // Set up for the 2nd confirmation and not do the actually delete. 
            confirmationNumber++;                                    
            // Stores 2, the value that selects the real delete on the next call.
            WebCommonUtilities.setSessionObject(plugInId, getPage(),                                
                    AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER,
                    confirmationNumber);

            // Stays on the calling page.
            returnPage = containingPage;
            
            // Execute the delete service instance command but do not delete the service.
            _executeDeleteServiceInstance(serviceInstanceId, false);            
            
        }
        else
        {
            // Otherwise the return page is set to the target page. Executing
            //the command will execute the delete.
            _executeDeleteServiceInstance(serviceInstanceId, true);
            returnPage = (BASBasePage) cycle.getPage(successfulRemoveReturnPageName);
            returnPage.setInfoMessage(containingPage.getMessage(successfulCompletionMessageId));
            returnPage.refreshConsoleTree(ConsoleTreeRefreshTypeEnum.REFRESH_ALL);
        }
        
        // Set conditions to true to allow for delete to proceed.
        WebCommonUtilities.setSessionObject(plugInId, getPage(),                                
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET,
                CONDITIONS_HAS_BEEN_MET_FOR_DELETION); 

        
        // By here both branches have set the conditions flag back to true. It stays false only if
        // the command throws without a callback page to handle it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
         
    }
    
    /**
     * Returns the related service instance when set, otherwise the main one. The delete and the
     * conditions check both use this choice.
     */
    private ServiceInstanceType _getServiceInstance()
    {
        final String METHOD_NAME ="_getServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ServiceInstanceType serviceInstance;
        
        // See if a related service instance exist that may have to be deleted instead of
        // the original. If the related serviceInstance is null then the original serviceInstance
        // should be use.    
        serviceInstance = getRelatedServiceInstance();
        if ( serviceInstance == null)
        {
            serviceInstance = getServiceInstance();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstance;
    }
    
    /**
     * Runs the session delete command. A doTheDelete of false runs it without deleting the
     * service.
     */
    private void _executeDeleteServiceInstance(int serviceInstanceId,
            boolean doTheDelete)
    {
        final String METHOD_NAME ="_executeDeleteServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DeleteServiceInstance deleteServiceInstanceCommand = getDeleteServiceInstanceCommand();

        try
        {
            // The command object is session state reused across requests, so earlier input is
            // cleared before the new values are set.
            deleteServiceInstanceCommand.clearAllData();
            deleteServiceInstanceCommand.setDoTheDelete(doTheDelete);
            deleteServiceInstanceCommand.setServiceInstanceId(serviceInstanceId);
            deleteServiceInstanceCommand.doit();
            
        } catch (CommandException ce)
        {

            // A page that implements the callback handles the failure itself and this method
            // returns normally. Otherwise the failure propagates unchecked.
            if (getPage() instanceof DeleteServiceInstanceCommandExceptionPageCallback)
            {
                ((DeleteServiceInstanceCommandExceptionPageCallback) getPage())
                        .onDeleteServiceInstanceCommandException(ce, doTheDelete);
            }else
            {  
                // Page does not implement the necessary interface
                throw new ApplicationRuntimeException("_executeDeleteServiceInstance deleteServiceInstanceCommand failed",
                        ce); 
                
            }
            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
    
    /**
     * This method returns true if all the conditions required for deleting a service instance are met.
     * 
     * @return true if the conditions flag stored in session for the service instance's plug-in is set.
     */
    public boolean haveAllDeletionConditionsBeenMet()
    {
        final String METHOD_NAME = "haveAllDeletionConditionsBeenMet";      
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Determine the service instance to use to get the plugInId.
        ServiceInstanceType serviceInstance = _getServiceInstance();
        
        int plugInId = serviceInstance.getPlugInId();

        Boolean hasConditionBeenMetBooleanObj = (Boolean) WebCommonUtilities.getSessionObject(plugInId, getPage(),                                
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET);              

        // A missing session value, meaning nothing has been stored for this plug-in yet, counts as
        // not met.
        boolean haveAllDeletionConditionsBeenMet =  hasConditionBeenMetBooleanObj != null && hasConditionBeenMetBooleanObj.booleanValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return haveAllDeletionConditionsBeenMet;
        
    }


}
