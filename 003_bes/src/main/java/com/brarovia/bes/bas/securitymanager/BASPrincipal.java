package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jboss.security.AnybodyPrincipal;
import org.jboss.security.NobodyPrincipal;
import org.jboss.security.SimplePrincipal;

/**
 * Subclass Principal and implement a Group.
 */
public class BASPrincipal extends SimplePrincipal implements Group, Cloneable 
{
    /**  The CLASS to be instantiated.*/
    private static final Class CLASS = BASPrincipal.class;
    /**
     * Must stay declared above the static _magicCredentials initializer. Static fields initialize
     * in source order, and that initializer regenerates credentials and logs through _logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The members of this group.
     */
    private ConcurrentHashMap<Principal,Principal> _members;
    
    /**
     * The security session holding the credentials and capabilities of this user.
     */
    private SecuritySession _securitySession = new SecuritySession();
    
    /**
     * The roles that the principal belongs to (may be NULL).
     */
    private BASPrincipal _roles;
    
    /** The user object (may be NULL). */
    private BASPrincipal _user;
    
    /**
     * Support for "magic credentials" that allow the system to impersonate an
     * administrator with all capabilities, e.g. for background tasks.
     * <p/>
     * The idea is to generate new credentials at random and use them in place
     * of the usual credentials.
     */
    
    /**
     * Expiry for magic credentials (the value is in milliseconds).
     */
    private static final long MAGIC_CREDENTIALS_TIMEOUT_IN_SECONDS = 1000L*60L*60L*24L*365L;
    /**
     * Starting at zero makes the first call, made by the static _magicCredentials initializer,
     * always regenerate, so credentials exist as soon as the class is loaded.
     */
    private static long _magicCredentialsExpiry = 0L;
    /**
     * Previous credentials that may still work for a while.
     */
    private static String _magicCredentialsOld = "";
    /**
     * Lock grab bag for static object information.
     */
    private static final Object _magicCredentialsLockObject = new Object();
    /**
     * Special username so system can self authenticate as an administrator.
     * It exists only for users of the class to compare incoming strings in order
     * to decide if they are trying to execute something as an administrator.
     */
    private static String _magicCredentials = _regenerateMagicCredentialsAsRequired();
    
    /**
     * The capability id that grants all capabilities.
     */
    public static final int ALL_CAPABILITIES = -1;

    /**
     * Fixed username identifying the guest user.  It is a long random string so that it
     * is not confused with a real principal.
     */
    static final String GUEST_USERNAME_CREDENTIALS = "6c9e480999dd24903f6f794ce2eafd8cc7a02a8ae1662e391588398cf10eb9a876505492d9cec77941e567138a13d3aecff92eb6b6bbc77357992db2bf12bc56b";
    /**
     * Fixed password identifying the guest user.
     */
    static final String GUEST_PASSWORD_CREDENTIALS = "9ae03c4614bf61dd1837fa58723b0630e6bc82d7a2ba2ab3fedbc004665af21f8c800bea39ebcc3c120fed2e50ee422b192fd4aae5796aa42bdfcdd61e7098c8c";

    /**
     * Roles caching.
     * <br/>
     * These are used for making isMember() lookups faster. Keeping the _allRolesCache
     * as a String[] rather than a vector to ensure the values in the collection won't be
     * modified.
     */
    private transient volatile String[] _allRolesCache = null;
    /**
     * Each cache has its own lock so filling one never waits on the other. clone() replaces both
     * locks so a copy never shares them with the original.
     */
    private Object _allRolesCacheLock = new Object();
    /**
     * Boolean rather than boolean so null can mean not yet computed. Being transient, a
     * deserialized copy recomputes it on first use.
     */
    private transient volatile Boolean _hasAllRolesCache = null;
    private Object _hasAllRolesCacheLock = new Object();
    
    /**
     * Overriding the SimplePrincipal constructor so that we can add a debug at creation time.
     * 
     * @param principal the name of the Principal
     */
    public BASPrincipal(String principal)
    {
        super(principal);
        
        final String METHOD_NAME = "BASPrincipal";
        final String EXTENDED_METHOD_NAME = "BASPrincipal(constructor)";
        
        LogUtilities.logMethodEntry(CLASS, EXTENDED_METHOD_NAME);
        // Concurrent map so members can be added, removed and enumerated from several threads.
        // Each principal is stored as both key and value. The map rejects null keys, so
        // addMember(null) and removeMember(null) throw NullPointerException.
        _members = new ConcurrentHashMap<Principal,Principal>();
        LogUtilities.logMethodExit(CLASS, EXTENDED_METHOD_NAME);
    }
    
