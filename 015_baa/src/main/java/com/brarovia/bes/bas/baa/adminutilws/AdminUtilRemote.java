/*
 * Remote business interface of the utility bean; it declares no methods.
 */
package com.brarovia.bes.bas.baa.adminutilws;

import javax.ejb.Remote;

@Remote
public interface AdminUtilRemote {
}
