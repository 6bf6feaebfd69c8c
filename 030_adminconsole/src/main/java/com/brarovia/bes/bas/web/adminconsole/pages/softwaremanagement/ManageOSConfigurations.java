package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurations;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.OSConfigurationType;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Partial abstract base class for the Manage OS Configurations page.
 * <br>This partial implementation provides a table of the existing OS configurations.  
 */
public abstract class ManageOSConfigurations extends BASBasePage {
    
	/**
	 * This class name
	 */
	private static final Class CLASS = ManageOSConfigurations.class;
            
	/**
	 * The logger object for this package
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	
	/**
	 * This page name
	 */
	private static final String PAGE_NAME = "ManageOSConfigurations";
	
	
	/**
	 * This page path
	 */
	public static final String PAGE_PATH = PAGE_NAME;
	
	
	/**
	 * Get the findOSConfigurations Session command.
	 */
	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurationsSessionCommand") 
	public abstract FindOSConfigurations getFindOSConfigurationsSessionCommand();

    /**
     * Is called to initialize the page's data
     * <br>This implementation executes the findOSConfigurations Session command 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // The base initialization runs before the OS configurations are loaded.
        super.basePageInit();
        try {
            FindOSConfigurations findOSConfigurationsSessionCommand = getFindOSConfigurationsSessionCommand();
            // The session command is reused, so earlier inputs and results are cleared before each
            // run.
            findOSConfigurationsSessionCommand.clearAllData();
            findOSConfigurationsSessionCommand.setLocale(getLocale().toString());
            findOSConfigurationsSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
            // The command runs on every page initialization, and getOSConfigurationsTable reads
            // its result.
            findOSConfigurationsSessionCommand.doit();
        } catch (CommandException ce) {
            // The checked command failure is rethrown unchecked, which stops page initialization.
            throw new ApplicationRuntimeException("basePageInit findOSConfigurationsSessionCommand failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
    }

    /**
     * Is called to navigate to another page
     * <br>This implementation sets the OS configuration ID parameter for the OS configuration information page
     * @param cycle the request cycle
     * @param pageName the name of the target page
     * @param tabIdParameter passed to the base implementation
     * @param tabLabelParameter passed to the base implementation
     * @param dataObject the object that store the current data for the page
     * @see com.brarovia.bes.bas.web.common.BASBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.String, java.lang.String, java.lang.Object)
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject) {
         final String METHOD_NAME = "goToPage";
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         // The base navigation runs first, and the page it returns is then given its configuration
         // ID.
         BASBasePage returnPage = super.goToPage(cycle,pageName,tabIdParameter,tabLabelParameter,dataObject);
    	 
    	 // Any page name containing this text is handled here. The returned page must be an
    	 // OSConfigurationInformation, and dataObject must print as an integer, or a
    	 // NumberFormatException is thrown.
    	 if(pageName.contains("OSConfigurationInformation")) {
    		OSConfigurationInformation osConfigurationInformation = (OSConfigurationInformation) returnPage;
    		osConfigurationInformation.setOSConfigurationId(Integer.parseInt(dataObject.toString()));
    	 }
    	 LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	 
    	 return returnPage;       
    }    
 
    /** 
     * Gets the current OS configurations list.
     * <br> If there are currently no OS configurations then a single OSConfiguration is returned with the OSConfigId -1 and the LocaleNameAndDescription containing the localized NONE DEFINED message.
     * @return List holding the Information for the OS configurations
     */
    public List<OSConfigurationType> getOSConfigurationsTable() {      
        final String METHOD_NAME = "getOSConfigurationsTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Names and descriptions are resolved for the current locale on each element of the
        // command's result.
        OSConfigurationType[] osConfigurations = getFindOSConfigurationsSessionCommand().getResult();
        try {
            for (OSConfigurationType osConfiguration : osConfigurations) {
                osConfiguration.setLocaleNameAndDescription( 
                    LocaleStringManagerUtilities.initializeNamesAndDescriptions (
                        osConfiguration.getLocaleNameAndDescription() ,  
                        getLocale().toString(), 
                        osConfiguration.getOSConfigId()));   
            }
        } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
            final String msg = "getOSConfigurationsTable invalid parameter passed," + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        
        // If table is empty add empty OSConfiguration with 'None Defined' as the Name. 
        if (osConfigurations.length == 0) {
            osConfigurations = new com.brarovia.bes.bas.dto.OSConfigurationType[1];
            
            // New empty OS configuration.
            osConfigurations[0] = new com.brarovia.bes.bas.dto.OSConfiguration();
            // ID -1 marks the single "None Defined" placeholder row shown when no configurations
            // exist.
            osConfigurations[0].setOSConfigId (-1);

            // New Locale Name and Description with the current Locale and "None Defined" message.
            osConfigurations[0].addLocaleNameAndDescription (new LocaleNameAndDescription()) ; 
            osConfigurations[0].getLocaleNameAndDescription() [0].setLocale (getLocale().toString());
            osConfigurations[0].getLocaleNameAndDescription() [0].setName (
                getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            osConfigurations[0].getLocaleNameAndDescription() [0].setDescription ("");
        } 
       
       
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing rows
        // throws UnsupportedOperationException.
        List<OSConfigurationType> listSettings = Arrays.asList(osConfigurations);    

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;   
    } 

}
