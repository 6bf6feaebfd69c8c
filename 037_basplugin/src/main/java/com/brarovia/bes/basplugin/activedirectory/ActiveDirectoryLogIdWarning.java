package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 *  ActiveDirectoryLogIdWarning defines the LogId for the <code>Warning</code> classification for the ActiveDirectory
 *  module.
 *
 */
public enum ActiveDirectoryLogIdWarning implements LogIdWarning {

   /**
    *  The ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION is for any internal processing exceptions
    *  that occur within a ActiveDirectory object.
    */
   ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
   
   /**
    *  The ACTIVEDIRECTORY_PLUG_IN_CONFIGURED_GC_SERVER_NOT_REACHABLE is invoked when a global catalog server
    *  is selected during authentication with a defined search base and is not reachable.  This should not
    *  cause any type of service degradation.
    */
   ACTIVEDIRECTORY_PLUG_IN_CONFIGURED_GC_SERVER_NOT_REACHABLE,
   
   /**
    *  The ACTIVEDIRECTORY_PLUG_IN_REVERTING_TO_AUTOMATIC_GC_DISCOVERY is invoked when automatic discovery
    *  was used when searching for a global catalog server after a defined global catalog server failed to
    *  resolve an account during authentication.
    */
   ACTIVEDIRECTORY_PLUG_IN_REVERTING_TO_AUTOMATIC_GC_DISCOVERY;
}
