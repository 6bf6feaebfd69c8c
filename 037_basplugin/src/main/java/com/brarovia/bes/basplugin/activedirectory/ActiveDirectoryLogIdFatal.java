package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 *  ActiveDirectoryLogIdFatal defines the LogId for the <code>Fatal</code> classification for the ActiveDirectory
 *  module.
 *
 */
public enum ActiveDirectoryLogIdFatal implements LogIdFatal {

   /**
    *  Replace this log ID with an appropriate log ID. This log ID is here for the sake of compilation.
    */
   REPLACE_ME;
}
