package com.brarovia.bes.bas.baa.dispatcherws;

/**
 * Constants used by the Dispatcher web service.
 */
public class DispatcherConstants {
	public static final String WEB_SERVICES_PORT_NAME = "Dispatcher";
    public static final String WEB_SERVICES_CONTEXT_NAME = "dispatcher";
    /**
     * Together with the bean's urlPattern "/ws", the endpoint path is /baaws/dispatcher/ws.
     */
    public static final String WEB_SERVICES_CONTEXT_ROOT = "/baaws/" + WEB_SERVICES_CONTEXT_NAME;
}
