package com.brarovia.bes.basplugin.ascendent;

import javax.ejb.Remote;

/**
 * This is the remote interface used to call the Ascendent Manager EJB.
 */
@Remote
public interface AscendentManager
{

    //
    // End of class.
    //

}
