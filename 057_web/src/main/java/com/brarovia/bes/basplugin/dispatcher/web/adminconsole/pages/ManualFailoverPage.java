/*
 * Tapestry page that asks the user to confirm a change to the high-availability state of a service
 * instance's consumer relationships, then runs session commands to carry the change out. Three
 * boolean flags decide which confirmation subPageInit shows and which commands onSave runs. The
 * service instance id, the return page path and the tab id and label are page properties that must
 * be set before the page renders or saves. getPrimary and getStandbyServiceInstanceRelationships
 * split the current relationship list by configuration type, and onSave feeds their entries or the
 * selected standby into the commands. Both save and cancel hand control back to the page named by
 * the return page path, carrying the tab id and label with them.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.ManualFailover;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetToActive;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetToPassive;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.valid.ValidationConstraint;

/**
 * This is the class of the page <code>ManualFailoverPage</code>.
 */
public abstract class ManualFailoverPage extends DispatcherServiceInstanceBasePage {
    /*-[ Private class declarations ]------------------------------------------*/
    private static final Class CLASS = ManualFailoverPage.class;
    private static final String PAGE_NAME = "ManualFailoverPage";
    /*-[ Public class declarations ]-------------------------------------------*/
    public static final String PAGE_PATH = "PlugIn1:ManualFailoverPage";
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /*-[ Tapestry property injections ]----------------------------------------*/
    @InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.ManualFailoverSessionCommand" )
    public abstract ManualFailover getManualFailoverSessionCommand();

    /**
     * Injected as a session state object, so the same command instance stays in the user session
     * across requests; onSave fills in its relationships and instance id before calling doit.
     */
    @InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.SetToPassiveSessionCommand" )
    public abstract SetToPassive getSetToPassiveSessionCommand();

    /**
     * Session-held command that onSave uses to promote the selected standby relationship.
     */
    @InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.SetToActiveSessionCommand" )
    public abstract SetToActive getSetToActiveSessionCommand();

    @InjectPage( "PlugIn1:ServiceInstanceRelationship" )
    public abstract BASBasePage getServiceInstanceRelationshipPage();

    /**
     * {@inheritDoc}
     */
    @Override
    public FindServiceInstance getFindServiceInstanceSessionCommand() {
        // Log method entry
        final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
        // The superclass declares this accessor, so the override returns the Tapestry-injected
        // session command through the differently named abstract getter below, adding only entry
        // and exit logging.
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Get the session command from the getter implemented by tapestry
        FindServiceInstance findServiceInstance = getInjectedInjectedFindServiceInstanceSessionCommand();

        // Log method exit and return the session command
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return findServiceInstance;
    }

    /**
     * Kept under a separate name so the overriding accessor above can delegate to the injected
     * value.
     */
    @InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand" )
    public abstract FindServiceInstance getInjectedInjectedFindServiceInstanceSessionCommand();

    /**
     * When true, subPageInit shows the failover confirmation and onSave runs ManualFailover with
     * the selected standby and the first primary.
     */
    public abstract boolean getShowManualFailover();

    public abstract void setShowManualFailover( boolean showManualFailover );

    /**
     * When true, subPageInit builds a confirmation naming the service, and onSave runs
     * SetToPassive on the first primary relationship; subPageInit checks this flag before the
     * other two.
     */
    public abstract boolean getShowChangePrimaryToStandby();

    public abstract void setShowChangePrimaryToStandby( boolean showChangePrimaryToStandby );

    /**
     * When true, onSave runs SetToActive on the selected standby; onSave checks each flag on its
     * own, so more than one command can run in a single save.
     */
    public abstract boolean getShowSelectPrimaryFromStandby();

    public abstract void setShowSelectPrimaryFromStandby( boolean showSelectPrimaryFromStandby );

    public abstract String getCacheKey();

    public abstract void setCacheKey( String cacheKey );

    /**
     * Copied onto the return page, together with the tab label, by both onSave and onCancel.
     */
    public abstract String getTabId();

    public abstract void setTabId( String tabId );

    public abstract String getTabLabel();

    public abstract void setTabLabel( String tabLabel );

    /**
     * Passed unchanged to whichever commands onSave runs.
     */
    public abstract int getServiceInstanceId();

    public abstract void setServiceInstanceId( int serviceInstanceId );

