package com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.mdss.webservice.Admin;
import com.brarovia.bes.basplugin.mdss.webservice.AdminService;
import com.brarovia.bes.basplugin.mdss.webservice.AdminSoapBindingStub;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Handler;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.transport.http.CommonsHTTPSender;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;

/**
 * Creates the admin clients of an MDS-IS. The clients send their requests through the Jakarta
 * Commons HTTP client, for "http" as for "https"; an "https" connection is made through
 * CustomSocketFactory, so the MDS-IS certificate is checked by CustomTrustManager. Each client
 * authenticates with the user name and password it was created with.
 */
public class SecureAdminServiceLocator extends Service implements AdminService
{
    private static final Class CLASS = SecureAdminServiceLocator.class;

    /**
     * Default port of the "https" scheme.
     */
    private static final int HTTPS_DEFAULT_PORT = 443;

    /**
     * Set once the "https" scheme of the HTTP client has been bound to CustomSocketFactory.
     */
    private static boolean _httpsRegistered = false;

    /**
     * Address used by getAdmin(); null until setAdminAddress is called.
     */
    private String _adminAddress;

    public SecureAdminServiceLocator()
    {
        super(createEngineConfiguration());
        registerSecureProtocol();
    }

    /**
     * Client configuration in which both the "http" and the "https" transport use the Commons
     * HTTP client sender.
     */
    private static SimpleProvider createEngineConfiguration()
    {
        final SimpleProvider config = new SimpleProvider();
        final Handler sender = new CommonsHTTPSender();
        final SimpleTargetedChain transport = new SimpleTargetedChain(sender);
        config.deployTransport("http", transport);
        config.deployTransport("https", transport);
        return config;
    }

    /**
     * Binds the "https" scheme of the HTTP client to CustomSocketFactory, once per class loader.
     */
    private static synchronized void registerSecureProtocol()
    {
        if (!_httpsRegistered) {
            Protocol.registerProtocol("https",
                new Protocol("https", (ProtocolSocketFactory) new CustomSocketFactory(), HTTPS_DEFAULT_PORT));
            _httpsRegistered = true;
        }
    }

    /**
     * Returns an admin client for the given address that authenticates with the given user name
     * and password.
     * 
     * @param portAddress the address of the admin service of the MDS-IS
     * @param username the user name, or null to send none
     * @param password the password, or null to send none
     * @return the admin client
     * @throws ServiceException the client could not be created
     */
    public Admin getSecureAdmin(URL portAddress, String username, String password) throws ServiceException
    {
        final String METHOD_NAME = "getSecureAdmin";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminSoapBindingStub stub = (AdminSoapBindingStub) getAdmin(portAddress);
        if (username != null) {
            stub.setUsername(username);
        }
        if (password != null) {
            stub.setPassword(password);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return stub;
    }

    /**
     * Returns the address getAdmin() connects to, or null when none was set.
     */
    public String getAdminAddress()
    {
        return _adminAddress;
    }

    /**
     * Sets the address getAdmin() connects to.
     * 
     * @param address the address of the admin service of the MDS-IS
     */
    public void setAdminAddress(String address)
    {
        _adminAddress = address;
    }

    /**
     * Returns an admin client for the address set with setAdminAddress.
     * 
     * @throws ServiceException no address was set, or it is not a valid URL
     */
    public Admin getAdmin() throws ServiceException
    {
        if (_adminAddress == null) {
            throw new ServiceException("No address set for the MDS-IS admin service");
        }
        final URL endpoint;
        try {
            endpoint = new URL(_adminAddress);
        } catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getAdmin(endpoint);
    }

    /**
     * Returns an admin client for the given address, without credentials.
     * 
     * @throws ServiceException the client could not be created
     */
    public Admin getAdmin(URL portAddress) throws ServiceException
    {
        try {
            final AdminSoapBindingStub stub = new AdminSoapBindingStub(portAddress, this);
            stub.setPortName("Admin");
            return stub;
        } catch (AxisFault e) {
            throw new ServiceException(e);
        }
    }
}
