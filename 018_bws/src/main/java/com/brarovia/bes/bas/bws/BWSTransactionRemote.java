package com.brarovia.bes.bas.bws;

import javax.ejb.Remote;

/**
 * Encapsulates business methods to execute user provisioning workflow in new transaction. 
 */
@Remote
public interface BWSTransactionRemote {
}
