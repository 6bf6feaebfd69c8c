/*
 * Declares the three remote operations that BWSUtilBean implements, each taking a request object
 * and returning a response that carries its own return status and metadata.
 */
package com.brarovia.bes.bas.bwsutil;

import com.brarovia.bes.bas.bws.dto.GetAuthenticatorsRequest;
import com.brarovia.bes.bas.bws.dto.GetAuthenticatorsResponse;
import com.brarovia.bes.bas.bws.dto.GetEncodedUsernameRequest;
import com.brarovia.bes.bas.bws.dto.GetEncodedUsernameResponse;
import com.brarovia.bes.bas.bws.dto.GetLocalesRequest;
import com.brarovia.bes.bas.bws.dto.GetLocalesResponse;

import javax.ejb.Remote;

@Remote
public interface BWSUtilRemote {

	GetEncodedUsernameResponse getEncodedUsername(GetEncodedUsernameRequest request);

	GetLocalesResponse getLocales(GetLocalesRequest request);

	GetAuthenticatorsResponse getAuthenticators(GetAuthenticatorsRequest request);

}
