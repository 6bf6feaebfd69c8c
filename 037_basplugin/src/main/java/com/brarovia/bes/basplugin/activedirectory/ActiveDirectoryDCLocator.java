/*
 * Finds and caches an Active Directory domain controller and a global catalog server for each user
 * domain, keyed by the upper-cased domain name. Each lookup first probes the cached host by
 * reading its rootDSE over LDAP with the configured timeout. If the probe fails, the entry is
 * dropped and discovery runs. Domain controllers come from getDomainControllerInfo with a flag
 * word. Global catalogs come from a DNS lookup in the DC's forest, filtered by reachability and
 * domain, and get a KDC port from DNS or the default 88. Both getGCHost forms call getDCHost
 * first, and the list-based form falls back to the automatic one when no listed host qualifies;
 * two lock objects guard the two caches.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.activedirectory.authentication.ActiveDirectoryAuthenticatorException;
import com.brarovia.bes.bas.activedirectory.authentication.ActiveDirectoryAuthenticatorUtilities;
import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;

// A Domain Controller Locator.  It will Dynamically locate Active
// Directory Domain Controllers
public class ActiveDirectoryDCLocator {
    private static final Class CLASS = ActiveDirectoryDCLocator.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Bit flags for the DC discovery call. getDCHost starts from DS_KDC_REQUIRED alone and ORs in
     * DS_FORCE_REDISCOVERY only after a cached DC fails its probe, which gives 0x400 | 0x001 =
     * 0x401.
     */
    private static long DS_KDC_REQUIRED = 0x00000400;
    private static long DS_FORCE_REDISCOVERY = 0x00000001;
    /**
     * Cache of discovered domain controllers, keyed by the upper-cased user domain, so
     * "Sales.Local" and "SALES.LOCAL" share one entry. Hashtable only makes single calls atomic,
     * so every check-then-act sequence on it is wrapped in _DCHostsLock.
     */
    private Hashtable<String, BASADADomainControllerInfo> _DCHosts = null;
    private final Object _DCHostsLock = new Object();
    /**
     * Same structure for global catalog servers, guarded by its own lock. The two caches are
     * independent, so clearing or filling one never touches the other.
     */
    private Hashtable<String, BASADADomainControllerInfo> _GCHosts = null;
    private final Object _GCHostsLock = new Object();
    /**
     * Timeout handed to every rootDSE probe in this class. It stays 5 unless the constructor
     * receives a value of 60 or less.
     */
    private int _LDAPConnectTimeout = 5;

    // Constructor.
    // @param LDAPConnectTimeout Time out to connect to the LDAP server
    public ActiveDirectoryDCLocator(int LDAPConnectTimeout) {
        // Both caches start empty, so the first call for any domain always goes through discovery.
        // Any value of 60 or less replaces the default, zero and negatives included; for example
        // 90 leaves 5, while 30 gives 30.
        _DCHosts = new Hashtable<String, BASADADomainControllerInfo>();
        _GCHosts = new Hashtable<String, BASADADomainControllerInfo>();
        // A specified time out > 60 keeps the default time out.
        if (LDAPConnectTimeout <= 60)
            _LDAPConnectTimeout = LDAPConnectTimeout;
    }

    // Gets Nearest Domain Controller Host Name and Port Number
    // @param userDomain
    // @return BASADADomainControllerInfo
    public BASADADomainControllerInfo getDCHost(String userDomain) throws CouldNotGetDCInfoException,
            GetDCHostInvalidParameterException {
        // Returns the cached DC for the domain if it still answers a rootDSE probe. Otherwise it
        // discovers a new DC, probes it, stores its defaultNamingContext and caches it. Both
        // getGCHost overloads call this first, and the list-based one depends on
        // defaultNamingContext having been set here.
        final String METHOD_NAME = "getDCHost";

        BASADADomainControllerInfo DCInfo = null;
        String LDAPUrl = null;
        boolean hostReachable = false;


        long DCDiscoveryFlag = DS_KDC_REQUIRED;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null or empty domain is rejected before the cache is touched, since the cache key is
        // built with toUpperCase.
        if (StringUtilities.isNullOrEmpty(userDomain)) {
            String msg = METHOD_NAME + " invalid argument 'userDomain'.";
            _logger.debug(msg);
            throw new GetDCHostInvalidParameterException(msg);
        }


        /*
         * First step, search host from the current Host list.
         */
        synchronized (_DCHostsLock) {
            // The reachability probe runs inside this lock, so concurrent getDCHost calls for any
            // domain wait until it answers or fails.
            if (_DCHosts.containsKey(userDomain.toUpperCase())) {
                // found it.
                DCInfo = (BASADADomainControllerInfo) _DCHosts.get(userDomain.toUpperCase());

                // check if it is still reachable.
                LDAPUrl = "ldap://" + DCInfo.getDomainControllerName() + ":" + DCInfo.getLDAPPortNumber();

                try {
                    // Only reachability matters here. The returned attributes are discarded, and
                    // the cached entry keeps the defaultNamingContext stored when it was first
                    // discovered.
                    LDAPSearch.getActiveDirectoryRootDseInformation(LDAPUrl, _LDAPConnectTimeout);
                    hostReachable = true;
                } catch (CouldNotGetActiveDirectoryRootDseInformationException e) {
                    String msg = METHOD_NAME
                            + " domain controller host is not reachable.Will call NCC to rediscover domain controller, " + e.toString();
                    _logger.debug(msg);
                    hostReachable = false;
                    // Removing the stale entry lets the put in step two store the replacement. The
                    // flag word sent in step two then also carries DS_FORCE_REDISCOVERY.
                    _DCHosts.remove(userDomain.toUpperCase());
                    // since there can be more than one domain controller,
                    // force the re-discover a DC.
                    DCDiscoveryFlag |= DS_FORCE_REDISCOVERY;
                }
            }
        }


	    /*
		 * Second step, Calls NCC to get the Domain Controller.
		 */
        if (!hostReachable) {
            Map<String, String> LDAPRootDSEttributes;

            // A discovery failure is wrapped in CouldNotGetDCInfoException with the cause kept,
            // and nothing is cached.
            try {
                // find out a domain controller that can be reached with
                // the current credentials.
                DCInfo = ActiveDirectoryAuthenticatorUtilities.getDomainControllerInfo(userDomain, DCDiscoveryFlag);
            } catch (ActiveDirectoryAuthenticatorException e) {
                String msg = METHOD_NAME + " could not get domain controller information from NCC, " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetDCInfoException(msg, e);
            }

            // check if this host is reachable.
            try {
                // A freshly discovered DC must also answer its rootDSE before it is accepted. If
                // it does not, the exception is thrown without the cause and the cache gets no
                // entry, so the next call discovers again.
                LDAPUrl = "ldap://" + DCInfo.getDomainControllerName() + ":" + DCInfo.getLDAPPortNumber();
                // Gets active directory attribute
                LDAPRootDSEttributes = LDAPSearch.getActiveDirectoryRootDseInformation(LDAPUrl, _LDAPConnectTimeout);
            } catch (CouldNotGetActiveDirectoryRootDseInformationException e) {
                String msg = METHOD_NAME + " The domain controller host '" + LDAPUrl + "' is not reachable, " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetDCInfoException(msg);
            }

            // getGCHost(String, String[]) compares each candidate's defaultNamingContext with this
            // value, so every DC that reaches the cache carries it.
            DCInfo.setDefaultNamingContext(LDAPRootDSEttributes.get("defaultNamingContext"));

            // Another thread may have cached a DC for the same domain while this one was
            // discovering. The first entry is kept, but this call still returns its own DCInfo.
            synchronized (_DCHostsLock) {
                // lets check again to make sure some threads didn't just add the
                // host.
                if (_DCHosts.containsKey(userDomain.toUpperCase()) == false) {
                    _logger.debug("DC=" + DCInfo.getDomainControllerName() + ", Site=" + DCInfo.getSiteName()
                            + ", Forest=" + DCInfo.getDNSForestName());
                    _DCHosts.put(userDomain.toUpperCase(), DCInfo);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // On a cache hit this is the same object held in _DCHosts, so changes a caller makes to it
        // are seen by later lookups.
        return DCInfo;
    }

    // Gets Nearest Global Catalog nearest to the domain controller.
    // @param userDomain The domain name of which user belogs to.
    // @return BASADADomainControllerInfo
    public BASADADomainControllerInfo getGCHost(String userDomain) throws CouldNotGetGCInfoException,
            GetGCHostInvalidParameterException {
        // Returns the cached GC if it still answers. Otherwise it gets the domain's DC through
        // getDCHost and looks up GC records in DNS for the DC's forest and site. It then takes the
        // first reachable record whose naming context converts to the DC's DNS domain name, and
        // caches it.
        final String METHOD_NAME = "getGCHost";

        BASADADomainControllerInfo GCInfo = null;
        boolean hostReachable = false;
        boolean reachableGCFound = false;
        String unreachableHost = "";


        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Checked here as well, because getDCHost's own check would otherwise surface as a wrapped
        // CouldNotGetGCInfoException.
        if (StringUtilities.isNullOrEmpty(userDomain)) {
            String msg = METHOD_NAME + " invalid argument 'userDomain'.";
            _logger.debug(msg);
            throw new GetGCHostInvalidParameterException(msg);
        }

        /*
         * First step, search host from the current Host list.
         */
        synchronized (_GCHostsLock) {
            // Same probe-under-lock pattern as getDCHost. On failure the host name is remembered
            // so the DNS results below skip it, and GCInfo is reset so that an unsuccessful search
            // ends in the exception rather than returning the stale entry.
            if (_GCHosts.containsKey(userDomain.toUpperCase())) {
                // found it.
                GCInfo = (BASADADomainControllerInfo) _GCHosts.get(userDomain.toUpperCase());

                // check if it is still reachable.
                String LDAPUrl = "ldap://" + GCInfo.getDomainControllerName() + ":" + GCInfo.getLDAPPortNumber();

                try {
                    LDAPSearch.getActiveDirectoryRootDseInformation(LDAPUrl, _LDAPConnectTimeout);
                    hostReachable = true;
                } catch (CouldNotGetActiveDirectoryRootDseInformationException e) {
                    String msg = METHOD_NAME
                            + " domain controller host is not reachable.Going to call NCC to get the nearest domain controller, "
                            + e.toString();
                    _logger.debug(msg);
                    hostReachable = false;
                    unreachableHost = GCInfo.getDomainControllerName();
                    _GCHosts.remove(userDomain.toUpperCase());
                    GCInfo = null;
                }
            }
        }

        if (!hostReachable) {

            /*
             * Second step, Calls NCC to get the DC information and find nearest GC
             * to the DC.
             */

            BASADADomainControllerInfo DCInfo;
            ArrayList<InetSocketAddress> iNetRecords;

            try {
                // getDCHost may serve a cached DC. Its failures and any DNS NamingException are
                // all rethrown as CouldNotGetGCInfoException with the cause attached.
                DCInfo = getDCHost(userDomain);
                iNetRecords = ActiveDirectoryDNSLookup.GCLookup(DCInfo.getDNSForestName(), DCInfo.getSiteName());
            } catch (NamingException e) {
                String msg = METHOD_NAME + " could not get global catalog information from DNS, " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetGCInfoException(msg, e);
            } catch (GetDCHostInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter to getDCHost " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetGCInfoException(msg, e);
            } catch (CouldNotGetDCInfoException e) {
                String msg = METHOD_NAME + " could not get DC host " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetGCInfoException(msg, e);
            }

            // Records are tried in the order GCLookup returns them. The loop stops at the first
            // accepted record, so later records are never probed.
            Iterator it = iNetRecords.iterator();
            // pick the first reachable host
            while (it.hasNext() && !reachableGCFound) {
                // pick an InetSocketAddress
                InetSocketAddress iNetRecord = (InetSocketAddress) it.next();

                // Skips the cached GC that just failed, matched case-insensitively by host name,
                // so it is not probed twice in one call.
                if (iNetRecord.getHostName().equalsIgnoreCase(unreachableHost)) {
                    String msg = METHOD_NAME + " Discovered GC host '" + iNetRecord.getHostName() + "' is not reachable. Skipping.";
                    _logger.debug(msg);
                    continue;
                }

                // check if LDAP binding is ok
                String LDAPUrl = "ldap://" + iNetRecord.getHostName() + ":" + iNetRecord.getPort();

                String GCDomain = "";
                try {
                    // Gets active directory attribute
                    Map<String, String> LDAPRootDSEAttributes =
                            LDAPSearch.getActiveDirectoryRootDseInformation(LDAPUrl, _LDAPConnectTimeout);

                    String defaultNamingContext = LDAPRootDSEAttributes.get("defaultNamingContext");

                    // For example, if the converter yields "sales.local" and the DC's DNS domain
                    // name is "SALES.LOCAL", the host is accepted. A GC whose domain differs is
                    // passed over silently and the loop moves on.
                    GCDomain = ActiveDirectoryManagerUtilities.convertDistinguishedDomainNameToDNSDomainName(defaultNamingContext);

                    if (GCDomain.equalsIgnoreCase(DCInfo.getDNSDomainName())) {
                        GCInfo = new BASADADomainControllerInfo();
                        GCInfo.setDNSDomainName(DCInfo.getDNSDomainName());
                        GCInfo.setSiteName(DCInfo.getSiteName());
                        GCInfo.setDNSForestName(DCInfo.getDNSForestName());
                        // Domain, site and forest are copied from the DC, while host and port come
                        // from the DNS record being tested.
                        GCInfo.setDomainControllerName(iNetRecord.getHostName());
                        GCInfo.setLDAPPortNumber(iNetRecord.getPort());
                        GCInfo.setDefaultNamingContext(defaultNamingContext);

                        int KDCPort;
                        try {
                            // A failed KDC port lookup does not reject the server; port 88 is used
                            // instead.
                            KDCPort =
                                    ActiveDirectoryDNSLookup.getKDCPort(iNetRecord.getHostName(), DCInfo.getDNSDomainName(),
                                            DCInfo.getSiteName());
                        } catch (NamingException e) {
                            String msg = METHOD_NAME + " KDC port number not found on the host '" + iNetRecord.getHostName()
                                    + "'. Going to use the default port, " + e.toString();
                            _logger.debug(msg);
                            KDCPort = 88;
                        }

                        GCInfo.setKDCPortNumber(KDCPort);
                        reachableGCFound = true;
                    }
                }
                // if server did not respond ok, then skip it.
                catch (CouldNotGetActiveDirectoryRootDseInformationException ignoreIt) {
                    // An unreachable candidate is only logged at debug level, and the loop
                    // continues with the next record.
                    String msg = METHOD_NAME + " The GC host '" + LDAPUrl + "' is not reachable: skipping. " + ignoreIt.toString();
                    _logger.debug(msg);
                }
            }
            // Reached when the record list is empty or no record was both reachable and in the
            // DC's domain; nothing is cached then.
            if (GCInfo == null) {
                String msg = METHOD_NAME + "Could not find Global Catalog Server in the domain '" + DCInfo.getDNSDomainName() + "'";
                _logger.debug(msg);
                throw new CouldNotGetGCInfoException(msg);
            }

            // Put-if-absent as in getDCHost. A GC cached meanwhile by another thread stays in the
            // cache, while this call returns its own result.
            synchronized (_GCHostsLock) {
                // lets check again to make sure some threads didn't just add to the
                // host.
                if (_GCHosts.containsKey(userDomain.toUpperCase()) == false) {
                    _logger.debug("GC=" + GCInfo.getDomainControllerName() + ", Site=" + GCInfo.getSiteName() + ", Forest="
                            + GCInfo.getDNSForestName());
                    _GCHosts.put(userDomain.toUpperCase(), GCInfo);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return GCInfo;
    }

    // Gets nearest Global Catalog nearest to the domain controller. Select a GC
    // from the provided GC list.
    // @param userDomain The domain name of which user belogs to.
    // @param providedGCHosts A Global Catalog list to use.
    // @return BASADADomainControllerInfo
    public BASADADomainControllerInfo getGCHost(String userDomain, String[] providedGCHosts) throws CouldNotGetGCInfoException,
            GetGCHostInvalidParameterException {
        // Works like getGCHost(String), but the candidates are the caller's list, tried in its
        // order and limited to hosts that also appear in a DNS GC lookup for the DC's forest. A
        // candidate must report isGlobalCatalogReady as TRUE and the DC's defaultNamingContext.
        // When none qualifies, the method falls back to automatic discovery.
        final String METHOD_NAME = "getGCHost";
        // Passed to GCLookup in place of the DC's site name, which the other overload uses.
        final String ANY_SITE = null;

        BASADADomainControllerInfo GCInfo = null;
        boolean hostReachable = false;
        boolean reachableGCFound = false;
        String unreachableHost = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (StringUtilities.isNullOrEmpty(userDomain)) {
            String msg = METHOD_NAME + " invalid argument 'userDomain'.";
            _logger.debug(msg);
            throw new GetGCHostInvalidParameterException(msg);
        }

        // A null or empty list is rejected outright instead of going straight to automatic
        // discovery.
        if (providedGCHosts == null || providedGCHosts.length < 1) {
            String msg = METHOD_NAME + " invalid argument 'providedGCHosts'.";
            _logger.debug(msg);
            throw new GetGCHostInvalidParameterException(msg);
        }

        /*
         * First step, search host from the current Host list.
         */
        synchronized (_GCHostsLock) {
            // The cache is shared with the other overload, so a GC found by automatic discovery is
            // returned here as long as it answers, even if it is not in providedGCHosts.
            if (_GCHosts.containsKey(userDomain.toUpperCase())) {
                // found it.
                GCInfo =
                        (BASADADomainControllerInfo) _GCHosts.get(userDomain.toUpperCase());

                // check if it is still reachable.
                String LDAPUrl =
                        "ldap://" + GCInfo.getDomainControllerName() + ":" + GCInfo.getLDAPPortNumber();

                try {
                    LDAPSearch.getActiveDirectoryRootDseInformation(LDAPUrl, _LDAPConnectTimeout);
                    hostReachable = true;
                } catch (CouldNotGetActiveDirectoryRootDseInformationException e) {
                    String msg = METHOD_NAME
                            + " Cached GC host is not reachable.Calling NCC to rediscover " + e.toString();

                    _logger.debug(msg);

                    hostReachable = false;
                    unreachableHost = GCInfo.getDomainControllerName();
                    _GCHosts.remove(userDomain.toUpperCase());
                    GCInfo = null;
                }
            }
        }

        if (!hostReachable) {

            /*
             * Second step, Calls NCC to get the DC informaion and search GCList
             * for a reachable host that belongs to that domain controller.
             */

            BASADADomainControllerInfo DCInfo;
            ArrayList<InetSocketAddress> iNetRecords;

            try {
                // Failures of getDCHost or of the DNS lookup are wrapped exactly as in the
                // automatic overload.
                DCInfo = this.getDCHost(userDomain);
                iNetRecords =
                        ActiveDirectoryDNSLookup.GCLookup(DCInfo.getDNSForestName(), ANY_SITE);
            } catch (NamingException e) {
                String msg = METHOD_NAME + " could not get global catalog information from DNS, " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetGCInfoException(msg, e);
            } catch (GetDCHostInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter to getDCHost " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetGCInfoException(msg, e);
            } catch (CouldNotGetDCInfoException e) {
                String msg = METHOD_NAME + " could not get DC host " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetGCInfoException(msg, e);
            }

            // Maps upper-cased DNS host names to ports so provided names match regardless of case.
            // If DNS returns a host twice, the later port replaces the earlier one.
            HashMap<String, Integer> hostPorts = new HashMap<String, Integer>();
            for (InetSocketAddress iNetRecord : iNetRecords) {
                String host = iNetRecord.getHostName();
                int port = iNetRecord.getPort();
                hostPorts.put(host.toUpperCase(), port);
            }

            // skip over all hosts that are not located in the provided list.
            // pick the first reachable host that is in the provided GC list.
            for (int i = 0; i < providedGCHosts.length && !reachableGCFound; i++) {

                String GCHost = providedGCHosts[i];

                // A provided host missing from DNS is skipped without a probe, since its LDAP port
                // can only come from this map.
                if (hostPorts.containsKey(GCHost.toUpperCase()) == false
                        || GCHost.equalsIgnoreCase(unreachableHost)) {
                    String msg = METHOD_NAME + " Provided GC host '" + GCHost + "' was not found in DNS or not reachable. Skipping.";
                    _logger.debug(msg);
                    continue;
                }

                Map<String, String> LDAPRootDSEAttributes;

                // check if LDAP binding is ok, if not then we skip this GC and try next one
                try {
                    LDAPRootDSEAttributes = null;
                    String LDAPUrl = "ldap://" + GCHost + ":" + hostPorts.get(GCHost.toUpperCase());

                    // Gets active directory attribute
                    LDAPRootDSEAttributes =
                            LDAPSearch.getActiveDirectoryRootDseInformation(LDAPUrl, _LDAPConnectTimeout);
                } catch (CouldNotGetActiveDirectoryRootDseInformationException e) {
                    String msg = METHOD_NAME + " Could not LDAP bind to provided GC host '" + GCHost + "'. Skipping.";
                    _logger.debug(msg, e);
                    LDAPRootDSEAttributes = null;
                }

                // A listed server that does not answer is logged at warning level with a log id,
                // unlike the debug-only skips elsewhere, and the loop moves on.
                if (LDAPRootDSEAttributes == null) {
                    String msg = METHOD_NAME + " Server " + GCHost + " from the Global Catalog list is not reachable.";
                    _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_CONFIGURED_GC_SERVER_NOT_REACHABLE);
                } else {
                    boolean providedGCIsGlobalCatalogReady = false;
                    boolean providedGCIsInTheTargetDomain = false;
                    String isGlobalCatalogReady = LDAPRootDSEAttributes.get("isGlobalCatalogReady");
                    String defaultNamingContext = LDAPRootDSEAttributes.get("defaultNamingContext");

                    // A missing attribute leaves its flag false, so a server lacking either
                    // attribute is skipped. For example, isGlobalCatalogReady "true" together with
                    // a naming context equal to the DC's, ignoring case, qualifies.
                    if (isGlobalCatalogReady != null) {
                        providedGCIsGlobalCatalogReady = isGlobalCatalogReady.equalsIgnoreCase("TRUE");
                    }
                    if (defaultNamingContext != null) {
                        providedGCIsInTheTargetDomain = defaultNamingContext.equalsIgnoreCase(DCInfo.getDefaultNamingContext());
                    }

                    if (providedGCIsGlobalCatalogReady && providedGCIsInTheTargetDomain) {
                        GCInfo = new BASADADomainControllerInfo();
                        GCInfo.setDNSDomainName(DCInfo.getDNSDomainName());
                        GCInfo.setSiteName(DCInfo.getSiteName());
                        GCInfo.setDNSForestName(DCInfo.getDNSForestName());
                        GCInfo.setDomainControllerName(GCHost);
                        GCInfo.setLDAPPortNumber(hostPorts.get(GCHost.toUpperCase()));
                        // Unlike the automatic form, the naming context is copied from the DC. It
                        // can differ from the candidate's own value only in letter case.
                        GCInfo.setDefaultNamingContext(DCInfo.getDefaultNamingContext());

                        int KDCPort;
                        try {
                            KDCPort =
                                    ActiveDirectoryDNSLookup.getKDCPort(GCHost, DCInfo.getDNSDomainName(),
                                            DCInfo.getSiteName());
                        } catch (NamingException e) {
                            String msg = METHOD_NAME + " KDC port number not found on the host '" + GCHost
                                    + "'. Using the default KDC port, " + e.toString();
                            _logger.debug(msg);
                            // Same fallback as the automatic form: a missing KDC DNS record does
                            // not disqualify the server.
                            KDCPort = 88;
                        }

                        GCInfo.setKDCPortNumber(KDCPort);
                        reachableGCFound = true;
                    } else {
                        String msg = METHOD_NAME + " Provided GC host '" + GCHost + "' is not a Global Catalog server in the domain '"
                                + DCInfo.getDNSDomainName() + "'. Skipping.";
                        _logger.debug(msg);
                    }
                }
            }

            // The fallback runs the full automatic search, which stores its own result in the
            // cache. It throws CouldNotGetGCInfoException when it finds nothing, so that exception
            // reaches the caller from there.
            if (GCInfo == null) {
                // uh oh, we haven't found any reachable server in the GC list we were provided,
                // so we have to revert to automatic discovery for this session.

                GCInfo = this.getGCHost(userDomain);

                if (GCInfo != null) {
                    String msg = METHOD_NAME + " A reachable server was not found in Global Catalog list. Reverting to automatic discovery for this session. New GC= "
                            + GCInfo.getDomainControllerName();
                    _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_REVERTING_TO_AUTOMATIC_GC_DISCOVERY);

                }
            }

            if (GCInfo == null) {
                String msg = METHOD_NAME + "Could not find Global Catalog Server in the domain '" + DCInfo.getDNSDomainName() + "'";
                _logger.debug(msg);
                throw new CouldNotGetGCInfoException(msg);
            }

            // After a successful fallback, the entry is already cached under the same key, so this
            // put is skipped unless the entry was removed meanwhile.
            synchronized (_GCHostsLock) {
                // lets check again to make sure some threads didn't just add to the
                // host.
                if (_GCHosts.containsKey(userDomain.toUpperCase()) == false) {
                    _logger.debug("GC=" + GCInfo.getDomainControllerName() + ", Site="
                            + GCInfo.getSiteName() + ", Forest="
                            + GCInfo.getDNSForestName());
                    _GCHosts.put(userDomain.toUpperCase(), GCInfo);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return GCInfo;
    }

    // Purge GC hosts cached information.
    public void purgeGCCache() {
        // Clears only the GC entries and keeps the DC cache. The next getGCHost call therefore
        // rediscovers the GC but may reuse the cached DC.
        synchronized (_GCHostsLock) {
            if (_GCHosts.isEmpty() == false) {
                _GCHosts.clear();
            }
        }
    }
}
