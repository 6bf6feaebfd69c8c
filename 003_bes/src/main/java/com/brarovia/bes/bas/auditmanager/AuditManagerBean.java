package com.brarovia.bes.bas.auditmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.entity.AuditEventDetailEntity;
import com.brarovia.bes.bas.auditmanager.entity.AuditEventHeaderEntity;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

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

@Stateless()
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/auditmanager/AuditManager")
@LocalBinding(jndiBinding = "ejb/bas/auditmanager/AuditManagerLocal")
@SecurityDomain("bas")
public class AuditManagerBean implements AuditManager, AuditManagerLocal
{
    private final static Class CLASS = AuditManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    private final static int MAXIMUM_AUDIT_EVENT_DETAIL_VALUE_SIZE = 1792;

    @PersistenceContext
    protected EntityManager _entityManager;

    /**
     * Create an audit event in the audit database.
     * 
     * @param plugInId The plug-in Id related to the audit event.
     * @param auditDataTypeId The auditable type id related to the audit event.
     * @param referenceId The primary key for the audit data. If NULL, <code>-1</code> is used for the value.
     * @param actionCode The action code related to the audit event.
     * @param fieldChanges A collection of FieldChange objects describing what has changed.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createAuditEventLocal(int plugInId, int auditDataTypeId, int referenceId, ActionCodeEnum actionCode, List<FieldChange> fieldChanges)
    {
        final String METHOD_NAME = "createAuditEventLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _createAuditEvent(plugInId, auditDataTypeId, referenceId, actionCode, fieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Create an audit event in the audit database.
     * 
     * @param plugInId The plug-in Id related to the audit event.
     * @param auditDataTypeId The auditable type id related to the audit event.
     * @param referenceId The primary key for the audit data. If NULL, <code>-1</code> is used for the value.
     * @param actionCode The action code related to the audit event.
     * @param fieldChanges A collection of FieldChange objects describing what has changed.
     */
    private void _createAuditEvent(int plugInId, int auditDataTypeId, int referenceId, ActionCodeEnum actionCode, List<FieldChange> fieldChanges)
    {
        final String METHOD_NAME = "_createAuditEvent";
        AuditEventHeaderEntity headerEntity = new AuditEventHeaderEntity();
        int sequenceId = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isOk = true;

        // Validate the plugInId
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String errorMessage = "_createAuditEvent Invalid plug-in id " + plugInId;
            _logger.warn(errorMessage, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_CREATE_AUDIT_EVENT);
            isOk = false;
        }

        // Validate the auditDataTypeId
        if (isOk && !ValidationUtilities.validateIdentifier(auditDataTypeId))
        {
            String errorMessage = "_createAuditEvent Invalid audit data type id " + auditDataTypeId;
            _logger.warn(errorMessage, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_CREATE_AUDIT_EVENT);
            isOk = false;
        }

        // Validate the referenceId
        if (isOk && referenceId != -1 && !ValidationUtilities.validateIdentifier(referenceId))
        {
            String errorMessage = "_createAuditEvent Invalid reference id " + referenceId;
            _logger.warn(errorMessage, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_CREATE_AUDIT_EVENT);
            isOk = false;
        }

        // If we are cool, let's create the AuditEventHeaderEntity
        if (isOk)
        {
            headerEntity.setPlugInId(plugInId);
            headerEntity.setTypeId(auditDataTypeId);
            headerEntity.setReferenceId(referenceId);
            headerEntity.setActionCode(actionCode.getType());
            headerEntity.setChangeDateTime(new Date());
            headerEntity.setUserId(SecurityUtilities.getSecuritySession().getUserId());
            _entityManager.persist(headerEntity);

            // Process the fieldChanges if the user wants to persist a field
            // change
            if (fieldChanges != null && fieldChanges.size() > 0)
            {
                HashSet<AuditEventDetailEntity> detailEntities = new HashSet<AuditEventDetailEntity>();

                headerEntity.setAuditEventDetails(detailEntities);

                for (FieldChange fieldChange : fieldChanges)
                {
                    String oldValue = fieldChange.getOldValue();
                    String newValue = fieldChange.getNewValue();

                    boolean oldValueTooLong = oldValue == null ? false : oldValue.length() > MAXIMUM_AUDIT_EVENT_DETAIL_VALUE_SIZE;
                    boolean newValueTooLong = newValue == null ? false : newValue.length() > MAXIMUM_AUDIT_EVENT_DETAIL_VALUE_SIZE;

                    // If a value is too long, split the old and new values into several details
                    if (oldValueTooLong || newValueTooLong)
                    {
                        if (oldValue != null)
                        {
                            int startIndex;
                            int endIndex;

                            fieldChange.setNewValue(null);
                            for (startIndex = 0; startIndex < oldValue.length(); startIndex = endIndex)
                            {
                                endIndex = startIndex + MAXIMUM_AUDIT_EVENT_DETAIL_VALUE_SIZE;
                                if (endIndex > oldValue.length())
                                {
                                    endIndex = oldValue.length();
                                }
                                fieldChange.setOldValue(oldValue.substring(startIndex, endIndex));
                                ++sequenceId;
                                addAuditEventDetail(detailEntities, headerEntity.getAuditEventHeaderId(), sequenceId, fieldChange);
                            }
                        }
                        if (newValue != null)
                        {
                            int startIndex;
                            int endIndex;

                            fieldChange.setOldValue(null);
                            for (startIndex = 0; startIndex < newValue.length(); startIndex = endIndex)
                            {
                                endIndex = startIndex + MAXIMUM_AUDIT_EVENT_DETAIL_VALUE_SIZE;
                                if (endIndex > newValue.length())
                                {
                                    endIndex = newValue.length();
                                }
                                fieldChange.setNewValue(newValue.substring(startIndex, endIndex));
                                ++sequenceId;
                                addAuditEventDetail(detailEntities, headerEntity.getAuditEventHeaderId(), sequenceId, fieldChange);
                            }
                        }
                    }
                    else
                    {
                        // Both values fit, persist the field change as is
                        ++sequenceId;
                        addAuditEventDetail(detailEntities, headerEntity.getAuditEventHeaderId(), sequenceId, fieldChange);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void addAuditEventDetail(HashSet<AuditEventDetailEntity> detailEntities, long headerId, int sequenceId, FieldChange fieldChange)
    {
        final String METHOD_NAME = "addAuditEventDetail";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AuditEventDetailEntity detailEntity = AuditManagerMapper.mapFieldChange2AuditEventDetailEntity(headerId, sequenceId, fieldChange);
        detailEntities.add(detailEntity);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
