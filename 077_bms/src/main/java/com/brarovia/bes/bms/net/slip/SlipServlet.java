package com.brarovia.bes.bms.net.slip;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.system.BMSManager;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.cert.X509Certificate;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.rim.protocol.slip.AuthenticationAttributes;
import net.rim.protocol.slip.SlipEngine;
import net.rim.protocol.slip.SlipEngineFactory;
import net.rim.protocol.slip.SlipException;

/**
 * This class extends HttpServlet to handle incoming SLIP handshake requests
 * via HTTP POST.
 * 
 * The SLIP servlet supports different certificates based on the URL. To use
 * a different certificate, specify in the URL the alias of the certificate
 * needed, i.e. "/webconsole/slip/alias"; the certificate "aliascert" is then
 * used instead of the default "appcert".
 */
public class SlipServlet extends HttpServlet {
    /** The class name */
    private static final Class CLASS = SlipServlet.class;

    /** The logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The security provider used for SLIP */
    private static final String CRYPTO_PROVIDER = "Certicom";

    /**
     * POST request handler. Reads SLIP request from the POST body and returns 
     * the SLIP response in the body of the POST response.
     * 
     * @param request
     *            HttpServletRequest object
     * @param response
     *            HttpServletResponse object     
     * @throws ServletException ServletException
     * @throws IOException IOException
     */
    protected void doPost(HttpServletRequest request, 
        HttpServletResponse response) throws ServletException, IOException {
        final String METHOD_NAME = "doPost";
        
        String CONTENT_LENGTH_HEADER="Content-Length";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Create a byte array to hold the SLIP request
        int contentLength = request.getIntHeader(CONTENT_LENGTH_HEADER);
        byte[] requestBytes = new byte[contentLength];

        // Read the SLIP request from the POST
        int offset = 0;
        int numRead = 0;
        while (offset < requestBytes.length
                && (numRead = request.getInputStream().read(
                    requestBytes,
                    offset,
                    requestBytes.length - offset)) >= 0) {
            offset += numRead;
        }
        byte[] responseBytes;

        try {
            // Get the SLIP response
            responseBytes = handleSlipRequest(requestBytes, 
                request.getPathInfo());
        } catch (SlipServletException e) {
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            throw e;
        }

        // Send back the SLIP response
        response.setStatus(HttpServletResponse.SC_OK);
        response.setContentLength(responseBytes.length);
        response.getOutputStream().write(responseBytes);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
  
    /**
     * This method generates a SLIP response based on the specified SLIP
     * request and returns it.
     * 
     * @param slipRequest
     *            The SLIP request
     * @param alias
     * 			  The certificate alias     
     * @return The SLIP response
     * @throws SlipServletException SlipServletException
     */
    public byte[] handleSlipRequest(byte[] slipRequest, String alias) 
    throws SlipServletException {
        final String METHOD_NAME = "handleSlipRequest";
        final String DEFAULT_ALIAS = "appcert";
		final String ALIAS_SUFFIX = "cert";
		          
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        byte[] slipResponse;
        try {
          // No SLIP user name or password is configured
          String slipUserUsername = null; 
          String slipUserPassword = null;
          // Get the SLIP secret
          byte[] slipSecret = BMSManager.getBIPPPassword();
		  
		  // Path info "/alias" selects the certificate "aliascert"
		  String keyStoreAlias;
          if (alias != null && alias.length()>=2) {
			  keyStoreAlias = alias.substring(1);
			  keyStoreAlias += ALIAS_SUFFIX;
          } else {
			  keyStoreAlias = DEFAULT_ALIAS;
          }
		  

          // Get the server certificate
          X509Certificate serverCertificate = BMSManager.getServerCertificate(keyStoreAlias);

          // Create the authentication attributes with all the information
          AuthenticationAttributes authenticationAttributes = 
              new AuthenticationAttributes(slipUserUsername, slipUserPassword, serverCertificate);
          // Create a slip engine to generate a SLIP response based on the SLIP request
          SlipEngine slipEngine = SlipEngineFactory.createSlipEngine(
              slipSecret, CRYPTO_PROVIDER);
          // Generate the SLIP response based on the SLIP request
          slipResponse = slipEngine.generateSlipResponse(slipRequest,
              authenticationAttributes);
        } catch (SlipException e) {
            throw new SlipServletException(e);
        } catch (KeyStoreException e) {
            throw new SlipServletException(e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return slipResponse;
    }
}
