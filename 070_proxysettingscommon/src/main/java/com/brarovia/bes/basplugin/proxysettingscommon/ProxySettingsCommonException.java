package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * ProxySettingsCommonException
 */
@ApplicationException(rollback = false)
public class ProxySettingsCommonException extends BASException
{

/**
 * Base constructor
 */
public ProxySettingsCommonException()
{
    // Base for this package's exceptions. Java does not inherit constructors, so each subclass
    // repeats these overloads to reach the matching BASException constructor.
    super();
}

/**
 * @param nestedException
 */
public ProxySettingsCommonException(Exception nestedException)
{
    super(nestedException);
}

/**
 * @param message
 */
public ProxySettingsCommonException(String message)
{
    super(message);
}

/**
 * @param message
 * @param nestedThrowableException
 */
public ProxySettingsCommonException(String message, Throwable nestedThrowableException)
{
    super(message, nestedThrowableException);
}

/**
 * @param message
 * @param errorParameter
 */
public ProxySettingsCommonException(String message, String errorParameter)
{
    // The error parameter, and the lists below, go to BASException as given; this class keeps no
    // state of its own.
    super(message, errorParameter);
}

/**
 * @param message
 * @param nestedException
 * @param errorParameter
 */
public ProxySettingsCommonException(String message, Exception nestedException, String errorParameter)
{
    super(message, nestedException, errorParameter);
}

/**
 * @param message
 * @param errorParameterList
 */
public ProxySettingsCommonException(String message, Collection errorParameterList)
{
    super(message, errorParameterList);
}

/**
 * @param message
 * @param nestedException
 * @param errorParameterList
 */
public ProxySettingsCommonException(String message, Exception nestedException, Collection errorParameterList)
{
    super(message, nestedException, errorParameterList);
}

/**
 * @param nestedException
 * @param errorParameterList
 */
public ProxySettingsCommonException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}
