/*
 * Warning log IDs for Domino authentication, used when a response fails validation.
 */
package com.brarovia.bes.bas.domino.authentication;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum DominoAuthenticatorLogIdWarning implements LogIdWarning
{
  DOMINO_AUTHENTICATION_INTERNAL_PROCESSING_EXCEPTION;
}
