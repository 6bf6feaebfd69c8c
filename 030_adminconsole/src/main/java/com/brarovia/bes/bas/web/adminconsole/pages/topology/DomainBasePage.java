package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.commands.servicemanager.FindDomain;
import com.brarovia.bes.bas.commands.servicemanager.ResendDatabaseMirroringSettings;
import com.brarovia.bes.bas.commands.servicemanager.SetDomain;
import com.brarovia.bes.bas.dto.DomainType;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.SetDomainResponse;
import com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicySummary;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the base page for the {@link Domain} administration page.
 */
public abstract class DomainBasePage extends MultiTabsBasePage
{
    //
    // Data Members
    //
    private static final Class              CLASS           = DomainBasePage.class;
    private static final Logger             _logger         = SecurityLogger.getLogger(CLASS);

    private static final String     PAGE_NAME = "DomainBasePage"; // NLS Off
    public static final String      PAGE_PATH = PAGE_NAME;

    //
    // Commands and Pages
    //
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindDomainSessionCommand")
    public abstract FindDomain getFindDomainCommand();

    /**
     * All commands here are injected session state, shared by every request in the session. Each
     * use calls clearAllData before setting input.
     */
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.SetDomainSessionCommand")
    public abstract SetDomain getSetDomainCommand();

    @InjectState("com.brarovia.bes.bas.commands.servicemanager.ResendDatabaseMirroringSettingsSessionCommand")
    public abstract ResendDatabaseMirroringSettings getResendDatabaseMirroringSettingsCommand();

    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand")
    public abstract FindITPolicy getFindITPolicySessionCommand();

    /**
     * The page that goToITPolicyPage returns after storing the selected policy in the session.
     */
    @InjectPage("ITPolicySummary")
    public abstract ITPolicySummary getPolicyInformationPage();

    /**
     * Returns the tabs specific to this page.
     */
    public abstract List<LinkWithAttributes> getTabSourceIdList();
    
