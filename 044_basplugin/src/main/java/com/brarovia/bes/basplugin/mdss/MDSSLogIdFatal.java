package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * The MDSSLogIdFatal class lists identifiers used for fatal error messages in the
 * MDSS Plug In.
 */
public enum MDSSLogIdFatal implements LogIdFatal 
{
   /** Replace me */
   REPLACE_ME
}
