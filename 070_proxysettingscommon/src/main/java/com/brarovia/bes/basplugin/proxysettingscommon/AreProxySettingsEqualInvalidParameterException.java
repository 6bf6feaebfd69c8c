/*
 * A proxy-settings exception that the EJB container, per @ApplicationException(rollback = false),
 * hands to the caller as is without marking the current transaction for rollback. It extends
 * ProxySettingsCommonException, and therefore BASException, so handlers for either base type also
 * catch it. Every constructor forwards its arguments unchanged to the matching superclass
 * constructor and adds no state or behaviour.
 */
package com.brarovia.bes.basplugin.proxysettingscommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * AreProxySettingsEqualInvalidParameterException
 */
@ApplicationException(rollback = false)
public class AreProxySettingsEqualInvalidParameterException extends ProxySettingsCommonException
{

/**
 * Base constructor
 */
public AreProxySettingsEqualInvalidParameterException()
{
    super();
}

/**
 * @param nestedException
 */
public AreProxySettingsEqualInvalidParameterException(Exception nestedException)
{
    super(nestedException);
}

/**
 * @param message
 */
public AreProxySettingsEqualInvalidParameterException(String message)
{
    super(message);
}

/**
 * @param message
 * @param nestedThrowableException
 */
public AreProxySettingsEqualInvalidParameterException(String message, Throwable nestedThrowableException)
{
    super(message, nestedThrowableException);
}

/**
 * @param message
 * @param errorParameter
 */
public AreProxySettingsEqualInvalidParameterException(String message, String errorParameter)
{
    // The errorParameter string is kept by the superclass alongside the message.
    super(message, errorParameter);
}

/**
 * @param message
 * @param nestedException
 * @param errorParameter
 */
public AreProxySettingsEqualInvalidParameterException(String message, Exception nestedException, String errorParameter)
{
    super(message, nestedException, errorParameter);
}

/**
 * @param message
 * @param errorParameterList
 */
public AreProxySettingsEqualInvalidParameterException(String message, Collection errorParameterList)
{
    // Use this form when several error parameters must travel with the message.
    super(message, errorParameterList);
}

/**
 * @param message
 * @param nestedException
 * @param errorParameterList
 */
public AreProxySettingsEqualInvalidParameterException(String message, Exception nestedException,
    Collection errorParameterList)
{
    super(message, nestedException, errorParameterList);
}

/**
 * @param nestedException
 * @param errorParameterList
 */
public AreProxySettingsEqualInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
{
    // This overload takes an ArrayList rather than a Collection, mirroring the superclass
    // signature it delegates to.
    super(nestedException, errorParameterList);
}

}
