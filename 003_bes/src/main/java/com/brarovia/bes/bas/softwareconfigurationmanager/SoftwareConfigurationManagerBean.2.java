package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPolicyLocalInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;

import org.hibernate.NonUniqueResultException;
import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless clustered session bean with a remote binding that uses the custom client socket
 * factory, a local binding for in-server callers, and the "bas" security domain.
 */
@Stateless
@Clustered 
@RemoteBinding (clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
	      jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")

// Security Domain
@SecurityDomain(value = "bas")
public class SoftwareConfigurationManagerBean 
	implements  SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{

    private static final Class  CLASS    = SoftwareConfigurationManagerBean.class;	
    // The logger comes from SecurityLogger rather than a plain logger.
    private static final Logger _logger  = SecurityLogger.getLogger(CLASS);

	// The entity manager is injected by the container. The native Hibernate session is reached by
	// casting it to HibernateSession.
	@PersistenceContext
	EntityManager _entityManager;
	
    //--------------------------------------------------------------------------------------
    private SoftwareConfiguration _findSoftwareConfiguration(SoftwareConfigurationEntity softwareConfigurationEntity,
																String locale,
																boolean includeApplicationsData,
																boolean includeOSConfiguration, 
																boolean includeApplicationControlPolicyMetaData,
						    									boolean includeSoftwareConfigurationApplicationControlPolicyMetaData,
						    									boolean includeOSBundlesData,
						    									boolean includeIsDeletableFlag
    ) throws FindSoftwareConfigurationInvalidParameterException, SoftwareConfigurationNotFoundException
    {
        final String METHOD_NAME = "_findSoftwareConfiguration";
        
        // These name the two values passed to setAllowedAddingApplications below.
        final boolean ALLOWED = true;
        final boolean NOT_ALLOWED = false;
                
        SoftwareConfiguration softwareConfiguration = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The returned DTO is dereferenced right away, and its id drives every later query.
        softwareConfiguration = SoftwareConfigurationManagerMapper.mapSoftwareConfigurationEntity2SoftwareConfiguration(softwareConfigurationEntity, softwareConfiguration);
        int softwareConfigurationId = softwareConfiguration.getSoftwareConfigId();
        // The flag records what was requested, not what was attached. It stays true even when the
        // OS configuration id is null or the global setting is off, and in those cases no
        // OSConfiguration is set.
        softwareConfiguration.setIsOSConfigurationLoaded(includeOSConfiguration);
        // The checks short-circuit, so the global settings are read only when the OS configuration
        // is requested and an id is present.
        if (includeOSConfiguration && 
        	softwareConfigurationEntity.getOSConfigId() != null &&
        	_getOSConfigurationManagementGlobalSettings()){

	        // Unboxing the id here cannot hit a null because of the null check above.
	        int configurationId = softwareConfigurationEntity.getOSConfigId();
			
			OSConfiguration configuration;
	
			// Both failures of the OS configuration lookup are logged and turned into a rollback
			// exception, so the caller never gets a partially filled configuration.
			try{
				configuration = 
					_findOSConfiguration(configurationId, locale, includeOSBundlesData);
	        } catch (FindOSConfigurationInvalidParameterException e) {
	            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
	            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);        
	        } catch(OSConfigurationNotFoundException e) {
	        	String msg  = METHOD_NAME + " findOSConfiguration failed for OsconfigId = " + configurationId + 
	        				  "; " + e.toString();
	        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	        	throw new BASCouldNotCompleteRequestRollbackException(msg, e); 	        	
	        }
			// and finally map the OS configuration into the software configuration 
	        softwareConfiguration.setOSConfiguration(configuration);
        }
        
        // The native Hibernate query is used for uniqueResult(), which returns null when there is
        // no row and throws when there are several. Both cases abort the whole lookup.
        Query appControlPolicyQuery = ((HibernateSession) _entityManager).getHibernateSession().
        										getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAppControlPolicyIDBySoftwareConfigurationId");
        appControlPolicyQuery.setParameter("softwareConfigId", softwareConfigurationId);
        
        Object result = null;
        try{
        	result = appControlPolicyQuery.uniqueResult();
        }catch (NonUniqueResultException e){
        	String msg  = METHOD_NAME + " findAppControlPolicyIDBySoftwareConfigurationId failed " +
        				  "for softwareConfigurationId = " + softwareConfigurationId + 
        				  "; " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
        }        	        		
        	
        // No policy row for the configuration is treated as an internal error, not as "no policy".
        if (result == null)
        {
        	String msg  = METHOD_NAME + " findAppControlPolicyIDBySoftwareConfigurationId failed " +
			  "for softwareConfigurationId = " + softwareConfigurationId + " - no result";
        
        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        	throw new BASCouldNotCompleteRequestRollbackException(msg); 
        }
        // The query must yield an Integer. A different type fails this cast with
        // ClassCastException.
        int appControlPolicyId =(Integer)result;
		ApplicationControlPolicyManagerLocal applicationControlPolicyManagerLocal =
        			ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();    		
        ApplicationControlPolicy applicationControlPolicy;
        try{
        	applicationControlPolicy = applicationControlPolicyManagerLocal.findApplicationControlPolicyLocal(appControlPolicyId, 
				 locale,
				 includeApplicationControlPolicyMetaData);        	
        } catch(FindApplicationControlPolicyLocalInvalidParameterException e) {
        	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(ApplicationControlPolicyNotFoundException e) {
        	String msg  = METHOD_NAME + " findApplicationControlPolicy failed for appControlPolicyId = " 
        		+ appControlPolicyId + "; " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);    	
      	}        	
        softwareConfiguration.setApplicationControlPolicy(applicationControlPolicy);
            
        softwareConfiguration.setIsSoftwareConfigurationApplicationDataLoaded(includeApplicationsData);

        // Application rows are fetched only on request, because each row costs three further
        // lookups.
        if (includeApplicationsData){

            DirectoryManagerLocal directoryManagerLocal = 
                    DirectoryManagerUtilities.getDirectoryManagerLocal();
            
            javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllBySoftwareConfigurationId");
            query.setParameter("softwareConfigId", softwareConfigurationId); 

            List entities = query.getResultList();
            
            SoftwareConfigurationApplicationEntity softwareConfigurationApplicationEntity = null;
            // A null result list is treated as empty.
            for(int j =0; ( entities != null && j < entities.size()); j++){
            	softwareConfigurationApplicationEntity = (SoftwareConfigurationApplicationEntity) entities.get(j);
            	// This list is recreated for every application row, so each row starts with no
            	// dispositions recorded.
            	List<ApplicationDispositionEnum> availableApplicationDispositions = 
            							new ArrayList<ApplicationDispositionEnum>();
            	SoftwareConfigurationApplicationData softwareConfigurationApplicationData = 
            		new SoftwareConfigurationApplicationData();
	            softwareConfigurationApplicationData =
    		    	SoftwareConfigurationManagerMapper.
	    		    	mapSoftwareConfigurationApplicationEntity2SoftwareConfigurationApplicationData(
		    		    														softwareConfigurationApplicationEntity, 
		    		    														softwareConfigurationApplicationData);
					
				// getSingleResult() throws NoResultException when the application row has no
				// policy, and that case is rethrown below. More than one row raises
				// javax.persistence.NonUniqueResultException, which is not caught here and
				// propagates as is.
				javax.persistence.Query query1 = _entityManager.createNamedQuery("com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAppControlPolicyIDBySoftwareConfigurationApplicationId");
	            query1.setParameter("softwareConfigurationApplicationKey", 
	            					softwareConfigurationApplicationEntity.getSoftwareConfigurationApplicationKey()); 
	            
	            try{
		            result = query1.getSingleResult();
		            // This overwrites the configuration-level policy id. That id has already been
		            // used at this point, so the policy attached to the configuration itself is
		            // not affected.
		            appControlPolicyId =(Integer)result;
	            } catch (NoResultException e) {
	            	String msg  = METHOD_NAME + " findAppControlPolicyIDBySoftwareConfigurationApplicationId failed " +
	            		"for softwareConfigurationApplicationKey = " + 
	            		softwareConfigurationApplicationEntity.getSoftwareConfigurationApplicationKey() + 
	            		"; " + e.toString();
	           	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	           	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	            }
            	
        		int applicationId = softwareConfigurationApplicationEntity.getApplicationId();

                try{
	        		// Reassigning the local only changes what this application row gets. The
	        		// configuration keeps the policy object it was given before the loop.
	        		applicationControlPolicy = 
    	    			applicationControlPolicyManagerLocal.findApplicationControlPolicyLocal(
																appControlPolicyId, 
																locale, 
																includeSoftwareConfigurationApplicationControlPolicyMetaData);        	
    			} catch(FindApplicationControlPolicyLocalInvalidParameterException e) {
        			String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
    	    		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    			} catch(ApplicationControlPolicyNotFoundException e) {
    				String msg  = METHOD_NAME + " findApplicationControlPolicy failed for applicationControlPolicyId = " 
    				+ appControlPolicyId + "; " + e.toString();
    				_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    				throw new BASCouldNotCompleteRequestRollbackException(msg, e);    	
      			}        	
    			softwareConfigurationApplicationData.setApplicationControlPolicy(applicationControlPolicy);
            
  	    		softwareConfigurationApplicationData.setSelectedApplicationControlPolicyType(applicationControlPolicy.getApplicationControlPolicyType());
    			ApplicationDispositionEnum applicationDisposition = applicationControlPolicy.getApplicationDisposition();
    			// The disposition becomes both the available and the selected one the first time
    			// it is seen for this row.
    			if (!availableApplicationDispositions.contains(applicationDisposition)){
    				softwareConfigurationApplicationData.addAvailableApplicationDispositions(applicationDisposition);
        			softwareConfigurationApplicationData.setSelectedApplicationDisposition(applicationDisposition);
    				availableApplicationDispositions.add(applicationDisposition);
    			} 

    			Application application;
                try {
                	application = directoryManagerLocal.getApplicationLocal(applicationId, locale);
                } catch(ApplicationNotFoundException e) {
                	String msg  = METHOD_NAME + " getApplication failed for applicationId = " + applicationId + 
                	"; " + e.toString();
                	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (GetApplicationInvalidParameterException e) {
                    String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }         
                softwareConfigurationApplicationData.setApplication(application);	
	            // Rows are added only after their policy and application lookups succeed. Any
	            // failure throws and discards the whole configuration.
	            softwareConfiguration.addSoftwareConfigurationApplicationData(softwareConfigurationApplicationData);		

            }
        }
        
        // When locale is null, no names or descriptions are fetched and that field is left as
        // mapped.
        if (locale != null){

        	LocaleNameAndDescription[] localeNameAndDescriptions;
	        try {
    	        LocaleStringManagerLocal localeStringManager =  LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            localeNameAndDescriptions = 
            	localeStringManager.getLocaleNamesAndDescriptionsLocal(
            	                                                        locale,
            	                                                        0,
            	                                                        11,
            	                                                        softwareConfigurationId);
	        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
            	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
            	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            softwareConfiguration.setLocaleNameAndDescription(localeNameAndDescriptions);
        }
        // set IsDeletable flag
        if (includeIsDeletableFlag)
        	try
			{
        		softwareConfiguration.setIsDeletable(_isSoftwareConfigurationDeletable(softwareConfiguration.getSoftwareConfigId()));
			}
        	catch (BASInternalMethodInvalidParameterException e)
			{
        		String msg  = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
				_logger.debug(msg);
	            // This is the only failure surfaced as
	            // FindSoftwareConfigurationInvalidParameterException, and it is logged at debug
	            // only. Every other failure in this method becomes a
	            // BASCouldNotCompleteRequestRollbackException.
	            throw new FindSoftwareConfigurationInvalidParameterException(msg, e);
			}
        else
        	softwareConfiguration.setIsDeletable(false);

        // A null or empty source path means new applications cannot be added. Any non-empty path
        // allows it.
        String applicationSourcePath = 
        			SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
        if (applicationSourcePath==null || applicationSourcePath.length()==0){
  	        softwareConfiguration.setAllowedAddingApplications(NOT_ALLOWED);
        }
        else
        {
     	   softwareConfiguration.setAllowedAddingApplications(ALLOWED);
        }


        
        try{
            // Validation runs last so that it sees every field set above. An invalid DTO is turned
            // into a rollback exception rather than returned.
            DTOUtilities.validate(softwareConfiguration);
        }
        catch(com.brarovia.bes.bas.util.ValidationException e)
        {
            String msg  = METHOD_NAME + " software configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new  BASCouldNotCompleteRequestRollbackException(msg, e); 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return softwareConfiguration;
    	
    }

    //--------------------------------------------------------------------------------------
    private OSBundle _findOSBundle(OSBundleEntity anOSBundleEntity, 
									String locale 
    ) {
        final String METHOD_NAME = "_findOSBundle";
                                
        OSBundle   bundle = null;
        
        List<OSBundleCarrierIdEntity>  findByBundleIdResultList = new ArrayList<OSBundleCarrierIdEntity>();
        List<LocaleKeyword> keywords = new ArrayList<LocaleKeyword>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        
        bundle = SoftwareConfigurationManagerMapper.mapOSBundleEntity2OSBundle(anOSBundleEntity);
        
        javax.persistence.Query findByBundleIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntityfindByOSBundleId");
        findByBundleIdQuery.setParameter("OSBundleId", bundle.getOSBundleId()); 
        List resultList = findByBundleIdQuery.getResultList();
		// Each row is cast individually. A row of another type fails with ClassCastException.
		for(Object object : resultList) {
			findByBundleIdResultList.add((OSBundleCarrierIdEntity) object);
		}        
        
        bundle.setCarrier(SoftwareConfigurationManagerMapper.mapOSBundleCarrierIdEntityList2CarrierArray(findByBundleIdResultList));
            
        // With a null locale the bundle gets carriers only, with no names, keywords or locales.
        if (locale != null){

            LocaleStringManagerLocal localeStringManager = 
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            // names and descriptions of the bundle
            LocaleNameAndDescription[] localeNameAndDescriptions;
            try {
	            localeNameAndDescriptions = 
    	            localeStringManager.getLocaleNamesAndDescriptionsLocal(
        	                                                                locale,
                	                                                        0,
                        	                                                13,
                                	                                        anOSBundleEntity.getOsbundleId());
	        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
        	    	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
            		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            bundle.setLocaleNameAndDescription(localeNameAndDescriptions);

            // keywords of the bundle
            try {
	            // Reusing the variable does not change the names already handed to the bundle
	            // above.
	            localeNameAndDescriptions = 
    	            localeStringManager.getLocaleNamesAndDescriptionsLocal(
        	                                                                locale,
                	                                                        0,
                        	                                                23,
                                	                                        anOSBundleEntity.getOsbundleId());
	        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
        	    	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
            		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // When the lookup returns null, the bundle's keywords are left unset rather than set
            // to an empty array.
            if (localeNameAndDescriptions != null)
            {
	            for(LocaleNameAndDescription localeNameAndDescription : localeNameAndDescriptions){
    	        	LocaleKeyword keyword = new LocaleKeyword();
        	        // Only the locale and name of each entry become a keyword. The description is
        	        // dropped.
        	        keyword.setLocale(localeNameAndDescription.getLocale());
    	            keyword.setKeyword(localeNameAndDescription.getName());
        	        keywords.add(keyword);
	            }
    	        // The array is sized to the list, so toArray fills it and returns this same array.
    	        LocaleKeyword[] arrayKeywords = new LocaleKeyword[keywords.size()];

        	    bundle.setLocaleKeyword(keywords.toArray(arrayKeywords));
	        }

            // locales of the bundle
            try {
	            localeNameAndDescriptions = 
                    localeStringManager.getLocaleNamesAndDescriptionsLocal(
	                                                                        locale,
    	                                                                    0,
        	                                                                24,
            	                                                            anOSBundleEntity.getOsbundleId());
                                        
	        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
        	    	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
            		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // Locales are appended one per entry. This loop does not filter duplicates.
            if (localeNameAndDescriptions != null)
            {  
	            for(LocaleNameAndDescription localeNameAndDescription : localeNameAndDescriptions){
    	            bundle.addLocale(localeNameAndDescription.getLocale());
        	    }
    	    }    	
	    }
        // An invalid bundle DTO is treated as an internal error and rolls back.
        try{
            DTOUtilities.validate(bundle);
        }
        catch(com.brarovia.bes.bas.util.ValidationException e)
        {
            String msg  = METHOD_NAME + " OS bundle DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new  BASCouldNotCompleteRequestRollbackException(msg, e); 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bundle;
    }
	

    
}