    /**
     * Regenerates the magic credentials once the current ones have expired, keeping
     * the previous ones as the old credentials.
     */
    private static String _regenerateMagicCredentialsAsRequired()
    {
        final String METHOD_NAME = "_regenerateMagicCredentialsAsRequired";
        boolean needRegenerate = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Read once so the expiry test, the new expiry and the log message all use the same
        // instant.
        long now = System.currentTimeMillis();
        if (now > _magicCredentialsExpiry)
        {
            synchronized (_magicCredentialsLockObject)
            {
                // We have double locking here.
                // Do not rely on this for partial data initialization.
                if (now > _magicCredentialsExpiry)
                {
                    needRegenerate = true;
                    _magicCredentialsExpiry = now + (MAGIC_CREDENTIALS_TIMEOUT_IN_SECONDS * 1000L);
                }
            }
        }

        // Only the thread that moved the expiry forward inside the lock gets here. The new value
        // itself is produced after the lock is released.
        if (needRegenerate)
        {
            _logger.debug("regenerate magic credentials at " + new Date(now) + " which expire " + (new Date(_magicCredentialsExpiry)));
            // On the first run, during static initialization, _magicCredentials is not yet
            // assigned, so the old value becomes null. Until the next regeneration only the
            // current value can match.
            _magicCredentialsOld = _magicCredentials;
            _magicCredentials = RandomCredential.next();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns the current value whether or not it was regenerated on this call.
        return _magicCredentials;
    }


    /**
     * Adds the member to this group; returns false if it was already a member.
     */
    public boolean addMember(Principal member)
    {
        final String METHOD_NAME = "addMember";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // putIfAbsent returns null only when the key was new. An existing member is left in place
        // and false is returned.
        boolean notMember = (_members.putIfAbsent(member,member) == null);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return notMember;
    }
    
    /**
     * Removes the member from this group; returns true if it was a member.
     */
    public boolean removeMember(Principal member)
    {
        final String METHOD_NAME = "removeMember";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        // remove returns the previous value, which is non-null only if the member was present.
        Object prev = _members.remove(member);
        boolean memberWasRemoved = prev != null;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return memberWasRemoved;
    }
    

    public Enumeration<? extends Principal> members()
    {
        final String METHOD_NAME = "members";
        // Enumerates a live view of the values. ConcurrentHashMap iterators are weakly consistent,
        // so concurrent changes never throw ConcurrentModificationException but may or may not be
        // seen.
        Enumeration<Principal> theMembers = Collections.enumeration(_members.values());
        return theMembers;
    }

    @Override
    public String toString()
    {
        StringBuilder tmp = new StringBuilder();
        boolean firstTime = true;
        final String MEMBER_LIST_PREFIX = "(members:";
        final String MEMBER_LIST_SUFFIX = ")";
        final String MEMBER_SEPARATOR = ",";
        String representation;

        tmp.append("BASPrincipal ");
        // With no owning user this is a top-level principal. User id -1 prints as System, -2 as
        // Guest, and any other id prints the session fields with the password masked.
        if (getUser() == null)
        {
            int userId = getUserId();
            if (userId == -1)
            {
                tmp.append("System");
            }
            else if (userId == -2)
            {
                tmp.append("Guest");
            }
            else
            {
                tmp.append(getName());
                tmp.append(":  ");
                tmp.append("username[");
                tmp.append(getUsername());
                tmp.append("], ");
                tmp.append("password[");
                tmp.append("********");
                tmp.append("], ");
                tmp.append("domain[");
                tmp.append(getDomain());
                tmp.append("], ");
                tmp.append("userId[");
                tmp.append(userId);
                tmp.append("], ");
                tmp.append("organizationId[");
                tmp.append(getOrganizationId());
                tmp.append("] ");
            }
        }
        else
        {
            tmp.append(getName());
            tmp.append(":  ");
            tmp.append("belongs to '");
            tmp.append(getUser().toString());
            tmp.append("' ");
        }

        
        // A top-level principal lists the names of its roles group's members. A principal that
        // belongs to a user lists its own members instead.
        if (getUser() == null)
        {
            if (getRoles() != null)
            {
                Enumeration<? extends Principal> theMembers = getRoles().members();
                tmp.append(MEMBER_LIST_PREFIX);

                while (theMembers.hasMoreElements())
                {
                    if (firstTime)
                    {
                        firstTime = false;
                    }
                    else
                    {
                        tmp.append(MEMBER_SEPARATOR);
                    }
                    // Every member of the roles group must be a BASPrincipal, or this cast throws
                    // ClassCastException.
                    BASPrincipal principal = (BASPrincipal) theMembers.nextElement();
                    tmp.append(principal.getName());
                }
                tmp.append(MEMBER_LIST_SUFFIX);
            }
        }
        else
        {    
            tmp.append(MEMBER_LIST_PREFIX);
            
            for (Principal member : _members.keySet())
            {
                if (firstTime)
                {
                    firstTime = false;
                }
                else
                {
                    tmp.append(MEMBER_SEPARATOR);
                }
                
                tmp.append(member);
            }
            
            tmp.append(MEMBER_LIST_SUFFIX);
        }
        
        representation = tmp.toString();
        return representation;
    }

    /**
     * Clones out a new BASPrincipal with its own member map and cache locks.
     */
    @Override
    public synchronized Object clone() throws CloneNotSupportedException  
    {
        final String METHOD_NAME = "clone";
        
        // Object.clone copies fields shallowly. The security session, roles, user and both role
        // caches stay shared with the original; only what follows is separated.
        BASPrincipal clone = (BASPrincipal) super.clone();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (clone != null)
        {
            // A fresh map so adding or removing members on the copy leaves the original untouched.
            // The principals inside are still the same objects.
            clone._members = new ConcurrentHashMap<Principal,Principal>(_members);
            // New lock objects so the copy's cache fills never contend with the original's.
            clone._allRolesCacheLock = new Object();
            clone._hasAllRolesCacheLock = new Object();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return clone;
    }
    

    /**
     * Returns true if this Group holds the specified requiredRole.
     */
    public boolean isMember(Principal requiredRole)
    {
        final String METHOD_NAME = "isMember";
        boolean hasRole = false;
        boolean done = false;
        String requiredRoleStr = "";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Ensure the query is not null.
        if (requiredRole == null)
        {
            hasRole = false;
            done = true;
        }
        else
        {
            // This principal's roles come from its own comma-separated name, not from its members.
            // Both results are cached after the first call, so later checks neither re-split the
            // name nor re-decode capabilities.
            String[] principalRoles = _getAllRoles();
            boolean principalHasAllRoles = _checkForAllRoles();
            
            // Simple case early out check.
            requiredRoleStr = requiredRole.toString();
            // Matching here uses toString(), not getName(). "all" asks whether this principal
            // holds the all-capabilities role. "any", or a principal holding all capabilities,
            // grants every request.
            if (requiredRoleStr.equals("all")) 
            {
                hasRole = principalHasAllRoles;
                done = true;
            }
            else if (requiredRoleStr.equals("any") ||
                     principalHasAllRoles) 
            {
                hasRole = true;
                done = true;
            }
            else 
            {
                // Direct membership is tried first. An AnybodyPrincipal always matches, and a
                // NobodyPrincipal not found in the map ends the search as a denial.
                hasRole = _members.containsKey(requiredRole);  // hash lookup
                
                if (!hasRole)
                {
                    hasRole = requiredRole instanceof AnybodyPrincipal;
                    
                    if (!hasRole) 
                    {
                        if (requiredRole instanceof NobodyPrincipal) 
                        {
                            done = true;
                        }
                    }
                }
                
                // Okay, this is the part where we search for this Principal's requiredRole. 
                if (!done)
                {
                    if (!hasRole)
                    {
                        // Every comma-separated part of the required name must equal one of this
                        // principal's parts. Example: a principal named "a,b,c" holds "a,c" but
                        // not "a,d". Parts are not trimmed, so "a, c" fails on " c".
                        String[] requiredRoles = _getAllRoles(requiredRole.getName());
                        hasRole = true; //assume true!
                        
                        for (int i = 0; hasRole && (i < requiredRoles.length); i++) 
                        {
                            boolean hasThisRole = false;
                            for (int j = 0; !hasThisRole && (j < principalRoles.length); j++) 
                            {
                                if (requiredRoles[i].equals(principalRoles[j])) 
                                {
                                    hasThisRole = true;
                                }
                            }
                            
                            // If we haven't set the flag, return false.
                            if (!hasThisRole)
                            {
                                hasRole = false;
                            }
                        }
                    }
                }
            }
        }
        
        // The exit log calls toString(), which walks the member lists on every check.
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME, 
                                   "hasRole:  current user roles [" + toString() + 
                                   "] looking for role '" + requiredRoleStr +
                                   "' is " + hasRole);
        return hasRole;
    }

    /**
     * Returns true if any of the given roles decodes to the all-capabilities capability.
     * Used by _checkForAllRoles().
     */
    private boolean _checkForAllRoles(String[] roles)
    {
        final String METHOD_NAME = "_checkForAllRoles";
        boolean hasAllRoles = false;
        
        String currentCapability = "";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stops at the first role that decodes to plug-in 0 with the ALL_CAPABILITIES id.
        for (int i = 0; (!hasAllRoles) && (i < roles.length); i++)
        {
            try 
            {
                currentCapability = roles[i];
                
                // Decode the capability and make sure that this capability is correctly formatted.
                Capability capability = SecurityUtilities.decodeCapability(currentCapability);
    
                if (capability.getPlugInId() == 0 &&
                    capability.getCapabilityId() == ALL_CAPABILITIES) 
                {
                    // This is a ALL CAPABILITIES principal.
                    String msg = "_checkForAllRoles this user has ALL CAPABILITIES";
                    hasAllRoles = true;
                    _logger.trace(msg);
                }
            }
            catch(Throwable justLogIt)
            {
                String msg = "_checkForAllRoles" +
                             "could not decode capability '" + currentCapability + "' " +
                             justLogIt.toString();
                // A role that fails to decode, for any Throwable, is logged and skipped rather
                // than failing the whole check.
                _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_COULD_NOT_DECODE_CAPABILITY, justLogIt);
                // hasAllRoles = false assumed.
            }        
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasAllRoles;
    }

    /**
     * This check could be costly if a user had a lot of roles.  Cache this
     * value so that we only have to do the work one time.
     * <br/>
     * This method is a double locking idiom (good only for objects after initialisation... don't 
     * use this for atomic types).
     */
    private boolean _checkForAllRoles()
    {
        final String METHOD_NAME = "_checkForAllRoles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Computed at most once per instance. Volatile makes the stored Boolean visible to other
        // threads without taking the lock.
        if (_hasAllRolesCache == null) 
        {
            synchronized(_hasAllRolesCacheLock){
                if (_hasAllRolesCache == null)
                {
                    _hasAllRolesCache = _checkForAllRoles(_getAllRoles());
                }
            }
        }
        
        // Unboxing cannot see null here, because the block above has always filled the field by
        // this point.
        boolean hasAllRoles = _hasAllRolesCache;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasAllRoles;
    }
    
    /**
     * Retrieves the group with the specified name from the parent Group.
     * 
     * @param name the name of the group to retrieve
     * @return the Group, otherwise null.
     */
    public static BASPrincipal getGroup(BASPrincipal principal, String name)
    {
        final String METHOD_NAME = "getGroup";
        // principal must be non-null. Returns the first member that is a BASPrincipal with exactly
        // this name, skipping other Principal types, or null when none match.
        Enumeration e = principal.members();
        BASPrincipal group = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (e != null)
        {
            while(group == null && e.hasMoreElements())
            {
                Object o = e.nextElement();
                if(o instanceof BASPrincipal)
                {
                    BASPrincipal p = (BASPrincipal)o;
                    if(p.getName().equals(name))
                    {
                        group = p;
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return group;
    }
    
    private String[] _getAllRoles(String role) 
    {
        final String METHOD_NAME = "_getAllRoles";
        String[] roles;
        
        // role must be non-null. Only the whole string is trimmed, not each part. split drops
        // trailing empty parts: "a,b," gives [a, b], while "a,,b" keeps an empty middle part and
        // "," gives no parts.
        roles = role.trim().split(",");
        
        //Special case for bad name
        if (roles == null || roles.length == 0 || (roles.length == 1 && roles[0].length() == 0)) 
        {
            // A blank name splits into a single empty part. Mapping it to an empty array keeps it
            // from being treated as a role.
            roles = new String[0];
        }

        return roles;
    }
    
    private String[] _getAllRoles() 
    {
        final String METHOD_NAME = "_getAllRoles";

        // Split once from getName() and then reused for the life of the instance. Volatile
        // publishes the finished array to other threads.
        if (_allRolesCache == null) {
            synchronized(_allRolesCacheLock) {
                if (_allRolesCache == null) {
                    _allRolesCache = _getAllRoles(getName());
                }
            }
        }

        return _allRolesCache;
    }
    
    /**********************************************************************************
     * Methods for accessing the security session.
     **********************************************************************************/
    
    public void setUsername(String username)
    {
        final String METHOD_NAME = "setUsername";
        _securitySession.setUsername(username);
    }
    
    public String getUsername()
    {
        final String METHOD_NAME = "getUsername";
        String username = _securitySession.getUsername();
        return username;
    }
    
    public void setPassword(String password)
    {
        final String METHOD_NAME = "setPassword";
        _securitySession.setPassword(password);
    }
    
    public String getPassword()
    {
        final String METHOD_NAME = "getPassword";
        String password = _securitySession.getPassword();
        return password;
    }
    
    public void setDomain(String domain)
    {
        final String METHOD_NAME = "setDomain";
        _securitySession.setDomain(domain);
    }
    
    public String getDomain()
    {
        final String METHOD_NAME = "getDomain";
        String domain = _securitySession.getDomain();
        return domain;
    }
    
    public void setTransactionId(long transactionId)
    {
        final String METHOD_NAME = "setTransactionId";
        _securitySession.setTransactionId(transactionId);
    }
    
    public long getTransactionId()
    {
        final String METHOD_NAME = "getTransactionId";
        long transactionId = _securitySession.getTransactionId();
        return transactionId;
    }
    
    public void setUserId(int userId)
    {
        final String METHOD_NAME = "setUserId";
        _securitySession.setUserId(userId);
    }
    
    public int getUserId()
    {
        final String METHOD_NAME = "getUserId";
        int userId = _securitySession.getUserId();
        return userId;
    }
    
    public void setUserConfigId(int userConfigId)
    {
        final String METHOD_NAME = "setUserConfigId";
        _securitySession.setUserConfigId(userConfigId);
    }
    
    public int getUserConfigId()
    {
        final String METHOD_NAME = "getUserConfigId";
        int userConfigId = _securitySession.getUserConfigId();
        return userConfigId;
    }
    
    public void setOrganizationId(int organizationId)
    {
        final String METHOD_NAME = "setOrganizationId";
        _securitySession.setOrganizationId(organizationId);
    }
    
    public int getOrganizationId()
    {
        final String METHOD_NAME = "getOrganizationId";
        int organizationId = _securitySession.getOrganizationId();
        return organizationId;
    }
    
    public void setExternalAuthenticatorType(ExternalAuthenticatorTypesEnum externalAuthenticatorType)
    {
        final String METHOD_NAME = "setExternalAuthenticatorType";
        _securitySession.setExternalAuthenticatorType(externalAuthenticatorType);
    }

    public ExternalAuthenticatorTypesEnum getExternalAuthenticatorType()
    {
        final String METHOD_NAME = "getExternalAuthenticatorType";
        ExternalAuthenticatorTypesEnum type = _securitySession.getExternalAuthenticatorType();
        return type;
    }

    public void setExternalAuthenticatorIdentifier(String externalAuthenticatorIdentifier)
    {
        final String METHOD_NAME = "setExternalAuthenticatorIdentifier";
        _securitySession.setExternalAuthenticatorIdentifier(externalAuthenticatorIdentifier);
    }

    public String getExternalAuthenticatorIdentifier()
    {
        final String METHOD_NAME = "getExternalAuthenticatorIdentifier";
        String identifier = _securitySession.getExternalAuthenticatorIdentifier();
        return identifier;
    }
    
    /**
     * Store the credential type name for future inspection elsewhere in the application.
     * @param credentialType is a String (e.g. LDAP/ActiveDirectory) representing the credential authentication
     * type used for verification.
     */
    public void setCredentialType(String credentialType)
    {
        _securitySession.setCredentialType(credentialType);
    }
    
    /**
     * Obtain the credential type name for inspection elsewhere in the application.
     */
    public String getCredentialType()
    {
        String credentialType = _securitySession.getCredentialType();
        return credentialType;
    }
    
    public void setCapabilities(Capability[] capabilities)
    {
        final String METHOD_NAME = "setCapabilities";
        _securitySession.setCapabilities(capabilities);
    }
    
    public Capability[] getCapabilities()
    {
        final String METHOD_NAME = "getCapabilities";
        Capability[] capabilities = _securitySession.getCapabilities();
        return capabilities;
    }
    
    
    public void setRoles(BASPrincipal roles)
    {
        final String METHOD_NAME = "setRoles";
        _roles = roles;
    }
    
    public BASPrincipal getRoles()
    {
        final String METHOD_NAME = "getRoles";
        return _roles;
    }
    
    /**
     * Store this object as the user principal.
     * @param user the user principal
     */
    public void setUser(BASPrincipal user)
    {
        final String METHOD_NAME = "setUser";
        _user = user;
    }

    /**
     * Return the user principal object (may be NULL).  See {@link #setUser(com.brarovia.bes.bas.securitymanager.BASPrincipal)}
     */
    public BASPrincipal getUser()
    {
        final String METHOD_NAME = "getUser";
        return _user;
    }
    
    /**
     * Indicates that the account password has expired.
     * @param passwordHasExpired the passwordHasExpired to set
     */
    public void setHasPasswordExpired(boolean passwordHasExpired) 
    {
        final String METHOD_NAME = "setHasPasswordExpired";
        _securitySession.setHasPasswordExpired(passwordHasExpired);
    }
    
    /**
     * Returns true if the account password has expired, false otherwise.
     * @return the passwordHasExpired
     */
    public boolean hasPasswordExpired() 
    {
        final String METHOD_NAME = "hasPasswordExpired";
        boolean passwordHasExpired = _securitySession.hasPasswordExpired();
        return passwordHasExpired;
    }

    /**
     * Can be used to load the session with the roles information.
     * @return the security session, with the role names set when roles are present
     */
    public SecuritySession getSecuritySession()
    {
        final String METHOD_NAME = "getSecuritySession";
        if (getRoles() != null)
        {
            // Rebuilds the role names from the roles group's members on every call, replacing the
            // roles the session held. With no roles group, the session's roles are left as they
            // were.
            Set<Principal> rolesMembers = getRoles()._members.keySet();
            String[] roleNames = new String[rolesMembers.size()];
            int index = 0;
            for (Principal p : rolesMembers)
            {
                roleNames[index++] = p.getName();
            }
            _securitySession.setRoles(roleNames);
        }
        
        return _securitySession;
    }
    
    public static String getMagicUsernameCredentials()
    {
        final String METHOD_NAME = "getMagicUsernameCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Regenerate the magic credentials if they have expired.
        _regenerateMagicCredentialsAsRequired();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Reads the field after the refresh above, so the value reflects any regeneration that
        // call made.
        return _magicCredentials;
    }

    public static String getMagicPasswordCredentials()
    {
        final String METHOD_NAME = "getMagicPasswordCredentials";
        // The magic password is fixed. Only the username part is regenerated.
        final String MAGIC_PASSWORD_CREDENTIALS = "na";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return MAGIC_PASSWORD_CREDENTIALS;
    }
    
    public static boolean checkMagicUsernameCredentials(String username)
    {
        final String METHOD_NAME = "checkMagicUsernameCredentials";
        // A null username never matches.
        boolean credentialsMatch = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Regenerate the magic credentials if they have expired.
        _regenerateMagicCredentialsAsRequired();
        
        // We check both credentials so that during the phase shift during
        // regeneration, the transition is somewhat smoother.
        if (username != null && 
                (username.equals(_magicCredentials) ||
                 username.equals(_magicCredentialsOld))  )
        {
            credentialsMatch = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return credentialsMatch;
    }

    public static String getGuestUsernameCredentials()
    {
        final String METHOD_NAME = "getGuestUsernameCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return GUEST_USERNAME_CREDENTIALS;
    }

    public static String getGuestPasswordCredentials()
    {
        final String METHOD_NAME = "getGuestPasswordCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return GUEST_PASSWORD_CREDENTIALS;
    }
    
    public static boolean checkGuestCredentials(String username, String password)
    {
        final String METHOD_NAME = "checkGuestCredentials";
        boolean credentialsMatch = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Both values must be non-null and match exactly. Guest credentials are constants and are
        // never regenerated.
        if (username != null && password != null &&
            username.equals(getGuestUsernameCredentials()) &&
            password.equals(getGuestPasswordCredentials()))
        {
            credentialsMatch = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return credentialsMatch;
    }
}
