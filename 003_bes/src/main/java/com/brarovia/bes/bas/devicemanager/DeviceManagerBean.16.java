package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleExportSummaryDataFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSpecialApplicationShareInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DateTimeStyle;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered bean with remote and local JNDI bindings. The local binding name is also
 * passed as a string to the asynchronous manager below, so renaming it means changing those calls
 * too.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {
    private static final Class CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @PersistenceContext
    EntityManager _entityManager;    
    
    
    /**
     * Returns all the device data in the pipe delimited format specified by the asset summary data order trait.
     * @param deviceId - Unique identifier of the the device for which the device export data is being gathered.
     * @param clientLocale - The locale to use for formatting.
     * @param clientTimeZone - The time zone to use for formatting date time values.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped
     * @return Pipe delimited string of the devices data, terminated by an end of line.
     * @throws DeviceNotFoundException
     * @throws UserIsNotBlackBerryEnabledUserException
     * @throws BASInternalMethodInvalidParameterException 
     */
    private String _getExportAssetSummaryData(
        int deviceId,
        String clientLocale,
        TimeZone clientTimeZone,
        boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped) throws DeviceNotFoundException, UserIsNotBlackBerryEnabledUserException, BASInternalMethodInvalidParameterException {

    	
        final String METHOD_NAME = "_getExportAssetSummaryData"; 

        // Keyed by plugin id. A plugin appears here only if it returned a non-null map, so the
        // order trait can only reference plugins that produced data for this device.
        HashMap<Integer,HashMap<DeviceAssetSummaryLabelEnum, String>> deviceAssetSummaryData = new HashMap<Integer,HashMap<DeviceAssetSummaryLabelEnum, String>>(); 
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        
        // Checked before any lookups because every time column is formatted in this zone.
        // clientLocale is not checked here.
        if (clientTimeZone == null)
        {
            String msg = METHOD_NAME + " invalid client time zone"; 
            _logger.debug(msg); 
            throw new BASInternalMethodInvalidParameterException(msg);                                               
        } 
        
        // find user that supports this device 

    	UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    	
        UserIdAttributes deviceUserIdAttributes = null; 
        try
        {
            // Do not do capability checks against the user.
        	deviceUserIdAttributes = userManager.getUserIdAttributesForDeviceLocal(deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS); 
        } 
        catch (GetUserIdAttributesForDeviceInvalidParameterException e)
        {
        	String msg = "invalid parameter passed," + e.toString();        	
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (UserDeviceNotFoundException e)
        {
        	String msg = METHOD_NAME + " could not find user associated with device id " + deviceId + " - " + e.toString();
        	_logger.debug(msg); 
            throw new DeviceNotFoundException(msg, e);
        } 

        Device device = null;
        try { 
            device = _getDevice(
                deviceId,
                clientLocale,
                true,
    			true,
                true,
    			true,
                checkCurrentUserOrDeviceViewOrgOrGrpScoped); 
        } catch (DeviceNotFoundException e)
        {
        	String msg = METHOD_NAME + "user device not found, failed to get export data for device: [" + deviceId + "]" + e.toString();
            _logger.debug(msg); 
            throw new DeviceNotFoundException (msg,e);
        }
        
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        
        try
        {
        	
            // Lookup failures above either throw or leave device and deviceUserIdAttributes set,
            // so both are non-null here.
            int userId = deviceUserIdAttributes.getUserId(); // we know this exists since no exception was thrown ...
            ServiceAttributes[] supportedplugins = _findPlugInsThatProvideExportAssetSummaryDataFunctionality();

            for (ServiceAttributes aServiceAttributes : supportedplugins)
            {
            	
                // Every plugin the finder returns is cast to the export summary functionality set,
                // so the finder and this flag must select the same kind of plugin.
                PlugInModuleExportSummaryDataFunctionalitySet plugInModuleExportSummaryDataFunctionalitySet = (PlugInModuleExportSummaryDataFunctionalitySet) plugInManager.getPlugInModuleFunctionalitySetLocal(aServiceAttributes.getPlugInId(),524288L);
                
                // The plugin gets the full device built above with all detail flags set.
                HashMap<DeviceAssetSummaryLabelEnum, String> pluginAssetSummaryData = plugInModuleExportSummaryDataFunctionalitySet.getExportAssetSummaryDataLocal(userId, device); 
                if (pluginAssetSummaryData != null)
                {
                    deviceAssetSummaryData.put(aServiceAttributes.getPlugInId(), pluginAssetSummaryData); 
                }
            } 
        } 
        catch (GetPlugInModuleFunctionalitySetInvalidParameterException e)
        {
        	String msg = METHOD_NAME + " invalid parameter passed," + e.toString();        	
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
        	String msg = METHOD_NAME + " unsupported required functioanlity, failed to get export data for device: " + deviceId + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (GetExportAssetSummaryDataInvalidParameterException e)
        {
        	String msg =  " invalid parameter passed to PlugInModuleDeviceFunctionalitySet.getExportAssetSummaryDataLocal() - " + e.toString();        	
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (InvalidRequiredFunctionalitySetException e)
        {
        	String msg = METHOD_NAME + " invalid required functioanlity, failed to get export data for device: " + deviceId + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        
        String summaryDataOrder = null; 
        try
        {
        	summaryDataOrder = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0, 0, -1, -1, -1); 
        } 
        catch (FindTraitInvalidParameterException e)
        {
        	String msg = "invalid parameter passed," + e.toString();        	
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (TraitNotFoundException e)
        {
        	String msg =METHOD_NAME + "trait not found, failed to get export data for device: [" + deviceId + "]" + e.toString();           
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        } 

        String outputString = "";
        
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        
        
    	//summary data order trait is a comma separated list of xxx:yyy entries, where xxx is plugin id and yyy is the summary data.
    	//An entry may hold alternatives separated by '-'; the first plugin that returned data is used.
        if (summaryDataOrder != null && summaryDataOrder.contains(",")) 
        {
        	 // The branch above is only entered when the trait contains a comma, so an order with
        	 // a single entry and no comma is rejected in the else branch. String.split drops
        	 // trailing empty strings, so a trailing comma is ignored. An empty entry elsewhere,
        	 // as in "3:A,,5:B", leaves the data map null and fails the export.
        	 String[] dataOrder = summaryDataOrder.split(",");          	
        	 for (String data : dataOrder)
                 {            	 
                     String[] associatedPlugInDataAndNameList = null;
                     HashMap<DeviceAssetSummaryLabelEnum, String> associatedPlugInDataList = null;
                     
                     if(data != null && data.length()>0)
                     {
	                 	// Each alternative carries its own name after ':'. The name from the first
	                 	// alternative whose plugin returned data is used, so alternatives may name
	                 	// different labels. If no alternative matches, the name list stays null
	                 	// and the error below reports the plugin as "unknown".
	                 	if (data.contains("-")) 
	                 	{
	                 		String[] similarSupportedPluginsData = data.split("-");
	                 		for (String eachAssociatedPluginData : similarSupportedPluginsData)
	                 		{
	                 			      
	                 			String[] associatedPlugInDataAndName = eachAssociatedPluginData.split(":");     
	                 			// The part before ':' must parse as an integer plugin id.
	                 			associatedPlugInDataList =  deviceAssetSummaryData.get(new Integer(associatedPlugInDataAndName[0]));
	                            if(associatedPlugInDataList!= null)
	                            {
	                            	associatedPlugInDataAndNameList = associatedPlugInDataAndName;
	                            	break;
	                            }
	                        } 
	                 	}
	                 	else
	                 	{
	                 		associatedPlugInDataAndNameList = data.split(":");     
	                 		associatedPlugInDataList =  deviceAssetSummaryData.get(new Integer(associatedPlugInDataAndNameList[0]));;
	                 	}
                     }
                    
                    // A referenced plugin without data fails the whole export. It is not written
                    // as an empty column, so every row keeps the same layout or no row is
                    // produced.
                    if (associatedPlugInDataList == null)
                    {
                    	String msg = METHOD_NAME + "Failed to find device plug-in information for pluginId = " + ((associatedPlugInDataAndNameList != null && associatedPlugInDataAndNameList.length > 0 ) ? associatedPlugInDataAndNameList[0]: "unknown") + " and export asset data order trait expects some data, failed to get export data for device: [" + deviceId + "]"; 
                        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION); 
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    } 
                    String associatedPlugInDataName = associatedPlugInDataAndNameList[1];
                    // The name must be accepted by DeviceAssetSummaryLabelEnum.valueOf. The
                    // comparisons below ignore case, but this lookup is done on the name exactly
                    // as written in the trait.
                    String associatedPlugInData = associatedPlugInDataList.get(DeviceAssetSummaryLabelEnum.valueOf(associatedPlugInDataName));
                    
                    
                    if ( associatedPlugInDataName.equalsIgnoreCase(DeviceAssetSummaryLabelEnum.IT_POLICY_TIME.toString()) ||
                    		associatedPlugInDataName.equalsIgnoreCase(DeviceAssetSummaryLabelEnum.LAST_CONTACT_TIME.toString()) )
                    {
                            // The plugin value for these labels must be a decimal count of
                            // milliseconds since the epoch. It is rendered in the client's locale
                            // and time zone.
                            associatedPlugInData =  DateTimeStyle.SHORT_DATE_MEDIUM_TIME.format(new Date(Long.parseLong(associatedPlugInData)) ,clientLocale,clientTimeZone);                                        
                    }
                    else if (associatedPlugInDataName.equalsIgnoreCase(DeviceAssetSummaryLabelEnum.IT_POLICY_STATUS.toString()))
                    {
                    	// The plugin value must be an integer status code. It is converted to the
                    	// status enum and replaced by the localized text for the client locale.
                    	try
                    	{
    	                	// translate enum to localed string for IT_POLICY_STATUS
    	                    PolicyStatusTypeEnum eVal = PolicyStatusTypeEnum.valueOf(Integer.parseInt(associatedPlugInData));
    	                    LocaleString lVal = localeStringManager.findLocaleStringFallbackLocal(
    	                    			0,
    	                    			clientLocale,
    	                    			LocaleStringManagerUtilities.getStringId(eVal));
    	                    associatedPlugInData = lVal.getContent();
                    	} 
                        catch (GetStringIdInvalidParameterException e)
                        {
                        	String msg = METHOD_NAME + e.getMessage();        	
                        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
                        	
                        }                     	
                    	catch (FindLocaleStringFallbackInvalidParameterException e)
                    	{
                    		String msg = METHOD_NAME + e.getMessage();        	
                    		_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
                            
                    	} 
                    }
                    else if (associatedPlugInDataName.equalsIgnoreCase(DeviceAssetSummaryLabelEnum.SECURITY_PASSWORD.toString()))
                    {
                    	// convert secruity password from a 1/0 to yes/no
                    	if (associatedPlugInData.equalsIgnoreCase("1"))
                    	{ 
                    		// Only "1" becomes "Yes". Any other value, "0" included, becomes "No".
                    		// These words are fixed and are not looked up per locale, unlike the
                    		// policy status.
                    		associatedPlugInData = "Yes"; 
                    	}
                    	else 
                    	{
                    		associatedPlugInData = "No"; 
                    	} 
                    }

                    // A null value still emits a separator, so later columns keep their positions.
                    if (associatedPlugInData == null)
                    {
                        outputString += "|"; 
                    }
                    else
                    {
                        outputString += associatedPlugInData + "|"; 
                    } 
        	 
                 } 
        	 
        	
	        // Every column adds exactly one trailing '|', so removing one restores the field
	        // count. For example, values "x", null and "y" build "x||y|", which becomes "x||y".
	        // Values "x" and null build "x||", which becomes "x|" and keeps two columns.
	        if (outputString.endsWith("|"))
	        {
	            // remove ending separator
	            outputString = outputString.substring(0,outputString.length()-1); 
	        } 
	       
	        // add end of line
	        outputString += UtilConstants.eol;
	
	        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	        return outputString; 
        }
        else
        {
        
        	String msg = METHOD_NAME + " Missing trait or illegal format for asset summary data order trait: " + summaryDataOrder; 
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        	throw new BASCouldNotCompleteRequestRollbackException(msg);       
        	
        }
        
    }
    
    @RolesAllowed("any") 
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)   
    public List<Integer> findVendorIdsLocal()
    {
        final String METHOD_NAME = "findVendorIdsLocal"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Read-only query run with SUPPORTS, so it joins a caller's transaction if there is one
        // and does not start its own. The list is returned as the query produced it.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindSystemSupportedVendorIds");
        @SuppressWarnings("unchecked")
        List<Integer> systemSupportedVendorIds = query.getResultList();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return systemSupportedVendorIds;
    } 
     
    @RolesAllowed("any")    
    @TransactionAttribute(TransactionAttributeType.REQUIRED)   
    public void setSpecialApplicationShareLocal(String sourcePath) throws SetSpecialApplicationShareInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setSpecialApplicationShareLocal"; 
        final int ZERO = 0;

        ExecutionParameters executionParameters = new ExecutionParameters();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Rejected before anything is queued, so an empty path never reaches the background job.
        if (StringUtilities.isNullOrEmpty(sourcePath))
        {
            String msg = METHOD_NAME + " - invalid source patch - " + sourcePath; 
            _logger.debug(msg); 
            throw new  SetSpecialApplicationShareInvalidParameterRollbackException(msg);            
        } 
        
        try
        {

            AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

            // The work is handed to the asynchronous manager rather than done inline. The bean
            // name and method name are strings that must match the local binding and
            // processSettingSpecialApplicationShareLocal. The trailing 0 is the starting handheld
            // config id for the first batch.
            executionParameters.setIsSingleton(true); 
            
            // Only queues the job. A successful return does not mean any configuration has been
            // updated yet.
            asynchronousManager.executeLocal(executionParameters,"ejb/bas/devicemanager/DeviceManagerLocal","processSettingSpecialApplicationShareLocal",sourcePath,0); 
            
        } 
        catch (ExecuteInvalidParameterRollbackException e)
        {
        	String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (ExecuteOnUnavailableHostException e)
        {
        	String msg =  METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);   
        } 

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
    } 

    @RolesAllowed("any")   
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processSettingSpecialApplicationShareLocal(String sourcePath, int lastProcessedHandheldConfigId) throws ProcessSettingSpecialApplicationShareInvalidParameterRollbackException
    {
        final String METHOD_NAME = "processSettingSpecialApplicationShareLocal";
        // Batch size. A batch shorter than this is taken to be the last one.
        final int MAX_RESULTS = 25; 
        boolean moreSettingProcessing = true;
        boolean timeForMoreSettingProcessing = true; 
        
        ExecutionParameters executionParameters = new ExecutionParameters();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if(StringUtilities.isNullOrEmpty(sourcePath))
        {
            String msg = METHOD_NAME + " - invalid source patch - " + sourcePath; 
            _logger.debug(msg); 
            throw new  ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(msg);            
        } 
        
        
        // process in batches for up to 15 minutes, then hand the rest over to a new asynchronous execution
        long expiryTime = new Date().getTime() + 900000L;
        
        while (moreSettingProcessing && timeForMoreSettingProcessing)
        {
            // Each query is keyed on the last id handled, so a batch continues from where the
            // previous batch or the previous run stopped.
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntityFindByInitialId"); 
            query.setParameter("id",lastProcessedHandheldConfigId);
            query.setMaxResults(MAX_RESULTS); 
            @SuppressWarnings("unchecked")
            List<HandheldConfigEntity> resultList = query.getResultList();

            // Ends the loop after a short or empty batch. If the last batch is exactly 25 rows,
            // one more query runs and returns nothing before the loop stops.
            if((resultList.size() < MAX_RESULTS) || (resultList.size() == 0))
            {
               moreSettingProcessing = false;
            } 

            for (HandheldConfigEntity handheldConfigEntity : resultList)
            {
                
                String data = handheldConfigEntity.getData();

                // Rewrites the application share path inside each stored configuration string, and
                // the entity is updated with the result.
                data = SoftwareConfigurationManagerUtilities.setApplicationSharePathInDevicePackageConfigurationData(data,sourcePath);

                handheldConfigEntity.setData(data);
                
                // Advanced per entity, so the value handed to the next run is the id of the last
                // entity updated in this run.
                lastProcessedHandheldConfigId = handheldConfigEntity.getId();

                // Pushes each change to the database as it is made instead of holding the whole
                // run until commit.
                _entityManager.flush(); 
            } 

            // Time is checked only after a full batch, so a run can exceed the limit by up to one
            // batch of 25.
            timeForMoreSettingProcessing = expiryTime > new Date().getTime(); 
        } 

        // Still true only when the time limit stopped the loop. A follow-up run with the same path
        // and the last processed id continues the work in a fresh asynchronous execution.
        if (moreSettingProcessing)
        {
            try
            {
                AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
                executionParameters.setIsSingleton(true);
                
                // Uses the same bean name, method name and singleton setting as the initial
                // request, so follow-up runs are queued the same way as the first one.
                asynchronousManager.executeLocal(executionParameters,"ejb/bas/devicemanager/DeviceManagerLocal","processSettingSpecialApplicationShareLocal",sourcePath,lastProcessedHandheldConfigId);
            } 
            catch (ExecuteInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
            } 
            catch (ExecuteOnUnavailableHostException e)
            {
                String msg = METHOD_NAME + " could not execute on host, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);   
            } 
        } 

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
 
}
