package com.brarovia.bes.bas.system;

/**
 * Main utility method for Windows utility. Mostly call OS supported interface such as read access registry
 *
 **/
public class ServerMain
{

    private static final String LIBNAME = "BASWinDS";

    /**
     * Performing static loading of the native library used to access the registry
     */
    static
    {
        try
        {
            // A load failure is only printed, so the class still initializes and the native
            // methods fail when first called instead.
            System.loadLibrary(LIBNAME);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    public native String getRegistryValue(boolean fromLocalMachine, String subKey, String valueName) throws Exception;

    public native byte[] getRegistryBinaryValue(boolean fromLocalMachine, String subKey, String valueName) throws Exception;

}
