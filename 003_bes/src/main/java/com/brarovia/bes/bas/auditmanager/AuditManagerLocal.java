/*
 * Declares the local view through which callers inside the container create one audit event, with
 * optional field changes.
 */
package com.brarovia.bes.bas.auditmanager;

import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;

import java.util.List;

import javax.ejb.Local;

@Local
public interface AuditManagerLocal
{
    public void createAuditEventLocal(int plugInId, int auditableTypeId, int referenceId, ActionCodeEnum actionCode, List<FieldChange> fieldChanges);
}
