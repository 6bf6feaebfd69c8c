/*
 * Lets an admin add, copy, modify, reset and remove the protocol service configurations of one
 * service. Each edit works on a copy kept as a session object until it is committed. The row index
 * says which listed entry that copy replaces, and an index equal to the list size means the copy
 * is a new entry. Every action that switches rows first calls _protocolServiceConfigAdd. That
 * method checks the pending copy for an empty form, a present and unique name and DTO validation,
 * then appends it or swaps it into both the displayed list and the service's own list, and clears
 * the session copy. Tab changes and Save All commit the same way before the base page takes over.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * The row index, the displayed and full configuration lists and the service come from inherited
 * accessors and are not declared in this class.
 */
public abstract class ModifyProtocolPage extends BaseProtocolPage
{
    ///////////////////////////////////////////////////////////////////////////
    // Private Constants
    ///////////////////////////////////////////////////////////////////////////
    private static final Class CLASS = ModifyProtocolPage.class;

    private final static Logger _logger = (Logger)SecurityLogger.getLogger( CLASS );
    
    /**
     * Page name in the plugin's namespace, joined from two literals.
     */
    public static final String PAGE_PATH = "PlugIn106:" +
                                           "ModifyProtocolPage";
    
    /**
     * Used only by the Add action, so a form with no URL or no name is still validated and
     * reported instead of being silently dropped.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    /**
     * Used when switching rows, tabs or saving, so a blank form is discarded rather than reported
     * as missing a name.
     */
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT     = true;
    
    ///////////////////////////////////////////////////////////////////////////
    // Private Members
    ///////////////////////////////////////////////////////////////////////////    
    private ValidationDelegate _protocolServiceConfigValidationDelegate;
    
    ///////////////////////////////////////////////////////////////////////////
    // Public Constants
    ///////////////////////////////////////////////////////////////////////////
    public static final String PROTOCOL_NAME_FIELD = "localeNameAndDescription_name";
    
