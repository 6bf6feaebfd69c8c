/*
 * Converts one FieldChange into an AuditEventDetailEntity keyed by header id and sequence number,
 * copying the field id, old value, new value and qualifier path. The audit bean calls it once per
 * detail row, so a value split into chunks passes through here once per chunk.
 */
package com.brarovia.bes.bas.auditmanager;

import com.brarovia.bes.bas.auditmanager.entity.AuditEventDetailEntity;
import com.brarovia.bes.bas.auditmanager.entity.AuditEventDetailKey;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.math.BigDecimal;

public class AuditManagerMapper
{
    private final static Class CLASS = AuditManagerMapper.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    protected static AuditEventDetailEntity mapFieldChange2AuditEventDetailEntity(long headerId, int sequenceId, FieldChange fieldChange)
    {
        final String METHOD_NAME = "mapFieldChange2AuditEventDetailEntity";
        // The key pairs headerId with sequenceId, so rows under one header differ only by
        // sequenceId, which the caller supplies.
        AuditEventDetailKey auditEventDetailKey = new AuditEventDetailKey(headerId, sequenceId);
        AuditEventDetailEntity auditEventDetailEntity = new AuditEventDetailEntity();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        auditEventDetailEntity.setAuditEventDetailKey(auditEventDetailKey);
        auditEventDetailEntity.setFieldId(new BigDecimal(fieldChange.getFieldId()));
        auditEventDetailEntity.setNewValue(fieldChange.getNewValue());
        // Values are copied as they stand with no length check, so any splitting of long values
        // must happen before this call.
        auditEventDetailEntity.setOldValue(fieldChange.getOldValue());
        auditEventDetailEntity.setQualifier(fieldChange.getFieldQualifierPath());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return auditEventDetailEntity;
    }
}
