package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.WLANTemplate;
import com.brarovia.bes.bas.dto.WLANTemplateItem;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntity;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;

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
 * Stateless, clustered bean reachable through both the remote and the local binding. It keeps IT
 * policy and WLAN template entities, and stores their locale names and descriptions through
 * LocaleStringManagerLocal keyed by the entity id.
 */
@Stateless()
@Clustered()
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{
    @PersistenceContext
    EntityManager _entityManager;
    
    private static final Class CLASS = ITPolicyManagerBean.class;
    
    private static final Logger             _logger  = SecurityLogger.getLogger(CLASS);
    
    
     /**
      * Bulk-deletes the rows whose ids are in idsToRemove, binding the list to the named query's
      * idField parameter. It then deletes the locale strings for the same ids under two type
      * codes, one for the template and one for its data. Either cleanup failure is logged and
      * rethrown as BASCouldNotCompleteRequestRollbackException.
      */
     private void _removeDuplicateTemplates(final String queryName,  final String idField,  List<Integer> idsToRemove, int nameAndDescriptionsType, int dataNameAndDescriptionsType)
     {
         final String METHOD_NAME = "_removeDuplicateTemplates";
         
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
         Query query = _entityManager.createNamedQuery(queryName);  
         query.setParameter(idField, idsToRemove);
         
         // A JPQL bulk update does not touch entities already loaded in the persistence context.
         // The caller must not keep using any of the removed entities after this call.
         query.executeUpdate();
         
         LocaleStringManagerLocal localeStringManagerLocal = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
         
         try
         {
           
            localeStringManagerLocal.deleteAllLocaleNamesAndDescriptionsForInstancesLocal(
                    0, nameAndDescriptionsType, idsToRemove);
         }
         catch(DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException e)      
         {
             String msg = METHOD_NAME + " could not clean-up multiple template entries";
             _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
             throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         
         try
         {
           
            localeStringManagerLocal.deleteAllLocaleNamesAndDescriptionsForInstancesLocal(
                    0, dataNameAndDescriptionsType, idsToRemove);
         }
         catch(DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException e)      
         {
             String msg = METHOD_NAME + " could not clean-up multiple template entries";
             _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
             throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     }
    
    
    
    /**
     * Imports each WLAN item by finding its stored entity and then either creating or editing it.
     * Items with tag 255 are matched on tag, subtag and name. All others are matched on tag and
     * subtag only, and any duplicates found for that pair are deleted first.
     */
    private void _importWLANTemplates(WLANTemplate templates, String locale)     
throws FailedToImportITPolicyTemplateItemsRollbackException, UnableToRemoveValidationKeywordDataFromTemplateRollbackException
{

    final String METHOD_NAME = "_importWLANTemplates";
    
    final boolean IS_IMPORT = true;
    
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
             
                for (WLANTemplateItem template:  templates.getWLANTemplateItem())
                {                

                    ITPolicyTemplateItem basTemplate = new ITPolicyTemplateItem(); 

                    WLANTemplateEntity templateEntity  = null;
                    
                   try {
                        // A mapping failure is only logged at error level. The item is still
                        // looked up and saved with whatever basTemplate holds.
                        ITPolicyManagerMapper.mapWLANTemplateItem2BASTemplateItem(template, basTemplate);

                    } catch (TemplateDataFormatException te)
                    {
                        String msg = METHOD_NAME +
                                " template data could not be properly mapped due to malformed data in the database, " + 
                                basTemplate.getName();

                        _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
                    } 

                    // If we are dealing with user defined templates use a slightly different find query 
                    // because they can have the same tag/subtag as a non-user defined template
                    if (template.getTag() == 255)
                    {
                        Query query =_entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtagAndName");
                        query.setParameter("tag", template.getTag());
                        query.setParameter("subTag", template.getSubTag());
                        query.setParameter("name", template.getName());

                        templateEntity = (WLANTemplateEntity) EJBQLUtilities.executeSingleResultQuery(query);
                    }

                    else
                    {

                        // Check if we have any duplicate templates
                        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtag");
                        query.setParameter("tag", template.getTag());
                        query.setParameter("subTag", template.getSubTag());
                        List<WLANTemplateEntity> list = query.getResultList();


                        // Get our WLANTemplate (there can only be one unique WLANTemplate)
                        if (list!=null)
                        {
                            // If only one template was found we are importing a single template
                            // which already exists.  Therefore we are doing an edit.

                            if (list.size()==1)
                            {
                              templateEntity = list.get(0);   
                            }
                            else if (list.size()>1) // Do our cleanup i.e. delete all but one
                            {
                                // only one template is allowed so get rid of dupes
                                // delete all but one
                                List<Integer>  templatesToRemove = new ArrayList<Integer>();
                                // The first entity returned by the query is kept and edited. For
                                // example, ids [7, 9, 12] keep 7 and remove [9, 12].
                                templateEntity = list.get(0);

                                // Starting at 1 keeps list.get(0) out of the delete list.
                                for (int i=1; i< list.size(); i++)
                                {
                                   templatesToRemove.add(list.get(i).getId()); 
                                }                       

                                // Remove the duplicate templates by their ids.
                                _removeDuplicateTemplates("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityDeleteByIDs",
                                                           "id", 
                                                           templatesToRemove,
                                                           10,
                                                           26);
                               
                            }

                        }
                    }
                    // A null templateEntity means no stored match, either because the result list
                    // was empty or the single-result query found nothing. Any create or edit
                    // failure ends the whole import at that item with
                    // FailedToImportITPolicyTemplateItemsRollbackException.
                    try {                        
                            if (templateEntity == null)
                           {
                                 // Create a new object
                                  _createWLANTemplateItem(basTemplate,locale,IS_IMPORT);
                           }
                            else
                           {
                                basTemplate.setVersionStamp(templateEntity.getClass().getName(), templateEntity.getLurnum());

                                 // Edit the existing object
                                 _setWLANTemplateItem(basTemplate, locale);
                           }  
                    }
                    catch(CreateITPolicyTemplateItemRollbackException e)
                    {
                        String msg = METHOD_NAME + "could not import the IT Policy template items, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);                
                        throw new FailedToImportITPolicyTemplateItemsRollbackException(msg,e);                                                     
                    }
                    
                    catch(CouldNotSetITPolicyTemplateItemRollbackException e)
                    {
                        String msg = METHOD_NAME + "could not import the IT Policy template items, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);                
                        throw new FailedToImportITPolicyTemplateItemsRollbackException(msg,e);  
                    } catch (ITPolicyTemplateItemNameExistException e)
                    {
                        String msg = METHOD_NAME + "could not import the IT Policy template items, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);                
                        throw new FailedToImportITPolicyTemplateItemsRollbackException(msg,e);      
                    }
                }
            
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
}
    
    /**
     * Finds a user-defined template by name, where user-defined means tag 255 and subtag 255, the
     * same values the create path enforces. With SUPPORTS it joins the caller's transaction if
     * there is one and otherwise runs without one. A null locale skips every locale string lookup.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public ITPolicyTemplateItem findITPolicyUserDefinedTemplateItem(String name,String locale)
    throws ITPolicyTemplateItemNotFoundException
    {
       final String METHOD_NAME = "findITPolicyUserDefinedTemplateItem";
       
       final String EMPTY_STRING = "";
       
       DataLocaleNameAndDescription dataLocaleNameAndDescription[] = null;
       
       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      

        Query query =_entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
        query.setParameter("tag", 255);
        query.setParameter("subTag", 255);
        query.setParameter("name", name);
               
        ITPolicyTemplate2Entity policyTemplate2Entity =  (ITPolicyTemplate2Entity) EJBQLUtilities.executeSingleResultQuery(query);

        if (policyTemplate2Entity == null)
        {
            String msg = METHOD_NAME + " cannot find IT Policy User Defined Template Item " + name;

            _logger.debug(msg);
            // A missing template is logged only at debug level before the exception is thrown.
            throw new ITPolicyTemplateItemNotFoundException (msg); 

        }
        
        ITPolicyTemplateItem policyTemplateItem = new ITPolicyTemplateItem();
        
        if (locale != null)
        {
           LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

           try {
                //Get locale names and descriptions for templates and for template data
                policyTemplateItem.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 0, 3,policyTemplate2Entity.getId()));            

                LocaleNameAndDescription localeNameAndDescription[] = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 
                             0, 25,policyTemplate2Entity.getId());

                      // When no data strings are stored for a non-empty locale, a single entry
                      // with that locale and an empty description is added. An empty locale with
                      // no data strings adds nothing.
                      if (localeNameAndDescription!=null)
                      {
                         dataLocaleNameAndDescription =  new DataLocaleNameAndDescription[localeNameAndDescription.length];
                         // The mapper's return value replaces the array allocated on the line
                         // above, which was sized to the input length.
                         dataLocaleNameAndDescription  = ITPolicyManagerMapper.mapLocaleNameAndDescription2DataLocaleNameAndDescription(localeNameAndDescription, dataLocaleNameAndDescription);   
                         policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);                
                      }
                      else if (!locale.equals(EMPTY_STRING))
                      {
                           // No data names and descriptions were found for this locale, so add one
                           // with an empty description.
                           DataLocaleNameAndDescription singleDataLocaleNameAndDescription = new DataLocaleNameAndDescription();
                           singleDataLocaleNameAndDescription.setLocale(locale);
                           singleDataLocaleNameAndDescription.setDescription(EMPTY_STRING);

                           policyTemplateItem.addDataLocaleNameAndDescription(singleDataLocaleNameAndDescription);
                      }

           }
           catch(GetLocaleNamesAndDescriptionsInvalidParameterException e)
           {
               String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
               _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
               throw new BASCouldNotCompleteRequestRollbackException(msg, e);         
           }
       }

       try
       {

            // The mapper is handed the data array currently on the DTO, which may be the single
            // placeholder entry added above.
            ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(policyTemplate2Entity, 
                                                                              policyTemplateItem,
                                                                              policyTemplateItem.getDataLocaleNameAndDescription(),
                                                                              locale);

            // After mapping, the data array is reset to the one read from the locale store. The
            // placeholder entry is therefore only seen by the mapper, and with a null locale or no
            // stored data strings the field ends up null.
            policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);        

       }
       catch(TemplateDataFormatException e)
       {
           String msg = METHOD_NAME +
                        " template data could not be properly mapped due to malformed data in the database, " + 
                        policyTemplateItem.getName();

           // Only logged; the DTO still goes through validation below.
           _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);   
       }

       // DTOUtilities.validate() will validate the itPolicyTemplateItem
       try
       {
           // A DTO that fails validation here is treated as an internal error, not as a not-found
           // case.
           DTOUtilities.validate(policyTemplateItem);
       }
       catch (ValidationException e)
       {
           String msg = METHOD_NAME + "policy template item DTO is not valid, " + e.toString();
           _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);                
       }

       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

       return policyTemplateItem;
    }

    
    /**
     * Validates the DTO first and reports a failure as an invalid parameter. It then creates with
     * IS_IMPORT false, so the user-defined tag, subtag and UIMask rules and the audit event all
     * apply.
     */
    @RolesAllowed("0:37")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)   
    public void createITPolicyUserDefinedTemplateItem(ITPolicyTemplateItem templateItem, String locale)
            throws ITPolicyTemplateItemNameExistRollbackException, CreateITPolicyTemplateItemRollbackException, CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException
    {
        final String METHOD_NAME = "createITPolicyUserDefinedTemplateItem";

        final boolean IS_IMPORT = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // DTOUtilities.validate() will validate the templateItem
        try
        {
            DTOUtilities.validate(templateItem);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + "template Item DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (msg, e);        	
        }

        _createITPolicyTemplateItem(templateItem, locale,IS_IMPORT);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
 
    }

    /**
     * The order of steps is: compute audit changes, check the fields, check the name is unique,
     * persist, store the locale strings, write the audit event. Imports skip the user-defined
     * rules and the audit steps.
     */
    private void _createITPolicyTemplateItem(ITPolicyTemplateItem templateItem, String locale, boolean isImport)
            throws ITPolicyTemplateItemNameExistRollbackException, CreateITPolicyTemplateItemRollbackException, CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_createITPolicyTemplateItem";

        List<FieldChange> auditFieldChanges = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!isImport)
        {
            // Field changes are computed against null because this is a creation, and before
            // anything is persisted.
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, templateItem);
        }

        // This null check must stay ahead of the getUIMask().equals(...) call below, which would
        // otherwise throw NullPointerException.
        if ((templateItem.getDestination()==null) ||  (templateItem.getUIMask()== null) )
        {
            String msg = METHOD_NAME +
                         " the template: tag = " +
                         templateItem.getTag() +
                         ", subtag = " +
                         templateItem.getSubTag() +
                         ", and name = " +
                         templateItem.getName() +
                         " does not have a value for the " +
                         "destination or " + 
                         "UIMask " +  
                         "field." ;

            _logger.debug(msg);
            throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(msg);
        }

        // Equal values pass; for example, min 5 with max 5 is accepted, and min 6 with max 5 is
        // rejected.
        if (templateItem.getMinValue() > templateItem.getMaxValue())
        {
           String msg = METHOD_NAME +
                        " the template: tag = " +
                         templateItem.getTag() +
                       ", subtag = " +
                        templateItem.getSubTag() +
                        ", and name = " +
                        templateItem.getName() + 
                        " has a minimum value that exceeds the maximum value";

           _logger.debug(msg);
           throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(msg);   
        } 

        // Only non-import creates are limited to tag 255, subtag 255 and an EDITABLE UI mask.
        if (!isImport)
        {
            if (  (templateItem.getTag() != 255) || 
                    (templateItem.getSubTag() != 255))

            {
                String msg = METHOD_NAME + " Unable to create a user defined template item with tag = " + 
                             templateItem.getTag() + 
                             " and subtag = " + 
                             templateItem.getSubTag() +
                             ".  User defined templates must have tag = " +
                             255 +
                             " and subtag = " + 
                             255;

                _logger.debug(msg);
                throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(msg);  
            }

            // User defined templates must be editable
            if (!templateItem.getUIMask().equals(ITPolicyUIMaskEnum.EDITABLE))
            {
                String msg = METHOD_NAME + " unable to create user defined template with UIMask value of " +
                             templateItem.getUIMask() + 
                             ", User defined templates must have a UI mask value of " +
                             3;

                _logger.debug(msg);
                throw new CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(msg);   
            }
        }
         // Make sure the string consists of only Latin characters (including extended character set for Latin)
        if (!ValidationUtilities.validateLatinString(templateItem.getName()))
        {
            String msg = METHOD_NAME + " template name can not contain non-Latin characters; invalid string " + templateItem.getName();

            _logger.debug(msg);

            throw new CreateITPolicyTemplateItemRollbackException(msg);       
        }

        // Uniqueness is checked on tag, subtag and name together, so the same name may exist under
        // a different tag or subtag.
        Query query =_entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
        query.setParameter("tag", templateItem.getTag());
        query.setParameter("subTag", templateItem.getSubTag());
        query.setParameter("name", templateItem.getName());

        ITPolicyTemplate2Entity policyTemplate2Entity =  (ITPolicyTemplate2Entity)EJBQLUtilities.executeSingleResultQuery(query);

        if (policyTemplate2Entity != null)
        {
            String msg = METHOD_NAME + " the IT Policy Template already exists with the specified name = " + templateItem.getName();
            _logger.debug(msg);
            throw new ITPolicyTemplateItemNameExistRollbackException(msg);
        }

        policyTemplate2Entity = new ITPolicyTemplate2Entity();

        try
        {
            ITPolicyManagerMapper.mapITPolicyTemplateItem2ITPolicyTemplate2Entity(templateItem, policyTemplate2Entity);        
            // The locale rows below are keyed by policyTemplate2Entity.getId(), which is read
            // after this persist.
            _entityManager.persist(policyTemplate2Entity);

        }

        catch(TemplateDataFormatException e)
        {
            String msg = METHOD_NAME +" template data could not be properly mapped due to malformed data in the database, " + templateItem.getName();
            _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);    
        }


        //Store locale names and descriptions for templates and for template data   
        if (locale != null)
        {
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            try
             {
                // Template names and descriptions are stored under one type code and data names
                // and descriptions under another, both with NOT_UNIQUE.
                localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,templateItem.getLocaleNameAndDescription(),
                                                                               0,
                                                                               3,
                                                                               policyTemplate2Entity.getId(),
                                                                               LocaleNameUniquenessTypeEnum.NOT_UNIQUE);                           
                DataLocaleNameAndDescription dataLocaleNameAndDescriptions[] = templateItem.getDataLocaleNameAndDescription();
                // Whenever locale is non-null, the DTO must carry a non-null data array, because
                // its length is read here.
                LocaleNameAndDescription localeNameAndDescriptions[]         =  new LocaleNameAndDescription[dataLocaleNameAndDescriptions.length];            
                localeNameAndDescriptions = ITPolicyManagerMapper.mapDataLocaleNameAndDescription2LocaleNameAndDescription(dataLocaleNameAndDescriptions, localeNameAndDescriptions);      

                localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale, 
                                                                                localeNameAndDescriptions,
                                                                                0,
                                                                                25,
                                                                                policyTemplate2Entity.getId(),
                                                                                LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
             }

            catch(UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);         
            }

            catch(LocaleNameNotUniqueException e)
            {
                // A non-unique locale name is only logged, and the create goes on to the audit
                // step.
                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            }           
        }  


        // Create audit log message if it's not included in the import process.
        if(!isImport)
        {
            // The audit event uses the field changes computed before the entity was persisted.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                               1,
                                                                               policyTemplate2Entity.getId(),
                                                                               ActionCodeEnum.CREATE,
                                                                               auditFieldChanges);
        } 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    
}
