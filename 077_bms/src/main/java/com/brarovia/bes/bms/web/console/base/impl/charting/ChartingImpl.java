package com.brarovia.bes.bms.web.console.base.impl.charting;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * Provides access to the image charts for the server.
 * 
 */
public class ChartingImpl implements ChartingInterface {

    /**
     * Class reference, used by logger and debug output
     */
    private static final Class CLASS = ChartingImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private UserPeer userPeer;
    

    /**
     * Constructor
     */
    public ChartingImpl(UserPeer userPeer) {
        this.userPeer = userPeer;
    }

    /**
     * Returns an image for the chart based on the supplied parameters
     * 
     * @param  nskey  The namespace key for which providers the data belongs to
     * @param  label  The key for the chart to request
     * @param  tzOffset The user's timezone offset
     * @param  locale   the locale for the user
     * @return  byte[] the chart image, or an empty array if reading the stream failed
     * @throws PeerException
     */
    public byte[] getChartImage(String nskey, String label, Integer tzOffset, String locale) throws PeerException {
        final String METHOD_NAME = "getChartImage";
        byte[] result;

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("nskey", nskey);
        params.put("label", label);
        params.put("tzOffset", tzOffset);
        params.put("locale", locale);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Normalize the bytes returned from the provider into a single byte array
        InputStream is = userPeer.getInputStream("App", "chart_image", params);
        // total_bytes sizes the final array and ri is the write position into it, so once the copy
        // loop finishes ri equals total_bytes.
        int total_bytes = 0;
        int ri = 0;
        try {
            int bytes_read;
            // A read may return fewer than 4096 bytes, so each chunk is kept at exactly bytes_read
            // length. For example, a 10000-byte image read as 4096, 4096 and 1808 gives three
            // chunks totalling 10000.
            byte[] buffer = new byte[4096];
            ArrayList<byte[]> holder = new ArrayList<byte[]>();
            while ((bytes_read = is.read(buffer)) != -1) {
                total_bytes += bytes_read;
                // The copy is required because buffer is reused by the next read. Storing buffer
                // itself would leave every chunk pointing at the same array.
                byte[] temp = new byte[bytes_read];
                System.arraycopy(buffer, 0, temp, 0, bytes_read);
                holder.add(temp);
            }
            result = new byte[total_bytes];
            for (byte[] bytes : holder) {
                for (byte b : bytes) {
                    result[ri] = b;
                    ri++;
                }
            }
        } catch (IOException ioe) {
            // On an IOException, any bytes already read are dropped and an empty array is
            // returned. A PeerException from getInputStream still propagates to the caller.
            _logger.error("Chart stream error", BMSLogIdError.BMS_CLIENT_CHART_IO_ERROR, ioe);
            result = new byte[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

}
