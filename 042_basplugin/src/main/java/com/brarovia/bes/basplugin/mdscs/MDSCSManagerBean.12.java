package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSetType;
import com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntity;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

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
 * Stateless, clustered bean, reachable remotely over an sslsocket binding and locally under its
 * own JNDI name, within security domain "bas". Only findAllMDSServiceConfigurationSets is public
 * here; the rule helpers are private.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/mdscs/MDSCSManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal
{
	/**
	 * Passed to every entry and exit log call in this class.
	 */
	final private static Class CLASS = MDSCSManagerBean.class;
    final private static Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;
	
    /**
     * Fills serviceConfiguration in place: first the entity fields, then the metadata items, then
     * the locale strings if a locale is given. A missing metadata item is thrown to the caller as
     * MetaDataSetItemsNotFoundException, and a bad parameter becomes a rollback exception.
     */
    private void _getMDSCSServiceConfiguration(MDSCSServiceConfiguration serviceConfiguration, MDSServiceConfigurationEntity serviceConfigurationEntity, MetaDataSet metaDataSet, String locale) throws MetaDataSetItemsNotFoundException
    {
        final String METHOD_NAME = "_getMDSCSServiceConfiguration";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MDSCSManagerMapper.mapMDSServiceConfigurationEntity2MDSCSServiceConfiguration(serviceConfigurationEntity, serviceConfiguration);

        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // Get the locale strings and MetaData Set values through the local interfaces. 
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal(); 
        
        try
        {
            // Find the MetaDataSet items (if they exist) 
            metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
        }
        catch (FindMetaDataSetItemsInvalidParameterException e)
        {
        	final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
        	_logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        serviceConfiguration.setMetaDataSetItem(metaDataSet.getMetaDataSetItem());
        
        // Only set the locale strings if a locale was given. 
        if (locale != null)
        {
            LocaleNameAndDescription[] localeNameAndDescriptions;
			try {
				// Locale strings are looked up by plug-in identifier, a numeric kind and an id.
				// This uses kind 3 with the configuration id. The set lookup uses 4 and the role
				// lookup uses 0, so keep each number paired with its own id.
				localeNameAndDescriptions = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, MDSCSManagerUtilities.getPlugInIdentifier(),
						3, serviceConfigurationEntity.getConfigurationId());
			} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed - "+ e.toString();
				_logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
 
            serviceConfiguration.setLocaleNameAndDescription(localeNameAndDescriptions);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Maps one set entity to its DTO. Each member configuration is reloaded by id and filled with
     * metadata and locale strings, and the finished set is validated. Any missing entity, missing
     * metadata or invalid DTO aborts with a rollback exception, so no partly filled set is ever
     * returned.
     */
    private MDSCSServiceConfigurationSet _getMDSCSServiceConfigurationSet(MDSServiceConfigurationSetEntity serviceConfigurationSetEntity, String locale)
    {
        final String METHOD_NAME = "_getMDSCSServiceConfigurationSet";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null set entity is rejected before its configuration collection is read.
        if (null == serviceConfigurationSetEntity)
        {
            String msg = METHOD_NAME+" MDSServiceConfigurationSetEntity entity is null";
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // A fresh iterator over the set's configuration links is handed to the mapper, which
        // builds the DTO's configuration array from it.
        Iterator<MDSServiceConfigurationSetConfigurationEntity> iterator = serviceConfigurationSetEntity.getMDSServiceConfigurationSetConfigurations().iterator();
        MDSCSServiceConfigurationSet serviceConfigurationSet = MDSCSManagerMapper.mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet(serviceConfigurationSetEntity, iterator);
        MDSCSServiceConfiguration[] setServiceConfigurations = serviceConfigurationSet.getMDSCSServiceConfiguration();

       /*
        * For the returned array of MDSCSServiceConfiguration objects, get the relevant rows in the MDSSetItem +
        * retrieve and check the returned values
        */
       for (MDSCSServiceConfiguration serviceConfiguration : setServiceConfigurations)
       {
           MDSServiceConfigurationEntity serviceConfigurationEntity;
           
           // The id comes from the DTO just produced by the mapper. A set that names a
           // configuration with no matching row stops the whole listing.
           serviceConfigurationEntity = (MDSServiceConfigurationEntity)_entityManager.find(MDSServiceConfigurationEntity.class, serviceConfiguration.getConfigurationId());
           
           // If an entity wasn't found matching the id within the service configuration set. 
            if (null == serviceConfigurationEntity)
            {
                String msg = METHOD_NAME + " Find MDSServiceConfigurationEntity entity returned null for "
                + "id=" + serviceConfiguration.getConfigurationId();
                _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // The set id is the service id while the primary object is the configuration id. Both
            // must come from the same entity.
            MetaDataSet metaDataSet = new MetaDataSet();

            metaDataSet.setSetId(serviceConfigurationEntity.getServiceId());
            metaDataSet.setSetTypeId(1);
            metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
            metaDataSet.setPrimaryObjectId(serviceConfigurationEntity.getConfigurationId());
            // Include the item values, not just the item types.
            metaDataSet.setIncludeMetaDataSetItemValue(true);

			try {
			
				// A missing metadata item is rewrapped as a rollback exception. One incomplete
				// configuration therefore fails the whole request instead of being left out.
				_getMDSCSServiceConfiguration(serviceConfiguration, serviceConfigurationEntity, metaDataSet, locale);
			} catch (MetaDataSetItemsNotFoundException e) {
				String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed for " + "setTypePlugInId = "
						+ metaDataSet.getSetTypePlugInId() + "; " + "setTypeId = " + metaDataSet.getSetTypeId()
						+ "; " + "setTypeId = " + metaDataSet.getSetId() + "; " + "PrimaryObjectId = "
						+ metaDataSet.getPrimaryObjectId() + " - " + e.toString();
				_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
        }

        // With a null locale the set carries no locale strings, and neither do its configurations.
        if (locale != null)
        {
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            LocaleNameAndDescription[] localeNameAndDescriptions;
			try {
				// This uses kind 4 with the set's configuration id. It runs only after every
				// configuration in the set has been filled in.
				localeNameAndDescriptions = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, MDSCSManagerUtilities.getPlugInIdentifier(), 4, serviceConfigurationSet.getConfigurationSetId());
			} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
				_logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

            serviceConfigurationSet.setLocaleNameAndDescription(localeNameAndDescriptions);
        }

        try
        {
			DTOUtilities.validate(serviceConfigurationSet);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " - service configuration set DTO[] is not valid - " + e.toString();;
			_logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceConfigurationSet;
    }

    /**
      * Finds any pull rules for a user and maps them to a AccessControlRules object. 
      * If any of the user's rules found here is a push rule, an exception is thrown. 
      * Finally, if locale is set to null, no locale information will be returned in 
      * the result.
      * 
      * @param   emailAddress   The email address of the user for whom we are to 
      *                         find the pull rules. 
      * @param   locale         The locale to be supported. If this is null, then 
      *                         no locale information will be returned.
      * 
      * @return  The AccessControlRules with the user's pull rules added. 
      * 
      */
    private AccessControlRules _getPullRulesForUser(AccessControlRules accessControlRules, String emailAddress, String locale)
    {
        final String METHOD_NAME = "_getPullRulesForUser";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Find this user's role entities from the pull rules 
     	Query query;
     	// Pull rules are found through the principal-role query keyed by the email address. Unlike
     	// push there is no limit on the number of rows, and every role returned must be a pull
     	// role.
     	query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntityfindRolesByPrincipalName");
		query.setParameter("principalName", emailAddress);
        List<MDSRoleEntity> queryResults = (List<MDSRoleEntity>)query.getResultList();
        
        // Passing false makes any push role in the result abort the request.
        accessControlRules = _getLocaleStringsAndMapMDSRoleEntities2AccessControlRules(accessControlRules, queryResults, locale, false);
        
        try
        {
			DTOUtilities.validate(accessControlRules);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " - access control rules DTO is not valid - " + e.toString();;
	        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return accessControlRules;
    }
    
     	
   	 /**
        * The method executes the named query that finds the push UrlPattern 
        * entities of a user. This is being used to find push rules for user
        *
        * @param emailAddress The value of user emailAddress being passed   
        *
        * @return List of MDSURLPatternEntity entities
        *
        */
   	 
    private List<MDSURLPatternEntity> _executeFindByNameAndPatternQuery(String emailAddress) {
    	final String METHOD_NAME = "_executeFindByNameAndPatternQuery";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Only URL patterns of the service named "push" whose pattern equals the generated
		// expression are returned.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindByNamePattern");
		query.setParameter("serviceName", "push");   				
		query.setParameter("pattern", _generatePatternFieldForMDSURLPatterns(emailAddress));
		// result execution
		List<MDSURLPatternEntity> queryResults = query.getResultList();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return queryResults;
	}
    
   	 
   	 /**
        * The method generates the UrlPattern field for the MDSURLPATTERN Table
        *   
        * @param emailAddress The value of user emailAddress being passed   
        *
        * @return String The urlPattern field value to be searched for in the DB
        *
        */
    
    private String _generatePatternFieldForMDSURLPatterns(String emailAddress)
    {
    	final String METHOD_NAME = "_generatePatternFieldForMDSURLPatterns";
    	   
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// This builds a regular expression that is matched against stored URL patterns. For an
    	// address E the result is DESTINATION=E&PORT=\d+&REQUESTURI=.+ because the Java literal
    	// "\\d" yields a single backslash. The address is inserted exactly as given.
    	final String patternField = 
    		"DESTINATION"
			+ '='
			+ emailAddress
			+ "&"
			+ "PORT"
			+ "=\\d+&"
			+ "REQUESTURI"
			+ "=.+";
   	 
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return patternField;
    }
  
    
    /**
     * Finds any push rules for a user and maps them to a AccessControlRules object. 
     * If any of the user's rules found here is a pull rule, an exception is thrown. 
     * Finally, if locale is set to null, no locale information will be returned in 
     * the result.
     * 
     * @param   emailAddress   The email address of the user for whom we are to 
     *                         find the push rules. 
     * @param   locale         The locale to be supported. If this is null, then 
     *                         no locale information will be returned.
     * 
     * @return  The AccessControlRules with the user's push rules added. 
     * 
     */
	private AccessControlRules _getPushRulesForUser(AccessControlRules accessControlRules, String emailAddress, String locale)
    {
        // The list starts empty and is filled only when exactly one pattern matches.
        final String METHOD_NAME = "_getPushRulesForUser";
        
        // Collects the MDSRoleEntity's found in the push role search. 
        List<MDSRoleEntity> MDSRoleEntities = new Vector<MDSRoleEntity>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // find all MDSURLPatternEntity from the push rules 
        List<MDSURLPatternEntity> queryResults =_executeFindByNameAndPatternQuery(emailAddress);
                
           int resultSize = queryResults.size();
           
           // If we found records but they are more than one then something is wrong with the data. 
           // It is important that MDSURLPatternEntity doesn't have more than one since 
           // the logic becomes more complex such as if one is a pull rule 
           // we can't just add this entity's MDSRoleEntity to the list of MDSRoleEntity's. 
           if (resultSize > 1)
           {
               String msg = METHOD_NAME + " The user with email address '"
                  + emailAddress + "' had '" + resultSize 
                  + "' MDSUrlPatterns records, when they can " 
                  + "only have a maximum of '" 
                  + 1 
                  + "' records.";
               
               _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
               throw new BASCouldNotCompleteRequestRollbackException(msg);
           }
           
           /**
            * For the single MDSURLPatternEntity 
            * get the MDSURLPatternRoleEntity records that specify the MDSRoleEntity number,
            * then get the MDSRoleEntity, and save it in the list MDSRoleEntities.
            * Then pull the locale strings from these and save the interesting information in 
            * AccessControlRules.
            */
           if (resultSize == 1)
           {
           		// The pattern's id selects the link rows, and each link row supplies one role.
           		MDSURLPatternEntity aMDSURLPatternEntity =(MDSURLPatternEntity)queryResults.get(0);     		
           	
           	// Find the MDSURLPatternRoleEntity's of this pattern 
           	List<MDSURLPatternRoleEntity> MDSURLPatternRoleEntityQueryResults = null;
           	// This returns every link row for the pattern. If it is empty, no roles are added and
           	// the mapping below still runs.
           	MDSURLPatternRoleEntityQueryResults = _executeFindByPatternIdQuery(aMDSURLPatternEntity.getPatternId());
           	
               // Add the MDSRoleEntity's to the list of MDSRoleEntities
               for(MDSURLPatternRoleEntity aMDSURLPatternRoleEntity : MDSURLPatternRoleEntityQueryResults)
               {
                   MDSRoleEntities.add(aMDSURLPatternRoleEntity.getMDSRole());
               }

	            // Passing true makes any pull role linked to this pattern abort the request.
	            accessControlRules = _getLocaleStringsAndMapMDSRoleEntities2AccessControlRules(accessControlRules, MDSRoleEntities, locale, true);
	           }
		
        
        // This runs whether or not a pattern was found.
        try
        {
			DTOUtilities.validate(accessControlRules);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " - access control rules DTO is not valid - " + e.toString();;
	        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return accessControlRules;
    }
	
	
    /**
     * The method executes the named query expecting a list of 
     * MDSURLPatternRoleEntity's as the result. 
     * 
     * @param patternId   The query searches for the MDSURLPatternRoleEntity's with 
     *                    the given patternId passed to this query. 
     * 
     * @return List of MDSURLPatternRoleEntity entities
     * 
     */
    private List<MDSURLPatternRoleEntity> _executeFindByPatternIdQuery(int patternId)
    {
    	final String METHOD_NAME = "_executeFindByPatternIdQuery";
	   
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntityfindByPatternId");
        
        query.setParameter("patternId", patternId);
        
        List<MDSURLPatternRoleEntity> MDSURLPatternRoleEntityQueryResults = query.getResultList();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return MDSURLPatternRoleEntityQueryResults;
    }
	
    /**
     * Gets the locale strings for a list of MDSRoleEntity's. These locale strings 
     * are then mapped into the resulting AccessControlRules.
     * 
     * @param   MDSRoleEntities The list of MDSRoleEntity's to convert to AccessControlRules. 
     *
     * @param   locale         The locale to be supported. If this is null, then 
     *                         no locale information will be returned.
     * 
     * @param   mapPushRules   If this is set to true then all the rules found 
     *                         must be push rules. If any are pull rules, it will 
     *                         cause an exception to be thrown. If it is false, then 
     *                         only pull rules may be retrieved. If a MDSRoleEntity 
     *                         is found with isPush equal to true it will cause an 
     *                         exception to be thrown.  
     *  
     * @return  The AccessControlRules with the mapped rules added
     * 
     */
    private AccessControlRules _getLocaleStringsAndMapMDSRoleEntities2AccessControlRules(AccessControlRules accessControlRules, List<MDSRoleEntity> MDSRoleEntities, String locale, boolean mapPushRules)
    {
    	final String METHOD_NAME = "_getLocaleStringsAndMapMDSRoleEntities2AccessControlRules";
    	
        // This starts as an empty array so that when locale is null the mapper gets an empty
        // array, not null. When a locale is given it is overwritten for every role, so no role
        // keeps another role's strings.
        LocaleNameAndDescription[] localeNameAndDescriptions = new LocaleNameAndDescription[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Add the MDSRoleEntities to the passed in accessControlRules and retreive their locale strings 
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        for (MDSRoleEntity aMDSRoleEntity : MDSRoleEntities)
        {
              boolean isPush = aMDSRoleEntity.getIsPush();
               
              // If we are mapping push rules, then we will be expecting all the rules 
              // that were returned to be the push rules. This constraint also applies if 
              // we are mapping pull rules but here in addition we reject push rules. 
              if ((isPush == true && mapPushRules == false) ||
                 (isPush == false && mapPushRules == true))
               {
                   String msg = METHOD_NAME + " An MDSRoleEntity was found with "

                   + "isPush='" + isPush + "' when we are not mapping this type of rule";
                   _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                   throw new BASCouldNotCompleteRequestRollbackException(msg);
               }
             
	            if (locale != null)
	            {
	                try {
						localeNameAndDescriptions = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, MDSCSManagerUtilities.getPlugInIdentifier(), 0, aMDSRoleEntity.getId());
						// The looked-up strings are passed on together with the entity's own
						// description. The array that comes back is what the mapper receives for
						// this role.
						localeNameAndDescriptions = _setLocaleNameAndDescription(localeNameAndDescriptions, aMDSRoleEntity.getDescription(), locale);
					} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
						String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
			            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
	            }
	
	            accessControlRules = MDSCSManagerMapper.mapMDSRoleEntity2AccessControlRules(aMDSRoleEntity, accessControlRules, localeNameAndDescriptions);
        }
        
        try
        {
			DTOUtilities.validate(accessControlRules);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " - access control rules DTO is not valid - " + e.toString();;
	        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return accessControlRules;
    } 
    
    /**
     * Callers must hold role "0:2". REQUIRED joins the caller's transaction or starts one, so the
     * rollback exceptions thrown by the helpers apply to the whole call.
     */
    @RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public MDSCSServiceConfigurationSetType[] findAllMDSServiceConfigurationSets(String locale) throws MDSCSServiceConfigurationSetNotFoundException
    {
        final String METHOD_NAME = "findAllMDSServiceConfigurationSets";

        // Starting empty means a null result list falls through to the not-found exception below.
        MDSCSServiceConfigurationSetType[] setsArray = new MDSCSServiceConfigurationSetType[0];

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Query the database for all MDS Service Configuration Sets 
        Query query;

        query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntityfindAll");

        List entities = query.getResultList();

        // Populate the returned array of MDSCSServiceConfigurationSetType objects
        if (entities != null)
        {
           // Populate the array of MDSCSServiceConfigurationSetType objects
     	   setsArray = new MDSCSServiceConfigurationSetType[entities.size()];
     	   
               // Each set is converted fully before the next. A failure in any set throws and no
               // array is returned.
               for(int j = 0; j < entities.size(); j++)
              {

            	  MDSServiceConfigurationSetEntity serviceConfigurationSetEntity = (MDSServiceConfigurationSetEntity) entities.get(j);
            	  MDSCSServiceConfigurationSet serviceConfigurationSet = _getMDSCSServiceConfigurationSet(serviceConfigurationSetEntity, locale);
            	  
                  setsArray[j] = serviceConfigurationSet;
             }
         }

        // No sets at all is reported as MDSCSServiceConfigurationSetNotFoundException, not as an
        // empty array.
        if (setsArray.length == 0)
        {
            String msg = METHOD_NAME + " An MDSCSServiceConfigurationSet was not found ";
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new MDSCSServiceConfigurationSetNotFoundException(msg);
        }
        
        try
        {
			// Each set was already validated on its own; this validates the array as a whole.
			DTOUtilities.validate(setsArray);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " - sets array DTO[] is not valid - " + e.toString();;
	        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return setsArray;
    }
}
