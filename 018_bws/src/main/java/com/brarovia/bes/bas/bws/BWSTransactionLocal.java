package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.bws.common.BWSRollBackException;
import com.brarovia.bes.bas.bws.dto.NewUser;

import javax.ejb.Local;

/**
 * Encapsulates business methods to execute user provisioning workflow in new transaction. 
 */
@Local
public interface BWSTransactionLocal {
  // BlackBerry Web Services in new transaction.

  /**
   * Creates a new user :
   * (1) Creates a new user.
   * (2) Finds a mailbox to associate with this user.
   * (3) Enables BES for the new user.
   * 
   * Throws BWSRollBackException if roll back is needed from calling method. In this case, all operation
   * (create user/find ES User/enable BES) above will be rolled back by EJB container.
   * 
   * @param reqUid the request uid.
   * @param organizationId the organization id for the organization the user is to be created in.
   * @param newUser the information needed to create the new user.
   * @return the id for the new user that is created.
   * @throws BWSRollBackException if roll back is needed from calling method. 
   */
  public int createUserInNewTransaction(String reqUid, int organizationId, NewUser newUser) throws BWSRollBackException;
}