    // ***************************** //
    // Basic Implementation Farmework //
    // ***************************** //    
    //
    // Public Methods
    //
    @Override
    public void basePageInit()
    {
        // Drops the cached domain IT policy so getDomainITPolicy looks it up again. Then it
        // reloads the domain into the session and clears any stored mirroring responses.
        final String METHOD_NAME = "basePageInit"; // NLS Off  //$NON-NLS-1$
        
        // Stays null; it is only used to clear the stored responses at the end.
        UpdateDatabaseMirroringResponse[] responses = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        /* clear the cached domain IT policy so it is looked up again */
        WebCommonUtilities.removeSessionObject(this
            .getPage(), AdminConsoleSessionObjectKeyEnum.DOMAIN_IT_POLICY);
        
        /* Find the Domain */
        FindDomain findDomainCommand;
        try
        {
            findDomainCommand = getFindDomainCommand();
            findDomainCommand.clearAllData();
            findDomainCommand.setLocale(getLocale().toString());
            findDomainCommand.doit();
        }
        catch (CommandException ce)
        {
            // On failure the cached IT policy is already removed, but the session domain and
            // responses keep their old values.
            throw new ApplicationRuntimeException("basePageInit " + //$NON-NLS-1$
                "findDomainCommand failed", //$NON-NLS-1$
                ce);
        }
        
        /* Update the Domain session object */
        DomainType domain = findDomainCommand.getResult();
        // onSaveAll later reads and saves this same session object, so it must be in place before
        // a save.
        setDomain(domain);
        
        /* clear the database mirroring responses */
        setUpdateDatabaseMirroringResponses(responses);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Appends the inherited tabs to the tabs of this page.
     *
     * @see com.brarovia.bes.bas.web.common.MultiTabsBasePage#getGenericTabSource(java.lang.String)
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource"; // NLS Off  //$NON-NLS-1$
        
        // The list returned here is appended to in place, so getTabSourceIdList must return a
        // mutable list. Returning a new list per call keeps inherited tabs from piling up across
        // calls. This page's tabs come first, then the inherited ones.
        List<LinkWithAttributes> tabSource = getTabSourceIdList();
          
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        List<LinkWithAttributes> superTabSource = super.getGenericTabSource(currentTabId);
        
        if(superTabSource.size() > 0)
        {
            for(LinkWithAttributes attribute : superTabSource)
            {
                tabSource.add(attribute);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tabSource;
    }
    
    //
    // Properties Accessors and Mutator
    //
    
    /**
     * Gets the domain information from the session object under the
     * Domain attribute key.
     * 
     * @return The {@link DomainType}
     */
    public DomainType getDomain()
    {
        final String METHOD_NAME = "getDomain"; // NLS Off  //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Null until setDomain has stored a domain in this session.
        DomainType domain = (DomainType) WebCommonUtilities.getSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.DOMAIN_ATTRIBUTES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return domain;
    }

    /**
     * Sets the domain under the Domain attribute key in the session
     * object.
     * 
     * @param domain
     *            The {@link DomainType} to be set.
     */
    public void setDomain(DomainType domain)
    {
        final String METHOD_NAME = "setDomain"; // NLS Off  //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DOMAIN_ATTRIBUTES, domain);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Gets the {@link UpdateDatabaseMirroringResponse}responses from the
     * session object under the UpdateDatabaseMirroringResponses attribute key.
     * 
     * @return The array of {@link UpdateDatabaseMirroringResponse}
     */
    public UpdateDatabaseMirroringResponse[] getUpdateDatabaseMirroringResponses()
    {
        final String METHOD_NAME = "getUpdateDatabaseMirroringResponses"; // NLS Off  //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Null after basePageInit has run, until a save or resend stores new responses.
        UpdateDatabaseMirroringResponse[] responses = (UpdateDatabaseMirroringResponse[])
            WebCommonUtilities.getSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.SET_UPDATE_DATABASE_MIRRORING_RESPONSES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return responses;
    }

    /**
     * Sets the {@link UpdateDatabaseMirroringResponse} array under the
     * UpdateDatabaseMirroringResponses attribute key in the session object.
     * 
     * @param updateDatabaseMirroringResponses
     *            The array of {@link UpdateDatabaseMirroringResponse} to be set.
     */
    public void setUpdateDatabaseMirroringResponses(UpdateDatabaseMirroringResponse[] updateDatabaseMirroringResponses)
    {
        final String METHOD_NAME = "setUpdateDatabaseMirroringResponses"; // NLS Off  //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.setSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.SET_UPDATE_DATABASE_MIRRORING_RESPONSES,
            updateDatabaseMirroringResponses);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    //
    // Listeners
    //

    /**
     * Called upon saving of Domain information.
     * 
     * Validates the mirroring database host name, saves the domain and
     * returns the named page with an info message.
     * 
     * @param cycle
     *            The {@link IRequestCycle}
     * @param returnPageName
     *            The name of the page to return.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName)
    {
        // Saves the session domain, which must not be null. When mirroring is on, an empty or null
        // mirroring host name is rejected before any command runs. The error is raised as an
        // ApplicationRuntimeException that wraps the ValidationException.
        final String METHOD_NAME = "onSaveAll"; // NLS Off  //$NON-NLS-1$
        SetDomainResponse domainResponse = null;
        BASBasePage returnPage;
        String mirroringDatabaseHostname = null;
        // name of the mirroring database host input field
        final String MIRRORING_DATABASE_HOST_INPUT_FIELD = "mirroringDatabaseHostName";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        domainResponse = new SetDomainResponse();
        
        /* get the domain to be updated from the session object */
        DomainType domain = getDomain();
        
        /* perform data validations */
        mirroringDatabaseHostname = domain.getMirroringDatabaseHostName();
        // The host name is only required when mirroring is enabled; otherwise it may be empty.
        if ( domain.getIsUsingDatabaseMirroring() && 
             StringUtilities.isNullOrEmpty(mirroringDatabaseHostname) )
        {
            ValidationException validation = new ValidationException();
            // The error is reported against this input field name, so it must match the form
            // field.
            validation.add(new ValidationError (
                MIRRORING_DATABASE_HOST_INPUT_FIELD,
                mirroringDatabaseHostname,
                ValidationError.Type.INVALID_MIRRORING_DATABASE_HOST));
            throw new ApplicationRuntimeException(validation);
        }
        
        /* call the command to update the domain */
        SetDomain setDomainCommand;
        try
        {
            setDomainCommand = getSetDomainCommand();
            // Input from an earlier save in the session is cleared before the domain is set.
            setDomainCommand.clearAllData();
            setDomainCommand.setLocale(getLocale().toString());
            setDomainCommand.setDomain(domain);
            setDomainCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("onSaveAll " + //$NON-NLS-1$
                "setDomainCommand failed", //$NON-NLS-1$
                ce);
        }

        /* update the database mirroring responses view */
        domainResponse = setDomainCommand.getResult();
        // Replaces any responses stored by an earlier save or resend with those from this save.
        setUpdateDatabaseMirroringResponses(domainResponse.getUpdateDatabaseMirroringResponse());

        returnPage = (BASBasePage) cycle.getPage(returnPageName);
        // The restart message is used only when at least one mirroring response came back;
        // otherwise the plain "updated" message is used.
        if ((domainResponse != null) && (domainResponse.getUpdateDatabaseMirroringResponseCount() > 0))
        {
            returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_DOMAIN_INFORMATION_HAS_BEEN_UPDATED_ANY_SERVER_THAT_WAS_UPDATED_MUST_BE_RESTARTED_FOR_THE_CHANGES_TO_TAKE_EFFECT));
        }
        else
        {
            returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_DOMAIN_INFORMATION_HAS_BEEN_UPDATED));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return returnPage;
    }
    
    /**
     * Returns a one-element array holding the domain's IT policy. The policy is looked up by the
     * domain's policy id only when none is cached, and it stays cached until basePageInit removes
     * it. The array form lets goToITPolicyPage search it as a list.
     */
    public ITPolicy[] getDomainITPolicy()
    {
        final String METHOD_NAME = "getDomainITPolicy"; // NLS Off  //$NON-NLS-1$
        final ITPolicy[] itPolicyArray = new ITPolicy[1];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        ITPolicy itPolicy = (ITPolicy) WebCommonUtilities.getSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.DOMAIN_IT_POLICY);
        if ( itPolicy == null )
        {
            /* find the domain IT policy and update the session object */
            FindITPolicy findITPolicyCommand;
            try
            {
                findITPolicyCommand = getFindITPolicySessionCommand();
                findITPolicyCommand.clearAllData();
                findITPolicyCommand.setLocale(getLocale().toString());
                // Needs a domain in the session, or this throws NullPointerException.
                findITPolicyCommand.setPolicyId(getDomain().getPolicyId());
                findITPolicyCommand.doit();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException("getDomainITPolicy " + //$NON-NLS-1$
                                                      "findITPolicyCommand failed", //$NON-NLS-1$
                                                      ce);
            }
            itPolicy = findITPolicyCommand.getResult();
            WebCommonUtilities.setSessionObject(this.getPage(), 
                                                    AdminConsoleSessionObjectKeyEnum.DOMAIN_IT_POLICY, 
                                                    itPolicy);
        }
    
        itPolicyArray[0] = itPolicy;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return itPolicyArray;
    }
    
    /**
     * Stores the cached policy whose id equals policyId under the ITPOLICY key, or null when none
     * matches. Then it returns the policy summary page. The loop stops at the first match.
     */
    public BASBasePage goToITPolicyPage(IRequestCycle cycle, int policyId)
    {
        final String METHOD_NAME = "goToITPolicyPage"; // NLS Off  //$NON-NLS-1$        
        ITPolicy policy = null;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
              
        ITPolicy[] policies = getDomainITPolicy();
        
        /* Get the details of the selected policy */
        for(int i = 0; i < policies.length && !found; i++)
        {
            if(policies[i].getPolicyId() == policyId)
            {
                policy = policies[i];
                found = true;
            }
        }

        // set the policy in the cached object
        WebCommonUtilities.setSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
        
        /* populate the ITPolicySummary page with the selected policy */
        ITPolicySummary policyInformationPage = getPolicyInformationPage();
        policyInformationPage.setIsGoToPageLinkClicked(true);
         
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return policyInformationPage;
    }
    
    /**
     * The label is the first localized domain name only. It is null when there is no domain, no
     * localized entries, or the first name is null or empty.
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel"; // NLS Off  //$NON-NLS-1$  
        final String EMPTY_STRING = ""; // NLS Off  //$NON-NLS-1$
        String result = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        DomainType domain = getDomain();
        if(domain != null && domain.getLocaleNameAndDescriptionCount() > 0
                && domain.getLocaleNameAndDescription(0).getName() != null
                && !domain.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING))
        {
            result = domain.getLocaleNameAndDescription(0).getName();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return result;
    }
    
    /**
     * The answer comes from OrganizationUtilities for this page.
     */
    public boolean getIsBESExpress()
    {
        final String METHOD_NAME = "getIsBESExpress"; // NLS Off  //$NON-NLS-1$
        boolean result = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        result = OrganizationUtilities.getIsBESExpress(this);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return result;
    }
}
