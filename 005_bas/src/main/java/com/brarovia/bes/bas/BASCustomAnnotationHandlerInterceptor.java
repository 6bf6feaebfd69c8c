/*
 * Trims every String argument of an intercepted call before the call proceeds, except parameters
 * annotated with NoTrim.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

public class BASCustomAnnotationHandlerInterceptor 
{
	private static final Class CLASS = BASCustomAnnotationHandlerInterceptor.class;

	private static final Logger _logger = Logger.getLogger(CLASS);
	
	@AroundInvoke
	public Object execute(InvocationContext ctx)
			throws Exception {
		final String METHOD_NAME = "execute";
		Annotation[][] paramAnnotations = (Annotation[][]) null;
        Object[] params = null;
        Object returnObj = null;
        Method method = ctx.getMethod();
        params = ctx.getParameters();
        if (method != null)
        	paramAnnotations = method.getParameterAnnotations();
        // If the method or its arguments are unavailable, the arguments pass through untouched.
        if (params!=null && paramAnnotations!=null) {
        	// Arguments and annotation rows are matched by index, so differing lengths abort the
        	// call with a rollback exception.
        	if (params.length != paramAnnotations.length) {
    			String msg = "execute inconsist array length between paramters and paramAnnotations.";
    			_logger.warn(msg, BASLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION);
    			throw new BASCouldNotCompleteRequestRollbackException(msg); 
        	}
            for(int i = 0; i < params.length; i++)
            {
            	// Null and non-String arguments are never trimmed, because instanceof is false for
            	// them.
            	if (params[i] instanceof String) {
            		boolean trimCurrentParamStr = true;
            		// The search stops at the first NoTrim annotation found.
            		for(int j = 0; j < paramAnnotations[i].length && trimCurrentParamStr; j++)
            		{
            			if (paramAnnotations[i][j].annotationType() == NoTrim.class) {
            				trimCurrentParamStr = false;
            			}
            		}
            		if (trimCurrentParamStr) {
            			// For example, "  ab " becomes "ab"; only leading and trailing whitespace
            			// is removed.
            			params[i] = ((String)params[i]).trim();
            		}
            	}
            }
            // The modified array is written back so the target method receives the trimmed values.
            ctx.setParameters(params);
        } 
        returnObj = ctx.proceed();
        return returnObj;
    }
    
}
