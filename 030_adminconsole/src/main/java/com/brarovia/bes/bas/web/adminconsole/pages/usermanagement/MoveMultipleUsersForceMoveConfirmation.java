/*
 * Backs a confirmation page for forcing one or more users onto a target service instance, and
 * keeps that target's name in a page session object. setServiceInstances resolves the first
 * offered instance id and stores its name, which getTargetServiceInstanceName reads back. onCancel
 * builds the outcome of the move command so far. Users the command was given that appear in
 * neither its result ids nor its failure ids are recorded as failures, each with a cancellation
 * exception. onCancel then sets an error message on the return page. subPageInit also removes a
 * stored processing service instance id from the session.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.MoveUsersToAnotherDestination;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.OperationCancelledByUserRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * 
 * Confirmation page for forcing the move of one or more users to a target service instance.
 * 
 */
public abstract class MoveMultipleUsersForceMoveConfirmation extends MoveMultipleUsersToDispatcherBasePage
{

    //////////////////////
    // Static Members   //
    //////////////////////
    
    /** Class name constant used for logging. */
    private static final Class CLASS = MoveMultipleUsersForceMoveConfirmation.class;
    
    /** Page name */
    private final static String PAGE_NAME = "MoveMultipleUsersForceMoveConfirmation";
    
    /** Page path */
    public final static String PAGE_PATH = PAGE_NAME;

    ///////////////////////////
    // Application Utilities //
    ///////////////////////////
    
