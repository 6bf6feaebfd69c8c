/*
 * Declares the remote business view of the audit manager, with no operations.
 */
package com.brarovia.bes.bas.auditmanager;

import javax.ejb.Remote;

@Remote
public interface AuditManager
{     
}
