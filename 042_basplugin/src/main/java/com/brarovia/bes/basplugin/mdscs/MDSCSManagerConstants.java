package com.brarovia.bes.basplugin.mdscs;

public class MDSCSManagerConstants {

    /**
     * JNDI names for looking up the remote and local views. They have to match the names the bean
     * is bound under.
     */
    public static final String JNDI_BINDING
            = "ejb/basplugin/mdscs/MDSCSManager";

    public static final String JNDI_BINDING_LOCAL
            = "ejb/basplugin/mdscs/MDSCSManagerLocal";

    /**
     * The constant identifier for the MDSCS Plug-In.
     */
    public static final int MDSCS_PLUG_IN_IDENTIFIER = 106;

    public static final String PUSH_INITIATOR = "push_initiator";

    /**
     * The MDSCS Service name.
     */
    public static final String SERVICE_NAME_MDS="BlackBerry MDS Connection Service";

    /**
     *  The MDS Config Table ID
     */
    public static final int MDS_CONFIG_TABLE_ID = 400 ;

}