    /** Logger. */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    
    /////////////
    // Methods //
    /////////////
    
    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void initializePlugInComponent( PlugInComponent plugInComponent )
    {
        // Nothing is initialised beyond logging, because this page registers no child plug-in
        // components.
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        /*
         * no children needed
         */

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    
    /**
     * Set target service instance
     * @param serviceName
     */
    public void setTargetServiceInstanceName(String serviceName) 
    {
        final String METHOD_NAME = "setTargetServiceInstanceName";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The name is stored as a session object for this page, so it lasts across requests.
        // setServiceInstances sets it from the first offered instance.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_NAME, serviceName); 
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }
    
    
    /**
     * Retrieves the target service instance from page session object
     * @return service instance name
     */
    public String
    getTargetServiceInstanceName()
    {
        final String METHOD_NAME = "getTargetServiceInstanceName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns whatever setTargetServiceInstanceName last stored under the same key, cast to
        // String.
        String serviceInstanceName = (String) WebCommonUtilities.getSessionObject(getPage(),  
            AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstanceName;
    }
    
    
    /**
     * <p>
     * Setter for the service instances page field
     * </p>.
     * <p>
     * Used to set the list of available service instances to move to
     * </p>
     *
     * @param serviceInstances
     *            the list of available service instances
     */
    @Override
    public void setServiceInstances(List serviceInstances)
    {
        final String METHOD_NAME = "setServiceInstances";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The superclass keeps the full list, and this override only adds the choice of a default
        // target.
        super.setServiceInstances(serviceInstances);
        
        // store the name of the first service instance as the target in the page session object
        if ( serviceInstances != null && serviceInstances.size() > 0 ) 
        {
            // The list entries are instance ids, so the first one must be an Integer. If resolving
            // it throws CommandException, the exception is swallowed and the earlier target name
            // is kept.
            try 
            {
                ServiceInstanceType targetServiceInstance = _getDispatcherFromServiceInstanceId((Integer)serviceInstances.get(0));
                setTargetServiceInstanceName(targetServiceInstance.getName());
            }
            catch(CommandException ignoreIt)
            {
                // do nothing
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * This event handler method handles the cancel button press. Users that were neither moved nor
     * failed are reported as cancelled, and the page indicated by returnPageName is returned.
     * @param cycle
     * 
     * @param returnPageName
     * @return the page indicated by returnPageName.
     */
    public BASBasePage onCancel( IRequestCycle cycle, String returnPageName )
    {
        final String METHOD_NAME = "onCancel";
        MultipleInvocationIdentifiersReturnValue returnValue = null;
        // These are mutable copies of the result ids and failure ids, so users left unprocessed
        // can be appended as failures.
        List<Integer> resultList = new ArrayList<Integer>();
        List<Integer> failureList = new ArrayList<Integer>();
        BASMultipleInvocationException multipleInvocationException = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        /* This component will ultimately return you to whatever page indicated by returnPageName. */
        BASBasePage returnPage = ( BASBasePage ) cycle.getPage( returnPageName );
         
        MoveUsersToAnotherDestination moveUsersToAnotherDestinationSessionCommand = 
            getMoveUsersToAnotherDestinationSessionCommand();
        
        // The session command's result reflects what the move reached before the cancel. It may be
        // null, and the else branch below handles that case.
        returnValue = moveUsersToAnotherDestinationSessionCommand.getResult();
        
        if (returnValue != null) 
        {
            multipleInvocationException = returnValue.getMultipleInvocationException();
            
            resultList.addAll( Arrays.asList( returnValue.getResultIds() ) );
            failureList.addAll( Arrays.asList( returnValue.getFailureIds() ) );
            
            // Cancelled users are filled in only when the command has reported at least one result
            // or failure id. When both lists are empty, the loop and the page update are skipped.
            if (failureList.size() > 0 || resultList.size() > 0) 
            {
                // Determine what is missing from the failureList.
                Integer[] userIds = moveUsersToAnotherDestinationSessionCommand.getUserIds();
                // Example: with userIds {1,2,3,4}, results {1} and failures {2}, users 3 and 4
                // each add a cancellation exception and join the failures. That leaves results {1}
                // and failures {2,3,4}.
                for (Integer userId : userIds) 
                {
                    if ( !resultList.contains(userId) && !failureList.contains(userId) ) 
                    {
                        multipleInvocationException.add( new OperationCancelledByUserRollbackException( "operation cancelled" ) );
                        failureList.add(userId);
                    }
                }
                
                Integer[] resultUserIds = new Integer[ resultList.size() ];
                Integer[] failureUserIds = new Integer[ failureList.size() ];
                
                resultList.toArray(resultUserIds);
                failureList.toArray(failureUserIds);
                
                // Only a multiple-selection confirmation page can carry the rebuilt return value.
                // Other return pages get only the error message below.
                if (returnPage instanceof ManageUserMultipleSelectionConfirmation) 
                {
                    returnValue = new MultipleInvocationIdentifiersReturnValue( resultUserIds, failureUserIds, 
                        multipleInvocationException );
                    ( ( ManageUserMultipleSelectionConfirmation ) returnPage ).setReturnValue(returnValue);
                }
            }
            
            // The choice depends only on result ids, which are unchanged by the rebuild. With
            // results {1}, the message is that some users were not switched, and with no results
            // it is that the users were not switched.
            if (returnValue.getResultIds().length > 0) 
            {
                returnPage.setErrorMessage( 
                    getMessage( AdminConsoleMessageKeyEnum.
                        ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER ) );
            }
            else 
            {
                returnPage.setErrorMessage( 
                    getMessage( AdminConsoleMessageKeyEnum.
                        ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER ) );
            }          
        }
        else 
        {
            // When there is no result at all, a multiple-selection page gets an empty return value
            // with a null exception, and no error message is set.
            if (returnPage instanceof ManageUserMultipleSelectionConfirmation) 
            {
                Integer[] resultUserIds = new Integer[0];
                Integer[] failureUserIds = new Integer[0];
                returnValue = new MultipleInvocationIdentifiersReturnValue( resultUserIds, failureUserIds, 
                        multipleInvocationException );
                ( ( ManageUserMultipleSelectionConfirmation ) returnPage ).setReturnValue(returnValue);
            }                
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }
    
    
    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void subPageInit() 
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        
        // The superclass initialisation runs first. Then the stored processing service instance id
        // is removed, so later reads of that key find nothing until it is set again.
        super.subPageInit();
        
        WebCommonUtilities.removeSessionObject( getPage(), 
            AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }
    
    
}
