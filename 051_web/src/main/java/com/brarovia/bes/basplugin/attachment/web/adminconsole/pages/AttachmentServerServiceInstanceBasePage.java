package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.LinkWithLabelFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.common.dto.LinkWithLabel;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.attachment.AttachmentManagerUtilities;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistiller;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstance;
import com.brarovia.bes.basplugin.attachment.dto.types.AttachmentDistillerCategoryEnum;
import com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentMessageKeyEnum;
import com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for attachment server service instance pages. Keeps the current service instance in session and provides
 * the tab source and save operations for derived pages.
 */
public abstract class AttachmentServerServiceInstanceBasePage extends ServiceInstanceBasePage {
    private static final Class CLASS = AttachmentServerServiceInstanceBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    /**
     * This method should be used when accessing the FindServiceInstance command in order to abstract away its injection
     * for derived pages.
     * 
     * @return return command to find our service instance
     */
    public FindServiceInstance getFindServiceInstanceSessionCommand() {
        final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindServiceInstance findServiceInstance = getInjectedFindServiceInstanceSessionCommand();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return findServiceInstance;
    }

    /**
     * Injected session command, meant to be accessed through getFindServiceInstanceSessionCommand.
     * @return a mutable FindServiceInstanceSessionCommand instance
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();

    /**
     * Injected session command shared by this base page and all derived pages.
     * @return a mutable SetServiceInstanceSessionCommand instance
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
    public abstract SetServiceInstance getSetServiceInstanceSessionCommand();

    /**
     * @return the PlugIn service instance identifier for the service you wish to act on
     */
    public int getServiceInstanceId() {
        final String METHOD_NAME = "getServiceInstanceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id is stored as an Integer by basePageInit. If the session entry comes back null,
        // intValue() throws NullPointerException.
        int serviceInstanceId = ((Integer) WebCommonUtilities.getSessionObject(104,
                                                                               getPage(), AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID))
                .intValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstanceId;
    }

