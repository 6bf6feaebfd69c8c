package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CreateDetailedNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This stateless session EJB provides business services related to software 
 * configurations and OS configurations.
 */
@Stateless
@Clustered
@RemoteBinding (jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager",
                clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding (jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain ("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{
   private static final Class CLASS = SoftwareConfigurationManagerBean.class;
   private static final Logger _logger = SecurityLogger.getLogger (CLASS);

   @PersistenceContext
   EntityManager _entityManager;

   // Strips the nested data that update and auditing do not use, changing the passed object in
   // place and returning that same instance. The OS configuration may be null and is then skipped.
   // The top-level control policy, and each entry's application and control policy, must be
   // non-null.
   private SoftwareConfiguration _removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing (
                                    SoftwareConfiguration softwareConfiguration) {
      
      String METHOD_NAME = "_removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      
      //remove OSConfiguration objects not used for update and auditing.
      OSConfiguration aOSConfiguration = softwareConfiguration.getOSConfiguration ();
      if (aOSConfiguration != null) {
	 aOSConfiguration.removeAllOSConfigurationOSBundle ();
	 aOSConfiguration.removeAllMetaDataSetItem ();
	 aOSConfiguration.removeAllMetaDataDefinition ();
      }
      
      //remove ApplicationControlPolicy objects not used for update and auditing.
      ApplicationControlPolicy anApplicationControlPolicy = 
	 softwareConfiguration.getApplicationControlPolicy ();
      anApplicationControlPolicy.removeAllMetaDataSetItem ();
      anApplicationControlPolicy.removeAllMetaDataDefinition ();
      
      //remove Application objects not used for update and auditing.
      List<SoftwareConfigurationApplicationData> softwareConfigurationApplicationDataList = 
	 softwareConfiguration.getSoftwareConfigurationApplicationData ();
      for (SoftwareConfigurationApplicationData aSoftwareConfigurationApplicationData : 
      	softwareConfigurationApplicationDataList) {
	 Application anApplication = aSoftwareConfigurationApplicationData.getApplication ();
	 // Attributes, root URI and content are cleared, and modules and policies removed, so only the
	 // application's remaining fields take part in the later update and audit comparison.
	 anApplication.setApplicationAttributes (null);
	 anApplication.setApplicationRootURI (null);
	 anApplication.setApplicationContent (null);
	 anApplication.removeAllApplicationModule ();
	 anApplication.removeAllApplicationControlPolicy ();
	 
	 //remove the software configuration application control policy.
	 anApplicationControlPolicy = 
	    aSoftwareConfigurationApplicationData.getApplicationControlPolicy ();
	 anApplicationControlPolicy.removeAllMetaDataSetItem ();
	 anApplicationControlPolicy.removeAllMetaDataDefinition ();
      }
      
      LogUtilities.logMethodExit (CLASS, "_removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing");
      return softwareConfiguration;
   }

   /**
    * This method deletes a software configuration from the system.
    *
    * The Software Configuration delete method deletes the software configuration
    * data, its locale names and descriptions, and audits the delete.
    *
    * Throws:
    * <ul>
    * <li> <code>DeleteSoftwareConfigurationInvalidParameterRollbackException</code><br>
    * If the software configuration Id is not valid or there is an invalid parameter that was 
    * passed to an internal method.</li>
    * <li> <code>SoftwareConfigurationNotFoundRollbackException</code><br>
    * If the software configuration doesn't exists.</li>
    * <li><code>SoftwareConfigurationHasBeenAssignedRollbackException</code><br>
    * If the software configuration has been assigned to any users or groups!</li>
    * </ul>
    *
    * @param softwareConfigurationId the software configuration ID to delete
    */
   @RolesAllowed ("0:53")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void deleteSoftwareConfiguration (int softwareConfigurationId)
      throws DeleteSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException,
	 SoftwareConfigurationHasBeenAssignedRollbackException{
      
      // All flags are false, so the snapshot used for the delete audit holds only the
      // configuration's top-level fields, without applications, OS configuration, meta data,
      // bundles or the deletable flag.
      final boolean DO_NOT_INCLUDE_APPLICATIONS_DATA = false;
      final boolean DO_NOT_INCLUDE_OS_CONFIGURATION = false;
      final boolean DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA = false;
      final boolean DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA = false;
      final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
      final boolean DO_NOT_INCLUDE_IS_DELETABLE_FLAG =false;
      
      String METHOD_NAME = "deleteSoftwareConfiguration";
      LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

      //validate the software configuration Id.
      if (!ValidationUtilities.validateIdentifier (softwareConfigurationId)) {
	 String msg = METHOD_NAME + " - invalid software configration identifier - " 
	       + softwareConfigurationId;
	 _logger.debug (msg);

	 throw new DeleteSoftwareConfigurationInvalidParameterRollbackException (msg);
      }
      
      //make sure the software configuration can be deletable.
      try {
         // The assignment check runs before anything is removed, so an assigned configuration is
         // rejected with nothing deleted.
         if (!_isSoftwareConfigurationDeletable (softwareConfigurationId)) {
            String msg = METHOD_NAME + " - the software configration has been assigned to user or group, couldn't delete it!";
            _logger.debug (msg);

            throw new SoftwareConfigurationHasBeenAssignedRollbackException (msg);
         }
      } catch (BASInternalMethodInvalidParameterException e) {
	 String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString ();
	 _logger.debug (msg);

	 throw new DeleteSoftwareConfigurationInvalidParameterRollbackException (msg, e);
      }

      //find the software config before delete it for auditing
      SoftwareConfiguration oldConfigForAuditing;
      try {
	 // The snapshot must be read before the entities are removed below, otherwise the lookup would
	 // no longer find it.
	 oldConfigForAuditing = this._findSoftwareConfiguration (softwareConfigurationId,
									 null,
									 DO_NOT_INCLUDE_APPLICATIONS_DATA,
									 DO_NOT_INCLUDE_OS_CONFIGURATION,
									 DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA,
									 DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA,
									 DO_NOT_INCLUDE_OS_BUNDLES_DATA,
									 DO_NOT_INCLUDE_IS_DELETABLE_FLAG);
      } catch (FindSoftwareConfigurationInvalidParameterException e) {
	 //this error should never occur since the SoftwareConfigurationId was already validated.
	 String msg = METHOD_NAME + " invalid parameter passed, " + e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (SoftwareConfigurationNotFoundException e) {
	 String msg = METHOD_NAME + " Cannot find SoftwareConfiguration with Id, "
	    + softwareConfigurationId + ", " + e.toString ();
	 _logger.debug (msg);

	 throw new DeleteSoftwareConfigurationInvalidParameterRollbackException (msg, e);
      }

      //find all the auditable field changes.
      List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges (
									     oldConfigForAuditing,
									     null);
      
      //get all the SoftwareConfigurationApplicationEntity objects for the 
      //software configuration ID and remove the entity objects from DB.
      javax.persistence.Query query = this._entityManager.createNamedQuery (
	    "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllBySoftwareConfigurationId");
      query.setParameter ("softwareConfigId", softwareConfigurationId);
      List entities = query.getResultList ();
      for (int j = 0; entities != null && j < entities.size (); j++) {
	 this._entityManager.remove (entities.get (j));
      }

      /*
       * remove the real instance of the software configuration.
       */
      SoftwareConfigurationEntity softwareConfigurationEntity = 
	      (SoftwareConfigurationEntity) this._entityManager.find (
		      SoftwareConfigurationEntity.class, softwareConfigurationId);
      // The earlier checks already found this configuration in the same call, so null here means
      // the row disappeared in between.
      if (softwareConfigurationEntity == null) {
	 String msg = METHOD_NAME + 
	 	       " Find SoftwareConfigurationEntity entity returned null for id="
	 	       + softwareConfigurationId;
	 _logger.debug (msg);

	 //throw exception that the software configuration is not found.
	 throw new SoftwareConfigurationNotFoundRollbackException (msg);
      }
      this._entityManager.remove (softwareConfigurationEntity);

      //remove locale name and description names from DB.
      LocaleStringManagerLocal localeStringManager = 
	 LocaleStringManagerUtilities.getLocaleStringManagerLocal ();
      try {
	 // Locale names and descriptions are removed only after the entity removals above. A failure
	 // is logged as a warning and wrapped as a could-not-complete exception.
	 localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal (
							     0,
							     11,
							     softwareConfigurationId);
      } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e) {
	 String msg = METHOD_NAME + " invalid parameter passed, " + 
	            e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

	 throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      
      //create audit record for this software configuration delete operation.
      AuditManagerUtilities.getAuditManagerLocal ()
	 .createAuditEventLocal (0,
      					  10,
      					  softwareConfigurationId,
      					  ActionCodeEnum.DELETE,
      					  auditFieldChanges);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * This SLSB method is responsible for validating and persisting a new OS 
    * Configuration to the BAS database, together with its meta data set items
    * and its locale name and description.
    * 
    * @param name The OS configuration name
    * @param description the OS configuration description
    * @param locale The locale for which this OS Configuration will be created
    * @param organizationId The organization ID in which this OS Configuration will be created
    * 
    * @return The new OS Configuration ID
    * 
    * @throws CreateOSConfigurationInvalidParameterRollbackException If an invalid 
    * parameter was passed to this method
    * @throws CreateOSConfigurationNameExistsRollbackException If the name already exists
    * @throws BASNotControllingOSConfigurationRollbackException If BAS is not controlling 
    * the OS Configuration.
    */
   @RolesAllowed ("0:50")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public int createOSConfiguration (
      String name, String description, String locale, int organizationId)
      throws CreateOSConfigurationInvalidParameterRollbackException, CreateOSConfigurationNameExistsRollbackException,
      	 BASNotControllingOSConfigurationRollbackException {
      
      final String METHOD_NAME = "createOSConfiguration";
      
      // This map is filled by the query builder with the parameter values its query string refers
      // to, and is bound to the query afterwards.
      final Map queryParameterMap = new HashMap ();

      final OSConfiguration newOSConfiguration = new OSConfiguration ();

      LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

      // Verify the name is not null or empty
      if (StringUtilities.isNullOrEmpty (name)) {
	 final String msg = METHOD_NAME + " name parameter is null or empty!";
	 _logger.debug (msg);

	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg);
      }

      // Verify the locale is not null or empty
      if (StringUtilities.isNullOrEmpty (locale)) {
	 final String msg = METHOD_NAME + " locale parameter is null or empty!";
	 _logger.debug (msg);

	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg);
      }
      
      //validate the organization ID.
      if (!ValidationUtilities.validateIdentifier (organizationId)) {
	 String msg = METHOD_NAME + " invalid organization identifier - " + organizationId;
	 _logger.debug (msg);

	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg);
      }
      
      //make sure BAS is controlling OS configuration.
      if (!this._getOSConfigurationManagementGlobalSettings ()) {
	 String msg = METHOD_NAME + "- BAS not controlling OS configuration";
	 _logger.debug (msg);

	 throw new BASNotControllingOSConfigurationRollbackException (msg);
      }

      // The name is not null or empty; check whether OS configuration name is unique.
      String queryString;
      try {
	 // The uniqueness lookup covers the name within the given organization and locale.
	 queryString = SoftwareConfigurationManagerEJBQL.getOSConfigurationNameQueryString (
												    name,
												    organizationId,
												    locale,
												    queryParameterMap);
      } catch (BASInternalMethodInvalidParameterException e) {
      	 String msg = METHOD_NAME + " invalid parameter passed to internal method, "
      	    + e.toString ();
      	 _logger.debug (msg);

      	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg, e);
      }
      javax.persistence.Query query = this._entityManager.createQuery (queryString);
      
      try {
      	 EJBQLUtilities.setQueryParametersFromMap (query, queryParameterMap);
      } catch (ValidationException e) {
      	 String msg = METHOD_NAME + " invalid query parameter, " + e.toString ();
      	 _logger.debug (msg);

      	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg, e);
      }

      // Any non-null single result means a configuration with this name already exists.
      if (EJBQLUtilities.executeSingleResultQuery (query) != null) {
	 String msg = METHOD_NAME + " The OS configuration name already in the system. organizationId = " + organizationId + ", name = " + name;
	 _logger.debug (msg);

	 throw new CreateOSConfigurationNameExistsRollbackException (msg);
      }

      //insert the new OS configuration entity in DB.
      OSConfigurationEntity osConfigurationEntity = new OSConfigurationEntity ();
      osConfigurationEntity.setOrganizationId (organizationId);
      // The id is read from the entity right after persist. It then keys the meta data items, the
      // locale strings and the audit record.
      this._entityManager.persist (osConfigurationEntity);

      //we get back the osconfigID, next:
      //1. call MetaDataManager.setMetaDataSetItem API to create the MetaDataSetItem and MetaDataDefinition objects are created and attached to the OSConfiguration row in DB.
      int configurationId = osConfigurationEntity.getOsconfigId ();
      
      MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
      MetaDataSet metaDataSet= new MetaDataSet();
      // The set is looked up with set id 0 and its item values included. The items returned are
      // reused as the new configuration's initial meta data.
      metaDataSet.setSetTypePlugInId(0);
      metaDataSet.setSetTypeId(2);
      metaDataSet.setSetId(0);
      metaDataSet.setIncludeMetaDataSetItemValue(true);
      try {
      	 metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet,locale);
      } catch (MetaDataSetItemsNotFoundException e) {
    	  String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setId = " + metaDataSet.getSetId()
    	  + "; setTypeId = " + metaDataSet.getSetTypeId() + ", " + e.toString ();
    	  _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

    	  throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (FindMetaDataSetItemsInvalidParameterException e) {
    	  String msg = METHOD_NAME + " invalid parameter passed, " + e.toString ();
      	  _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      	  throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      
      // The found set is re-keyed to the new configuration before saving, so its items attach to
      // the new row.
      metaDataSet.setPrimaryObjectId(configurationId);

      try {
      	 metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet,locale);
      } catch (MetaDataSetItemsCouldNotSetRollbackException  e) {
      	String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId()
    	  + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString ();
      	_logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      	throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (SetMetaDataSetItemsInvalidParameterRollbackException e1) {
      	String msg = METHOD_NAME + " invalid parameter passed, " + e1.toString ();
     	_logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);

     	throw new BASCouldNotCompleteRequestRollbackException (msg, e1);
      }
      
      //2. build the OS configuration used for auditing.
      newOSConfiguration.setOrganizationId(organizationId);
      
      //add the set of meta data set item to the OS configuration
      newOSConfiguration.setMetaDataSetItem (metaDataSet.getMetaDataSetItem ());
      
      //find all the auditable field changes.
      List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges (null, newOSConfiguration);
      
      //3. create name and description LocaleStringDBDetailed for the OSConfiguration instance.
      try {
	 // The name is also checked for uniqueness when inserted here, beyond the earlier query. A
	 // clash at this point surfaces as a could-not-complete exception, not as the name-exists
	 // exception.
	 SoftwareConfigurationManagerUtilities.createInsertLocaleNameAndDescription (
							     locale,
							     name,
							     description,
							     0,
							     12,
							     configurationId,
							     LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE,
							     LocaleStringManagerUtilities.getLocaleStringManagerLocal ());
      } catch (CreateDetailedNameAndDescriptionInvalidParameterException e) {
	 String msg = METHOD_NAME + " invalid parameter passed, " + 
	        e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
	 String msg = METHOD_NAME + " invalid parameter passed, " + 
	            e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

	 throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (LocaleNameNotUniqueException e) {
	 String msg = METHOD_NAME + " locale name is not unique, " + 
	            e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      
      //create audit record for this OS configuration create operation.
      AuditManagerUtilities.getAuditManagerLocal ()
	 .createAuditEventLocal (0,
      					  11,
      					  configurationId,
      					  ActionCodeEnum.CREATE,
      					  auditFieldChanges);
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return configurationId;
   }

   // Remote entry point. It refuses the request unless the global OS configuration setting is on,
   // then delegates without validating the id or the returned object itself.
   @RolesAllowed ("0:51")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public OSConfiguration findOSConfiguration (
      int configurationId,
      String locale,
      boolean includeOSBundlesData)
      throws FindOSConfigurationInvalidParameterException, OSConfigurationNotFoundException, 
      	 BASNotControllingOSConfigurationException {
      
      final String METHOD_NAME = "findOSConfiguration";
      LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
      
      //make sure BAS is controlling OS configuration.
      if (!this._getOSConfigurationManagementGlobalSettings ()) {
	 String msg = METHOD_NAME + "- BAS not controlling OS configuration";
	 _logger.debug (msg);

	 throw new BASNotControllingOSConfigurationException (msg);
      }
      
      OSConfiguration configuration = this._findOSConfiguration (configurationId, 
	     locale, includeOSBundlesData);
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return configuration;
   }
   
   /**
    * This SLSB method is responsible for finding a OS configuration with
    * specified id and validating it before it is returned.
    * 
    * @param configurationId The OS configuration ID.
    * @param locale The locale for which the OS configuration name and description will be returned.
    * @param includeOSBundlesData If true, the list of OSBundleData objects is returned within the OSConfiguration.
    * @return The OS configuration object that is found.
    * @throws FindOSConfigurationInvalidParameterException If an invalid parameter
    *         was passed to this method
    * @throws OSConfigurationNotFoundException If the OS configuration is not found.
    */
   @RolesAllowed ({ "any"})
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public OSConfiguration findOSConfigurationLocal (int configurationId, String locale, boolean includeOSBundlesData)
      throws FindOSConfigurationInvalidParameterException, OSConfigurationNotFoundException {

      final String METHOD_NAME = "findOSConfigurationLocal";
      LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

      //validate the OS configuration ID.
      if (!ValidationUtilities.validateIdentifier (configurationId)) {
	 String msg = METHOD_NAME + " invalid configuration identifier " + configurationId;
	 _logger.debug (msg);

	 throw new FindOSConfigurationInvalidParameterException (msg);
      }

      OSConfiguration configuration = this._findOSConfiguration (configurationId, 
	     locale, includeOSBundlesData);
      //validate the OS configuration DTO before returning it to the caller.
      try {
	 // The object comes from stored data, not from the caller, so a failed validation is logged as
	 // a warning and reported as could-not-complete.
	 DTOUtilities.validate (configuration);
      } catch (ValidationException e) {
	 String msg = METHOD_NAME + " OS configuration DTO is not valid, " 
	            + e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

	 throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return configuration;
   }

}
