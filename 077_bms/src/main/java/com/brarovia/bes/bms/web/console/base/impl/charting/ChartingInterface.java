package com.brarovia.bes.bms.web.console.base.impl.charting;

import com.brarovia.bes.bms.peer.PeerException;

/**
 * Interface for charting access.  Provides the chart images.
 *
 */
public interface ChartingInterface {

    /**
     * Returns an image for the chart based on the supplied parameters.
     * 
     * @param  nskey  The namespace key for which providers the data belongs to
     * @param  label  The key for the chart to request
     * @param  tzOffset The user's timezone offset
     * @param  locale   the locale for the user
     * @return  byte[] the chart image
     * @throws PeerException
     */
    public byte[] getChartImage(String nskey, String label, Integer tzOffset, String locale) throws PeerException;
    

}