    /**
     * 
     * This method may be used to seamlessly get the current service instance from session. It will load it once into session if
     * missing from session.
     * 
     * @return the current service instance to use available from session and re/loaded as needed
     */
    public ServiceInstanceType getServiceInstance() {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType serviceInstance = (ServiceInstanceType) WebCommonUtilities
                .getSessionObject(104,
                                  getPage(), AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);

        // The instance is loaded only on a cache miss. After that, every call in the session
        // returns the same cached object.
        if (serviceInstance == null) {

            serviceInstance = super.getNonHostCoreServiceInstance(getServiceInstanceId(),true, true, false, true);

            // Pages edit this cached object in place. onSaveAll and onRemoveAllSupportedInstances
            // save whatever it holds at that moment.
            WebCommonUtilities.setSessionObject(104, getPage(),
                                                AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE, serviceInstance);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstance;
    }

    /**
     * Stores the service instance id from the request parameters in session and clears the cached service instance.
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();

        // get the instance id from the request parameters
        int serviceInstanceId = 0;
        // Only the first id in the request parameters is used. An empty array would throw
        // ArrayIndexOutOfBoundsException here.
        serviceInstanceId = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this,
                                                                                        AttachmentManagerUtilities.getPlugInIdentifier())[0];

        // set service instance id as session object
        WebCommonUtilities.setSessionObject(104, getPage(),
                                            AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID, serviceInstanceId);

        // Remove cached instance to force reloading it
        WebCommonUtilities.removeSessionObject(104, getPage(),
                                               AttachmentSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * extract all attachment distillers of AttachmentServerDistiller
     * @return all attachment distillers with category equal to LOAD_CATEGORY
     */
    public AttachmentServerDistiller[] getFilteredAttachmentServerDistiller() {
        final String METHOD_NAME = "getFilteredAttachmentServerDistiller";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The cast goes through Object. At runtime it throws ClassCastException if the session
        // instance is not an AttachmentServerServiceInstance.
        AttachmentServerServiceInstance asServiceInstance = (AttachmentServerServiceInstance) (Object) getServiceInstance();

        List<AttachmentServerDistiller> asDistillerList = new ArrayList<AttachmentServerDistiller>(asServiceInstance.getAttachmentServerDistillerCount());
        AttachmentServerDistiller[] result = new AttachmentServerDistiller[asServiceInstance.getAttachmentServerDistillerCount()];

        for (AttachmentServerDistiller asDistiller : asServiceInstance.getAttachmentServerDistillerAsReference()) {
            // The enum constant is compared by identity, and only LOAD_CATEGORY distillers are
            // kept.
            if (asDistiller.getCategory() == AttachmentDistillerCategoryEnum.LOAD_CATEGORY) {
                asDistillerList.add(asDistiller);
            }
        }

        // The array length equals the number of matches, not the total distiller count. For
        // example, 5 distillers with 2 in LOAD_CATEGORY give length 2, and none give an empty
        // array.
        result = (asDistillerList.toArray(new AttachmentServerDistiller[0]));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the list of labels and IDs for each tab link that we will be displaying for the specific type of
     * ServiceInstanceType plus the supported instances link
     * @param currentTabId id of tab for which it should be marked as "selected"
     * @return list of tabs
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId){
        final String METHOD_NAME = "getGenericTabSource";
        
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Tabs from the derived page come first, in list order. The tabs from
        // super.getGenericTabSource are appended after them.
        List<String> tabIdList = getTabSourceIdList();
        
        for(String tabId:tabIdList){
            // Only the two ids handled in getTabLinkWithLabel produce a link. Any other id adds a
            // null entry.
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }
        
        // The flag is set before super.getGenericTabSource runs, since that call is where the
        // supported-instances tabs are built.
        setIsIgnorePlugInIdMultipleServiceInstanceRelationshipMetaData(true);
        List<LinkWithAttributes> superTabSource = super.getGenericTabSource(currentTabId);
        
        // A null result from super leaves only the derived page's own tabs.
        if(superTabSource!=null){
            for(LinkWithAttributes superLinkWithAttributes:superTabSource){
                // Need to change label for supported intances
                LinkWithLabel oldLinkWithLabel = superLinkWithAttributes.getLinkWithLabel();
                
                // Every tab from super gets this same label. The link id, URL, parameters and the
                // clickable, selected and disabled states are carried over unchanged.
                String newLabelString = getMessage(AttachmentMessageKeyEnum.SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES);
                
                LinkWithLabel newLinkWithLabel= LinkWithLabelFactory.createLinkWithLabel(oldLinkWithLabel.getLinkId(), 
                                                                                         oldLinkWithLabel.getLinkURL(), 
                                                                                         newLabelString, 
                                                                                         oldLinkWithLabel.getParameters());
                LinkWithAttributes newLinkWithAttributes = LinkWithAttributesFactory
                                                            .createLinkWithAttributes(newLinkWithLabel, 
                                                                                      superLinkWithAttributes.getIsClickable(), 
                                                                                      superLinkWithAttributes.getIsSelected(), 
                                                                                      superLinkWithAttributes.getIsDisabled());
                tabSource.add(newLinkWithAttributes);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabSource;
    }

    
    /**
     * Derived pages must provide an implementation for this method
     * @return a list of SourceIds of tabs that belong on the required page
     */
    public abstract List<String> getTabSourceIdList();
    
    /**
     * Returns a LinkWithAttributes DTO identified by the tab Id.
     * @param tabId
     * @return LinkWithAttributes DTO
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId){
        final String METHOD_NAME = "getTabLinkWithLabel";
        
        LinkWithAttributes linkWithAttributes = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(tabId.equals("SERVICE_INSTANCE_INFORMATION")){
            linkWithAttributes = LinkWithAttributesFactory
                                .createLinkWithAttributes(tabId,
                                                          AttachmentServerInformation.PAGE_PATH,
                                                          getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
        }else
        if(tabId.equals("MODIFY_SERVICE_INSTANCE_INFORMATION")){
            linkWithAttributes = LinkWithAttributesFactory
                                .createLinkWithAttributes(tabId,
                                                          "PlugIn104:ModifyServiceInstance0",
                                                          getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return linkWithAttributes;
    }
    
    /**
     * Saves the service instance held in session using the set service instance session command and returns the
     * given page with the completion message.
     * 
     * @param returnPageName string of the target page to redirect to
     * 
     * @return redirect page
     */
    public BASBasePage onSaveAll(
                                IRequestCycle cycle, 
                                String returnPageName, 
                                BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The no-argument super.onSaveAll runs before any data is gathered or saved.
        super.onSaveAll();

        SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();
        
        //DTO to be saved
        ServiceInstanceType serviceInstance = getServiceInstance();
        
        //Clean up names and descriptions before saving
        ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(serviceInstance);

        try {
            
            // The set command is shared session state, so it is cleared first to keep input from
            // an earlier save from being sent again.
            setServiceInstance.clearAllData();
            setServiceInstance.setLocale(getLocale().toString());
            setServiceInstance.setServiceInstance(serviceInstance);
            setServiceInstance.doit();

        } catch (CommandException ce) {
            // On failure no return page is built and no completion message is set.
            throw new ApplicationRuntimeException("onSaveAll setServiceInstance failed", ce);
        }

        // returnPageName must name a BASBasePage; otherwise the cast throws ClassCastException.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        // The console tree is refreshed after the save so that it reflects the saved instance.
        returnPage.refreshConsoleTree();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    

    /**
     * Removes all producer and consumer relationships of the service instance held in session and saves it.
     * @param cycle - the current request cycle
     * @param returnPageName - the return page to go to
     * @param saveAllCompletionMessageId - key of the message shown on the return page
     * 
     * @return BASBasePage where to go to
     */
    public BASBasePage onRemoveAllSupportedInstances(
                                                    IRequestCycle cycle, 
                                                    String returnPageName, 
                                                    BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onRemoveAllSupportedInstances";
        // Both flags are true, so both producer and consumer relationships are removed.
        final boolean CLEAN_CONSUMER_RELATIONSHIP = true;
        final boolean CLEAN_PRODUCER_RELATIONSHIP = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();

        // The relationships are removed from the cached session instance. Unlike onSaveAll, this
        // path skips super.onSaveAll and the name and description clean-up.
        ServiceInstanceType serviceInstance = getServiceInstance();
        
        //Update DTO by removing consumers and/or producers
        cleanSupportedInstances(serviceInstance, CLEAN_PRODUCER_RELATIONSHIP, CLEAN_CONSUMER_RELATIONSHIP);
        
        try {
            setServiceInstance.clearAllData();
            setServiceInstance.setLocale(getLocale().toString());
            setServiceInstance.setServiceInstance(serviceInstance);
            setServiceInstance.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("onRemoveAllSupportedInstances setServiceInstance failed", ce);
        }

        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        returnPage.refreshConsoleTree();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    protected String getPlugInLocaleString(String stringId) {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // stringId is resolved against this plug-in's identifier, not the core console's.
        String localeString = getBASLocaleString(stringId, AttachmentManagerUtilities.getPlugInIdentifier());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return localeString;
    }

    protected void validateDTO() throws ValidationException {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validation runs on the cached instance, which is loaded first if the session has none.
        DTOUtilities.validate(getServiceInstance());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return the label for the current object
     * @return label
     */
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //Get name from service instance DTO
        String label = ConsoleNamingUtilities.getServiceInstanceName(getServiceInstance(), true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return label;
    }
}
