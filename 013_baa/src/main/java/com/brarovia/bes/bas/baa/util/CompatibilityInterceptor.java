/*
 * Around-invoke interceptor that rewrites a business method's result for older compatibility
 * modes. It lets the call proceed and reads the mode from app.properties through APIUtilities.
 * Unless the mode skips filtering, it marshals the result to XML, passes the text through three
 * regex filters that replace or drop enum values, and unmarshals the text back into the result's
 * class. The original result is returned when marshalling or unmarshalling fails or when the
 * filters change nothing. Exceptions from the call itself propagate unchanged.
 */
package com.brarovia.bes.bas.baa.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.StringReader;
import java.io.StringWriter;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.xml.bind.JAXBException;

public class CompatibilityInterceptor {

    private static Class<CompatibilityInterceptor> CLASS = CompatibilityInterceptor.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    @AroundInvoke
    public Object intercept(InvocationContext ctx) throws Exception {
        final String METHOD_NAME = "intercept";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _logger.debug("*** Intercepting call ***");

        Object ret = ctx.proceed();
        String compatibility = APIUtilities.getCompatiblityMode();
        
        // Any mode that is a substring of this literal returns the result untouched, including an
        // empty mode from a missing file or key; modes containing 5.0.0 or 5.0.1 are not
        // substrings and go on to filtering.
        if ("5.0.3.57".contains(compatibility)) {
           return ret; 
        }

        // *** Marshal ***
        StringWriter writer = new StringWriter();
        try {
            BAAMarshaller.marshal(ret, writer);
        } catch (JAXBException e) {
            String msg = "Cannot marshal. ";
            _logger.debug(msg + e.getMessage());
            return ret;
        }
        // A null result writes nothing, so content is empty, no filter changes it, and null is
        // returned below.
        String content = writer.toString();

        // *** Process ***        
        String originalContent = new String(content);        
        content = filterDeviceStatusEnum(content);
        content = filterSRPStatusEnum(content);
        content = filterMetaDataDefinitionDataTypeEnum(content);
        // The text comparison decides whether the unmarshal step is needed; the full XML before
        // and after filtering is logged at debug.
        if (content.compareTo(originalContent) != 0) {
            _logger.debug("content filtered");
            _logger.debug("original content: " + originalContent);
            _logger.debug("filtered content: " + content);
        } else {            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return ret;
        }
        
        Object filteredRet = null;


        // *** Unmarshal ***
        StringReader reader = new StringReader(content);
        try {
            filteredRet = BAAMarshaller.unmarshal(ret.getClass(), reader);
        } catch (Exception e) {
            String msg = "Cannot unmarshal. ";
            System.out.println(msg + e.getMessage());
            _logger.debug(msg + e.getMessage());
            return ret; // can't unmarshal, return original content
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return filteredRet;
    }

    public String filterDeviceStatusEnum(String content) {
        String ret = content;
        String compatibility = APIUtilities.getCompatiblityMode();

        if (compatibility.contains("5.0.0") || compatibility.contains("5.0.1")) {
            // Matching is case-insensitive on the whole element, so only this exact value inside
            // this tag is rewritten; each filter rereads the mode itself, so it can also be called
            // on its own.
            ret = ret.replaceAll("(?i)<userState>FAILED_TO_START</userState>", "<userState>UNKNOWN</userState>");
        }

        return ret;
    }

    public String filterSRPStatusEnum(String content) {
        String ret = content;
        String compatibility = APIUtilities.getCompatiblityMode();

        if (compatibility.contains("5.0.0") || compatibility.contains("5.0.1")) {
            ret = ret.replaceAll("(?i)<srpStatus>SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE</srpStatus>",
                    "<srpStatus>UNKNOWN</srpStatus>");
        }

        return ret;
    }

    public String filterMetaDataDefinitionDataTypeEnum(String content) {
        String ret = content;
        String compatibility = APIUtilities.getCompatiblityMode();

        if (compatibility.contains("5.0.0") || compatibility.contains("5.0.1")) {
            // These values are removed together with their element rather than mapped to another
            // value, leaving the field absent in the unmarshalled result.
            ret = ret.replaceAll("(?i)<metaDataDefinitionDataType>MESSAGE_CLASSIFICATION</metaDataDefinitionDataType>",
                    "");
            ret = ret.replaceAll("(?i)<metaDataDefinitionDataType>TEXT_ONLY</metaDataDefinitionDataType>", "");
            ret = ret.replaceAll("(?i)<metaDataDefinitionDataType>COLLECTION</metaDataDefinitionDataType>", "");
            ret = ret.replaceAll("(?i)<metaDataDefinitionDataType>COMPOUND</metaDataDefinitionDataType>", "");
            ret =
                    ret.replaceAll("(?i)<metaDataDefinitionDataType>STRING_DISCRETE_VALUES</metaDataDefinitionDataType>",
                    "");
            ret = ret.replaceAll("(?i)<metaDataDefinitionDataType>LONG</metaDataDefinitionDataType>", "");
        }

        return ret;
    }

}
