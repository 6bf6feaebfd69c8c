package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 *  ActiveDirectoryLogIdError defines the LogId for the <code>Error</code> classification for the ActiveDirectory
 *  module.
 *
 */
public enum ActiveDirectoryLogIdError implements LogIdError {

   /**
    *  Error that is thrown if the ActiveDirectory plug-in could not register all of its functionality.
    */
   ACTIVEDIRECTORY_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
   
   /**
    *  Error for a runtime exception that was not otherwise handled.
    */
   UNHANDLED_RUNTIME_EXCEPTION;
}
