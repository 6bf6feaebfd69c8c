package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.FindMissingAssignedToIdsInvalidParameterException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntity;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.BeginReconciliationEventMacroInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventMacroInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.entity.UserEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean with a remote SSL socket binding and a local binding. Calls
 * run under the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
        jndiBinding="ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{
    
    /**
     * Injected by the container. Entities returned by find are managed, so changes to them are
     * written with the transaction.
     */
    @PersistenceContext EntityManager _entityManager;

    /** Class name for logging. */
    private static final Class CLASS = ITPolicyManagerBean.class;
    /**
     * Logger shared by all instances, obtained through SecurityLogger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    /**
     * Sets the WLAN configuration of a given type specified by the configurationType parameter
     * 
     * @param organizationId Organization ID 
     * @param locale The locale for which to set localized name 
     * @param policy Reference to the WLAN configuration <CODE>ITPolicy</CODE>
     * @param configurationType The WLAN configuration type
     * @param isDoAuditing <CODE>true</CODE>? check change, set change, and audit change 
     * if any : <CODE>false</CODE>? set information and no audit
     * @throws OrganizationIdNotMatchRollbackException Organisation does not match
     * @throws CouldNotSetITPolicyRollbackException Could not set service
     */
    private void _setWLANConfiguration(final int organizationId, 
                                       final String locale,
                                       final ITPolicy policy,
                                       final WLANConfigurationTypeEnum configurationType,
                                       final boolean isDoAuditing) 
    throws 
        OrganizationIdNotMatchRollbackException,
        CouldNotSetITPolicyRollbackException 
    {

        // Used in log messages and in the setFrom identifier passed to the reconciliation manager.
        final String METHOD_NAME = "_setWLANConfiguration";
        /* the configuration items that get embedded in the data blob. 
         * Place in an Array List so that we can easily manipualte the list */
        final List<ITPolicyItem> dataConfigurationItems = new ArrayList<ITPolicyItem>();
        // Template lookup used when encoding the data blob.
        final ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
        // This stays null when isDoAuditing is false. It is passed to the audit call only when
        // auditing.
        List<FieldChange> auditFieldChanges = null;
        // True? IT Policy configuration has been edited
        boolean hasConfigurationItemsChanged = false;

        // Named flags passed to assignUnassignWLANConfigurationProfileLocal so the calls read as
        // user or group, assign.
        final boolean IS_USER = true;
        final boolean IS_GROUP = false;
        final boolean DO_ASSIGN = true;
        
        // initialize the reconciliation table ("Set from" identifier)
        final String setFrom = new StringBuilder().
        append(CLASS.getName()).append(":").append(METHOD_NAME).toString();
        
        final boolean POST_MACRO_EVENT = true;
        final boolean CANCEL_MACRO_EVENT = false;
        
        // Exit is logged only on normal completion. Any exception leaves without a matching exit
        // entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check the non-Latin characters in Java String
        final String name = policy.getPolicyName();
        
        // Non-Latin names are rejected before any lookup or reconciliation event starts, so
        // nothing needs to be rolled back or posted.
        if (!ValidationUtilities.validateLatinString(name))
        {
            final String msg = new StringBuilder().
            append("_setWLANConfiguration policy name could not contain non-Latin characters; invalid name ").
            append(name)
            .toString();
            
            _logger.debug(msg);
                            
            throw new CouldNotSetITPolicyRollbackException(msg);
        }
        
        ITPolicy oldPolicyItem;
        
        try
        {
            // The stored policy is read before anything is modified. It serves both as the audit
            // baseline and as the source of the old associated VPN compared further down.
            oldPolicyItem = 
                _findWLANConfiguration(locale, policy.getPolicyId(), configurationType);
        }
        catch (final ITPolicyNotFoundException e)
        {
            final String msg = new StringBuilder().
            append("_setWLANConfiguration could not find IT Policy for auditing. ").
            append("Policy Id = ").
            append(policy.getPolicyId())
            .toString();

            throw new CouldNotSetITPolicyRollbackException(msg, e);
        }
        catch (final com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException e)
        {
            final String msg = new StringBuilder().
            append("_setWLANConfiguration could not match organization for Id = ").
            append(policy.getOrganizationId())
            .toString();
            
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        boolean policyValuesChanged;
        
        if (isDoAuditing)
        {
            // Field changes are computed before any write, comparing the stored policy with the
            // incoming DTO.
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldPolicyItem, policy);
            
            // When auditing, nothing is written unless the DTO reports a change. Without auditing,
            // policyValuesChanged is forced true and every step below runs.
            policyValuesChanged = policy.hasChanged();
        }
        else
        {
            // without auditing the values are always processed
            policyValuesChanged = true;
        }
        // policyId is the primary key for both WLANConfigurationEntity and
        // WLANBaseConfigSetEntity. It is also the object id used for locale strings and the audit
        // event.
        final int policyId = policy.getPolicyId();
        
        if (policyValuesChanged)
        { 
            final ReconciliationManagerLocal reconciliationManagerLocal =
                ReconciliationManagerUtilities.getReconciliationManagerLocal();
            
            // initialization of beginReconciliationEventMacroLocal()
            final ReconciliationObjectServiceAttributes object =
                new ReconciliationObjectServiceAttributes();
            
            // The reconciliation object is keyed by the policy id and marked as applying.
            object.setItemApplies(true);
            object.setItemId(policy.getPolicyId());
            
            final ServiceAttributes attributes = new ServiceAttributes();
            
            attributes.setPlugInId(0);
            
            // Only configuration types 0 and 1 are accepted. They map to service types 9 and 10
            // respectively. Any other value is rejected before the macro event is begun, so
            // nothing is posted for it.
            switch (configurationType.getType())
            {
            case 0:
                attributes.setType(9);
                break;  
            case 1:
                attributes.setType(10);
                break;  
            default:
                {
                    final String msg = new StringBuilder().
                    append("_setWLANConfiguration unknown configuration type identifier ").
                    append(configurationType.getType())
                    .toString();
                    
                    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
            
            // The service attributes are marked as loaded and use plug-in id 0.
            attributes.setIsDataLoaded(true);
            
            object.setServiceAttributes(attributes);
            
            ReconciliationEventModifyReconciliationObjectData eventData =
                new ReconciliationEventModifyReconciliationObjectData();
            
            // initialization
            eventData.setReconciliationObjectServiceAttributes(object);
            // The operator recorded on the event is the user of the current security session.
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setReconciliationEventType(
                    ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);
            
            // Once this block is entered, the finally clause always posts the macro event, even if
            // beginReconciliationEventMacroLocal itself failed or any later check threw. An
            // exception thrown while posting replaces whatever exception was already leaving the
            // try block.
            try
            {
                try
                {
                    reconciliationManagerLocal.
                        beginReconciliationEventMacroLocal(eventData, setFrom);
                }
                catch (final BeginReconciliationEventMacroInvalidParameterException e)
                {
                    final String msg = new StringBuilder().
                        append("_setWLANConfiguration invalid parameter passed, ").
                        append(e.toString())
                        .toString();
                    
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A DTO without an id is rejected only after the macro event has begun. The
                // finally clause still posts that event.
                if (!policy.hasPolicyId())
                {
                    throw new CouldNotSetITPolicyRollbackException("ITPolicy DTO does not have the policyId ");
                }

                    // Check the WLAN PreShare Key length and throw an exception if
                    // the key lengths are invalid.
                    try
                    {
                        // Preshared key lengths are validated on the incoming items before any
                        // entity is loaded or changed.
                        ITPolicyManagerUtilities.validateWLANPresharedKeyLength(
                                 policy.getITPolicyItem());                
                    }
                    catch (final ValidationException ve)
                    {
                        throw new CouldNotSetITPolicyRollbackException("Invalid WLAN Preshared key lengths found", ve);
                    }
                    catch (com.brarovia.bes.bas.itpolicymanager.ValidateWLANPresharedKeyLengthInvalidParameterException e)
                    {
                        final String msg = new StringBuilder()
                            .append("_setWLANConfiguration")
                            .append("invalid parameter passed,")
                            .append(e.toString())
                        .toString();
                        
                        _logger.warn(
                                msg,
                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e
                        );
                        
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    
                    final WLANConfigurationEntity configurationEntity = (WLANConfigurationEntity)_entityManager.
                        find(WLANConfigurationEntity.class, policyId);
        
                    try
                    {
                        // A missing entity and an inactive one are both reported with the same
                        // "returned null" message. A null active flag surfaces as
                        // NullIntegerException and is turned into
                        // BASCouldNotCompleteRequestRollbackException.
                        if ( (configurationEntity == null) ||
                                !EJBQLUtilities.getBooleanFromDBValue(configurationEntity.getIsActive()) )
                        {
                            throw new CouldNotSetITPolicyRollbackException(
                                    "find WLANConfigurationEntity returned null; " + 
                                    "configurationId = " +
                                     policyId);
                        }
                    }
                    catch (final NullIntegerException e)
                    {
                        final String msg = new StringBuilder()
                            .append("_setWLANConfiguration bad IT Policy active flag ")
                            .append(e.toString())
                        .toString();
                        
                        _logger.warn(
                                msg,
                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e
                        );
                        
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    
                    // The organization is checked against the stored entity, not the DTO. This
                    // blocks writing a configuration that belongs to another organization even if
                    // the DTO claims otherwise.
                    if (configurationEntity.getOrganizationId() != organizationId)
                    {
                        throw new OrganizationIdNotMatchRollbackException(
                                "find WLANConfigurationEntity failed for " + 
                                "organizationId = " + organizationId);
                    }
                    
                    // The base config set is looked up by the same key as the configuration
                    // entity. Both must exist for the update to proceed.
                    final WLANBaseConfigSetEntity baseConfigSetEntity = (WLANBaseConfigSetEntity)_entityManager.
                        find(WLANBaseConfigSetEntity.class, policyId);
                    
                    if (baseConfigSetEntity == null)
                    {
                        final String msg =  new StringBuilder().
                        append("_setWLANConfiguration find WLANBaseConfigSetEntity returned null; ").
                        append("policyId = ").
                        append(policyId)
                        .toString();
                        
                        _logger.debug(msg);
                        
                        throw new CouldNotSetITPolicyRollbackException(msg);
                    }
                    
                    // The stored type must equal the mapped configurationType. A mismatch is
                    // treated as inconsistent data rather than as a bad request.
                    if(baseConfigSetEntity.getType() != ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType))
                    {
                        final String msg = "_setWLANConfiguration The WLANBaseConfigSetEntity type is inconsistent with configurationType";
                        _logger.debug(msg);
                        
                        throw new BASInconsistentDataRollbackException(msg);
                    }
                    
                    /*
                     * check for conflict 
                     */
                    policy.checkVersionStamps(configurationEntity);
                    // Both version stamps are checked before setDataBlob or any assignment runs. A
                    // conflict detected here therefore leaves both entities as they were loaded.
                    policy.checkVersionStamps(baseConfigSetEntity);
                    
                    /*
                     * if doing auditing, only process when the configuration data has been changed
                     * if no auditing, process always
                     */
                    if(!isDoAuditing || policy.hasChanged("ITPolicyItem"))
                    {
                        // This flag is set before the items are processed, so the finally clause
                        // posts with its last argument true even if building the blob or
                        // reassigning the VPN throws afterwards. When it stays false, the event is
                        // still posted, with false.
                        hasConfigurationItemsChanged = true;
        
    
                        Vector<ITPolicyItem> items = policy.getITPolicyItemAsReference();
    
                        // collect the data configuration items
                        try
                        {
                            // Only the data configuration items among the incoming items are
                            // copied into dataConfigurationItems. Those are the only items
                            // embedded in the blob.
                            _getDataConfigurationItems(items, dataConfigurationItems);
                        }
                        catch (ITPolicyTemplateItemNotFoundException e3)
                        {
                            throw new CouldNotSetITPolicyRollbackException(
                                    "_getDataConfigurationItems failed ", e3);
                        }
                        
                        final byte dataBlob[];
                        
                        try
                        {
                            // toArray fills the pre-sized array, so its length equals the number
                            // of collected data items, which may be zero.
                            int size = dataConfigurationItems.size();
                            ITPolicyItem policyItemsArray[] = new ITPolicyItem[size];
                            policyItemsArray = dataConfigurationItems.toArray(policyItemsArray);

                            // The blob is built from the collected items using the WLAN template
                            // item cache created at the top of the method.
                            dataBlob = ITPolicyManagerUtilities.createItPolicyPayload(
                                    policyItemsArray, itPolicyTemplateItemCache);
                        }
                        catch (ITPolicyTemplateItemNotFoundException e4)
                        {
                            throw new CouldNotSetITPolicyRollbackException(
                                    "createItPolicyPayload for handheld blob failed ", e4);
                        }
                        catch (com.brarovia.bes.bas.itpolicymanager.CreateItPolicyPayloadInvalidParameterException e)
                        {
                            final String msg = new StringBuilder()
                                .append("_setWLANConfiguration")
                                .append("invalid parameter passed,")
                                .append(e.toString())
                            .toString();
                            
                            _logger.warn(
                                    msg,
                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                    e
                            );
                            
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        
                        // The blob replaces the stored one on the managed entity. It is not
                        // written immediately; it is flushed with the surrounding transaction.
                        baseConfigSetEntity.setDataBlob(dataBlob);
                        
                        // fetch the associated VPN item (tag 40, sub tag 253)
                        ITPolicyItem newAssociatedVPN = null;
                        // The whole vector is scanned without breaking, so if several items match,
                        // the last one wins.
                        for(int i=0; i<items.size(); i++)
                        {
                            ITPolicyItem item = items.get(i);
                            if( ((item).getTag() == 40) && ((item).getSubTag() == 253) )
                            {
                                newAssociatedVPN = item;
                            }
                        }
                        /*
                         * if associated_vpn changes (an empty string "" indicates no vpn is assigned)
                         * update assignment
                         */
                        if(newAssociatedVPN!=null && newAssociatedVPN.getITPolicyItemValue().getStringValue() != null 
                            && newAssociatedVPN.getITPolicyItemValue().getStringValue().length()>0)
                        {
                            // The VPN name is resolved to a base config set id by name and VPN
                            // type. An unknown name aborts the whole update with
                            // BASCouldNotCompleteRequestRollbackException.
                            int newAssociatedBaseConfigSetId = 0;
                            try 
                            {
                                /*
                                 * get the newAssociatedBaseConfigSetId by VPN name
                                 */ 
                                newAssociatedBaseConfigSetId = ITPolicyManagerUtilities.getITPolicyManagerLocal().getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(
                                    newAssociatedVPN.getITPolicyItemValue().getStringValue(), 
                                    ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum.VPN) );
                            }
                            catch (GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException e) 
                            {
                                final String msg = new StringBuilder()
                                .append("_setWLANConfiguration")
                                .append("invalid parameter passed,")
                                .append(e.toString())
                                .toString();
                                
                                _logger.warn(
                                        msg,
                                        BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        e
                                );
                                
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (ITPolicyNotFoundException e) 
                            {
                                final String msg = new StringBuilder()
                                .append("_setWLANConfiguration")
                                .append("IT policy ")
                                .append(newAssociatedVPN.getITPolicyItemValue().getStringValue())
                                .append(" not found, ")
                                .append(e.toString())
                                .toString();
                                
                                _logger.warn(
                                        msg,
                                        BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        e
                                );
                                
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            
                            // fetch the old associatedBaseConfigSetId
                            int oldAssociatedBaseConfigSetId = 0;
                            // From here on, items refers to the old policy's item vector, not the
                            // incoming DTO's. Any later use of items sees the old values.
                            items = oldPolicyItem.getITPolicyItemAsReference();
                            ITPolicyItem oldAssociatedVPN = null;
                            for(int i=0; i<items.size(); i++)
                            {
                                ITPolicyItem item = items.get(i);
                                if( ((item).getTag() == 40) && ((item).getSubTag() == 253) )
                                {
                                    oldAssociatedVPN = item;
                                }
                            }

                            // The VPN counts as changed when the old policy had no VPN item, had
                            // an empty name, or resolves to a different base config set id. For
                            // example, old name resolving to id 5 and new name resolving to id 7
                            // means changed. The same name on both sides resolves to the same id,
                            // and no assignments are made.
                            boolean associatedVPNChanged = false;

                            if(oldAssociatedVPN != null)
                            {
                                if(oldAssociatedVPN.getITPolicyItemValue().getStringValue() != null 
                                    && oldAssociatedVPN.getITPolicyItemValue().getStringValue().length()>0)
                                {
                                    try 
                                    {
                                        /*
                                         * get the oldAssociatedBaseConfigSetId by VPN name
                                         */
                                        oldAssociatedBaseConfigSetId = ITPolicyManagerUtilities.getITPolicyManagerLocal().getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(
                                            oldAssociatedVPN.getITPolicyItemValue().getStringValue(), 
                                            ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum.VPN) );
                                    }
                                    catch (GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException e) 
                                    {
                                        final String msg = new StringBuilder()
                                        .append("_setWLANConfiguration")
                                        .append("invalid parameter passed,")
                                        .append(e.toString())
                                        .toString();
                                        
                                        _logger.warn(
                                                msg,
                                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                e
                                        );
                                        
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }
                                    catch (ITPolicyNotFoundException e) 
                                    {
                                        final String msg = new StringBuilder()
                                        .append("_setWLANConfiguration")
                                        .append("IT policy ")
                                        .append(oldAssociatedVPN.getITPolicyItemValue().getStringValue())
                                        .append(" not found, ")
                                        .append(e.toString())
                                        .toString();
                                        
                                        _logger.warn(
                                                msg,
                                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                e
                                        );
                                        
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }

                                    // check whether the associatedVPN has changed.
                                    if(newAssociatedBaseConfigSetId != oldAssociatedBaseConfigSetId)
                                    {
                                        associatedVPNChanged = true;
                                    }
                                }
                                else
                                {
                                    // old value is empty
                                    associatedVPNChanged = true;
                                }
                            }
                            else
                            {
                                // old value is empty
                                associatedVPNChanged = true;
                            }
                            //if associatedVPN changes, update the assignment
                            if(associatedVPNChanged)
                            {
                                // The id comes from the name lookup above. The entity supplies the
                                // policy name stored in the profile.
                                WLANBaseConfigSetEntity newBaseConfigSetEntity = 
                                    (WLANBaseConfigSetEntity)_entityManager.find(
                                        WLANBaseConfigSetEntity.class, newAssociatedBaseConfigSetId);

                                WLANConfigurationProfile configurationProfile = new WLANConfigurationProfile();
                            
                                configurationProfile.setWLANBaseConfigSetsId(newAssociatedBaseConfigSetId);
                                configurationProfile.setPolicyName(newBaseConfigSetEntity.getName());
                                
                                /*
                                 * Assign the new associated VPN to the groups and users that are missing it
                                 */
                                AssignmentManagerLocal assignmentManagerLocal = 
                                AssignmentManagerUtilities.getAssignmentManagerLocal();
                                
                                try 
                                {
                                    // Looks up groups tied to this policy under literal 9 that
                                    // lack the new VPN set under literal 10. These are the same
                                    // literals used for the service type set above. Every id
                                    // returned is then assigned the new VPN.
                                    int groupIds[] = assignmentManagerLocal.findMissingAssignedToIdsLocal(
                                        AssignedToTypeEnum.GROUP, 0, 
                                        9,
                                        policy.getPolicyId(), AssignedToTypeEnum.GROUP, 
                                        0, 
                                        10, newAssociatedBaseConfigSetId) ; 

                                    // The first failing assignment aborts the loop and the whole
                                    // call with a rollback exception. The remaining groups and all
                                    // users are not processed.
                                    for(int i=0; i<groupIds.length; i++)
                                    {
                                        try 
                                        {
                                            assignUnassignWLANConfigurationProfileLocal(
                                                    groupIds[i], newAssociatedBaseConfigSetId, 
                                                    configurationProfile, 1, IS_GROUP, DO_ASSIGN);
                                        }
                                        catch (com.brarovia.bes.bas.itpolicymanager.AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" invalid parameter passed, ")
                                            .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                msg,
                                                BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                e
                                             );
                                                 
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (AssignmentNotFoundRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                                .append("_setWLANConfiguration")
                                                .append(" assignment not found, ")
                                                .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (AssignmentExistsRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" assignment already exists, ")
                                            .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (ReconciliationObjectNotFoundRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" reconciliation object not found, ")
                                            .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                    }

                                    // Same lookup as for groups, with USER as both assigned-to
                                    // types. Each user entity is loaded to obtain its userConfigId
                                    // before the assignment is made.
                                    int userIds[] = assignmentManagerLocal.findMissingAssignedToIdsLocal(
                                        AssignedToTypeEnum.USER, 0, 
                                        9,
                                        policy.getPolicyId(), AssignedToTypeEnum.USER, 
                                        0, 
                                        10, newAssociatedBaseConfigSetId) ; 

                                    for(int i=0; i<userIds.length; i++)
                                    {
                                        try 
                                        {
                                            // The single configurationProfile is reused for every
                                            // assignment, and setUserConfigId overwrites it on
                                            // each user. Group assignments run first and never set
                                            // it. If the user loop ran before the group loop, the
                                            // groups would receive the last user's config id.
                                            UserEntity userEntity = (UserEntity)_entityManager.find(
                                                UserEntity.class, userIds[i]);
                                            configurationProfile.setUserConfigId(userEntity.getUserConfigId());
                                            
                                            assignUnassignWLANConfigurationProfileLocal(
                                                    userIds[i], newAssociatedBaseConfigSetId, 
                                                    configurationProfile, 1, IS_USER, DO_ASSIGN);
                                        }
                                        catch (com.brarovia.bes.bas.itpolicymanager.AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" invalid parameter passed, ")
                                            .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (AssignmentNotFoundRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                                .append("_setWLANConfiguration")
                                                .append(" assignment not found, ")
                                                .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );

                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (AssignmentExistsRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                                .append("_setWLANConfiguration")
                                                .append(" assignment already exists, ")
                                                .append(e.toString())
                                            .toString();
                                            
                                            _logger.warn(
                                                    msg,
                                                    BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                    e
                                            );
                                            
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (ReconciliationObjectNotFoundRollbackException e) 
                                        {
                                            final String msg = new StringBuilder()
                                            .append("_setWLANConfiguration")
                                            .append(" reconciliation object not found, ")
                                            .append(e.toString())
                                          .toString();
                                          
                                          _logger.warn(
                                                  msg,
                                                  BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                  e
                                           );
                                          
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                    }
                                }
                                catch (FindMissingAssignedToIdsInvalidParameterException e) 
                                {
                                    final String msg = new StringBuilder()
                                        .append("_setWLANConfiguration")
                                        .append(" invalid parameter passed,")
                                        .append(e.toString())
                                    .toString();
                                    
                                    _logger.warn(
                                            msg,
                                            BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                            e
                                    );
                                    
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                        }
                    }
                        
                    // Locale names are written when not auditing or when that field changed. A
                    // null locale skips the update entirely.
                    if((isDoAuditing==false) || policy.hasChanged("localeNameAndDescription"))
                    {
                        /*
                         * Set localeName and Description
                         */
                        if (locale != null)
                        {                        
                            final LocaleStringManagerLocal localeStringManager =
                                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
         
                            try
                            {
                                // Names are stored with NOT_UNIQUE uniqueness, keyed by the
                                // name-and-description type derived from configurationType and by
                                // policyId.
                                localeStringManager.updateLocaleNamesAndDescriptionsLocal(
                                        locale, 
                                        policy.getLocaleNameAndDescription(), 
                                        0,
                                        _getNameAndDescriptionTypeFromWLANConfigurationType(configurationType),
                                        policyId,
                                        LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                            }
                            catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                            {
                                final String msg = new StringBuilder()
                                    .append("_setWLANConfiguration")
                                    .append(" invalid parameter passed,")
                                    .append(e.toString())
                                .toString();
                                
                                _logger.warn(
                                        msg,
                                        BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        e
                                );
                                
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (LocaleNameNotUniqueException e) 
                            {
                                final String msg = new StringBuilder()
                                .append("_setWLANConfiguration")
                                .append(" locale name is not unique, ")
                                .append(e.toString())
                                .toString();
                                
                                _logger.warn(
                                        msg,
                                        BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        e
                                );
                                
                            }
                        }
                    }
            }
            finally
            {
                try
                {
                    // The last argument tells the reconciliation manager whether the configuration
                    // items were actually processed in this call.
                    if (hasConfigurationItemsChanged)
                    {
                        reconciliationManagerLocal.postReconciliationEventMacroLocal(
                                eventData, POST_MACRO_EVENT, setFrom, true);
                    }
                    else
                    {
                        reconciliationManagerLocal.postReconciliationEventMacroLocal(
                                eventData, POST_MACRO_EVENT, setFrom, false);
                    }
                }
                catch (PostReconciliationEventMacroInvalidParameterRollbackException e)
                {
                    final String msg = new StringBuilder()
                        .append("_setWLANConfiguration")
                        .append(" post reconciliation event macro failed ")
                        .append(e.toString())
                    .toString();
                    
                    _logger.warn(
                            msg,
                            BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e
                    );
                    
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
               
            }
        }
        
        /*
         * Audit the change
         */
        if(isDoAuditing)
        {
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0,
                4,
                policyId,
                ActionCodeEnum.UPDATE,
                auditFieldChanges
            );
        }
        
        // Reached only when every step above succeeded without throwing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


}
