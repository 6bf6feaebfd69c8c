/*
 * Remote business interface of the admin bean, offering only the usage text.
 */
package com.brarovia.bes.bas.baa.adminws;

import javax.ejb.Remote;

@Remote
public interface AdminRemote {
	public abstract String getAdminWSUsage(String arg);
}
