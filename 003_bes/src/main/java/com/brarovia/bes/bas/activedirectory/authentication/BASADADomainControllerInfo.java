package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.Serializable;

/**
 * The serialized form follows the fields below. No serialVersionUID is declared, so the JVM
 * computes one from the class shape, and adding, removing or retyping a field changes it.
 */
public class BASADADomainControllerInfo implements Serializable
{
    private static final Class CLASS = BASADADomainControllerInfo.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private String _domainControllerName;
    private String _domainControllerAddress;

    // active directory domain this domains controller belongs to
    private String _aDNSDomainName;
    // which forest this domain belongs to
    private String _aDNSForestName;
    // the KDC port number of this domain controller
    private int _aKDCPortNumber;
    // The windows site name the client is located in.
    private String _siteName;
    // the LDAP port number of this domain controller
    private int _aLDAPPortNumber;
    // This is the basic search ldap context(root of your directory)
    private String _defaultNamingContext;

    /**
     * Default Constructor of BASADADomainControllerInfo.
     */
    public BASADADomainControllerInfo()
    {
        // Leaves every string null and both ports 0 until the setters are called.
        String METHOD_NAME = "BASADADomainControllerInfo";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * The parameter order differs from the field order: the KDC port comes before the forest name,
     * and the LDAP port comes before the site name. Both ports are int, so swapped arguments still
     * compile. The default naming context is not among the parameters and stays null.
     */
    public BASADADomainControllerInfo
    (
    	String domainControllerName,
        String domainControllerAddress,
        String aDNSDomainName,
        int aKDCPortNumber,
        String aDNSForestName,
        int aLDAPPortNumber,
        String siteName
    )
    {
        String METHOD_NAME = "BASADADomainControllerInfo";
        // Every argument value, including the controller name and address, is written to the entry
        // log.
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME,
            "domainControllerName='" + domainControllerName + 
            	"' domainControllerAddress='" + domainControllerAddress + 
            	"' DNSDomainName='" + aDNSDomainName + 
            	"' DNSForestName='" + aDNSForestName + 
            	"' siteName='" + siteName + 
            	"' KDCPortNumber='" + aKDCPortNumber + 
            	"' LDAPPortNumber='" + aLDAPPortNumber + "'"
        );
        // Nothing is validated: null strings and any int port, including negative values or values
        // above 65535, are stored as given.
        _domainControllerName = domainControllerName;
        _domainControllerAddress = domainControllerAddress;
        _aDNSDomainName = aDNSDomainName;
        _aDNSForestName = aDNSForestName;
        _siteName = siteName;
        _aKDCPortNumber = aKDCPortNumber;
        _aLDAPPortNumber = aLDAPPortNumber;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * Get the name of the Domain Controller.
     * @return The name of the Domain Controller.
     */
    public String getDomainControllerName() 
    {
        // Each getter logs entry and exit around a plain field read and returns the stored
        // reference as it is.
        String METHOD_NAME = "getDomainControllerName";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
        return _domainControllerName;
    }

    /**
     * Set the name of the Domain Controller.
     * @param domainControllerName - The name of the Domain Controller.
     */
    public void setDomainControllerName
    (
    	String domainControllerName
    )
    {
        final String METHOD_NAME = "setDomainControllerName";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        // Each setter stores its argument without a null check.
        _domainControllerName = domainControllerName;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * Get the address of the Domain Controller.
     * @return The address of the Domain Controller.
     */
    public String getDomainControllerAddress() 
    {
        final String METHOD_NAME = "getDomainControllerAddress";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
        return _domainControllerAddress;
    }

    /**
     * Set the address of the Domain Controller.
     * @param domainControllerAddress - The address of the Domain Controller.
     */
    public void setDomainControllerAddress
    (
    	String domainControllerAddress
    )
    {
        final String METHOD_NAME = "setDomainControllerAddress";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        _domainControllerAddress = domainControllerAddress;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * Get the name of the Domain of the Domain Controller.
     * @return The name of the Domain of the Domain Controller.
     */
    public String getDNSDomainName()
    {
        final String METHOD_NAME = "getDNSDomainName";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
       	);
        return _aDNSDomainName;
    }

    /**
     * Set the name of the Domain of the Domain Controller.
     * @param aDNSDomainName - the DNS name of the Domain
     */
    public void setDNSDomainName
    (
    	String aDNSDomainName
    )
    {
        final String METHOD_NAME = "setDNSDomainName";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        _aDNSDomainName = aDNSDomainName;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * Get the forest name.
     * @return the forest name.
     */
    public String getDNSForestName()
    {
        final String METHOD_NAME = "getDNSForestName";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
       	);
        return _aDNSForestName;
    }

    /**
     * Set the forest name.
     * @param aDNSForestName the name of the forest.
     */
    public void setDNSForestName
    (
    	String aDNSForestName
    )
    {
        final String METHOD_NAME = "setDNSForestName";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        _aDNSForestName = aDNSForestName;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * Get the KDC port number.
     * @return the KDC port number.
     */
    public int getKDCPortNumber()
    {
        final String METHOD_NAME = "getKDCPortNumber";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
       	);
        return _aKDCPortNumber;
    }

    /**
     * Set the KDC port number.
     * @param aKDCPortNumber the KDC port number.
     */
    public void setKDCPortNumber
    (
    	int aKDCPortNumber
    )
    {
        final String METHOD_NAME = "setKDCPortNumber";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        // Any int is accepted; nothing checks it against the 0 to 65535 port range.
        _aKDCPortNumber = aKDCPortNumber;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * Get the LDAP port number.
     * @return the LDAP port number.
     */
    public int getLDAPPortNumber()
    {
        final String METHOD_NAME = "getLDAPPortNumber";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
       	);
        return _aLDAPPortNumber;
    }

    /**
     * Set the LDAP port number.
     * @param aLDAPPortNumber the LDAP port number.
     */
    public void setLDAPPortNumber
    (
    	int aLDAPPortNumber
    )
    {
        final String METHOD_NAME = "setLDAPPortNumber";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        // Any int is accepted here too, with no range check.
        _aLDAPPortNumber = aLDAPPortNumber;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * Get the name of the Site this Domain Controller belongs to.
     * @return the name of the Site this Domain Controller belongs to.
     */
    public String getSiteName()
    {
        final String METHOD_NAME = "getSiteName";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
       	);
        return _siteName;
    }

    /**
     * Set the name of the Site this Domain Controller belongs to.
     * @param siteName The name of the Site this Domain Controller belongs to.
     */
    public void setSiteName
    (
    	String siteName
    )
    {
        final String METHOD_NAME = "setSiteName";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        _siteName = siteName;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

    /**
     * Get the Default Naming Context.
     * @return the Default Naming Context.
     */
    public String getDefaultNamingContext()
    {
        final String METHOD_NAME = "getDefaultNamingContext";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
       	);
        // Only setDefaultNamingContext assigns this field, so it is null for objects built by
        // either constructor until that setter is called.
        return _defaultNamingContext;
    }

    /**
     * Set the Default Naming Context.
     * @param defaultNamingContext The Default Naming Context.
     */
    public void setDefaultNamingContext
    (
    	String defaultNamingContext
    )
    {
        final String METHOD_NAME = "setDefaultNamingContext";
        LogUtilities.logMethodEntry
        (
        	CLASS, 
        	METHOD_NAME
        );
        _defaultNamingContext = defaultNamingContext;
        LogUtilities.logMethodExit
        (
        	CLASS, 
        	METHOD_NAME
        );
    }

}
