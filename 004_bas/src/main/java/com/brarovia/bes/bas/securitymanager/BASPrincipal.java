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
 * Extends SimplePrincipal to add group support 
 */
public class BASPrincipal
  extends SimplePrincipal
  implements Group, Cloneable
{
  private static final Class            CLASS   = BASPrincipal.class;
  private static final Logger _logger = SecurityLogger.getLogger (CLASS);
  private ConcurrentHashMap<Principal, Principal> _members;
  /**
   * Never null, so every accessor below can delegate without a check.
   */
  private SecuritySession _securitySession = new SecuritySession(); // initialize to empty security session to avoid null pointers
  private BASPrincipal _roles;
  private BASPrincipal _user;
  private static final long MAGIC_CREDENTIALS_TIMEOUT_IN_SECONDS = (365L * 24 * 60 * 60 * 1000 ); // 1 year (in milliseconds)
  private static long _magicCredentialsExpiry = 0;
  private static String _magicCredentialsOld = "";
  private static final Object _magicCredentialsLockObject = new Object();
  /**
   * Field initializers run in textual order, so _logger, _magicCredentialsExpiry,
   * _magicCredentialsOld and the lock must stay above this line. During this first call
   * _magicCredentials is still null, so _magicCredentialsOld becomes null, and equals(null) is
   * false. Until the first rotation only the current value matches.
   */
  private static String _magicCredentials = _regenerateMagicCredentialsAsRequired ();

  public static final int ALL_CAPABILITIES = -1;

  static final String GUEST_USERNAME_CREDENTIALS = "GUEST_USERNAME_CREDENTIALS_PLACEHOLDER";
  static final String GUEST_PASSWORD_CREDENTIALS = "GUEST_PASSWORD_CREDENTIALS_PLACEHOLDER";
  
  /* cache our list of roles in a handy array */
  private transient volatile String[] _allRolesCache  = null;
  /**
   * Lock objects are per instance. clone replaces them so a clone never contends with its
   * original.
   */
  private Object _allRolesCacheLock = new Object ();
  /* cache our check for having all roles, because this check will always answer the same question */
  private transient volatile Boolean _hasAllRolesCache   = null;
  private Object _hasAllRolesCacheLock = new Object ();

  public BASPrincipal (String name_)
  {
    super(name_);
    final String METHOD_NAME = "BASPrincipal";
    final String EXTENDED_METHOD_NAME = METHOD_NAME + "(constructor)";
    LogUtilities.logMethodEntry(CLASS, EXTENDED_METHOD_NAME);
        
    _members = new ConcurrentHashMap<Principal, Principal> (); 
    
    LogUtilities.logMethodExit(CLASS, EXTENDED_METHOD_NAME);
  } // BASPrincipal ()

	/**
	 * Rotates the shared magic user name once its expiry has passed and returns the current value.
	 * Only the thread that moves the expiry forward inside the lock regenerates; other threads
	 * return the value they find.
	 */
	private static String _regenerateMagicCredentialsAsRequired () 
	{
		final String METHOD_NAME = "_regenerateMagicCredentialsAsRequired";
		boolean needRegenerate = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		long now = System.currentTimeMillis ();
		if (now > _magicCredentialsExpiry) 
		{
			synchronized (_magicCredentialsLockObject)
			{
				if (now > /* now! */ _magicCredentialsExpiry)
				{
					needRegenerate = true;
					// Moving the expiry forward inside the lock makes a second thread that passed
					// the outer check fail the inner one, so only one rotation happens.
					_magicCredentialsExpiry = now + (MAGIC_CREDENTIALS_TIMEOUT_IN_SECONDS * 1000);
				} // if now is really time to REALLY regenerate magic credentials
			} // synchronized, only one thread please
		} // if now is time to regenerate magic credentials

		if (needRegenerate)
		{
			_logger.debug ("regenerate magic credentials at "+ new Date (now) +" which expire "+ new Date (_magicCredentialsExpiry));
			// The previous value is kept so checkMagicUsernameCredentials still accepts a name
			// handed out just before a rotation, for one more period.
			_magicCredentialsOld = _magicCredentials;
			_magicCredentials = RandomCredential.next ();
		} // if we need to regenerate
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _magicCredentials;
	} // _regenerateMagicCredentialsAsRequired ()

	/**
	 * @param member_
	 * @return true if the member was added, false if it was already a member
	 *         (works like concurrent map add if absent)
	 */
	public boolean addMember (Principal member_)
	{
	    final String METHOD_NAME  = "addMember";
	    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

	    // Each member maps to itself. putIfAbsent returns null only when the key was absent.
	    // ConcurrentHashMap rejects a null key with a NullPointerException.
	    boolean notMember = _members.putIfAbsent (member_, member_) == null;

	    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
	    return notMember;
	} // addMember ()

  /**
   * @param member_
   * @return true if the member was removed, false if it was not a member
   *         (works like concurrent map remove if present)
   */
  public boolean removeMember (Principal member_)
  {
    final String METHOD_NAME  = "removeMember";
    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    // remove(null) on a ConcurrentHashMap also throws a NullPointerException.
    Object prev = _members.remove (member_);
    boolean memberWasRemoved = prev != null;

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    return memberWasRemoved;
  } // removeMember ()

  public Enumeration<? extends Principal> members ()
  {
	final String METHOD_NAME = "members";
    Enumeration<Principal> theMembers;
    // The enumeration walks a live, weakly consistent view of the map, so concurrent additions or
    // removals do not throw.
    theMembers = Collections.enumeration (_members.values ());
    return theMembers;
  } // members ()

  public String toString ()
  {
    StringBuilder tmp = new StringBuilder ();
    Enumeration<? extends Principal> theMembers;
    boolean firstTime = true;
    final String MEMBER_LIST_PREFIX = "(members:"; // intended as "dangling open paren"
    final String MEMBER_LIST_SUFFIX = ")"; // intended as closing paren
    final String MEMBER_SEPARATOR = ",";

    tmp.append ("BASPrincipal ");
    // A null user marks a user principal. A non-null user marks a role set that belongs to that
    // user.
    if (getUser () == null) // true if principal, false if roles
    {
      int userId = getUserId(); 
      if (userId == -1)
      {
        tmp.append ("System");
      } 
      else if (userId == -2)
      {
        tmp.append ("Guest");
      }
      else
      {
        tmp.append (getName ());
        tmp.append (":  ");
        tmp.append ("username[");
        tmp.append (getUsername ());
        tmp.append ("], ");
        tmp.append ("password[");

        // the password is never shown
        tmp.append ("********");
        tmp.append ("], ");
        
        tmp.append ("domain["); 
        tmp.append (getDomain ()); 
        tmp.append ("], "); 
        tmp.append ("userId["); 
        tmp.append (userId); 
        tmp.append ("], "); 
        tmp.append ("organizationId["); 
        tmp.append (getOrganizationId ()); 
        tmp.append ("] "); 
      }
    } 
    else
    {
      tmp.append (getName ());
      tmp.append (":  ");
      tmp.append ("belongs to '");
      tmp.append (getUser ().toString ());
      tmp.append ("' ");
    }
    
    if (getUser () == null) // true if principal, false if roles
    {
        if (getRoles () != null)
        {
            theMembers = getRoles ().members ();
            tmp.append ("(members:");
            while (theMembers.hasMoreElements ())
            {
              if (firstTime)
              {
                firstTime = false;
              } 
              else
              {
                tmp.append (",");
              } 
              // Members of the roles principal must be BASPrincipal instances, or this cast throws
              // a ClassCastException.
              BASPrincipal principal = (BASPrincipal)theMembers.nextElement ();
              tmp.append (principal.getName ());
            } 
            tmp.append (")");
        }
    } 
    else
    {
    	tmp.append (MEMBER_LIST_PREFIX);
    	for (Principal member : _members.keySet ())
    	{
    		if (firstTime) 
            { // skip first comma
    			firstTime = false;
            } 
            else
            { // every OTHER subsequent entry wants an appended comma
            	tmp.append (MEMBER_SEPARATOR);
            } // if not first element
    		tmp.append (member);
    	} // for all members
    	tmp.append (MEMBER_LIST_SUFFIX);
    } // if principal (not role)
    String representation = tmp.toString ();
    return representation;
  } // toString ()

  public synchronized Object clone ()
  throws CloneNotSupportedException
  {
    final String METHOD_NAME = "clone";
    BASPrincipal clone = (BASPrincipal)super.clone ();
    /* give the clone its own copies of:
     *    _members
     *    _allRolesCacheLock
     *    _hasAllRolesCacheLock
     */
    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    if (clone != null)
    {
      // _members gets its own map, so adding or removing members on the clone leaves the original
      // unchanged.
      clone._members              = new ConcurrentHashMap<Principal, Principal> (_members);
      clone._allRolesCacheLock    = new Object ();
      clone._hasAllRolesCacheLock = new Object ();
    } // if clone
    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    return clone;
  } // clone ()

  // Required when used as a role
  public boolean isMember (Principal requiredRole_)
  {
	final String METHOD_NAME = "isMember";
    boolean hasRole  = false; // default to "no"
    boolean done     = false; // did not find a "no" fast exit.
    String requiredRoleStr = "";
    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    if (requiredRole_ == null) 
    {
    	/* no required role is denied */
    	hasRole = false;
        done = true;
    } 
    else 
    {
      // The principal's roles come from its own name split on commas, not from _members. Example:
      // a principal named "a,b,c" holds a, b and c.
      String []  principalRoles         = _getAllRoles ();
      boolean  principalHasAllRoles   = _checkForAllRoles ();
      requiredRoleStr = requiredRole_.toString ();
      // Order matters. "all" is true only for a principal holding the all-capabilities role, and
      // is tested before "any", so even "any"-style callers asking for "all" can get false.
      if (requiredRoleStr.equals ("all"))
      { // fast answer: only a principal holding all capabilities has "all"
        hasRole = principalHasAllRoles;
        done = true; // fast return
      } 
      else if ( requiredRoleStr.equals ("any") || principalHasAllRoles) 
	  {
    	//Wild card in request or all-powerful principal makes for easy answer
    	hasRole = true;
    	done = true; // fast return
      } 
      else 
	  {
        // An exact key in _members is tried before the name-list comparison.
        hasRole = _members.containsKey (requiredRole_); // hashing lookup will be fast
        if (hasRole)
        {
          done = true; // fast return
        } 
        else if (requiredRole_ instanceof AnybodyPrincipal)
        {
        	hasRole = true;
        	done = true; // fast return
        }
        else if (requiredRole_ instanceof NobodyPrincipal)
        {
        	done = true; // fast return
        	// fall through to return false.
        } // if all roles and not nobody
        if (!done && (!hasRole))
        {
          /* The required role may be a comma separated list of
           * individual roles.  The current user must have every one of them.
           */
          String [] requiredRoles = _getAllRoles (requiredRole_.getName ());
          // Every required role must be present. For a principal named "a,b,c", "a,b" gives true
          // and "a,d" gives false.
          hasRole = true; // start by assuming
          for (int i = 0; hasRole && (i < requiredRoles.length); i++)
          {
            boolean hasThisRole = false;
            for (int j = 0; (!hasThisRole) && (j < principalRoles.length); j++)
            {
              // Comparison is exact and case-sensitive, and single entries are not trimmed. "a, b"
              // yields " b", which does not match "b".
              if (requiredRoles [i].equals (principalRoles [j]))
              {
                hasThisRole = true; // can fast exit
              }
            } // for all user roles
            if (!hasThisRole)
            {
              hasRole = false; // found a "no", fast exit, fall through to return false;
            } // if required role not found
          } // for all required roles
        } // if looking into roles list for a match
      } // if we could not answer trivially
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME, 
                               "hasRole:  current user roles [" + toString () + "] looking for role '" + requiredRoleStr + "' is " + hasRole);
    return hasRole;
  } // isMember ()

  /**
   * Decodes each role as a capability and looks for the
   * "all capabilities" capability.
   * @param roles_
   * @return true if the user has all rights, false if not
   */
  private boolean _checkForAllRoles (String [] roles_)
  {
    final String METHOD_NAME = "_checkForAllRoles";
    boolean hasAllRoles = false;
    String currentCapability = "";

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    // The loop stops at the first role that decodes to plug-in 0 with capability ALL_CAPABILITIES.
    // A role that will not decode is logged and skipped.
    for (int i = 0; (!hasAllRoles) && (i < roles_.length); i++)
    {
      try
      {
        currentCapability = roles_ [i];
        Capability capability = SecurityUtilities.decodeCapability (currentCapability);

        if ( (capability.getPlugInId () == 0) && (capability.getCapabilityId () == ALL_CAPABILITIES) )
        {
          String msg = METHOD_NAME + " this user has ALL CAPABILITIES";
          hasAllRoles = true;
          _logger.trace (msg);
        } // if all capabilities is found

      } catch (Throwable justLogIt) // if string won't decode
      {
        String msg = METHOD_NAME + "could not decode capability '"+currentCapability+"' " + justLogIt.toString ();
        _logger.warn (msg, BASLogIdWarning.SECURITY_MANAGER_COULD_NOT_DECODE_CAPABILITY, justLogIt);
      }
    } // for all roles

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    return hasAllRoles;
  } // _checkForAllRoles (String [] roles_)


  private boolean _checkForAllRoles ()
  {
	final String METHOD_NAME = "_checkForAllRoles";
    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    /* The answer is cached, and computed by only one thread at a time,
     * so that several threads do not compute it at once.
     */
    if (_hasAllRolesCache == null) // no answer to reuse, need to create one
    {
      synchronized (_hasAllRolesCacheLock)
      {
        if (_hasAllRolesCache == null) // _really_ no answer to reuse, need to create one
        {
          _hasAllRolesCache   = _checkForAllRoles (_getAllRoles ());
        } // if _really_ need to create one
      } // synchronized, answer only once per user
    } // if no answer to reuse
    // The cache is non-null here, so the unboxing cannot fail.
    boolean hasAllRoles = _hasAllRolesCache;
    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    return hasAllRoles;
  } // _checkForAllRoles ()

  /**
   * Finds the member of the given principal with the given name.
   * "Groups" here are roles.
   * 
   * @param user_
   * @param name_
   * @return the matching member, or null if there is none
   */
  public static BASPrincipal getGroup (BASPrincipal user_, String name_)
  {
    final String METHOD_NAME = "getGroup";
    // user_ must not be null. Only BASPrincipal members are compared, by exact name, and the first
    // match is returned.
    Enumeration e = user_.members ();
    BASPrincipal group = null;
    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    if (e != null)
    {
        while ((group == null) && (e.hasMoreElements ()))
        {
          Object o = e.nextElement ();
          if (o instanceof BASPrincipal)
          {
            BASPrincipal p = (BASPrincipal)o;
            if (p.getName ().equals (name_))
            {
              group = p;
            }
          } // if member is principal
        } // while not found and more elements
    } // if we have a Enumeration
    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    return group;
  } // getGroup ()

  /* WARNING no validation of this list.  Only the whole list is trimmed */
  private String [] _getAllRoles (String roles_)
  {
    final String METHOD_NAME = "_getAllRoles";
    // String.split drops trailing empty strings. "a,,b" gives {"a","","b"}, "a,b," gives
    // {"a","b"}, and "," gives an empty array, which is why length 0 is tested. A null name throws
    // a NullPointerException at trim.
    String [] roles = roles_.trim ().split (",");
    /* splitting an empty string still gives an array with one element,
     * the empty string, so guard for that too.
     */
    if ((roles == null ||
         roles.length == 0) ||
         (roles.length == 1 && roles [0].length () == 0))
    {
    	roles = new String [0];
    }
    return roles;
  } // _getAllRoles ()

  private String [] _getAllRoles ()
   {
	 final String METHOD_NAME = "_getAllRoles";
     // Same double-checked caching as _hasAllRolesCache. The array is shared by every caller and
     // must not be modified.
     if (_allRolesCache == null)
     {
       synchronized (_allRolesCacheLock)
       {
         if (_allRolesCache == null)
         {
           _allRolesCache = _getAllRoles (getName ());
         }
       }
     }
     return _allRolesCache;
  } // _getAllRoles ()

  public void setUsername (java.lang.String username)
  {
    final String METHOD_NAME = "setUsername";
    _securitySession.setUsername (username);
  }
  
  public java.lang.String getUsername ()
  {
    final String METHOD_NAME = "getUsername";
    java.lang.String username = _securitySession.getUsername ();
    return username;
  }

  public void setPassword (java.lang.String password)
  {
    final String METHOD_NAME = "setPassword";
    _securitySession.setPassword (password);
  }
  
  public java.lang.String getPassword ()
  {
    final String METHOD_NAME = "getPassword";
    java.lang.String password = _securitySession.getPassword ();
    return password;
  }

  public void setDomain (java.lang.String domain)
  {
    final String METHOD_NAME = "setDomain";
    _securitySession.setDomain (domain);
  }
  
  public java.lang.String getDomain ()
  {
    final String METHOD_NAME = "getDomain";
    java.lang.String domain = _securitySession.getDomain ();
    return domain;
  }

  public void setTransactionId (long transactionId)
  {
    final String METHOD_NAME = "setTransactionId";
    _securitySession.setTransactionId (transactionId);
  }

  public long getTransactionId ()
  {
    final String METHOD_NAME = "getTransactionId";
    long transactionId = _securitySession.getTransactionId ();
    return transactionId;
  }

  public void setUserId (int userId)
  {
    final String METHOD_NAME = "setUserId";
    _securitySession.setUserId (userId);
  }
  
  public int getUserId ()
  {
    final String METHOD_NAME = "getUserId";
    int userId = _securitySession.getUserId ();
    return userId;
  }

  public void setUserConfigId (int userConfigId)
  {
    final String METHOD_NAME = "setUserConfigId";
    _securitySession.setUserConfigId (userConfigId);
  }
  
  public int getUserConfigId ()
  {
    final String METHOD_NAME = "getUserConfigId";
    int userConfigId = _securitySession.getUserConfigId ();
    return userConfigId;
  }

  public void setOrganizationId (int organizationId)
  {
    final String METHOD_NAME = "setOrganizationId";
    _securitySession.setOrganizationId (organizationId);
  }
  
  public int getOrganizationId ()
  {
    final String METHOD_NAME = "getOrganizationId";
    int organizationId = _securitySession.getOrganizationId ();
    return organizationId;
  }

  public void setExternalAuthenticatorType (ExternalAuthenticatorTypesEnum externalAuthenticatorType)
  {
    final String METHOD_NAME = "setExternalAuthenticatorType";
    _securitySession.setExternalAuthenticatorType (externalAuthenticatorType);
  }
  
  public ExternalAuthenticatorTypesEnum getExternalAuthenticatorType ()
  {
    final String METHOD_NAME = "getExternalAuthenticatorType";
    ExternalAuthenticatorTypesEnum type = _securitySession.getExternalAuthenticatorType ();
    return type;
  }

  public void setExternalAuthenticatorIdentifier (java.lang.String externalAuthenticatorIdentifier)
  {
    final String METHOD_NAME = "setExternalAuthenticatorIdentifier";
    _securitySession.setExternalAuthenticatorIdentifier (externalAuthenticatorIdentifier);
  }
  
  public java.lang.String getExternalAuthenticatorIdentifier ()
  {
    final String METHOD_NAME = "getExternalAuthenticatorIdentifier";
    java.lang.String identifier = _securitySession.getExternalAuthenticatorIdentifier ();
    return identifier;
  }
  
  /** 
   * For auditing and troubleshooting purposes.  The method through
   * which the authentication was applied.
   * @param credentialType_
   */
  public void setCredentialType (String credentialType_)
  {
    _securitySession.setCredentialType (credentialType_);
  } // setCredentialType ()
  
  public String getCredentialType ()
  {
    String credentialType = _securitySession.getCredentialType ();
    return credentialType;
  } // getCredentialType ()

  public void setCapabilities (Capability [] capabilities)
  {
    final String METHOD_NAME = "setCapabilities";
    _securitySession.setCapabilities (capabilities);
  }
  
  public Capability [] getCapabilities ()
  {
    final String METHOD_NAME = "getCapabilities";
    Capability [] capabilities = _securitySession.getCapabilities ();
    return capabilities;
  }

  public void setRoles (BASPrincipal roles_)
  {
    final String METHOD_NAME = "setRoles";
    _roles = roles_;
  }
  
  public BASPrincipal getRoles ()
  {
    final String METHOD_NAME = "getRoles";
    return _roles;
  }

  public void setUser (BASPrincipal user_)
  {
    final String METHOD_NAME = "setUser";
    _user = user_;
  }
 
  public BASPrincipal getUser ()
  {
    final String METHOD_NAME = "getUser";
    return _user;
  }

  public void setHasPasswordExpired (boolean passwordHasExpired) 
  {
    final String METHOD_NAME = "setHasPasswordExpired";
    _securitySession.setHasPasswordExpired (passwordHasExpired);
  }
  
  public boolean hasPasswordExpired ()
  {
    final String METHOD_NAME = "hasPasswordExpired";
    boolean passwordHasExpired = _securitySession.hasPasswordExpired ();
    return passwordHasExpired;
  }

  public SecuritySession getSecuritySession ()
  {
    final String METHOD_NAME = "getSecuritySession";

    // Role names are copied into the session on each call, in key-set order, which is not fixed.
    // Without a roles principal the session keeps whatever roles it already had.
    if (getRoles () != null)
    {
      Set<Principal> rolesMembers = getRoles ()._members.keySet ();
      String[] roleNames = new String [rolesMembers.size ()];
      int index = 0;
      for (Principal p : rolesMembers)
      { // extract all role names
        roleNames [index++] = p.getName ();
      } // for all role names
      _securitySession.setRoles (roleNames);
    } // if we have roles
    return _securitySession;
  }


  /**
   * Calls the rotation first so the value returned has not expired.
   */
  public static String getMagicUsernameCredentials ()
	{
		final String METHOD_NAME = "getMagicUsernameCredentials";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_regenerateMagicCredentialsAsRequired ();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _magicCredentials;
	} // getMagicUsernameCredentials ()


  public static String getMagicPasswordCredentials ()
	{
		final String METHOD_NAME = "getMagicPasswordCredentials";
    final String MAGIC_PASSWORD_CREDENTIALS = "na";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return MAGIC_PASSWORD_CREDENTIALS;
	} // getMagicPasswordCredentials ()

	/**
	 * Only the user name is compared, and it may match the current or the previous value. Rotation
	 * runs first, so an expired value is replaced before the comparison.
	 */
	public static boolean checkMagicUsernameCredentials (String username_)
	{
		//	Note: the password is not checked here.
		final String METHOD_NAME = "checkMagicUsernameCredentials";
		boolean credentialsMatch = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_regenerateMagicCredentialsAsRequired ();
		if (username_ != null && 
			(username_.equals (_magicCredentials) || 
			 username_.equals (_magicCredentialsOld)))
		{	
			credentialsMatch = true;
		} // if we have a match
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return credentialsMatch;
	} // checkMagicUsernameCredentials ()

  public static String getGuestUsernameCredentials ()
  {
    final String METHOD_NAME = "getGuestUsernameCredentials";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return GUEST_USERNAME_CREDENTIALS;
  } // getGuestUsernameCredentials ()

  public static String getGuestPasswordCredentials ()
  {
    final String METHOD_NAME = "getGuestPasswordCredentials";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return GUEST_PASSWORD_CREDENTIALS;
  } // getGuestPasswordCredentials ()

  public static boolean checkGuestCredentials (String username_, String password_)
  {
    final String METHOD_NAME = "checkGuestCredentials";
    boolean credentialsMatch = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Both values must be non-null and match exactly.
    if (username_ != null && 
        password_ != null && 
        username_.equals (getGuestUsernameCredentials ()) &&
        password_.equals (getGuestPasswordCredentials ())
        )
    { 
      credentialsMatch = true;
    } // if we have a match
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return credentialsMatch;
  } // checkGuestCredentials

} // class BASPrincipal
