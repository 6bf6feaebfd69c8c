package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class handles the dispatching of requests to the correct login page based upon authentication method
 */
public class LoginDispatcher extends HttpServlet {

    private static final Class CLASS = LoginDispatcher.class;
    /**
     * orgId is appended last, so it must stay the final parameter in both URLs.
     */
    private static final String REQUEST_LOGINSSO = "/app?page=LoginSSO&service=page&orgId=";
    private static final String REQUEST_LOGIN = "/app?page=Login&service=page&orgId=";

    private static final Logger _logger = (Logger) SecurityLogger.getLogger(CLASS);

    /**
     * Used by Servlet API to handle 'GET' requests.
     * @param req -the HttpServletRequest object that contains the request.
     * @param res -the HttpServletResponse object that contains the response.
     * @throws IOException - on a general I/O error.
     * @throws ServletException - on a servlet error.
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
    {
        // defer execution to processRequest().
        processRequest(req, res);
    }

    /**
     * Used by Servlet API to handle 'POST' requests.
     * @param req -the HttpServletRequest object that contains the request.
     * @param res -the HttpServletResponse object that contains the response.
     * @throws IOException - on a general I/O error.
     * @throws ServletException - on a servlet error.
     */
    public void doPost(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
    {
        // defer execution to processRequest().
        processRequest(req, res);
    }

    /**
     * This is the real entry method of the component.
     * The request has been received and we dispatch it to the local authentication
     * page (if SSO is not enabled) or the SSO authentication page (if SSO is enabled)
     * @param req -the HttpServletRequest object that contains the request.
     * @param res -the HttpServletResponse object that contains the response.
     * @throws IOException - on a general I/O error.
     * @throws ServletException - on a servlet error.
     */
    protected void processRequest(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
    {
        // The parameter name is matched case-insensitively below. For example, ORGID=5 is accepted
        // as orgId 5.
        final String METHOD_NAME = "processRequest";
        ServletContext context = getServletContext();
        final String ORG_ID_PARAMETER = "orgId";
        final String DEFAULT_ORG_ID = "0";

        String orgId = null;
        Boolean orgIdParamFound = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Enumeration requestParams = req.getParameterNames();
        // Stops at the first parameter whose name matches.
        while (requestParams.hasMoreElements() && !orgIdParamFound) {
            String param = (String) requestParams.nextElement();

            if (param.equalsIgnoreCase(ORG_ID_PARAMETER)) {
                // If the parameter is repeated, getParameter returns only its first value.
                orgId = req.getParameter(param);
                orgIdParamFound = true;
            }
        }
        // If the org ID is null we use the default value.
        if (orgId == null) {
            // Used when no orgId parameter is present at all. An empty value is still passed
            // through.
            orgId = DEFAULT_ORG_ID;
        }
        // Encode the org ID so it cannot add parameters to the forwarded URL.
        orgId = URLEncoder.encode(orgId, "UTF-8");

        // The presence of this request attribute is what selects the SSO login page.
        Object authInfo = req.getAttribute("com.wedgetail.idm.sso.AuthSession");

        String requestURL;
        if (authInfo == null) {
            requestURL = REQUEST_LOGIN + orgId;
        } else {
            requestURL = REQUEST_LOGINSSO + orgId;
            // Stored in the session so the SSO login page can still reach it on later requests.
            // getSession creates a session if none exists.
            req.getSession().setAttribute("com.wedgetail.idm.sso.AuthSession", authInfo);
        }

        _logger.debug("processRequest Dispatching the request to [" + requestURL + "]");

        RequestDispatcher dispatcher = context.getRequestDispatcher(requestURL);
        // A server-side forward: the browser keeps its original URL and the same request object
        // reaches the login page.
        dispatcher.forward(req, res);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return;
    }
}
