/*
 * Info-level log ids of the plug-in, two constants typed as LogIdInfo.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum EmailExchangeLogIdInfo implements LogIdInfo
{
  ACTIVE_DIRECTORY_PRINCIPAL_NAME_NOT_AVAILABLE,
  SET_CONTACTS_FOLDER_AS_DEFAULT
}