    /**
     * Page name given to cycle.getPage after save or cancel; onCancel also compares it with the
     * high-availability page name to decide whether to reinitialize.
     */
    public abstract String getReturnPagePath();

    public abstract void setReturnPagePath( String returnPagePath );

    /**
     * subPageInit presets this to the first standby, and onSave passes it to SetToActive and as
     * the passive side of ManualFailover.
     */
    public abstract ServiceInstanceRelationshipType getStandbySelectionValue();

    public abstract void setStandbySelectionValue( ServiceInstanceRelationshipType standbySelectionValue );

    @Override
    protected List<LinkWithAttributes> getGenericTabSource( String currentTabId ) {
        final String METHOD_NAME = "getGenericTabSource";
        // A new empty list is returned for every tab id, so this page supplies no generic tabs.
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return tabSource;
    }

    /**
     * The confirmation text is delivered through the error message property, so each
     * initialization resets it and then picks the text from the mode flags.
     */
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Cleared first so that text set by an earlier request does not carry over into this one.
        setErrorMessage( "" );
        
        // When the validation delegate already holds errors, this method sets neither a
        // confirmation nor a default standby selection.
        if ( !getValidationDelegate().getHasErrors() ) {
            // is this Change Primary to Standby
            if ( getShowChangePrimaryToStandby() ) {
                // show change state message            
                int plugInId = getCurrentServiceInstanceRelationshipMetaData().getRelationshipPlugInId();
                String serviceName;
                // Plug-in id 1 names the service by its localized service category. Any other
                // plug-in names it by its service type instead. For example, plug-in 3 with
                // service type 7 looks up the name string for type 7 in plug-in 3's locale
                // strings.
                if ( plugInId == 1 ) {
                    // Get the localized value of service category
                    serviceName = getBASLocaleString( PlugInManagerUtilities.getServiceCategoryLocaleStringIdentifier(), plugInId );
                } else {
                    // Get the localized name of service type
                    int serviceType = getCurrentServiceInstanceRelationshipMetaData().getRelationshipServiceType();
                    serviceName = getBASLocaleString( PlugInManagerUtilities.getServiceNameLocaleStringIdentifier( serviceType ), plugInId );
                }
                // The localized message is used as a MessageFormat pattern, and serviceName fills
                // argument index 0.
                String result = MessageFormat.format( getMessage( DispatcherMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY ), serviceName );
                setErrorMessage( result );               
            } else {
                // default to selecting first standby
                // because there is a table allowing this selection
                setStandbySelectionValue( ( ServiceInstanceRelationshipType ) getStandbyServiceInstanceRelationships().get( 0 ) );
                // Only the manual failover path gets a confirmation here. With neither flag set,
                // the message stays empty while the first standby is still preselected above, and
                // that preselection throws IndexOutOfBoundsException when the standby list is
                // empty.
                if ( getShowManualFailover() ) {
                    setErrorMessage( getMessage( DispatcherMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE ) );                  
                }
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Keeps every relationship whose configuration type is not 1, walking the list from the end,
     * so the result is in reverse order. For example, types [1, 2, 2] at indices 0 to 2 give
     * [index 2, index 1], which makes the default standby in subPageInit the last non-primary
     * entry of the source list.
     */
    public ArrayList getStandbyServiceInstanceRelationships() {
        final String METHOD_NAME = "getStandbyServiceInstanceRelationships";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        ArrayList<ServiceInstanceRelationshipType> resultArr = new ArrayList<ServiceInstanceRelationshipType>();
        List<ServiceInstanceRelationshipType> consumers = getServiceInstanceRelationships( getCurrentServiceInstanceRelationshipMetaData() );
        // Iterating backwards is what reverses the order of the result relative to the source
        // list.
        for ( int i = consumers.size() - 1; i >= 0; i-- ) {
            // configuration type 1 marks the primary instance
            if ( 1 != consumers.get( i ).getRelationshipConfigurationType().getType() ) {
                resultArr.add( consumers.get( i ) );
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return resultArr;
    }

    /**
     * Same backward walk, but keeps only configuration type 1. onSave takes get(0), which is
     * therefore the last type-1 entry in source order, and an empty result makes that call throw
     * IndexOutOfBoundsException.
     */
    public ArrayList<ServiceInstanceRelationshipType> getPrimary() {
        final String METHOD_NAME = "getPrimary";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        ArrayList<ServiceInstanceRelationshipType> resultArr = new ArrayList<ServiceInstanceRelationshipType>();
        List<ServiceInstanceRelationshipType> consumers = getServiceInstanceRelationships( getCurrentServiceInstanceRelationshipMetaData() );
        for ( int i = consumers.size() - 1; i >= 0; i-- ) {
            // configuration type 1 marks the primary instance
            if ( 1 == consumers.get( i ).getRelationshipConfigurationType().getType() ) {           
                resultArr.add( consumers.get( i ) );
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return resultArr;
    }

    /**
     * Runs the flagged commands in a fixed order: demote, then promote, then failover. A failing
     * command does not stop the ones after it. saveAllCompletionMessageId is the message key shown
     * as info text on the return page when every command succeeds.
     */
    public BASBasePage onSave( IRequestCycle cycle, BASEnumBaseDTO saveAllCompletionMessageId ) {       
        final String METHOD_NAME = "onSave";
        // A null constraint is passed when recording the failure message on the return page's
        // validation delegate.
        ValidationConstraint NO_CONSTRAINT = null;
        // Holds the last CommandException caught. Any failure at all switches the return page to
        // the error path.
        Exception execption = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Are we Setting Primary To Standby
        if ( getShowChangePrimaryToStandby() ) {
            SetToPassive setActiveToPassiveCommand = getSetToPassiveSessionCommand();
            // Demotes only the first entry of getPrimary, wrapped in a one-element array.
            setActiveToPassiveCommand.setServiceConsumerRelationships( new ServiceInstanceRelationshipType[] { ( ServiceInstanceRelationshipType ) getPrimary().get( 0 ) } );
            setActiveToPassiveCommand.setServiceInstanceId( getServiceInstanceId() );
            try {
                setActiveToPassiveCommand.doit();
            } catch ( CommandException ce ) {
                execption = ce;
            }
        }

        // Are we Setting selected Stand By as Primary
        if ( getShowSelectPrimaryFromStandby() ) {
            SetToActive setPassiveToActiveCommand = getSetToActiveSessionCommand();
            // Promotes the standby chosen on the page, or the default from subPageInit if the user
            // changed nothing.
            setPassiveToActiveCommand.setServiceConsumerRelationships( new ServiceInstanceRelationshipType[] { getStandbySelectionValue() } );
            setPassiveToActiveCommand.setServiceInstanceId( getServiceInstanceId() );
            try {
                setPassiveToActiveCommand.doit();
            } catch ( CommandException ce ) {
                execption = ce;
            }
        }
        if ( getShowManualFailover() ) {
            ManualFailover manualFailoverCommand = getManualFailoverSessionCommand();
            // The selected standby goes in as the passive relationships and the first primary as
            // the active ones.
            manualFailoverCommand.setPassiveServiceConsumerRelationships( new ServiceInstanceRelationshipType[] { getStandbySelectionValue() } );
            manualFailoverCommand.setActiveServiceConsumerRelationships( new ServiceInstanceRelationshipType[] { ( ServiceInstanceRelationshipType ) getPrimary().get( 0 ) } );
            manualFailoverCommand.setServiceInstanceId( getServiceInstanceId() );
            try {
                manualFailoverCommand.doit();
            } catch ( CommandException ce ) {
                execption = ce;
            }
        }
        BASBasePage returnPage;
        // if an error occurs get the page based upon origin 
        if ( execption != null ) {
            // On failure the return page is fetched without reinitialization. It keeps its current
            // state and only gains the recorded error and the tab parameters.
            String errorMessage = getMessage( DispatcherMessageKeyEnum.THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE );
            returnPage = ( BASBasePage ) cycle.getPage( getReturnPagePath() );
            // set the messages based upon call data
            returnPage.getValidationDelegate().record( errorMessage, NO_CONSTRAINT );
            returnPage.setTabIdParameter( getTabId() );
            returnPage.setTabLabelParameter( getTabLabel() );
        } else {
            // if no errors were present reinitialize the return page
            returnPage = ( ServiceInstanceBasePage ) cycle.getPage( getReturnPagePath() );
            // The cast on the lookup requires the return path to name a ServiceInstanceBasePage
            // whenever all commands succeed, otherwise a ClassCastException is thrown.
            // basePageInit then reloads the page so it shows the new state.
            returnPage.basePageInit();
            returnPage.setTabIdParameter( getTabId() );
            returnPage.setTabLabelParameter( getTabLabel() );
            returnPage.setInfoMessage( getMessage( saveAllCompletionMessageId ) );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }

    /**
     * Runs no commands. Only the dispatcher host high-availability return page is reinitialized;
     * any other return page comes back as it was, with just the tab id and label reset.
     */
    public BASBasePage onCancel( IRequestCycle cycle ) {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        BASBasePage returnPage;        
        returnPage = (BASBasePage) cycle.getPage( getReturnPagePath() );        
        returnPage.setTabIdParameter( getTabId() );
        returnPage.setTabLabelParameter( getTabLabel() );
        // Reinitialize the high availability page so it does not show stale state information
        if( getReturnPagePath().equals( "PlugIn1:DispatcherHostHighAvailability" ) ) {
            returnPage.basePageInit();
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }

    /**
     * Plug-in id 1 gets the fixed current-instance-name header. Any other plug-in gets a header
     * formatted with the localized name of the relationship's service type.
     */
    public String getPrimaryInstanceNameTableTopHeader() {
        final String METHOD_NAME = "getPrimaryInstanceNameTableTopHeader";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // get the plug-in ID of the record that is selected in the service consumers table
        int plugInId = getCurrentServiceInstanceRelationshipMetaData().getRelationshipPlugInId();
        // get the service type of the record that is selected in the service consumers table
        int serviceType = getCurrentServiceInstanceRelationshipMetaData().getRelationshipServiceType();

        String result;
        if ( plugInId == 1 ) {// non-plug-in
            // if the service belongs to the non-plug-in, display "Current Instance Name"
            result = (( BASBasePage ) getPage()).getMessage( AdminConsoleHeadersKeyEnum.HEADER_CURRENT_INSTANCE_NAME );
        } else {
            // get the localized service name using the plug-in ID
            String serviceName = getBASLocaleString( PlugInManagerUtilities.getServiceNameLocaleStringIdentifier( serviceType ), plugInId );
            // if the service belongs to a plug-in service 
            // display localized service name in the header
            result = MessageFormat.format( getMessage( AdminConsoleHeadersKeyEnum.HEADER_CURRENT_NAME_NAME ), serviceName );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;

    }

    /**
     * Unlike the primary header, this one always formats with the localized service category of
     * the relationship's plug-in, whatever the plug-in id is.
     */
    public String getAvailabeStandbyTableTopHeader() {
        final String METHOD_NAME = "getAvailabeStandbyTableTopHeader";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // get the plug-in ID of the record that is selected in the service consumers table
        int plugInId = getCurrentServiceInstanceRelationshipMetaData().getRelationshipPlugInId();
        // get the localized value of service category
        String serviceName = getBASLocaleString( PlugInManagerUtilities.getServiceCategoryLocaleStringIdentifier(), plugInId );
        // formats the Table based upon the localized value of service category
        String result = MessageFormat.format( getMessage( AdminConsoleHeadersKeyEnum.HEADER_AVAILABLE_STANDBY_NAME_INSTANCES ), serviceName );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    /**
     * Replaces the last segment of the tree path with the localized VIEW label. For example, "A >
     * B > C" becomes "A > B > " followed by that label. A path with no " > ", or whose only " > "
     * starts at index 0, is returned unchanged.
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        String navigationPath;
        // Get the navigation path from structure tree
        navigationPath = getConsoleTreeCurrentNavigationPath();
        // Replace the last segment of the navigation path with the view label
        if ( navigationPath.lastIndexOf( " > " ) > 0 ) {
            navigationPath = navigationPath.substring( 0, navigationPath.lastIndexOf( " > " ) );
            navigationPath = navigationPath.concat( " > " );
            navigationPath = navigationPath.concat( getMessage( AdminConsoleMessageKeyEnum.VIEW ) ); 
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return navigationPath;
    }
    
    /**
     * Returns the same localized change-availability-state label whatever the mode flags are set
     * to.
     */
    @Override
    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        String result;
        result = getMessage( AdminConsoleMessageKeyEnum.CHANGE_AVAILABILITY_STATE );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
}
