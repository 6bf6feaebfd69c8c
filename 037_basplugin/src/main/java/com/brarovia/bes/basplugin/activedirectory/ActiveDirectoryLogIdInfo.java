package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 *  ActiveDirectoryLogIdInfo defines the LogId for the <code>Info</code> classification for the ActiveDirectory
 *  module.
 *
 */
public enum ActiveDirectoryLogIdInfo implements LogIdInfo {

   /**
    *  The ACTIVE_DIRECTORY_INFO_KERBEROS_AUTHENTICATION_FAILED is invoked when an attempted Kerberos authentication
    *  against an ActiveDirectory domain fails due to invalid user credentials.
    */
   ACTIVE_DIRECTORY_INFO_KERBEROS_AUTHENTICATION_FAILED,
   
   /**
    *  The ACTIVE_DIRECTORY_INFO_LDAP_BIND_FAILED is invoked when ActiveDirectory plug-in 
    *  attemptes an LDAP bind against an ActiveDirectory domain that fails due to invalid user credentials.
    */
   ACTIVE_DIRECTORY_INFO_LDAP_BIND_FAILED;   
}
