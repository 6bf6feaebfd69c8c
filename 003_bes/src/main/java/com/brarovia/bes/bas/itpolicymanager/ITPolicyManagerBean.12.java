package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.FindAssignmentIdsByAssignedObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyTemplate;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.WLANTemplate;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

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
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered bean that imports IT policy and WLAN templates. It is reached remotely over
 * an SSL socket on port 13843, and locally through its own binding.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager",clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {
    @PersistenceContext
    EntityManager _entityManager;

    private static final Class CLASS = ITPolicyManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    
    /**
     * Builds the set of policy ids the database needs: non-private policies with assignments, plus
     * the system policies named in trait 9. It renumbers the imported policies to match those ids.
     * All missing names are collected before any are reported, so one failure lists every absent
     * policy.
     */
    private int[] _validateAndUpdatePolicyIds(ITPolicy[] policies)
        throws IncompleteITPolicyImportDataRollbackException,
               SystemPoliciesNotFoundRollbackException,
               FailedToImportITPoliciesRollbackException {
        
        String METHOD_NAME = "_validateAndUpdatePolicyIds";
        final AssignedToTypeEnum USERS_AND_GROUP_ASSIGNMENTS = null;
        final int PRIVATE_POLICY = 1;
        int[] ids;
        int location = 0;
        

        LogUtilities.logMethodEntry(CLASS,"_validateAndUpdatePolicyIds");

        AssignmentManagerLocal assignmentManagerLocal = AssignmentManagerUtilities.getAssignmentManagerLocal();

        try {
            ids = assignmentManagerLocal.findAssignmentIdsByAssignedObjectTypeLocal(USERS_AND_GROUP_ASSIGNMENTS, 0, 1);
        }
        catch (FindAssignmentIdsByAssignedObjectTypeInvalidParameterException e) {
            String msg = "_validateAndUpdatePolicyIds Unable to retrieve the assigned object Ids in use for type 1" + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Set<Integer> idSet = new HashSet<Integer>();
        ITPolicyEntity policyEntity;
        for (int id1 : ids)
        {
            policyEntity = _entityManager.find(ITPolicyEntity.class, id1);
            if (policyEntity != null)
            {
                // Private policies are excluded, and ids with no policy row are skipped.
                if (policyEntity.getIsPrivate() != PRIVATE_POLICY)
                {
                    idSet.add(id1);
                }
            }
        }

        
        String[] policyNames = new String[0];
    
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try {
            String traitValue = traitManagerLocal.findTraitLocal(9, 0, -1, -1, -1);
            // A missing or blank trait leaves the list empty, so only assigned policies are
            // checked.
            if (traitValue != null && traitValue.trim().length() > 0) {
                policyNames = TraitManagerUtilities.unpackTraitList(traitValue);
            }
        }
        catch (PackedTraitValueParseException e) {
            String msg = "_validateAndUpdatePolicyIds could not find system policy names, " + e.toString();
            _logger.debug(msg);
            throw new SystemPoliciesNotFoundRollbackException (msg, e);
        }
        catch (FindTraitInvalidParameterException e) {
            String msg = "_validateAndUpdatePolicyIds could not find system policy names, " + e.toString();
            _logger.debug(msg);
            throw new SystemPoliciesNotFoundRollbackException (msg, e);
        }
        catch (TraitNotFoundException e) {
            String msg = "_validateAndUpdatePolicyIds could not find system policy names, " + e.toString();
            _logger.debug(msg);
            throw new SystemPoliciesNotFoundRollbackException (msg, e);
        }


        ITPolicy2Entity entity;
        Query query;
        for (String aPolicyNames : policyNames) {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
            query.setParameter("policyName", aPolicyNames);
            // getSingleResult throws if no policy or more than one policy has this name, so every
            // name in trait 9 must match exactly one row.
            entity = (ITPolicy2Entity)query.getSingleResult();
            // Ids already collected from assignments are not duplicated, because the set ignores
            // repeats.
            idSet.add(new Integer(entity.getId()));
        }
        
        // The array order follows HashSet iteration, not id order.
        ids = new int[idSet.size()];
        Iterator<Integer> idIterator = idSet.iterator();
        while(idIterator.hasNext() && location < idSet.size()) {
            ids[location++] = idIterator.next();
        }
        
        Set<String> nameSet = new HashSet<String>();
        
        for (int id1 : ids) {
            
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyID");
            query.setParameter("id", Integer.valueOf(id1));
            entity = (ITPolicy2Entity)query.getSingleResult();
            
            try {
                _updatePolicyId(policies, id1, entity.getPolicyName());
            } 
            catch (IncompleteITPolicyImportDataException e) {
                // The exception message is the policy name, so the set gathers each missing name
                // once.
                nameSet.add(e.getMessage());
            }
            
        } 
        
        if (nameSet.size() != 0) {
            // Reached only when at least one required policy name is absent from the import.
            _generatePoliciesInUseException(nameSet);
        }
        

        LogUtilities.logMethodExit(CLASS,"_validateAndUpdatePolicyIds");
        
        return ids;
    }
    
    /**
     * Gives the first policy named policyName the database id, and hands its old id to whichever
     * policies held that id, so ids stay paired. Later policies with the same name are not
     * touched. Every policy must have a non-null name. If no policy has the name, the name itself
     * becomes the exception message.
     */
    private void _updatePolicyId(ITPolicy[] policies, int id, String policyName)
        throws IncompleteITPolicyImportDataException {
        
        String METHOD_NAME = "_updatePolicyId";
        boolean isFound = false;
        
        LogUtilities.logMethodEntry(CLASS,"_updatePolicyId");
            
        for (int i = 0; i < policies.length && !isFound; i++) {
            if (policies[i].getPolicyName().equals(policyName)) {
                isFound = true;
                if (policies[i].getPolicyId() != id) {
                    // This swap must run before the next line. Example: A has id 5, B has id 7,
                    // and A's stored id is 7. B is first moved to 5, then A takes 7. Reversing the
                    // two steps would move A back to 5 along with B.
                    _setPolicyId(policies, id, policies[i].getPolicyId());
                    policies[i].setPolicyId(id);
                }
            }
        }
        
        if (!isFound) {
            throw new IncompleteITPolicyImportDataException (policyName);
        }
        
        LogUtilities.logMethodExit(CLASS,"_updatePolicyId");
    }
    
    /**
     * Every policy currently holding id is changed, not just the first one.
     */
    private void _setPolicyId(ITPolicy[] policies, int id, int setId) {
        
        String METHOD_NAME = "_setPolicyId";

        LogUtilities.logMethodEntry(CLASS,"_setPolicyId");
            
        for (ITPolicy policy : policies) {
            if (policy.getPolicyId() == id) {
                policy.setPolicyId(setId);
            }
        }
        
        LogUtilities.logMethodExit(CLASS,"_setPolicyId");
    }

     
    
    /**
     * Remote entry point, limited to role "0:41". It shares its body with the local method below.
     * The timeout of 1800 seconds allows 30 minutes.
     */
    @RolesAllowed("0:41")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importITPolicyTemplates(com.brarovia.bes.dto.ITPolicyTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportITPolicyTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "importITPolicyTemplates";

        LogUtilities.logBeanMethodEntry(CLASS,"importITPolicyTemplates");
       
        _importITPolicyTemplates(templates, locale, checkTimeStamps);          
       
        LogUtilities.logBeanMethodExit(CLASS,"importITPolicyTemplates");
    }
            
    /**
     * Local entry point, open to any role, with the same behaviour as the remote one.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importITPolicyTemplatesLocal(com.brarovia.bes.dto.ITPolicyTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportITPolicyTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "importITPolicyTemplatesLocal";

        LogUtilities.logBeanMethodEntry(CLASS,"importITPolicyTemplatesLocal");
       
        _importITPolicyTemplates(templates, locale, checkTimeStamps);          
       
        LogUtilities.logBeanMethodExit(CLASS,"importITPolicyTemplatesLocal");
    }
    
    private void _importITPolicyTemplates(com.brarovia.bes.dto.ITPolicyTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportITPolicyTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "_importITPolicyTemplates";
        
        ITPolicyTemplate basTemplates;
        
        LogUtilities.logMethodEntry(CLASS,"_importITPolicyTemplates");

        // Validate incoming DTO
        try {
            DTOUtilities.validate(templates);
        }
        catch (ValidationException e) {
            String msg = "_importITPolicyTemplatestemplates DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ImportITPolicyTemplatesInvalidParameterRollbackException (msg, e);
        }

        
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        int timestamp;
        // Get the timestamp of the last import.
        try {
            String traitValue = traitManagerLocal.findTraitLocal(16, 0, -1, -1, -1);
            // A stored value that is not a number makes parseInt throw NumberFormatException,
            // which is not caught here. A missing trait gives 0, so any positive import timestamp
            // is newer.
            timestamp =  Integer.parseInt(traitValue);
        }
        catch (FindTraitInvalidParameterException e) {
            timestamp = 0;
        }
        catch (TraitNotFoundException e) {
            timestamp = 0;
        }
        // Get the timestamp of this import
        int importTimestamp = templates.getTimestamp();
        
        basTemplates = new ITPolicyTemplate();
        try {
            // The mapper's return value replaces the new instance created above.
            basTemplates = ITPolicyManagerMapper.mapBESITPolicyTemplate2BASITPolicyTemplate(templates, basTemplates);
        }
        catch (TemplateDataFormatException e) {
            String msg = "_importITPolicyTemplates the defined templates contain invalid data, " + e.toString();
            _logger.debug(msg);
            throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
        }

        
        // If the check timestamps flag has been set then only import if the BAS database timestamp is less then
        // the timestamp of the import.
        if (checkTimeStamps == false || timestamp < importTimestamp) {               
       
            // With checkTimeStamps set, an import whose timestamp equals the stored one is
            // skipped. In that case nothing below runs: no cache refresh, no trait update and no
            // audit event.
            _importITPolicyTemplates(basTemplates, locale);          
            
            // The cache is refreshed only after all template items have been written.
            ITPolicyTemplateObjectVersioningCacheUtilities.updateSystemITPolicyTemplatesObjectVersioningCache();
            
            // Store the import timestamp, or the current time if the import has none.
            int newTimestamp;
            // Zero or negative import timestamps fall back to the current time.
            if (importTimestamp > 0) {
                newTimestamp = importTimestamp;
            }
            else {
                Date date = new Date();
                // The cast keeps only the low 32 bits of the millisecond count, so the stored
                // value can be negative. For example, 0x100000005 ms becomes 5.
                newTimestamp = (int)date.getTime();
            }
            try {
                // The new timestamp is written only after every item has been imported. A rejected
                // write is rethrown as BASCouldNotCompleteRequestRollbackException.
                traitManagerLocal.setTraitLocal(16, 0, -1, -1, -1, Integer.toString(newTimestamp));
            }
            catch (SetTraitInvalidParameterRollbackException e1) {
                String msg = "_importITPolicyTemplates could not set IT Policy timestamp " + e1.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }
            
            // The audit event is recorded only when the import actually ran.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 1, -1, ActionCodeEnum.IMPORT, null);
        }
        LogUtilities.logMethodExit(CLASS,"_importITPolicyTemplates");
    }
    
    /**
     * For each item, updates the stored template matching its key, or creates one if none matches.
     * The first failing item stops the loop, so later items are not processed.
     */
    private void _importITPolicyTemplates(ITPolicyTemplate templates, String locale) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "_importITPolicyTemplates";
        final boolean IS_IMPORT = true;
            
        LogUtilities.logMethodEntry(CLASS,"_importITPolicyTemplates");

        Query query;
        for (ITPolicyTemplateItem template : templates.getITPolicyTemplateItem()) {

            ITPolicyTemplate2Entity policyTemplate2Entity = null; 
            // Templates with tag 255 are looked up by tag, subtag and name
            if(template.getTag() == 255) {
                // For tag 255 the name is part of the lookup key, so items sharing a tag and
                // subtag stay distinct.
                query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
                query.setParameter("tag", Integer.valueOf(template.getTag()));
                query.setParameter("subTag", Integer.valueOf(template.getSubTag()));
                query.setParameter("name", template.getName());
                policyTemplate2Entity = (ITPolicyTemplate2Entity) EJBQLUtilities.executeSingleResultQuery(query);
            }
            else {
                query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
                query.setParameter("tag", Integer.valueOf(template.getTag()));
                query.setParameter("subTag", Integer.valueOf(template.getSubTag()));
                List<ITPolicyTemplate2Entity> list = query.getResultList();
                // If more than one entity is returned, keep the first and remove the duplicates
                if (list != null)
                {
                    // An empty or null result leaves the entity null, so the item is created
                    // below.
                    if (list.size() == 1) {
                        policyTemplate2Entity = list.get(0);
                    }
                    else if (list.size() > 1) {                      
                        List<Integer> templateIDsToRemove = new ArrayList<Integer>();
                        // Which row survives depends on the order the named query returns. All
                        // later rows are deleted by id.
                        policyTemplate2Entity = list.get(0);
                        for (int i = 1; i < list.size(); i++) {
                            templateIDsToRemove.add(Integer.valueOf(list.get(i).getId()));
                        }

                        _removeDuplicateTemplates("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityDeleteByIDs", 
                                                "id", 
                                                templateIDsToRemove, 
                                                3,                                                
                                                25);
                                                
                    }
                }
            }

            try {
                if (policyTemplate2Entity != null) {
                    // The stored entity's class name and lurnum are copied onto the incoming item
                    // before it is updated.
                    template.setVersionStamp(policyTemplate2Entity.getClass().getName(), policyTemplate2Entity.getLurnum());
                    _setITPolicyTemplateItem(template, locale, false);
                }
                else {
                    _createITPolicyTemplateItem(template, locale, IS_IMPORT);
                }
            }
            catch (CreateITPolicyTemplateItemRollbackException e) {
                String msg = "_importITPolicyTemplates could not import the IT Policy template items, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
            }
            catch (CouldNotSetITPolicyTemplateItemRollbackException e) {
                String msg = "_importITPolicyTemplates could not import the IT Policy template items, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
            }
            catch (ITPolicyTemplateItemNameExistRollbackException e) {
                String msg = "_importITPolicyTemplates could not import the IT Policy template items, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
            }
            catch (CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException e) {
                String msg = "_importITPolicyTemplates could not import the IT Policy template items, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS,"_importITPolicyTemplates");
    }

       
    /**
     * Only BOOLEAN to INTEGER and STRING to MULTILINE_STRING pass. Every other pair throws,
     * including a type left unchanged, such as INTEGER to INTEGER.
     */
    private void _validateTemplateTypeChange(ITPolicyTemplateItemTypeEnum dbType, ITPolicyTemplateItemTypeEnum importType) 
        throws IncompatibleTemplateTypeException {
        
        String METHOD_NAME = "_validateTemplateTypeChange";
        
        LogUtilities.logMethodEntry(CLASS,"_validateTemplateTypeChange");
        
        /* These are the only allowed type changes */
        if ((dbType.equals(ITPolicyTemplateItemTypeEnum.BOOLEAN) && importType.equals(ITPolicyTemplateItemTypeEnum.INTEGER)) ||
            (dbType.equals(ITPolicyTemplateItemTypeEnum.STRING) && importType.equals(ITPolicyTemplateItemTypeEnum.MULTILINE_STRING))) {
            
            LogUtilities.logMethodExit(CLASS,"_validateTemplateTypeChange");
            
            return;
        }
        
        throw new IncompatibleTemplateTypeException ("cannot update type: " + dbType + " to " + importType);
        
    }
    
    /**
     * Unlike the remote method, this does not refresh the WLAN template cache.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importWLANTemplatesLocal(com.brarovia.bes.dto.WLANTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportWLANTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "importWLANTemplatesLocal";
      
        LogUtilities.logBeanMethodEntry(CLASS,"importWLANTemplatesLocal");
       
        _importWLANTemplates(templates, locale, checkTimeStamps);          
       
        LogUtilities.logBeanMethodExit(CLASS,"importWLANTemplatesLocal");
    }

    @RolesAllowed("0:41")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importWLANTemplates(com.brarovia.bes.dto.WLANTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportWLANTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "importWLANTemplates";
        
        LogUtilities.logBeanMethodEntry(CLASS,"importWLANTemplates");

        _importWLANTemplates(templates, locale, checkTimeStamps);          
                
        // This runs even when the timestamp check skipped the import.
        ITPolicyTemplateObjectVersioningCacheUtilities.updateWLANITPolicyTemplatesObjectVersioningCache();
        
        LogUtilities.logBeanMethodExit(CLASS,"importWLANTemplates");
    }
    
    /**
     * Mirrors the IT policy template import, but keeps its timestamp in trait 17 and writes a
     * separate audit event.
     */
    private void _importWLANTemplates(com.brarovia.bes.dto.WLANTemplate templates, String locale, boolean checkTimeStamps) throws FailedToImportITPolicyTemplateItemsRollbackException,
                                ImportWLANTemplatesInvalidParameterRollbackException,
                                UnableToRemoveValidationKeywordDataFromTemplateRollbackException {       
        String METHOD_NAME = "_importWLANTemplates";
        int timestamp;
        WLANTemplate basTemplates;
        
        LogUtilities.logMethodEntry(CLASS,"_importWLANTemplates");

        // Validate incoming DTO
        try {
            DTOUtilities.validate(templates);
        }
        catch (ValidationException e) {
            String msg = "_importWLANTemplatestemplates DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ImportWLANTemplatesInvalidParameterRollbackException (msg, e);
        }

        
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        // Get the timestamp of the last import.
        try {
            String traitValue = traitManagerLocal.findTraitLocal(17, 0, -1, -1, -1);
            timestamp =  Integer.parseInt(traitValue);
        }
        catch (FindTraitInvalidParameterException e) {
            timestamp = 0;
        }
        catch (TraitNotFoundException e) {
            timestamp = 0;
        }
        // Get the timestamp of this import
        int importTimestamp = templates.getTimestamp();
        
        basTemplates = new WLANTemplate();
        try {
            basTemplates = ITPolicyManagerMapper.mapBESWLANTemplate2BASWLANTemplate(templates, basTemplates);
        }
        catch (TemplateDataFormatException e) {
            String msg = "_importWLANTemplates the defined templates contain invalid data, " + e.toString();
            _logger.debug(msg);
            throw new FailedToImportITPolicyTemplateItemsRollbackException (msg, e);
        }

        
        // If the check timestamps flag has been set then only import if the BAS database timestamp is less then
        // the timestamp of the import.
        if (checkTimeStamps == false || timestamp < importTimestamp) {               
       
            _importWLANTemplates(basTemplates, locale);          
                       
            // Store the import timestamp, or the current time if the import has none.
            int newTimestamp;
            if (importTimestamp > 0) {
                newTimestamp = importTimestamp;
            }
            else {
                Date date = new Date();
                // The same 32-bit truncation as in the IT policy import applies here.
                newTimestamp = (int)date.getTime();
            }
            try {
                traitManagerLocal.setTraitLocal(17, 0, -1, -1, -1, Integer.toString(newTimestamp));
            }
            catch (SetTraitInvalidParameterRollbackException e1) {
                String msg = "_importWLANTemplates could not set IT Policy timestamp " + e1.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }
            
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 3, -1, ActionCodeEnum.IMPORT, null);
        }
        LogUtilities.logMethodExit(CLASS,"_importWLANTemplates");
    }

    
}
