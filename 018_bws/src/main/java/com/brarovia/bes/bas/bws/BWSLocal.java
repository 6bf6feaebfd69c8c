package com.brarovia.bes.bas.bws;

import javax.ejb.Local;

/**
 * Local EJB Interface for BWS. Methods can be added if required.
 */

@Local
public interface BWSLocal {}
