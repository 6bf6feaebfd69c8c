package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * Static helpers that find Active Directory servers through DNS using the JNDI DNS provider. Each
 * lookup opens its own directory context and closes it, so no state is kept between calls.
 */
public class ActiveDirectoryDNSLookup {
   private static final Class CLASS = ActiveDirectoryDNSLookup.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);             
   
   private static final String SRV_RR  = "SRV";
   private static final String SRV_A  = "A";   
   private static final String SINGLE_SPACE = " ";  
   
   public static final int DEFAULT_KDC_PORT = 88;
      
   // The following will be used when looking up the SRV records
   private static final String DNS_SRV_PREFIX_LDAP = "_ldap._tcp."; // LDAP query prefix
   private static final String DNS_SRV_PREFIX_HERBEROS = "_kerberos._tcp."; // Kerberos query prefix
   private static final String DNS_SRV_PREFIX_GC_SUBDOMAIN = "gc._msdcs."; // Global Catalog query subdomain
   private static final String DNS_SRV_PREFIX_DC_SUBDOMAIN = "dc._msdcs."; // Domain Controller query subdomain
   private static final String DNS_SRV_PREFIX_SITES_SUBDOMAIN = "._sites."; // Sites query subdomain
   
   public ActiveDirectoryDNSLookup() {
      super();
   }
   
   /**
    *  Global Catalog lookup method
    *     
    * @return ArrayList
    * 
    * @throws NamingException Thrown if a DNS lookup exception occurred
    */
   public static ArrayList<InetSocketAddress> GCLookup(String forestName, String siteName) throws NamingException {
      
      final String METHOD_NAME = "GCLookup";
      
      final int portIndex = 2;
      final int hostIndex = 1;
                  
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "forestName='" + forestName + "' siteName='" + siteName + "'"); 
         
      String DNSQuery;
      
      // A null, empty or whitespace-only site falls back to the forest-wide query. A non-blank
      // site is inserted as given, untrimmed.
      if (siteName != null && siteName.trim().length() > 0) {
         // Valid site, build query with site info
         // DNSQuery = _ldap._tcp. + {Site Name} + // Ex. _ldap._tcp.Default-First-Site-Name 
         //               ._sites. + gc._msdcs. + {ForestDNSName}
                  
         DNSQuery = DNS_SRV_PREFIX_LDAP + siteName + DNS_SRV_PREFIX_SITES_SUBDOMAIN + DNS_SRV_PREFIX_GC_SUBDOMAIN + forestName;                           
      } else {
         // No valid site, query without site info
         // DNSQuery = _ldap._tcp.gc._msdcs. + {ForestDNSName}
                  
         DNSQuery = DNS_SRV_PREFIX_LDAP + DNS_SRV_PREFIX_GC_SUBDOMAIN + forestName;         
      }            
      
      // Get the SRV records
      ArrayList<String> srvRecords = srvLookup(DNSQuery);
      
      // Create the InetSocketAddress array to return
      ArrayList<InetSocketAddress> iNetRecords = new ArrayList<InetSocketAddress>();            

      // Iterate through string GC SRV records and put into an array of InetSocketAddresses
      for(String srvRecord : srvRecords) {
         
         // SRV text is "priority weight port target" separated by single spaces. For example, "0
         // 100 3268 gc1.example.com." gives port 3268 and host "gc1.example.com". A record with
         // fewer than two tokens or a non-numeric port throws here, and that ends the whole
         // lookup.
         String[] recordAttributes = srvRecord.split(SINGLE_SPACE);
         // The port number is the 2nd last attribute and the hostname is the last.
         // Do this instead of looking at array indexes in case the SRV record format changes
         int port = Integer.parseInt(recordAttributes[recordAttributes.length-portIndex]);
         String host = recordAttributes[recordAttributes.length-hostIndex];
         
         // The host will have a trailing period if not a loopback address. This needs to be removed for a valid match later.
         if (host.endsWith(".")) {
            // Dropping the trailing root dot lets the host compare with plain names, such as the
            // equalsIgnoreCase match in getKDCPort.
            host = host.substring(0,host.length()-1);
         }         
            
         // Records keep the order DNS returned them in. Priority and weight are read past and not
         // used for sorting. A port outside 0-65535 makes the InetSocketAddress constructor throw
         // IllegalArgumentException.
         iNetRecords.add(new InetSocketAddress(host, port));                     
      }
                        
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return iNetRecords;
   }
       
   /**
    *  Kerberos lookup method
    *     
    * @return ArrayList
    * 
    * @throws NamingException Thrown if a DNS lookup exception occurred
    */
   public static ArrayList<InetSocketAddress> KDCLookup(String userDomain, String siteName) throws NamingException {
           
      final String METHOD_NAME = "KDCLookup";
      
      final int portIndex = 2;
      final int hostIndex =1;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userDomain='" + userDomain + "' siteName='" + siteName + "'"); 
      
           
      String DNSQuery;
      
      // Same fallback as GCLookup: a blank or null site gives the domain-wide Kerberos query.
      if (siteName != null && siteName.trim().length() > 0) {
         // Valid site, build query with site info         
         // DNSQuery = _kerberos._tcp. + {Site Name} + // Ex. _kerberos._tcp.Default-First-Site-Name 
         //               ._sites. + dc._msdcs. + {UserDomain}
                  
         DNSQuery = DNS_SRV_PREFIX_HERBEROS + siteName + DNS_SRV_PREFIX_SITES_SUBDOMAIN + DNS_SRV_PREFIX_DC_SUBDOMAIN + userDomain;                           
      } else {
         // No valid site, query without site info
         // DNSQuery = _kerberos._tcp.dc._msdcs. + {UserDomain}
                  
         DNSQuery = DNS_SRV_PREFIX_HERBEROS + DNS_SRV_PREFIX_DC_SUBDOMAIN + userDomain;         
      }
      
      // Get the SRV records
      ArrayList<String> srvRecords = srvLookup(DNSQuery);
      
      // Create the InetSocketAddress array to return
      ArrayList<InetSocketAddress> iNetRecords = new ArrayList<InetSocketAddress>();            

      // Iterate through string Kerberos SRV records and put into an array of InetSocketAddresses
      for(String srvRecord : srvRecords) {
                     
         // Parsed exactly as in GCLookup: the port is the second-last token and the host is the
         // last.
         String[] recordAttributes = srvRecord.split(SINGLE_SPACE);
         // The port number is the 2nd last attribute and the hostname is the last.
         // Do this instead of looking at array indexes in case the SRV record format changes
         int port = Integer.parseInt(recordAttributes[recordAttributes.length-portIndex]);
         String host = recordAttributes[recordAttributes.length-hostIndex];
         
         // The host will have a trailing period if not the loopback address. This needs to be removed for a valid match later.
         if (host.endsWith(".")) {
            // Strip the trailing dot so getKDCPort can match this host against a caller-supplied
            // name.
            host = host.substring(0,host.length()-1);
         }         
            
         iNetRecords.add(new InetSocketAddress(host, port));                     
      }
                        
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return iNetRecords;
   }      
   
   /**
    *  SRV Record Lookup
    * 
    * @param DNSQuery
    *     
    * @return ArrayList
    * 
    * @throws NamingException Thrown if a DNS lookup exception occurred
    */
   public static ArrayList<String> srvLookup(String DNSQuery) throws NamingException {
      
      final String METHOD_NAME = "srvLookup";
            
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "dnsQuery='" + DNSQuery + "'"); 
      
      // Returns the raw record strings, or an empty list when the answer carries no SRV values.
      ArrayList<String> srvRecords = _lookup(DNSQuery, SRV_RR);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      

      return srvRecords;
   }   
   
   /**
    *  A Record Lookup
    * 
    * @param DNSQuery
    *     
    * @return ArrayList
    * 
    * @throws NamingException Thrown if a DNS lookup exception occurred
    */
   public static ArrayList<String> aLookup(String DNSQuery) throws NamingException {
      
      final String METHOD_NAME = "aLookup";
            
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "dnsQuery='" + DNSQuery + "'"); 
      
      // The same lookup, but the type is A, so each string is an address in text form.
      ArrayList<String> srvRecords = _lookup(DNSQuery, SRV_A);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      

      return srvRecords;
   }
   
   /**
    *  Lookup Kerberos KDC port
    * 
    * @param hostName
    * @param userDomain
    * @param siteName
    *     
    * @return int
    * 
    * @throws NamingException Thrown if a DNS lookup exception occurred
    */
   public static int getKDCPort(String hostName, String userDomain, String siteName) throws NamingException {
                 
      final String METHOD_NAME = "getKDCPort";
      
      // This default comes back when no SRV host matches, including when the lookup returns no
      // records.
      int port = DEFAULT_KDC_PORT;
      
      boolean KDCPortFound = false;
         
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "hostName='" + hostName + " userDomain='" + userDomain + "' siteName='" + siteName + "'");      

      ArrayList<InetSocketAddress> iNetRecords = KDCLookup(userDomain, siteName);
            
      Iterator it = iNetRecords.iterator();
      // The first matching record wins. Later records for the same host are ignored.
      while (it.hasNext() && !KDCPortFound) {
         InetSocketAddress iNetRecord = (InetSocketAddress)it.next();
         // A null hostName never matches, so the default port is returned.
         if (iNetRecord.getHostName().equalsIgnoreCase(hostName)) {
            port = iNetRecord.getPort();
            KDCPortFound = true;
         }
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME,"KDCPortNumber='" + port + "'");
      
      return port;
   }   
   
   /**
    *  Do the actual DNS Lookup
    * 
    * @param DNSQuery
    * @param type
    *     
    * @return ArrayList
    * 
    * @throws NamingException Thrown if a DNS lookup exception occurred
    */
   private static ArrayList<String> _lookup(String DNSQuery, String type) throws NamingException {
      
      final String METHOD_NAME = "_lookup";      
      final String DNS_CONTEXT_FACTORY = "com.sun.jndi.dns.DnsContextFactory";   
      
      ArrayList<String> DNSRecords = new ArrayList<String>();
      
      Hashtable env = new Hashtable();
        
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "dnsQuery='" + DNSQuery + "'");
          
      // Specify the JNDI Provider to be the DNS service provider
      env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY,  DNS_CONTEXT_FACTORY); 
      
      // Query whatever string was passed in using the DNS provider as a directory
      DirContext context = new InitialDirContext(env);
      // Only the requested record type is asked for, so the attribute set holds at most that one
      // ID.
      Attributes attrs = context.getAttributes(DNSQuery, new String[] { type });
                  
      // See if the query returned any attributes    
      if (attrs != null) {
         // See if this is the correct type of attribute
         Attribute attr = attrs.get(type);
         // If the type is absent, the method returns an empty list rather than null.
         if (attr != null) {
              // Collect every value of the attribute as a string record, skipping values that cannot be read
              int numValues = attr.size();
              
              // j counts only the values actually stored, so add(j, ...) always appends and
              // skipped values leave no gaps.
              int j = 0;
              for (int i = 0; i < numValues; i++) {                  
                 try {    
                    // Values that fail to read or are not Strings are silently left out of the
                    // result.
                    DNSRecords.add(j, (String) attr.get(i));
                    j++;
                 } catch (Exception ignoreIt) {}
              }

         }
      }
  
      // Close the context
      context.close();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
      
      return DNSRecords;
   }
}