    /**
     * Removes a listed row and keeps the row index on the same edited entry. For example, editing
     * row 3 and removing row 1 moves the index to 2. Removing the row being edited ends that edit
     * through protocolServiceConfigReturn, and removing a later row leaves the index alone.
     */
    public void protocolServiceConfigRemove( IRequestCycle cycle,
                                             int           rowNumber )
    {
        final String METHOD_NAME = "protocolServiceConfigRemove";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        removeFromServiceConfigurationListAtIndex( rowNumber );

        if ( rowNumber < getModifyRowIndex() )
        {
            setModifyRowIndex( getModifyRowIndex() - 1 );
        }
        else if ( rowNumber == getModifyRowIndex() )
        {
            protocolServiceConfigReturn( cycle );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    
    /**
     * Commits the pending form without the empty check, so a blank form fails with a required-name
     * error, then points the index at the next free row for a new entry.
     */
    public void protocolServiceConfigAdd( IRequestCycle cycle )
    {
        final String METHOD_NAME = "protocolServiceConfigAdd";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // A validation failure propagates as an ApplicationRuntimeException, so the index
        // assignment below is not reached.
        _protocolServiceConfigAdd( DO_NOT_CHECK_FOR_EMPTY_OBJECT );

        // Adding a new protocol, so set to the new row index to the next available row.
        setModifyRowIndex( getProtocolServiceConfigurations().size() );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    
    /**
     * Throws away edits to a listed row by putting a fresh copy of the stored entry in the
     * session, and the pending form is not committed first. For an index at or past the list end,
     * such as a new row whose index equals the size, the edit is ended through
     * protocolServiceConfigReturn instead.
     */
    public void protocolServiceConfigReset( IRequestCycle cycle,
                                            int           rowNumber )  throws Exception
    {
        final String METHOD_NAME = "protocolServiceConfigReset";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if ( rowNumber < getProtocolServiceConfigurations().size())
        {
            // A copy goes into the session so later edits do not touch the listed object until a
            // commit swaps the copy in.
            WebCommonUtilities.setSessionObject
            (
                    MDSCSManagerUtilities.getPlugInIdentifier(),
                    getPage(),
                    MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG,
                    DTOUtilities.copyDTO( (BASBaseDTO)getProtocolServiceConfigurations().get( rowNumber ) )
            );
            
            setModifyRowIndex( rowNumber );
        }
        else
        {
            protocolServiceConfigReturn( cycle );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    
    /**
     * Commits any pending form, then starts a new entry pre-filled from the chosen row.
     */
    public void protocolServiceConfigCopy( IRequestCycle cycle,
                                           int rowNumber )
    {
        final String METHOD_NAME = "protocolServiceConfigCopy";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // get the list of service configurations displayed to the user
        List<MDSCSServiceConfiguration> serviceConfigurations = getProtocolServiceConfigurations();
        // The pending form is committed first, so a half-edited entry is saved or rejected before
        // the session copy is replaced.
        _protocolServiceConfigAdd( DO_CHECK_FOR_EMPTY_OBJECT );
        
        MDSCSServiceConfiguration serviceConfig = (MDSCSServiceConfiguration)serviceConfigurations.get( rowNumber );

        // get a copy of the service config and delete the configuration id so that a new ID is generated
        // when it is added to the configuration table
        MDSCSServiceConfiguration newServiceConfig;
        try {
            newServiceConfig = (MDSCSServiceConfiguration)DTOUtilities.copyDTO( serviceConfig );
            newServiceConfig.deleteConfigurationId();
        } catch (Throwable e1) {
            // Any failure while copying, errors included, is rethrown as an unchecked
            // ApplicationRuntimeException carrying the page class name.
            throw new ApplicationRuntimeException("ERROR (un)marshalling DTO: " + this.getClass().getName(), e1);
        }
        
        WebCommonUtilities.setSessionObject
        (
            MDSCSManagerUtilities.getPlugInIdentifier(),
            getPage(),
            MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG,
            newServiceConfig
        );
        // An index equal to the list size marks the copy as a new row, so the next commit appends
        // it rather than overwriting the source row.
        setModifyRowIndex( getProtocolServiceConfigurations().size() );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Commits the pending form, then loads a copy of the chosen row into the session and points
     * the index at that row, so the next commit replaces it.
     */
    public void protocolServiceConfigModify( IRequestCycle cycle,
                                             int           rowNumber ) throws Exception
    {
        final String METHOD_NAME = "protocolServiceConfigModify";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Must run before setModifyRowIndex, because the commit uses the old index to decide which
        // row the pending form belongs to.
        _protocolServiceConfigAdd( DO_CHECK_FOR_EMPTY_OBJECT );

        setModifyRowIndex( rowNumber );
        
        WebCommonUtilities.setSessionObject
        (
                MDSCSManagerUtilities.getPlugInIdentifier(),
                getPage(),
                MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG,
                DTOUtilities.copyDTO( (BASBaseDTO)getProtocolServiceConfigurations().get( rowNumber ) )
        );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    
    /**
     * Commits the session copy into the lists. A blank form is dropped only when
     * checkForEmptyObject is true and the index is at or past the list end. Validation failures
     * are collected, merged with tracked field errors and rethrown as ApplicationRuntimeException,
     * which leaves the lists, the session copy and the index untouched. After a commit, or after a
     * dropped blank form, the session copy is removed and the index is reset to the list size.
     */
    private void _protocolServiceConfigAdd( boolean checkForEmptyObject )
    {
        final String METHOD_NAME = "_protocolServiceConfigAdd";

        // the sessionObject (serviceParameterConfig) in this page is populated when
        // - Anything is entered in any field and the "Add" button or the
        //   "Copy" link is clicked
        // - Anything is entered in any field and the "Modify" link is clicked
        // - At least one item was added to the list and anything is entered
        //   in any field and the "Cancel", tab or Save All is clicked
        //

        LocaleNameAndDescription localeNameDescription = null;
        ValidationException      validationException    = null;
        boolean                 emptyObject            = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int modifyRowIndex                                   = getModifyRowIndex();
        MDSCSServiceConfiguration        newServiceConfig    = getProtocolServiceConfiguration();
        List<MDSCSServiceConfiguration>  serviceConfigList   = getProtocolServiceConfigurations();
        List<MDSCSServiceConfiguration>  serviceConfigListAll = getAllProtocolServiceConfigurations();

        MDSCSServiceType service                             = getService();
        
        // - If the check flag is not set, the object is not considered empty. If the check flag is set,
        //   the object is considered empty if the URL is not provided OR the resulting service config does
        //   not have a name.
        // - If the row index is less than the service config list size, it means that the data read in
        //   is being used to update an existing, listed service config, therefore, don't bother with the
        //   empty object check.
        //
        if ( !checkForEmptyObject )
        {
            emptyObject = false;
        }
        else if ( modifyRowIndex < serviceConfigList.size() )
        {
            emptyObject = false;
        }
        else
        {
            // For example, a URL of "x" with a first-locale name of "  " trims to an empty name,
            // so the form counts as empty and is discarded without an error.
            emptyObject = ( newServiceConfig.getServiceURL() == null ) ||
                          ( newServiceConfig.getServiceURL().length() == 0 );
            
            
            if ( !emptyObject )
            {
                // Only the first locale entry's name counts, so a config with names only in later
                // locales is treated as empty.
                if ( newServiceConfig.getLocaleNameAndDescriptionCount() > 0 )
                {
                    localeNameDescription  = newServiceConfig.getLocaleNameAndDescription( 0 );
                }
                emptyObject = ( localeNameDescription == null ) ||
                              ( localeNameDescription.getName() == null ) ||
                              ( localeNameDescription.getName().trim().length() == 0 );
            }
        }

        if ( !emptyObject )
        {
            
        try
            {
                MDSCSServiceConfiguration rowServiceConfig;
                MDSCSServiceConfiguration serviceConfigInEdit = null;      // row to edit
                int  i;

                //
                // Check to see if the service configuration's name is not already
                // used and it is not empty(the caller determines whether it is
                // an emptyObject)
                //
                String serviceConfigName = getProtocolServiceConfigName( newServiceConfig );
                
                // This test does not trim, so a name made only of spaces passes here when the
                // empty check was skipped.
                if ( ( serviceConfigName == null ) || ( serviceConfigName.length() == 0 ) )
                {
                    validationException = new ValidationException();
                    validationException.add( new ValidationError( PROTOCOL_NAME_FIELD,
                                                                  serviceConfigName,
                                                                  ValidationError.Type.REQUIRED ) );
                    throw validationException;
                }
                
                // DTO validation runs only once the name is known to be present, and its
                // ValidationException is caught below along with the others.
                DTOUtilities.validate( newServiceConfig );
                
                //
                // iterate over the configs list to validate name
                //
                for( i = 0; i < serviceConfigList.size(); i++)
                {
                    // Names are compared case-sensitively. The row being edited is skipped and
                    // remembered so the second loop can skip the same object. For a new entry the
                    // index equals the size, so no row is skipped.
                    if ( i != modifyRowIndex )
                    {
                        rowServiceConfig  = (MDSCSServiceConfiguration)serviceConfigList.get( i );
                        String rowServiceConfigName = getProtocolServiceConfigName( rowServiceConfig );
                        
                        if ( ( rowServiceConfigName != null ) &&
                             ( rowServiceConfigName.equals( serviceConfigName ) ) )
                        {
                            // service configuration has already been added, create an exception
                            validationException = new ValidationException();
                            validationException.add( new ValidationError( PROTOCOL_NAME_FIELD,
                                                                          serviceConfigName,
                                                                          ValidationError.Type.VALUE_ALREADY_BEEN_USED ) );
                            throw validationException;
                        }
                    }
                    else
                    {
                        serviceConfigInEdit  = (MDSCSServiceConfiguration)serviceConfigList.get( i );
                    }
                    
                }

                //
                // iterate over all configs list to validate name
                //
                for( i = 0; i < serviceConfigListAll.size(); i++)
                {
                    // The full list is checked against the edited row by object identity, so the
                    // stored original is ignored but any other entry with the same name is
                    // rejected. For example, an existing "HTTP" rejects a new "HTTP" but not
                    // "http".
                    rowServiceConfig  = (MDSCSServiceConfiguration)serviceConfigListAll.get( i );

                    // don't compare against the config we are currently editing
                    if ( ( serviceConfigInEdit == null ) || ( serviceConfigInEdit != rowServiceConfig ) )
                    {
                        String rowServiceConfigName = getProtocolServiceConfigName( rowServiceConfig );
                        
                        if ( ( rowServiceConfigName != null ) &&
                             ( rowServiceConfigName.equals( serviceConfigName ) ) )
                        {
                            // service configuration has already been added, create an exception
                            validationException = new ValidationException();
                            validationException.add( new ValidationError( PROTOCOL_NAME_FIELD,
                                                                          serviceConfigName,
                                                                          ValidationError.Type.VALUE_ALREADY_BEEN_USED ) );
                            throw validationException;
                        }
                    }
                    
                }
            }
            catch( ValidationException ve)
            {
                // The exception is kept rather than rethrown so the field errors below can be
                // recorded on the page before the failure is raised.
                validationException = ve;
            }

            //
            // bind all the tracked fields so they will set field on RowServiceConfig
            //
            ValidationDelegate validationDelegate = getValidationDelegate();
            
            // The secondary delegate exists only after setParameterBeforeDetails has run, and
            // while it is null only the checks above decide the outcome.
            if ( _protocolServiceConfigValidationDelegate != null )
            {
                List fieldTrackingList = _protocolServiceConfigValidationDelegate.getFieldTracking();
                
                if ( fieldTrackingList != null )
                {
                    for( Iterator j = fieldTrackingList.iterator(); j.hasNext(); )
                    {
                        IFieldTracking fieldTracking = (IFieldTracking)j.next();
                        
                        // Only tracked fields with an error renderer are copied onto the page
                        // delegate, along with their component, field name and raw input, so the
                        // page can show those errors.
                        if ( fieldTracking.getErrorRenderer() != null )
                        {
                            validationDelegate.setFormComponent( fieldTracking.getComponent() );
                            
                            if ( fieldTracking.getComponent() != null )
                            {
                                fieldTracking.getComponent().setName( fieldTracking.getFieldName() );
                            }
                            
                            validationDelegate.recordFieldInputValue( fieldTracking.getInput() );
                            validationDelegate.record( fieldTracking.getErrorRenderer(), null );
                        }
                    }
                    
                    // Any entry in the tracking list, with or without an error renderer, forces a
                    // failure even when the checks above passed.
                    if ( (fieldTrackingList.size() > 0) && (validationException == null) )
                    {
                        validationException = new ValidationException();
                    }
                }
            }

            if ( validationException != null )
            {
                // Thrown before the session copy is removed, so the user's input stays in the form
                // for correction.
                throw new ApplicationRuntimeException( validationException );
            }

            // check to see if the new one is being added
            if ( modifyRowIndex == serviceConfigList.size() )
            {
                // addServiceConfigToList puts the entry into both the service's stored list and
                // the displayed list.
                addServiceConfigToList( newServiceConfig );
            }
            else
            {
                // editing an existing item
                MDSCSServiceConfiguration originalServiceConfig = (MDSCSServiceConfiguration)serviceConfigList.get( modifyRowIndex );
                
                // The configuration sets are updated from the original to the new entry before
                // either list drops the original.
                ModifyConfigurationSetsPage.updateConfigurationInConfigurationSet
                (
                    service,
                    originalServiceConfig,
                    newServiceConfig
                );
                
                // add entry to array
                serviceConfigList.set( modifyRowIndex, newServiceConfig );
                
                // remove entry from storage
                service.getMDSCSServiceConfigurationAsReference().remove( originalServiceConfig );
                // The service list has the original removed and the new entry added, whereas the
                // displayed list keeps the row position through set.
                service.getMDSCSServiceConfigurationAsReference().add( newServiceConfig );
            }
        }
        
        // Reached both after a commit and after a blank form was skipped, so either way the edit
        // session ends here.
        WebCommonUtilities.removeSessionObject
        (
            MDSCSManagerUtilities.getPlugInIdentifier(),
            getPage(),
            MDSCSSessionObjectKeyEnum.PROTOCOL_SERVICE_CONFIG
        );

        // Leaves the page ready for a new entry, so callers that edit another row set the index
        // after this call.
        setModifyRowIndex( serviceConfigList.size() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    
    /**
     * Adds the entry to the service's stored list first and then to the displayed list. No
     * duplicate check happens here, because the caller has already validated the name.
     */
    private void addServiceConfigToList( MDSCSServiceConfiguration serviceConfig )
    {
        final String METHOD_NAME = "addServiceConfigToList";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        getService().getMDSCSServiceConfigurationAsReference().add( serviceConfig );
        
        List<MDSCSServiceConfiguration> serviceConfigList = getProtocolServiceConfigurations();
        serviceConfigList.add( serviceConfig );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    
    /**
     * Returns the name of the first locale entry, or null when the configuration has none. Other
     * locales play no part in the emptiness or uniqueness checks.
     */
    private String getProtocolServiceConfigName( MDSCSServiceConfiguration serviceConfig )
    {
        final String METHOD_NAME = "getProtocolServiceConfigName";

        String name = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
        if ( serviceConfig.getLocaleNameAndDescriptionCount() > 0 )
        {
            name = serviceConfig.getLocaleNameAndDescription( 0 ).getName();
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return( name );
    }
    
    
        /**
         * Getter paired with setParameterBeforeDetails, and it returns the same constant on every
         * call.
         */
        public String getParameterBeforeDetails()
    {
        final String METHOD_NAME = "getParameterBeforeDetails";

        String result = "1"; // any string will work, content is irrelevant

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return( result );
    }

    /**
     * Ignores the value and replaces the field-tracking delegate with a new, empty one, so errors
     * tracked before this call are dropped from the next commit's checks.
     */
    public void setParameterBeforeDetails( String value )  
    {
        final String METHOD_NAME = "setParameterBeforeDetails";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        _protocolServiceConfigValidationDelegate = new ValidationDelegate();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Returns null until setParameterBeforeDetails has run on this page instance.
     */
    public ValidationDelegate getProtocolServiceConfigValidationDelegate()
    {
        final String METHOD_NAME = "getProtocolServiceConfigValidationDelegate";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return( _protocolServiceConfigValidationDelegate );
    }
    
    /**
     * Commits the pending form, with the empty check, only when getServiceConfigurationTemplate()
     * is non-null. A validation failure propagates, and then the base tab switch does not run.
     */
    @Override
    public BASBasePage onTabClicked( IRequestCycle cycle,
                                     String        targetPage,
                                     Object[]      params)
    {
        final String METHOD_NAME = "onTabClicked";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        if( getServiceConfigurationTemplate() != null )
        {
            _protocolServiceConfigAdd( DO_CHECK_FOR_EMPTY_OBJECT );
        }
        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return targetPageObject;
    }
    
    /**
     * Uses the same guarded commit as a tab click, so a rejected form stops the base Save All from
     * running.
     */
    @Override
    public BASBasePage onSaveAll( IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "onSaveAll";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        if( getServiceConfigurationTemplate() != null )
        {
            _protocolServiceConfigAdd( DO_CHECK_FOR_EMPTY_OBJECT );
        }
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return( returnPage );
    }
    
    /**
     * Replaces the last segment of the console tree path with the localized EDIT label, so "A > B
     * > C" becomes "A > B > " followed by that label. A path with no " > ", or with one only at
     * position 0, is returned unchanged.
     */
    @Override
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        String navigationPath=getConsoleTreeCurrentNavigationPath();
        if(navigationPath.lastIndexOf(" > ")> 0){
            navigationPath=navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath=navigationPath.concat(" > ");
            navigationPath=navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return navigationPath;
    }
    
}
