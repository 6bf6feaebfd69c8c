/*
 * Warning-level log ids of the plug-in, typed as LogIdWarning; eight of its ten constants carry
 * the EMAIL_EXCHANGE_PLUG_IN prefix.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum EmailExchangeLogIdWarning implements LogIdWarning
{
  COULD_NOT_GET_BES_VERSION_NUMBER,
    /**
     * The error-level enum has a constant with the same name, but the two live in different types
     * and so never clash.
     */
    UNHANDLED_RUNTIME_EXCEPTION, //For handling UnhandledRuntimeException
  EMAIL_EXCHANGE_PLUG_IN_EMAIL_SERVICE_EXCHANGE_CONFIG_ENTITY_NOT_FOUND,
  EMAIL_EXCHANGE_PLUG_IN_ILLEGAL_ARGUMENT_IN_FIND_EXCHANGE_CONFIG_ENTITY,
  EMAIL_EXCHANGE_PLUG_IN_NULL_ENTITY_OR_DTO,
  EMAIL_EXCHANGE_PLUG_IN_INVALID_EXCHANGE_EMAIL_SERVICE_INSTANCE_DTO,
  EMAIL_EXCHANGE_PLUG_IN_EXCHANGE_CONFIG_OPTIMISTIC_CONCURRENCY_ERROR,
  EMAIL_EXCHANGE_PLUG_IN_INVALID_EMAIL_EXCHANGE_SERVICE_INSTANCE_TYPE,
  EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
  EMAIL_EXCHANGE_PLUG_IN_NO_SERVER_CONFIG_ID
}
