package com.brarovia.bes.bas.baa.emailgroupwisews;

import javax.ejb.Remote;

/**
 * Empty remote interface for the EmailGroupWise service.
 */
@Remote
public interface EmailGroupWiseRemote
{

}
