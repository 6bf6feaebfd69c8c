/*
 * Decides which high-availability links a service instance page shows and handles a click on one
 * of them. The visibility checks scan the relationships parameter for ACTIVE and PASSIVE
 * configuration types through hasHighAvailabilityStatus. onSetFailoverState works in one of two
 * modes: it either runs the SetToPassive or SetToActive session command directly and
 * re-initializes the current page, or it fills in ManualFailoverPage and returns that page.
 * isStandbyBES and isChangeOfConfigurationSupported cast the containing page to
 * ServiceInstanceBasePage. isStandbyBES and the direct path also cast it to
 * DispatcherServiceInstanceBasePage, so on any other page those calls throw ClassCastException.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.ManualFailover;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetToActive;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetToPassive;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages.DispatcherServiceInstanceBasePage;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages.ManualFailoverPage;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class ManualFailoverLinks extends BaseComponent
{
    /**
     * Class name.
     */
    private static final Class CLASS = ManualFailoverLinks.class;

    /**
     * Classwide Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * Injected Manual Failover page.
     * 
     * @return Page
     */
    @InjectPage( "PlugIn1:ManualFailoverPage" )
    public abstract BASBasePage getManualFailoverPage();

    /**
     * Injected component for running the manual failover in session.
     * 
     * @return The injected component.
     */
    @InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.ManualFailoverSessionCommand" )
    public abstract ManualFailover getManualFailoverSessionCommand();

    /**
     * Injected component for running the manual failover deactivation.
     * 
     * @return The injected component.
     */
    @InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.SetToPassiveSessionCommand" )
    public abstract SetToPassive getSetToPassiveSessionCommand();

    /**
     * Injected component for running the manual failover activation.
     * 
     * @return The injected component.
     */
    @InjectState( "com.brarovia.bes.bas.commands.serviceinstancemanager.SetToActiveSessionCommand" )
    public abstract SetToActive getSetToActiveSessionCommand();
    
    /**
     * The visibility checks scan every element of this list, but the direct path of
     * onSetFailoverState sends only element 0 to the commands.
     */
    public abstract List<ServiceInstanceRelationshipType> getServiceInstanceRelationships();
 
    public abstract String getTabLabelParameter();
        
    public abstract String getTabIdParameter(); 
    
    public abstract String getReturnPagePath();
    
    public abstract ServiceInstanceType getServiceInstance();
    
    /**
     * Copied to ManualFailoverPage so that the failover page works on the same relationship
     * metadata entry.
     */
    public abstract int getCurrentServiceInstanceRelationshipMetaDataIndex();
    
    public abstract int getServiceInstanceId();
    
    /**
     * When true, a click changes the configuration on the current page through the session
     * commands instead of opening ManualFailoverPage. It also hides the full manual failover link
     * and makes change of configuration always supported.
     */
    public abstract boolean getIsSetDirect();
    
    /**
     * Returns true if any relationship's configuration type equals status. The loop has no early
     * exit, so it always walks the whole list. An empty list gives false, and a null list throws
     * NullPointerException. status must not be null because equals is called on it.
     */
    private boolean hasHighAvailabilityStatus(ServiceInstanceRelationshipConfigurationTypeEnum status)
    {
        final String METHOD_NAME = "hasHighAvailabilityStatus";
        boolean hasStatus = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List<ServiceInstanceRelationshipType> serviceInstanceRelationships = getServiceInstanceRelationships();
        
        for(ServiceInstanceRelationshipType consumer : serviceInstanceRelationships)
        {
            if (status.equals(consumer.getRelationshipConfigurationType())) 
            { 
                hasStatus = true; 
            } 
        }
                
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return hasStatus;        
    }
    
    /**
     * Shown only when not in direct mode and the relationships hold both an ACTIVE and a PASSIVE
     * entry. For example, [ACTIVE, PASSIVE] gives true, while [ACTIVE, ACTIVE] gives false because
     * the PASSIVE check fails.
     */
    public boolean isManualFailoverLinkShown()
    {
        final String METHOD_NAME = "isManualFailoverLinkShown";
        boolean isShow = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (!getIsSetDirect() && hasHighAvailabilityStatus(ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE) && 
                hasHighAvailabilityStatus(ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE))
        {
            isShow = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isShow;        
    }
    
    /**
     * Shown when at least one relationship is ACTIVE, in either mode.
     */
    public boolean isSetPrimaryToStandbyLinkShown() 
    {
        final String METHOD_NAME = "isSetPrimaryToStandbyLinkShown";
        boolean isShow = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        if( hasHighAvailabilityStatus(ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE) ) 
        { 
            isShow = true; 
        } 
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isShow;
    }
    
    /**
     * Never shown together with the primary-to-standby link, because it needs no ACTIVE entry and
     * at least one PASSIVE entry. For example, [PASSIVE] gives true and [ACTIVE, PASSIVE] gives
     * false.
     */
    public boolean isSetStandByToPrimaryLinkShown()
    {
        final String METHOD_NAME = "isSetStandByToPrimaryLinkShown";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        boolean isShow = !isSetPrimaryToStandbyLinkShown() &&
                hasHighAvailabilityStatus(ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isShow;        
    }
    
    /**
     * True only when all of these hold: the manual failover link is shown, the page has at least
     * one relationship metadata entry with different plug-ins, a core service instance exists, and
     * that instance's first producer is PASSIVE.
     */
    public boolean isStandbyBES()
    {
        final String METHOD_NAME = "isStandbyBES";
        boolean isStandby = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if( isManualFailoverLinkShown() ) 
        { 
            ServiceInstanceBasePage basePage = (ServiceInstanceBasePage)getPage();
            
            // The length check below assumes the page returns a non-null array.
            ServiceInstanceRelationshipMetaData[] smr = basePage.getMultipleServiceInstanceRelationshipMetaDataWithDifferentPlugIns();
            
            if (smr.length > 0)
            {
                DispatcherServiceInstanceBasePage myPage = (DispatcherServiceInstanceBasePage)getPage();            
                ServiceInstanceType coreServiceInstance = myPage.getCoreServiceInstance(); 
                // getServiceProducers(0) reads only the first producer, so the core instance is
                // expected to have at least one.
                if(coreServiceInstance != null 
                        && ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE.equals(coreServiceInstance.getServiceProducers(0).getRelationshipConfigurationType()))
                {
                    isStandby = true;
                }
            }
        }
         

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isStandby;
    }
    
    /**
     * Direct mode always reports support. Otherwise the answer comes from the page's current
     * relationship metadata, which must not be null.
     */
    public boolean isChangeOfConfigurationSupported() 
    {
        final String METHOD_NAME = "isChangeOfConfigurationSupported";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        boolean isSupported = false;
        
        if(getIsSetDirect())
        {
            isSupported = true;
        }
        else
        {
            ServiceInstanceBasePage basePage = (ServiceInstanceBasePage)getPage();
    
            ServiceInstanceRelationshipMetaData relationshipMetaData = basePage.getCurrentServiceInstanceRelationshipMetaData();
            
            isSupported = relationshipMetaData.getIsChangeOfConfigurationSupported();
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isSupported;        
    }
    
    /**
     * actionEnum names the state being moved away from. In direct mode, ACTIVE runs SetToPassive
     * and PASSIVE runs SetToActive; any other value runs no command but still re-initializes the
     * page. In page mode, PASSIVE, ACTIVE and UNKNOWN each set one display flag on
     * ManualFailoverPage. The tab values come from the method arguments, not from the component's
     * tab getters.
     */
    public BASBasePage onSetFailoverState(IRequestCycle cycle, ServiceInstanceRelationshipConfigurationTypeEnum actionEnum, String tabIdParameter, String tabLabelParameter )
    {
        final String METHOD_NAME = "onSetFailoverState";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        DispatcherServiceInstanceBasePage returnPage;
        

        if (getIsSetDirect()) //change the configuration directly on the current page
        {
            returnPage = (DispatcherServiceInstanceBasePage)getPage();
                        
            try
            {
                if (ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE.equals(actionEnum))
                {
                    // Only the first relationship is passed to the command, so the change applies
                    // to that one consumer relationship.
                    SetToPassive setActiveToPassiveCommand = getSetToPassiveSessionCommand();
                    setActiveToPassiveCommand.setServiceInstanceId(getServiceInstanceId());
                    setActiveToPassiveCommand.setServiceConsumerRelationships(new ServiceInstanceRelationshipType[]{getServiceInstanceRelationships().get(0)});
                    setActiveToPassiveCommand.doit();
                }
               
                // A separate if rather than else-if, but ACTIVE and PASSIVE cannot both match, so
                // at most one command runs.
                if (ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE.equals(actionEnum))
                {
                    SetToActive setPassiveToActiveCommand = getSetToActiveSessionCommand();
                    setPassiveToActiveCommand.setServiceInstanceId(getServiceInstanceId());
                    setPassiveToActiveCommand.setServiceConsumerRelationships(new ServiceInstanceRelationshipType[]{getServiceInstanceRelationships().get(0)});
                    setPassiveToActiveCommand.doit();
                }
            }
            catch( CommandException ce )
            {
                // A command failure is rethrown unchecked, so basePageInit below is skipped and no
                // page is returned.
                throw new ApplicationRuntimeException( "error changing core servie instance HA status ", ce );
            }
            // Re-runs the current page's initialization once the command has finished, then
            // returns that same page.
            returnPage.basePageInit();
        }
        else
        {
            // Fetched from the request cycle by the same name used for the injected page, and cast
            // to the concrete type so its setters are reachable.
            ManualFailoverPage manualFailoverReturnPage = (ManualFailoverPage)cycle
                    .getPage( "PlugIn1:ManualFailoverPage" );
            manualFailoverReturnPage.setCurrentServiceInstanceRelationshipMetaDataIndex(getCurrentServiceInstanceRelationshipMetaDataIndex());

            if (ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE.equals(actionEnum))
            {
                manualFailoverReturnPage.setShowSelectPrimaryFromStandby(true);
            }

            if (ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE.equals(actionEnum))
            {
                manualFailoverReturnPage.setShowChangePrimaryToStandby(true);
            }

            // UNKNOWN selects the full manual failover view, which matches the link that
            // isManualFailoverLinkShown controls.
            if (ServiceInstanceRelationshipConfigurationTypeEnum.UNKNOWN.equals(actionEnum))
            {
                manualFailoverReturnPage.setShowManualFailover(true);
            }

            // The tab, service instance id and return path let ManualFailoverPage act on the right
            // instance and navigate back afterwards.
            manualFailoverReturnPage.setTabId(tabIdParameter);
            manualFailoverReturnPage.setTabLabel(tabLabelParameter);
            manualFailoverReturnPage.setServiceInstanceId(getServiceInstanceId());
            manualFailoverReturnPage.setReturnPagePath(getReturnPagePath());
            returnPage = manualFailoverReturnPage;
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }
}
