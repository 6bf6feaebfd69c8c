/*
 * Declares the JAX-RPC service that hands out Admin stubs, either at its configured address or at
 * a port URL the caller supplies.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

public interface AdminService extends javax.xml.rpc.Service {

    public java.lang.String getAdminAddress();

    public com.brarovia.bes.basplugin.mdss.webservice.Admin getAdmin() throws javax.xml.rpc.ServiceException;

    public com.brarovia.bes.basplugin.mdss.webservice.Admin getAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
